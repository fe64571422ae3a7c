/*
 * Checks the Mine page in MainActivity logged out and then logged in. Logged out, the page shows
 * placeholders, and every entry, the avatar included, starts LoginActivity. After logging in,
 * recycling one item gives a nonzero diamond balance, and switching tabs away and back reloads the
 * page. Each entry's target screen, the invitation code copy and the customer service dialog are
 * then checked.
 */
package com.dallelix.box

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.dallelix.box.view.CustomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class MineTest : AppTest() {

    /** Job 9: logged out every entry leads to login; logged in it shows the user and opens each screen. */
    @Test
    fun minePageLoggedOutThenIn() {
        SPUtils.getInstance().remove("token")
        val main = launch(MainActivity::class.java)
        main.tab(2)
        val mine = main.page<MineFragment>()
        waitFor { toast() == "请先登录" }
        assertEquals(listOf("请登录", "钻石:0.00"), listOf(mine.text(R.id.name_tv), mine.text(R.id.diamond_tv)))
        val avatar = mine.findViewById<ImageView>(R.id.head_iv)
        // Logged out, the avatar has no loaded bitmap.
        assertFalse(avatar.drawable is BitmapDrawable)
        val entries = listOf(R.id.address_ll to "AddressActivity", R.id.waiting_delivery_ll to "OrderActivity",
            R.id.already_delivery_ll to "OrderActivity", R.id.all_order_ll to "OrderActivity", R.id.setting_ll to "SettingActivity")
        for (id in entries.map { it.first } + R.id.icon_ll) {
            mine.findViewById<View>(id).performClick()
            assertEquals("LoginActivity", main.started().target())
        }

        val token = login()
        openBox(token)
        val order = call(API.CABINET_NORMAL, token = token).getJSONObject("data").getJSONArray("rows").getJSONObject(0)
        // Recycling one item makes the diamond balance nonzero, so the formatting check below
        // means something.
        call(API.BOX_RECOVERY, mapOf("orderIds" to listOf(order.getString("id"))), token)
        val user = call(API.USER, token = token).getJSONObject("data")
        val diamond = user.getIntValue("diamond")
        // Leaving and returning to the tab reloads the user info.
        main.tab(0)
        main.tab(2)
        waitFor { mine.text(R.id.name_tv) == "用户8000" }
        // Worked example: 1234 fen reads "钻石：12.34"; this text uses a full-width colon, unlike the
        // logged-out "钻石:0.00".
        assertEquals("钻石：%d.%02d".format(diamond / 100, diamond % 100), mine.text(R.id.diamond_tv))
        waitFor { avatar.drawable is BitmapDrawable }
        for ((id, screen) in entries) {
            mine.findViewById<View>(id).performClick()
            assertEquals(screen, main.started().target())
        }
        mine.findViewById<View>(R.id.invite_ll).performClick()
        // The invitation code from USER ends up on the clipboard.
        assertEquals(user.getString("invitationCode"), ClipboardUtils.getText().toString())
        waitFor { toast() == "邀请码复制成功！" }
        mine.findViewById<View>(R.id.custom_ll).performClick()
        main.popup<CustomDialog>()!!.findViewById<View>(R.id.agree_tv).performClick()
        assertNull(main.popup<CustomDialog>())
    }
}
