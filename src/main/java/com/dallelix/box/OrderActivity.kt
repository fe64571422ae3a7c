/*
 * Hosts a three-tab order screen: a ViewPager fed by FragmentAdapter with the waiting, delivered
 * and recovery lists, linked to a tab strip with matching titles.
 */
package com.dallelix.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.BarUtils
import com.dallelix.box.databinding.ActivityOrderBinding

class OrderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRv.setOnClickListener { finish() }

        binding.vp.apply {
            // Titles and fragments are matched by index, so both must keep the same order and
            // length.
            val titles = arrayOf("待发货", "已发货", "已回收")
            val fragmentList = ArrayList<Fragment>()
            fragmentList.add(OrderWaitingDeliveryFragment())
            fragmentList.add(OrderAlreadyDeliveryFragment())
            fragmentList.add(CabinetRecoveryFragment())
            // With three pages, a limit of 2 keeps every created page alive whichever tab is
            // shown, so each list's view survives tab switches.
            offscreenPageLimit = 2
            // Only the visible page reaches the resumed state; the other pages stay at most
            // started.
            adapter = FragmentAdapter(fragmentList, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            // Inside apply, this is the ViewPager, so the tab strip binds to it.
            binding.tl9.setViewPager(this, titles)
        }
    }
}
