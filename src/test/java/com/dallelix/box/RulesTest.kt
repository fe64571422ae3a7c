/*
 * Checks shared helpers and failure handling: Util.numToPrice, Util.isOnline, and how
 * BoxInfoActivity reacts when the server answers with success false.
 */
package com.dallelix.box

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest : AppTest() {

    /** Util.numToPrice writes fen as yuan with two decimals. */
    @Test
    fun priceTextIsYuanWithTwoDecimals() {
        // Worked example: 123456 fen → 1234.56, and 5 → 0.05.
        assertEquals(listOf("0.00", "0.05", "0.50", "9.90", "1234.56"),
            listOf(0, 5, 50, 990, 123456).map { Util.numToPrice(it) })
    }

    /** Util.isOnline follows the stored token. */
    @Test
    fun onlineFollowsStoredToken() {
        val context = launch(MainActivity::class.java)
        SPUtils.getInstance().put("token", "abc")
        // An empty token counts as logged out, the same as a missing one.
        assertTrue(Util.isOnline(context))
        SPUtils.getInstance().put("token", "")
        assertFalse(Util.isOnline(context))
        SPUtils.getInstance().remove("token")
        assertFalse(Util.isOnline(context))
    }

    /** A reply with success false shows the server's message and fills nothing. */
    @Test
    fun failedReplyToastsMessageAndSkipsSuccess() {
        // The server knows no box with id 99.
        val box = launch(BoxInfoActivity::class.java, Intent().putExtra("boxId", 99))
        waitFor { toast() == "盲盒不存在" }
        // The heading keeps its default text and no products are bound.
        assertEquals("盒内商品", box.findViewById<TextView>(R.id.product_count_tv).text.toString())
        assertEquals(0, box.findViewById<RecyclerView>(R.id.product_rv).rows())
        box.findViewById<View>(R.id.buy1_iv).performClick()
        // Buying from a box that failed to load starts no activity.
        assertNull(box.started())
    }
}
