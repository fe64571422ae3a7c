/*
 * Drives the address screens under Robolectric against the local server. Test data is seeded and
 * read back over plain HTTP with the same token the app stores. Each test launches an activity and
 * pumps the main looper until the server's reply shows up in the views. It then checks started
 * Intents, toasts and the rows the server really stored. Each test logs in first because
 * resetServer leaves the app logged out, except where the logged-out start is part of the
 * scenario.
 */
package com.dallelix.box

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.dallelix.box.entity.Address
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lzy.okgo.OkGo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AddressTest : AppTest() {

    /**
     * Reads the server's list rather than the screen, proving what was actually saved, in the
     * server's row order.
     */
    private fun names(token: String) = serverRows(API.ADDRESS_LIST, token).map { it.getString("name") }

    /**
     * Opens the region picker and confirms its initial choice. The second test shows that choice
     * is 广东省, 广州市, 天河区.
     */
    private fun Activity.pickFirstRegion() {
        click(R.id.zone_ll)
        popup<CityPickerPopup>()!!.tap("确定")
    }

    /** Job 10: the server's addresses are listed; add and edit open EditAddressActivity; delete drops the row. */
    @Test
    fun addressesAreListedOpenedAndDeleted() {
        val t = login()
        addAddress(t, "张三")
        addAddress(t, "李四")
        val screen = launch(AddressActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.address_rv)
        // Rows arrive from another thread. Waiting for two items first keeps row() from finding no
        // view holder.
        waitFor { list.rows() == 2 }
        // Index 1 is 李四 because the list keeps the order in which the addresses were added. The
        // info line joins province, city, area and detail with no separators.
        assertEquals("李四", list.row(1).text(R.id.name_tv))
        assertEquals("13900139000", list.row(1).text(R.id.phone_tv))
        assertEquals("浙江省杭州市西湖区文三路1号", list.row(1).text(R.id.info_tv))

        screen.click(R.id.add_rl)
        // started() removes the Intent it returns, so each click that opens a screen needs its own
        // started() read before the next click.
        val add = screen.started()!!
        assertEquals(EditAddressActivity::class.java.name, add.component!!.className)
        assertEquals("add", add.getStringExtra("action"))
        list.row(1).click(R.id.edit_btn)
        val edit = screen.started()!!
        assertEquals(EditAddressActivity::class.java.name, edit.component!!.className)
        assertEquals("edit", edit.getStringExtra("action"))
        // The whole Address travels as a Serializable extra, so its fields are checked without
        // calling the server.
        assertEquals("李四", (edit.getSerializableExtra("addr") as Address).name)

        // Deletes 张三. The check then covers both the screen and the server, through names(t) at
        // the end.
        list.row(0).click(R.id.delete_btn)
        waitFor { list.rows() == 1 }
        assertEquals("删除成功！", toast())
        assertEquals("李四", list.row(0).text(R.id.name_tv))
        assertEquals(listOf("李四"), names(t))
    }

    /** Job 11: a bad phone is refused; a new address is saved with the picked region; an edit keeps its id. */
    @Test
    fun addressIsAddedThenEdited() {
        // Without a valid token the list request fails; add still opens the form.
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup()
        val rv = list.get().findViewById<RecyclerView>(R.id.address_rv)
        // No OkGo call is in flight once the logged-out list request has failed. The following
        // idle then runs the callbacks it posted.
        waitFor { OkGo.getInstance().okHttpClient.dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
        // The form opens while still logged out. Login happens next, so the save itself carries a
        // valid token.
        list.get().click(R.id.add_rl)
        val t = login()
        // Launched from the list screen's recorded Intent, so the form gets the action extra that
        // screen set.
        val add = launch(EditAddressActivity::class.java, list.get().started()!!)
        add.type(R.id.name_et, "张三")
        // Ten digits, one short. The name and mobile presence checks pass, but the format check
        // stops the submit.
        add.type(R.id.mobile_et, "1390013900")
        add.pickFirstRegion()
        add.type(R.id.detail_et, "天河路1号")
        add.click(R.id.submit_tv)
        waitFor { toast() == "请输入正确的手机号" }
        // A refused submit sends nothing, so the server still has no address.
        assertEquals(emptyList<String>(), names(t))
        add.type(R.id.mobile_et, "13900139000")
        // The picker writes " - " between parts, while the edit form shown later joins the stored
        // parts with a bare "-".
        assertEquals("广东省 - 广州市 - 天河区", add.text(R.id.zone_tv))
        add.click(R.id.submit_tv)
        waitFor { add.isFinishing }
        assertEquals("添加成功", toast())
        val saved = serverRows(API.ADDRESS_LIST, t).single()
        assertEquals(listOf("张三", "13900139000", "广东省", "广州市", "天河区", "天河路1号"),
            listOf("name", "mobile", "province", "city", "area", "detail").map { saved.getString(it) })

        // Sets isDefault to 1 directly on the server, to check that the app's later edit keeps
        // that value.
        call(API.EDIT_ADDRESS, JSONObject(saved).fluentPut("isDefault", 1), t)
        // The list showed no rows from its logged-out start. Pausing and resuming makes it fetch
        // again, now with one row.
        list.pause().resume()
        waitFor { rv.rows() == 1 }
        rv.row(0).click(R.id.edit_btn)
        val edit = launch(EditAddressActivity::class.java, list.get().started())
        assertEquals("广东省-广州市-天河区", edit.text(R.id.zone_tv))
        assertEquals("13900139000", edit.text(R.id.mobile_et))
        edit.type(R.id.name_et, "王五")
        edit.click(R.id.submit_tv)
        waitFor { edit.isFinishing }
        val edited = serverRows(API.ADDRESS_LIST, t).single()
        // single() already rules out a second record, and the same id shows the edit updated the
        // saved one.
        assertEquals(saved.getIntValue("id"), edited.getIntValue("id"))
        assertEquals("王五", edited.getString("name"))
        assertEquals("广州市", edited.getString("city"))
        assertEquals(1, edited.getIntValue("isDefault"))
    }

    /** Job 14: the server's addresses are listed; a tap returns result 1 with that address. */
    @Test
    fun pickedAddressIsReturned() {
        val t = login()
        addAddress(t, "张三")
        addAddress(t, "李四")
        val screen = launch(SelectAddressActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.address_rv)
        waitFor { list.rows() == 2 }
        assertEquals("张三", list.row(0).text(R.id.name_tv))
        // Tapping the row itself picks the address. The screen finishes at once, so no waitFor is
        // needed.
        list.row(1).performClick()
        assertTrue(screen.isFinishing)
        // The result code is 1, not Activity.RESULT_OK (-1), so a caller must check for 1.
        assertEquals(1, shadowOf(screen).resultCode)
        val addr = shadowOf(screen).resultIntent.getSerializableExtra("addr") as Address
        // Comparing with the server's second row proves the returned extra carries the server's
        // id.
        assertEquals(serverRows(API.ADDRESS_LIST, t)[1].getIntValue("id"), addr.id)
        assertEquals("李四", addr.name)
    }

    /** Rule: both address screens check name, mobile, mobile format, region, detail in order, one toast each, nothing sent. */
    @Test
    fun addressChecksRunInOrder() {
        val t = login()
        // Both form classes must enforce the same check order with the same messages.
        for (cls in listOf(EditAddressActivity::class.java, EditAddress1Activity::class.java)) {
            val screen = launch(cls, Intent().putExtra("action", "add"))
            // Each step fills one more field and names the toast the next submit must show. The
            // first step fills nothing, and the nine-digit number fails the format check.
            val steps = listOf<Pair<() -> Unit, String>>(
                {} to "请输入收货人",
                { screen.type(R.id.name_et, "张三") } to "请输入手机号",
                { screen.type(R.id.mobile_et, "139001390") } to "请输入正确的手机号",
                { screen.type(R.id.mobile_et, "13900139000") } to "请选择省市区",
                { screen.pickFirstRegion() } to "请输入详细地址")
            for ((fill, message) in steps) {
                fill()
                // The toast count is taken before each submit, so a second toast from the same
                // click would fail the check below.
                val shown = ShadowToast.shownToastCount()
                screen.click(R.id.submit_tv)
                waitFor { toast() == message }
                assertEquals(cls.simpleName + ": " + message, shown + 1, ShadowToast.shownToastCount())
            }
            // The last step leaves detail empty, so no submit can succeed and the screen stays
            // open.
            assertFalse(screen.isFinishing)
        }
        // Neither screen reached the server, so the logged-in user still has no addresses.
        assertEquals(emptyList<String>(), names(t))
    }
}
