/*
 * Drives the box purchase flow from BoxInfoActivity through PayDialog and checks the result both
 * on screen and on the server. payDialog opens a box page, waits for its products, taps a buy
 * button and returns the activity with its pay dialog once loading ends. The cabinet and diamonds
 * helpers then read the server's state for the logged-in token. Amounts are compared in fen on the
 * server and as yuan text in the dialog.
 */
package com.dallelix.box

import android.content.Intent
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dallelix.box.view.OpenOneBoxDialog
import com.dallelix.box.view.PayDialog
import com.lxj.xpopup.impl.LoadingPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class BuyBoxTest : AppTest() {

    /**
     * Waiting for the product list before tapping buy, and for the loading popup to close
     * afterwards, means the dialog's price texts are filled before callers read them; the `!!`
     * fails the test if no PayDialog appeared.
     */
    private fun payDialog(boxId: Int, buyId: Int): Pair<BoxInfoActivity, PayDialog> {
        val box = launch(BoxInfoActivity::class.java, Intent().putExtra("boxId", boxId))
        waitFor { box.findViewById<RecyclerView>(R.id.product_rv).rows() > 0 }
        box.findViewById<View>(buyId).performClick()
        val pay = box.popup<PayDialog>()!!
        waitFor { box.popup<LoadingPopupView>() == null }
        return box to pay
    }

    private fun cabinet(token: String) = call(API.CABINET_NORMAL, token = token).getJSONObject("data").getJSONArray("rows")

    /**
     * The diamond balance is in fen, so it can be compared directly with prices such as 990 and
     * 29950.
     */
    private fun diamonds(token: String) = call(API.USER, token = token).getJSONObject("data").getIntValue("diamond")

    /** Job 6: five boxes paid through Alipay ("9000") open at once and each item is listed. */
    @Test
    fun paidWithAlipayOpensFiveBoxes() {
        val token = login()
        val (box, pay) = payDialog(2, R.id.buy5_iv)
        assertEquals("49.50元", pay.text(R.id.price_tv))
        assertEquals("49.50元", pay.text(R.id.pay_tv))
        assertEquals("钻石余额：0.00", pay.text(R.id.diamond_tv))
        // Queues the 9000 status so the next Alipay call reports the order as paid.
        PayTask.setNextResultStatus("9000")
        pay.findViewById<View>(R.id.submit_rl).performClick()
        waitFor { box.popup<OpenOneBoxDialog>() != null }
        assertNull(box.popup<PayDialog>())
        val opened = box.popup<OpenOneBoxDialog>()!!.findViewById<RecyclerView>(R.id.product_vp)
        assertEquals(5, opened.rows())
        // The server's cabinet holds one row per opened box, five in all.
        assertEquals(5, cabinet(token).size)
    }

    /** An unpaid Alipay answer leaves the box unopened and the pay dialog up. */
    @Test
    fun unpaidAlipayOpensNothing() {
        val token = login()
        val (box, pay) = payDialog(2, R.id.buy1_iv)
        assertEquals("9.90元", pay.text(R.id.pay_tv))
        pay.findViewById<View>(R.id.submit_rl).performClick()
        // No status is queued here, unlike the paid test; about 400 ms of sleeping lets any stray
        // result arrive before the checks.
        repeat(20) { waitFor { true }; Thread.sleep(20) }
        assertNull(box.popup<OpenOneBoxDialog>())
        assertNotNull(box.popup<PayDialog>())
        assertEquals(0, cabinet(token).size)
    }

    /** The diamond switch recomputes the amount due; a balance that covers it opens the box without Alipay. */
    @Test
    fun diamondsPayWhatTheyCan() {
        val token = login()
        openBox(token, boxId = 2, count = 4)
        // Recovering the four opened items turns them into diamonds, so the balance is above zero;
        // each fastjson row is read as a Map to get its id.
        call(API.BOX_RECOVERY, mapOf("orderIds" to cabinet(token).map { (it as Map<*, *>)["id"] }), token)
        val balance = diamonds(token)

        val (_, short) = payDialog(3, R.id.buy5_iv)
        val sw = short.findViewById<Switch>(R.id.diamond_sw)
        sw.isChecked = true
        // Worked example: with a balance of 2000 fen the switch leaves (29950 − 2000) / 100 =
        // 279.50元 to pay by Alipay.
        assertEquals(String.format("%.2f元", (29950 - balance) / 100.0), short.text(R.id.pay_tv))
        sw.isChecked = false
        assertEquals("299.50元", short.text(R.id.pay_tv))

        val (box, covered) = payDialog(2, R.id.buy1_iv)
        covered.findViewById<Switch>(R.id.diamond_sw).isChecked = true
        // One box of id 2 costs 990 fen; the test assumes the balance covers it, and the covered
        // amount is shown as "0元", without decimals.
        assertEquals("0元", covered.text(R.id.pay_tv))
        covered.findViewById<View>(R.id.submit_rl).performClick()
        waitFor { box.popup<OpenOneBoxDialog>() != null }
        assertEquals(1, box.popup<OpenOneBoxDialog>()!!.findViewById<RecyclerView>(R.id.product_vp).rows())
        // The whole 990 fen came out of the diamond balance.
        assertEquals(balance - 990, diamonds(token))
    }
}
