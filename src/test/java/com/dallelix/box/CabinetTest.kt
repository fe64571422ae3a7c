/*
 * Exercises the cabinet: the 待提货 list in MainActivity, recycling with a confirmation, the 已回收 list
 * and the delivery screen with address picking and postage payment. cabinet opens the second
 * bottom tab and waits for an exact row count, and deliverScreen builds on it by relaunching the
 * intent that the first row's 提货 button started. Server state is read through serverRows and ids,
 * so each check compares what the screen shows with what the server holds. Activity results are
 * passed back by hand through Robolectric shadows, in the order the real screens would produce
 * them.
 */
package com.dallelix.box

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.dallelix.box.entity.Order
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopupext.popup.CityPickerPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CabinetTest : AppTest() {

    /**
     * `single()` throws unless exactly one fragment of type F is attached, so a missing or
     * duplicated tab page fails here.
     */
    private inline fun <reified F : Fragment> MainActivity.list(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<F>().single().requireView().findViewById(R.id.box_rv)

    /** The cabinet as the user reaches it: MainActivity, bottom bar's second tab, "待提货" loaded. */
    private fun cabinet(rows: Int): Pair<MainActivity, RecyclerView> {
        val main = launch(MainActivity::class.java)
        main.findViewById<ViewGroup>(R.id.nav_bbl).getChildAt(1).performClick()
        val list = main.list<CabinetNormalFragment>()
        // Waiting for the exact count, not just any rows, ensures the server's full list has been
        // bound.
        waitFor { list.rows() == rows }
        return main to list
    }

    /** Opens DeliverGoodsActivityActivity from the cabinet's first row, as its "提货" button does. */
    private fun deliverScreen(): DeliverGoodsActivityActivity {
        // Expects two cabinet rows, so each caller opens exactly two boxes first.
        val (main, list) = cabinet(2)
        list.row(0).click(R.id.get_btn)
        // `started()` gives the intent the button fired; launching it stands in for the system
        // opening the screen.
        return launch(DeliverGoodsActivityActivity::class.java, main.started())
    }

    /**
     * The ids of the server's rows for url, in server order.
     */
    private fun ids(url: String, t: String) = serverRows(url, t).map { it.getString("id") }

    /** Job 12: 待提货 lists the cabinet; recycle asks first, credits diamonds and drops the row; 已回收 lists it; 提货 opens delivery. */
    @Test
    fun cabinetRecyclesAndOpensDelivery() {
        val t = login()
        openBox(t, count = 4)
        // Snapshot taken before the UI loads, so every later check compares against the same order
        // and values.
        val items = serverRows(API.CABINET_NORMAL, t)
        val (main, list) = cabinet(4)
        val row = list.row(1)
        assertEquals(items[1].getString("goodsName"), row.text(R.id.goods_title_tv))
        assertEquals("太空探险家系列", row.text(R.id.box_name_tv))
        assertEquals("9.90元", row.text(R.id.open_price_tv))
        // recovery and goodsPrice are in fen; numToPrice turns, for example, 990 into "9.90"
        // before the 钻 or 元 suffix.
        assertEquals(Util.numToPrice(items[1].getIntValue("recovery")) + "钻", row.text(R.id.recovery_price_tv))
        assertEquals(Util.numToPrice(items[1].getIntValue("goodsPrice")) + "元", row.text(R.id.goods_price_tv))

        row.click(R.id.get_btn)
        val deliver = main.started()!!
        assertEquals(DeliverGoodsActivityActivity::class.java.name, deliver.component!!.className)
        assertEquals(items[1].getString("id"), (deliver.getSerializableExtra("order") as Order).id)

        // Cancelling the confirmation must leave all four items on the server.
        list.row(0).click(R.id.recovery_btn)
        main.popup<ConfirmPopupView>()!!.tap("取消")
        assertEquals(4, ids(API.CABINET_NORMAL, t).size)
        // Each pass recycles whatever is in row 0, so items[0] and items[1] go, and the row count
        // falls from 4 to 3, then to 2.
        for (i in 0..1) {
            list.row(0).click(R.id.recovery_btn)
            main.popup<ConfirmPopupView>()!!.tap("确定")
            waitFor { list.rows() == 3 - i }
            assertEquals("回收成功！", toast())
        }
        assertEquals(items.drop(2).map { it.getString("id") }, ids(API.CABINET_NORMAL, t))
        // Compared as sets because the order of the recovery list is not checked here.
        assertEquals(items.take(2).map { it.getString("id") }.toSet(), ids(API.CABINET_RECOVERY, t).toSet())
        val diamonds = items.take(2).sumOf { it.getIntValue("recovery") }
        // A fresh user starts with no diamonds, so the balance equals the sum of the two recovered
        // items.
        assertEquals(diamonds, call(API.USER, token = t).getJSONObject("data").getIntValue("diamond"))

        main.findViewById<View>(R.id.tl_9).tap("已回收")
        val recycled = main.list<CabinetRecoveryFragment>()
        waitFor { recycled.rows() == 2 }
        val shown = (0..1).map { recycled.row(it).text(R.id.goods_title_tv) to recycled.row(it).text(R.id.recovery_get_tv) }
        assertEquals(serverRows(API.CABINET_RECOVERY, t).map { it.getString("goodsName") to Util.numToPrice(it.getIntValue("recovery")) + "钻" }, shown)
    }

    /** Job 13: the order is shown, the first address preselected, another picked via SelectAddressActivity, postage paid, then delivered there. */
    @Test
    fun itemIsDeliveredToPickedAddress() {
        val t = login()
        openBox(t, count = 2)
        addAddress(t, "张三")
        addAddress(t, "李四")
        val item = serverRows(API.CABINET_NORMAL, t)[0]
        val screen = deliverScreen()
        assertEquals(item.getString("goodsName"), screen.text(R.id.goods_title_tv))
        assertEquals("太空探险家系列", screen.text(R.id.box_name_tv))
        // The first address added, 张三, is preselected once the address list has loaded.
        waitFor { screen.text(R.id.name_tv) == "张三" }
        assertEquals("浙江省杭州市西湖区文三路1号", screen.text(R.id.info_tv))

        screen.click(R.id.has_address_rl)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SelectAddressActivity::class.java.name, pick.intent.component!!.className)
        val select = launch(SelectAddressActivity::class.java, pick.intent)
        val rows = select.findViewById<RecyclerView>(R.id.address_rv)
        waitFor { rows.rows() == 2 }
        rows.row(1).performClick()
        // Hands SelectAddressActivity's result back to the delivery screen, as the system would
        // when it closes.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        assertEquals("李四", screen.text(R.id.name_tv))

        // Lets the postage payment succeed so the delivery request is sent.
        PayTask.setNextResultStatus("9000")
        screen.click(R.id.submit_btn)
        waitFor { toast() == "申请成功！" }
        assertTrue(screen.isFinishing)
        val waiting = serverRows(API.WAITING_DELIVERY, t).single()
        assertEquals(item.getString("goodsName"), waiting.getString("goodsName"))
        assertEquals("李四", waiting.getString("name"))
        // A delivered item leaves the 待提货 cabinet.
        assertFalse(ids(API.CABINET_NORMAL, t).contains(item.getString("id")))
    }

    /** Job 13 without an address: submit is refused; EditAddress1Activity adds one, result 2 reloads and it is used. */
    @Test
    fun deliveryWithoutAddressAddsOne() {
        val t = login()
        openBox(t, count = 2)
        val screen = deliverScreen()
        // A hidden has_address_rl shows that the user has no address.
        waitFor { screen.findViewById<View>(R.id.has_address_rl).visibility == View.GONE }
        screen.click(R.id.submit_btn)
        waitFor { toast() == "请选择正确的地址" }
        assertEquals(0, serverRows(API.WAITING_DELIVERY, t).size)

        screen.click(R.id.no_address_rl)
        val add = shadowOf(screen).nextStartedActivityForResult
        assertEquals(0, add.requestCode)
        val edit = launch(EditAddress1Activity::class.java, add.intent)
        edit.type(R.id.name_et, "王五")
        edit.type(R.id.mobile_et, "13700137000")
        edit.click(R.id.zone_ll)
        // Confirming the picker without scrolling takes its initial region, which the later info
        // check expects to be 广东省广州市天河区.
        edit.popup<CityPickerPopup>()!!.tap("确定")
        edit.type(R.id.detail_et, "天河路2号")
        edit.click(R.id.submit_tv)
        waitFor { edit.isFinishing }
        // Result code 2 is the one that makes the delivery screen reload its addresses.
        assertEquals(2, shadowOf(edit).resultCode)
        shadowOf(screen).receiveResult(add.intent, 2, shadowOf(edit).resultIntent)
        waitFor { screen.text(R.id.name_tv) == "王五" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.has_address_rl).visibility)
        assertEquals("广东省广州市天河区天河路2号", screen.text(R.id.info_tv))

        screen.click(R.id.submit_btn)
        waitFor { serverRows(API.WAITING_DELIVERY, t).isNotEmpty() }
        assertEquals("王五", serverRows(API.WAITING_DELIVERY, t).single().getString("name"))
    }
}
