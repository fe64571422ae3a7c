package com.dallelix.box

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import boxserver.BoxServer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.core.BasePopupView
import com.lzy.okgo.OkGo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app under Robolectric against the replacement server from stubs/, started once on the
 * address API uses and reset before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /**
         * Started on first access and shared by every test class in the JVM. reset() before each
         * test clears its state.
         */
        val server: BoxServer by lazy { BoxServer.start() }
        /**
         * A plain client, so setup calls bypass OkGo and its common headers.
         */
        private val http = OkHttpClient()
    }

    @Before
    fun resetServer() {
        server.reset()
        // OkGo's common headers are static and outlive a test.
        OkGo.getInstance().commonHeaders.put("ACCOUNT_TOKEN", "")
        // utilcode keeps one SharedPreferences across tests: start logged out, past the first-run dialog.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("isFirst", "1")
    }

    /** Runs the main looper until [done] holds: replies arrive on OkHttp's threads. */
    fun waitFor(done: () -> Boolean) {
        // 500 tries of 20 ms, about 10 s plus idle time, before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after idling, so callbacks the reply posted have run first.
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity the app started last, or null. */
    fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

    fun RecyclerView.rows(): Int = adapter?.itemCount ?: 0

    fun RecyclerView.row(i: Int): View {
        // measure(0, 0) is unspecified. The fixed 1000×5000 layout binds the rows, and a row
        // beyond it has no holder, so !! throws.
        measure(0, 0); layout(0, 0, 1000, 5000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * The last popup of type P attached to the decor view, so the most recently shown one. Null if
     * none is shown.
     */
    inline fun <reified P : BasePopupView> Activity.popup(): P? =
        (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<P>().lastOrNull() }

    /**
     * Null until a toast is shown, or when the toast has no standard message view.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Calls the server as the app does and returns its reply. */
    fun call(url: String, body: Map<String, Any?> = emptyMap(), token: String? = null): JSONObject {
        // Always a JSON POST, sending "{}" when body is empty.
        val request = Request.Builder().url(url).post(JSON.toJSONString(body).toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("ACCOUNT_TOKEN", token)
        // Returns the reply whatever its success flag. use closes the response.
        return http.newCall(request.build()).execute().use { JSON.parseObject(it.body!!.string()) }
    }

    /** Logs a user in on the server and stores the token the way the app does after login. */
    fun login(number: String = "13800138000"): String {
        call(API.SEND_CODE, mapOf("number" to number))
        // sendCode must come first. codeFor reads the code the test server issued.
        val token = call(API.LOGIN, mapOf("number" to number, "code" to server.codeFor(number)))
            .getJSONObject("data").getString("token")
        // SPUtils feeds Util.isOnline, and the header feeds OkGo requests, mirroring the app after
        // login.
        SPUtils.getInstance().put("token", token)
        OkGo.getInstance().commonHeaders.put("ACCOUNT_TOKEN", token)
        return token
    }

    /** Buys and opens [count] of box [boxId] on the server; the goods land in the cabinet. */
    fun openBox(token: String, boxId: Int = 2, count: Int = 1) {
        val buy = call(API.BOX_BUY, mapOf("blindboxId" to boxId, "buyBoxNum" to count, "isDiamond" to 0), token)
        // Opening needs the payOrderId from the buy reply, so the two calls must run in this
        // order.
        call(API.BOX_OPEN, mapOf("payOrderId" to buy.getJSONObject("data").getString("payOrderId")), token)
    }

    /**
     * Phone and region are fixed and only the name varies, so tests tell the rows apart by name.
     */
    fun addAddress(token: String, name: String = "张三") =
        call(API.EDIT_ADDRESS, mapOf("name" to name, "mobile" to "13900139000", "province" to "浙江省",
            "city" to "杭州市", "area" to "西湖区", "detail" to "文三路1号"), token)
}
