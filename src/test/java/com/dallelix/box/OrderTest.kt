/*
 * Checks that OrderActivity's three tabs list the server's orders by state. Six boxes are opened;
 * four are sent for delivery, two of those are shipped through the fake server and the last two
 * are recycled, which leaves two orders in each state. Each fragment's list is then compared,
 * column by column through shown, with the server's rows.
 */
package com.dallelix.box

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderTest : AppTest() {

    /**
     * Finds the single fragment of type F and its list with the given id; this fails if the
     * fragment is missing or duplicated.
     */
    private inline fun <reified F : Fragment> OrderActivity.list(id: Int): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<F>().single().requireView().findViewById(id)

    /**
     * One list per row holding the text of each given view id, for example [[goods, name,
     * address], …].
     */
    private fun RecyclerView.shown(vararg ids: Int) = (0 until rows()).map { i -> ids.map { row(i).text(it) } }

    /** Job 15: 待发货, 已发货 (with carrier and number) and 已回收 each list the server's orders of that state. */
    @Test
    fun ordersAreListedByState() {
        val t = login()
        openBox(t, count = 6)
        addAddress(t, "张三")
        val addressId = serverRows(API.ADDRESS_LIST, t)[0].getIntValue("id")
        val ids = serverRows(API.CABINET_NORMAL, t).map { it.getString("id") }
        // The first four items are sent to the single address, using payment method 2.
        ids.take(4).forEach { call(API.DELIVERY, mapOf("addressId" to addressId, "orderId" to it, "paymentMethod" to 2), t) }
        server.ship(ids[0], "顺丰", "SF001")
        server.ship(ids[1], "中通", "ZT002")
        call(API.BOX_RECOVERY, mapOf("orderIds" to ids.drop(4)), t)

        val screen = launch(OrderActivity::class.java)
        val waiting = screen.list<OrderWaitingDeliveryFragment>(R.id.order_rv)
        val shipped = screen.list<OrderAlreadyDeliveryFragment>(R.id.order_rv)
        waitFor { waiting.rows() == 2 && shipped.rows() == 2 }
        assertEquals(serverRows(API.WAITING_DELIVERY, t).map { listOf(it.getString("goodsName"), "张三", "浙江省杭州市西湖区文三路1号") },
            waiting.shown(R.id.goods_tv, R.id.name_tv, R.id.address_tv))
        // Shipped orders show as carrier(number), with the one shipped last listed first.
        assertEquals(listOf(listOf("中通(ZT002)"), listOf("顺丰(SF001)")), shipped.shown(R.id.express_tv))
        assertEquals(serverRows(API.ALREADY_DELIVERY, t).map { listOf(it.getString("goodsName"), "张三") },
            shipped.shown(R.id.goods_tv, R.id.name_tv))

        screen.findViewById<View>(R.id.tl_9).tap("已回收")
        val recycled = screen.list<CabinetRecoveryFragment>(R.id.box_rv)
        waitFor { recycled.rows() == 2 }
        assertEquals(serverRows(API.CABINET_RECOVERY, t).map { listOf(it.getString("goodsName")) },
            recycled.shown(R.id.goods_title_tv))
    }
}
