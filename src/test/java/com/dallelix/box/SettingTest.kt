/*
 * Tests SettingActivity: it shows the user from USER, edits the nickname through an input popup,
 * opens the agreement pages, and handles cancellation and logout. enterNick drives the popup the
 * way a user would, and nick reads the nickname back from the server to show whether a change was
 * posted. Logout is checked against both places the token lives, SPUtils and OkGo's common header.
 */
package com.dallelix.box

import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.dallelix.box.view.CancellationDialog
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lzy.okgo.OkGo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingTest : AppTest() {

    /**
     * The nickname as the server holds it for token t.
     */
    private fun nick(t: String) = call(API.USER, token = t).getJSONObject("data").getString("nickName")

    /**
     * Taps the nickname row, types into the popup's only EditText and confirms.
     */
    private fun SettingActivity.enterNick(name: String) {
        click(R.id.nick_ll)
        val popup = popup<InputConfirmPopupView>()!!
        popup.all().filterIsInstance<EditText>().single().setText(name)
        popup.tap("确定")
    }

    /** Job 16: nickname and phone come from USER; an empty nickname is refused; a new one is posted; the links open TextActivity. */
    @Test
    fun settingsShowUserAndChangeNickname() {
        val t = login()
        val screen = launch(SettingActivity::class.java)
        waitFor { screen.text(R.id.nick_tv) == "用户8000" }
        assertEquals("13800138000", screen.text(R.id.phone_tv))
        assertEquals("1.0", screen.text(R.id.version_tv))

        screen.enterNick("")
        waitFor { toast() == "请输入正确的昵称" }
        // The refused empty nickname left the server's value unchanged.
        assertEquals("用户8000", nick(t))
        screen.enterNick("小明")
        waitFor { toast() == "昵称修改成功！" }
        assertEquals("小明", nick(t))
        waitFor { screen.text(R.id.nick_tv) == "小明" }

        for ((id, action) in listOf(R.id.agreement_tv to "agreement", R.id.secret_tv to "secret")) {
            screen.click(id)
            val text = screen.started()!!
            assertEquals(TextActivity::class.java.name, text.component!!.className)
            assertEquals(action, text.getStringExtra("action"))
        }
    }

    /** Job 16: the cancellation dialog opens and its cancel closes it, keeping the login; logout clears token and header and closes. */
    @Test
    fun logoutClearsLoginAndCancellationCanBeCancelled() {
        val t = login()
        val screen = launch(SettingActivity::class.java)
        screen.click(R.id.cancellation_ll)
        screen.popup<CancellationDialog>()!!.click(R.id.cancel_cancellation_tv)
        assertNull(screen.popup<CancellationDialog>())
        // Cancelling keeps the stored token and the screen.
        assertEquals(t, SPUtils.getInstance().getString("token"))
        assertFalse(screen.isFinishing)

        screen.click(R.id.logout_btn)
        // Logout finishes the screen at once and empties both the stored token and the header.
        assertTrue(screen.isFinishing)
        assertEquals("", SPUtils.getInstance().getString("token"))
        assertEquals("", OkGo.getInstance().commonHeaders.asMap()["ACCOUNT_TOKEN"])
    }
}
