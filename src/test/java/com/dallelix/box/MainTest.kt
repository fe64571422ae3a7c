package com.dallelix.box

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.dallelix.box.view.FirstDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The view of MainActivity's page [F]. */
inline fun <reified F : Fragment> MainActivity.page(): View =
    supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

/** Taps bottom bar item [i] of MainActivity. */
fun MainActivity.tab(i: Int) = findViewById<ViewGroup>(R.id.nav_bbl).getChildAt(i).performClick()

/** The simple class name of the activity an intent starts. */
fun Intent?.target(): String? = this?.component?.className?.substringAfterLast('.')

/**
 * Tests MainActivity's bottom bar, first-run dialog and list screens.
 */
class MainTest : AppTest() {

    /** Job 1: the bottom bar switches the three pages; the first back press only warns. */
    @Test
    fun bottomBarSwitchesPagesAndFirstBackWarns() {
        val main = launch(MainActivity::class.java)
        val pager = main.findViewById<ViewPager>(R.id.content_vp)
        val pages = listOf(IndexFragment::class.java, CabinetFragment::class.java, MineFragment::class.java)
        // The order 1, 2, 0 makes every switch leave a different page and end on the first.
        for (i in listOf(1, 2, 0)) {
            main.tab(i)
            assertEquals(i, pager.currentItem)
            // Only the selected page may be resumed.
            assertEquals(listOf(pages[i]), main.supportFragmentManager.fragments.filter { it.javaClass in pages && it.isResumed }.map { it.javaClass })
        }
        // A single back press; only a second press would exit.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    /** Job 2: the privacy dialog shows on first run, links to both texts, and agreeing is remembered. */
    @Test
    fun firstRunDialogLinksAndAgreeIsRemembered() {
        // Without "isFirst" the app treats this as the first run.
        SPUtils.getInstance().remove("isFirst")
        val main = launch(MainActivity::class.java)
        val dialog = main.popup<FirstDialog>()!!
        for ((link, action) in listOf(R.id.agreement_tv to "agreement", R.id.secret_tv to "secret")) {
            dialog.findViewById<View>(link).performClick()
            val started = main.started()
            assertEquals("TextActivity", started.target())
            // TextActivity picks its text from the "action" extra.
            assertEquals(action, started!!.getStringExtra("action"))
        }
        dialog.findViewById<View>(R.id.agree_tv).performClick()
        // Agreeing stores "1", and the fresh launch below then shows no dialog.
        assertEquals("1", SPUtils.getInstance().getString("isFirst"))
        assertNull(main.popup<FirstDialog>())
        assertNull(launch(MainActivity::class.java).popup<FirstDialog>())
    }

    /** Job 17: browse record and collect open with their title and list. */
    @Test
    fun browseRecordAndCollectOpen() {
        for ((cls, title) in listOf(BrowseRecordActivity::class.java to "浏览记录", CollectActivity::class.java to "我的收藏")) {
            val screen = launch(cls)
            val found = ArrayList<View>()
            // findViewsWithText matches case-insensitively on contained text. single() requires
            // exactly one match, and the next line checks the exact text.
            screen.window.decorView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
            assertEquals(title, (found.single() as TextView).text.toString())
            assertNotNull(screen.findViewById<RecyclerView>(R.id.box_rv))
        }
    }
}
