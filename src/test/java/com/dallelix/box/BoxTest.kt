/*
 * Checks box browsing under Robolectric against the local server's three seeded boxes. The home
 * page and the 严选 screen must show the same two-column grid with loaded images. Tapping a box
 * passes its id to the details screen, and each guide entry opens its own page. Buying from the
 * details screen asks for login first, and only after login does it open the payment popup with
 * the right total.
 */
package com.dallelix.box

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.dallelix.box.view.PayDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BoxTest : AppTest() {

    /**
     * The server's boxes in list order. grid() requires exactly these three titles.
     */
    private val titles = listOf("萌宠乐园系列", "太空探险家系列", "国风娃娃系列")

    /** Checks a two-column grid of the three boxes with their images and returns it. */
    private fun grid(rv: RecyclerView): RecyclerView {
        waitFor { rv.rows() == 3 }
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(titles, (0..2).map { rv.row(it).text(R.id.name_tv) })
        // Images load asynchronously. The grid counts as ready only once the first icon holds a
        // decoded bitmap.
        waitFor { rv.row(0).findViewById<ImageView>(R.id.icon_iv).drawable is BitmapDrawable }
        return rv
    }

    /** Job 3: home and 严选 list the boxes with count, price and worth; a tap opens its details. */
    @Test
    fun boxListsShowBoxesAndOpenDetails() {
        val main = launch(MainActivity::class.java)
        val index = main.page<IndexFragment>()
        val rv = grid(index.findViewById<RecyclerView>(R.id.box_rv))
        val row = rv.row(2)
        // The third box: 59.90元 is its price in yuan with two decimals, and the worth range is the
        // server's text behind a label.
        assertEquals(listOf("共5款商品", "59.90元", "价值：29.90~599.00"),
            listOf(R.id.count_tv, R.id.price_tv, R.id.price_str_tv).map { row.text(it) })
        row.performClick()
        // Position 2 opens boxId 3, and further down position 1 opens boxId 2, so grid positions
        // follow the ids.
        assertEquals(3, main.started()!!.getIntExtra("boxId", 0))

        index.findViewById<View>(R.id.yanxuan_ll).performClick()
        // Robolectric only records the started Intent. The 严选 screen is launched by hand from that
        // Intent.
        val youxuan = launch(YouxuanActivity::class.java, main.started())
        val list = grid(youxuan.findViewById<RecyclerView>(R.id.box_rv))
        assertEquals("9.90元", list.row(1).text(R.id.price_tv))
        list.row(1).performClick()
        val started = youxuan.started()
        assertEquals("BoxInfoActivity", started.target())
        assertEquals(2, started!!.getIntExtra("boxId", 0))
    }

    /** Job 4: each guide entry opens ContentActivity on its own page and title. */
    @Test
    fun guidesShowTheirPage() {
        val main = launch(MainActivity::class.java)
        // Each entry is paired with its expected title and the one scroll view that must be
        // visible.
        for ((entry, title, shown) in listOf(Triple(R.id.how_delivery_ll, "发货流程", R.id.how_delivery_sv),
                Triple(R.id.new_user_ll, "新手必看", R.id.new_user_sv))) {
            main.page<IndexFragment>().findViewById<View>(entry).performClick()
            val guide = launch(ContentActivity::class.java, main.started())
            assertEquals(title, guide.findViewById<TextView>(R.id.title_tv).text.toString())
            // Filtering both scroll views by visibility must leave only the expected one, which
            // proves the other is hidden.
            assertEquals(listOf(shown), listOf(R.id.how_delivery_sv, R.id.new_user_sv)
                .filter { guide.findViewById<View>(it).visibility == View.VISIBLE })
        }
    }

    /** Job 5: details list the goods and banner; buying asks for login first, then opens PayDialog. */
    @Test
    fun boxDetailsAndBuyNeedsLogin() {
        // resetServer already clears preferences. Removing the token again makes the logged-out
        // start explicit.
        SPUtils.getInstance().remove("token")
        val box = launch(BoxInfoActivity::class.java, Intent().putExtra("boxId", 1))
        val rv = box.findViewById<RecyclerView>(R.id.product_rv)
        // Box 1 has five goods. The heading shows the count, and the last good carries the 隐藏款
        // label.
        waitFor { rv.rows() == 5 }
        assertEquals("盒内商品（5）", box.findViewById<TextView>(R.id.product_count_tv).text.toString())
        assertEquals(listOf("奶油小熊", "金色独角兽"), listOf(0, 4).map { rv.row(it).text(R.id.title_tv) })
        assertEquals(listOf("商品价值：399.00元", "隐藏款"), listOf(R.id.price_tv, R.id.tag_tv).map { rv.row(4).text(it) })
        // The banner's first child is its ViewPager, with one page per good.
        val banner = box.findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager
        assertEquals(5, banner.adapter!!.count)

        // The amounts are box 1's 29.90 price times 1 and times 5, giving 149.50.
        val buttons = listOf(R.id.buy1_iv to "29.90元", R.id.buy5_iv to "149.50元")
        for ((button, _) in buttons) {
            // Clearing toasts makes the second button's 请先登录 a new toast rather than the first
            // button's leftover.
            ShadowToast.reset()
            box.findViewById<View>(button).performClick()
            waitFor { toast() == "请先登录" }
            assertEquals("LoginActivity", box.started().target())
        }
        login()
        for ((button, due) in buttons) {
            // popup() returns the last popup attached, so the second pass reads the buy5 dialog
            // rather than the first one.
            box.findViewById<View>(button).performClick()
            assertEquals(due, box.popup<PayDialog>()!!.text(R.id.pay_tv))
        }
    }
}
