/*
 * Hosts three tabs (IndexFragment, CabinetFragment, MineFragment) in a ViewPager linked to the
 * bottom bar navBbl. If no token is stored, it opens LoginActivity on top at creation. onKeyDown
 * turns the back key into a two-press exit that ends the process.
 */
package com.dallelix.box

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.chenenyu.router.Router
import com.dallelix.box.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        val vp = binding.contentVp
        val bar = binding.navBbl
        val list = ArrayList<Fragment>()
        list.add(IndexFragment())
        list.add(CabinetFragment())
        list.add(MineFragment())
        // With three pages the limit is 2, so all pages stay created whichever tab is shown.
        vp.offscreenPageLimit = list.size - 1
        // Only the current page is resumed, so IndexFragment's onResume runs when its tab becomes
        // visible.
        val adapter = FragmentAdapter(list, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        vp.adapter = adapter
        bar.setViewPager(vp)
        // The token is checked only in onCreate. LoginActivity stores it and finishes, which
        // returns the user to this activity.
        if (TextUtils.isEmpty(
                    SPUtils.getInstance().getString("token"))) {
                Router.build("LoginActivity").go(this)
            }
        }

    // Back pressed twice within two seconds exits the app.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event.action == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the toast. A second press
            // 1,500 ms later gives 1,500, which is not over 2,000, so the app finishes and exits.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                finish()
                System.exit(0)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Holds the time of the last press that showed the exit toast, in milliseconds since the
     * epoch.
     */
    private var exitTime: Long = 0

}
