package com.dallelix.box

import android.content.Intent
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dallelix.box.view.OpenOneBoxDialog
import com.dallelix.box.view.PayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BuyBoxTest : AppTest() {

    private fun payDialog(buyId: Int): Pair<BoxInfoActivity, PayDialog> {
        val box = launch(BoxInfoActivity::class.java, Intent().putExtra("boxId", 2))
        waitFor { box.findViewById<RecyclerView>(R.id.product_rv).rows() > 0 }
        box.findViewById<android.view.View>(buyId).performClick()
        val pay = box.popup<PayDialog>()!!
        waitFor { pay.findViewById<TextView>(R.id.diamond_tv).text.isNotEmpty() }
        return box to pay
    }

    @Test
    fun paidWithAlipayOpensFiveBoxes() {
        login()
        val (box, pay) = payDialog(R.id.buy5_iv)
        assertEquals("49.50元", pay.text(R.id.pay_tv))
        PayTask.setNextResultStatus("9000")
        pay.findViewById<android.view.View>(R.id.submit_rl).performClick()
        waitFor { box.popup<OpenOneBoxDialog>() != null }
        val opened = box.popup<OpenOneBoxDialog>()!!.findViewById<RecyclerView>(R.id.product_vp)
        assertEquals(5, opened.rows())
        assertNull(box.popup<PayDialog>())
    }

    @Test
    fun diamondsPayWhatTheyCan() {
        val token = login()
        openBox(token, boxId = 1)
        val recycled = call(API.CABINET_NORMAL, token = token).getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        call(API.BOX_RECOVERY, mapOf("orderIds" to listOf(recycled.getString("id"))), token)
        val (_, pay) = payDialog(R.id.buy5_iv)
        pay.findViewById<Switch>(R.id.diamond_sw).isChecked = true
        val due = 4950 - recycled.getIntValue("recovery")
        assertEquals(if (due <= 0) "0元" else Util.numToPrice(due) + "元", pay.text(R.id.pay_tv))
        pay.findViewById<Switch>(R.id.diamond_sw).isChecked = false
        assertEquals("49.50元", pay.text(R.id.pay_tv))
    }
}
