/*
 * Tests LoginActivity's SMS login, its agreement links, the order of its input checks, and token
 * persistence across an application restart. The token is kept in two places, SPUtils under
 * "token" and OkGo's ACCOUNT_TOKEN common header, and the tests check that the two stay in step.
 * Network activity is observed through OkHttp's dispatcher and the fake server's issued codes, so
 * a refused action can be shown to have sent nothing.
 */
package com.dallelix.box

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.lzy.okgo.OkGo
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class LoginTest : AppTest() {

    private val phone = "13800138000"
    private val agreeFirst = "请勾选《用户协议》和《隐私保护申明》"
    private val badPhone = "请输入正确的手机号"

    /**
     * Reads the ACCOUNT_TOKEN header that OkGo attaches to every request.
     */
    private fun header() = OkGo.getInstance().commonHeaders.asMap()["ACCOUNT_TOKEN"]

    private fun LoginActivity.field(id: Int) = findViewById<EditText>(id)

    /** Job 7: a bad number is refused, the code is sent with a 60 s countdown, login stores the token. */
    @Test
    fun loginWithSmsCode() {
        // Starts logged out, so any stored token must come from this login.
        SPUtils.getInstance().remove("token")
        val login = launch(LoginActivity::class.java)
        val getCode = login.findViewById<TextView>(R.id.get_code_btn)
        login.findViewById<CheckBox>(R.id.agreement_cb).isChecked = true
        // Ten digits, one short of a valid number.
        login.field(R.id.phone_et).setText("1380013800")
        getCode.performClick()
        waitFor { toast() == badPhone }
        login.field(R.id.phone_et).setText(phone)
        getCode.performClick()
        // The countdown starts at 60 s and the button stops taking clicks.
        waitFor { getCode.text.toString() == "重新获取60S" }
        assertFalse(getCode.isClickable)
        // Advancing the main looper's clock by 59 s leaves one second on the countdown; one more
        // second resets the text and makes the button clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("重新获取1S", getCode.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("获取验证码", getCode.text.toString())
        assertTrue(getCode.isClickable)

        // Uses the code the fake server issued for this number, so only a sent request can make
        // login succeed.
        login.field(R.id.code_et).setText(server.codeFor(phone))
        login.findViewById<View>(R.id.login_btn).performClick()
        waitFor { login.isFinishing }
        val token = SPUtils.getInstance().getString("token")
        assertEquals(token, header())
        // The default nickname ends with the phone's last four digits, 8000.
        assertEquals("用户8000", call(API.USER, token = token).getJSONObject("data").getString("nickName"))
    }

    /** Job 8: both links open TextActivity with its title and page address. */
    @Test
    fun agreementAndPrivacyPages() {
        val login = launch(LoginActivity::class.java)
        for ((link, title, page) in listOf(Triple(R.id.agreement_tv, "用户协议", "user-agreement.html"),
                Triple(R.id.secret_tv, "隐私保护申明", "privacy.html"))) {
            login.findViewById<View>(link).performClick()
            val text = launch(TextActivity::class.java, login.started())
            assertEquals(title, text.findViewById<TextView>(R.id.title_tv).text.toString())
            assertEquals("http://agreement.boxapp.example/$page", text.findViewById<WebView>(R.id.content_wv).url)
        }
    }

    /** Get code checks phone then agreement; login checks agreement, phone, then code; a failure sends nothing. */
    @Test
    fun failedChecksToastInOrderAndSendNothing() {
        SPUtils.getInstance().remove("token")
        val login = launch(LoginActivity::class.java)
        val calls = OkGo.getInstance().okHttpClient.dispatcher
        // Lets calls made during launch finish, so later counts only see requests started by a
        // tap.
        waitFor { calls.runningCallsCount() == 0 }
        // Resets toasts and checks right after the click that no loading popup is shown and no
        // request is running, then waits for the expected toast.
        fun tap(button: Int, expected: String) {
            ShadowToast.reset()
            login.findViewById<View>(button).performClick()
            assertNull(login.popup<LoadingPopupView>())
            assertEquals(0, calls.runningCallsCount())
            waitFor { toast() == expected }
        }
        login.field(R.id.phone_et).setText("12345")
        tap(R.id.get_code_btn, badPhone)
        login.field(R.id.phone_et).setText(phone)
        tap(R.id.get_code_btn, agreeFirst)
        // No code was issued, so the agreement check stopped the request.
        assertNull(server.codeFor(phone))

        // Gets a valid code directly from the API so the login checks can be reached.
        call(API.SEND_CODE, mapOf("number" to phone))
        login.field(R.id.code_et).setText(server.codeFor(phone))
        login.field(R.id.phone_et).setText("12345")
        // The phone is invalid too, yet the agreement toast comes first, which shows that login
        // checks the agreement before the phone.
        tap(R.id.login_btn, agreeFirst)
        login.findViewById<CheckBox>(R.id.agreement_cb).isChecked = true
        tap(R.id.login_btn, badPhone)
        login.field(R.id.phone_et).setText(phone)
        login.field(R.id.code_et).setText("")
        tap(R.id.login_btn, "请输入验证码")
        assertFalse(login.isFinishing)
        // SPUtils returns "" for a missing key, so no token was stored.
        assertEquals("", SPUtils.getInstance().getString("token"))
    }

    /** A stored token is put back into the ACCOUNT_TOKEN header on restart, so the user stays logged in. */
    @Test
    fun tokenSurvivesRestart() {
        val token = login()
        // Clearing the header means only the restart can put the token back.
        OkGo.getInstance().commonHeaders.put("ACCOUNT_TOKEN", "")
        (RuntimeEnvironment.getApplication() as BoxApplication).onCreate()
        assertEquals(token, header())
        val main = launch(MainActivity::class.java)
        // Opens the Mine tab, whose name only appears for a logged-in request.
        main.tab(2)
        waitFor { main.page<MineFragment>().text(R.id.name_tv) == "用户8000" }
    }
}
