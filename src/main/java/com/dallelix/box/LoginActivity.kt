/*
 * Logs a user in with a phone number and an SMS code. getCode checks the number and the agreement
 * checkbox, then posts to API.SEND_CODE. On success it starts a 60-second countdown that locks the
 * button and shows the remaining seconds. login also requires a non-empty code and posts number,
 * code and source to API.LOGIN. On success it stores the token, adds it to OkGo's common headers,
 * sets userStatus to 1 and closes. The timer is kept in a field so onDestroy can cancel it.
 */
package com.dallelix.box

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chenenyu.router.Router
import com.dallelix.box.databinding.ActivityLoginBinding
import com.dallelix.box.entity.Result
import com.dallelix.box.entity.Token
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import org.json.JSONObject
import java.util.Objects

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    private var timer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.getCodeBtn.setOnClickListener {
            getCode()
        }

        binding.loginBtn.setOnClickListener {
            login()
        }

        binding.agreementTv.setOnClickListener {
            Router.build("TextActivity")
                .with("action", "agreement")
                .go(this)
        }

        binding.secretTv.setOnClickListener {
            Router.build("TextActivity")
                .with("action", "secret")
                .go(this)
        }
    }

    private fun login() {
        // login checks the agreement before the phone number, while getCode checks them the other
        // way round. With both wrong, the two buttons show different toasts.
        if(!binding.agreementCb.isChecked) {
            ToastUtils.showShort("请勾选《用户协议》和《隐私保护申明》")
            return
        }
        if (!RegexUtils.isMobileSimple(binding.phoneEt.text.toString())) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (StringUtils.isEmpty(binding.codeEt.text.toString())) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        // A null or empty channel ID falls back to "android", so "source" is always a non-empty
        // string.
        var channel = Util.getChannelID(this)
        if (channel == null || channel == "") {
            channel = "android"
        }
        val params = JSONObject()
        params.put("number", binding.phoneEt.text.toString())
        params.put("code", binding.codeEt.text.toString())
        params.put("source", channel)
        val loading = XPopup.Builder(this)
            .asLoading("正在加载中...")
        OkGo.post<Result<Token>>(API.LOGIN)
            .upJson(params)
            .execute(object :BoxCallback<Result<Token>>() {
                override fun onSuccess(response: Response<Result<Token>>) {
                    val token = response.body().data.token
                    SPUtils.getInstance().put("token", token)
                    // The token is saved in preferences for later launches and also put into
                    // OkGo's common headers as ACCOUNT_TOKEN. That way, requests sent afterwards
                    // in this process carry it without reading preferences again.
                    val headerMap = OkGo.getInstance().commonHeaders
                    headerMap.put("ACCOUNT_TOKEN", token)
                    OkGo.getInstance().addCommonHeaders(headerMap)
                    // Marks the user as logged in with status 1 before finishing back to the
                    // previous screen.
                    SPUtils.getInstance().put("userStatus", 1)
                    finish()
                }

                override fun onStart(request: Request<Result<Token>, out Request<Any, Request<*, *>>>) {
                    super.onStart(request)
                    loading.show()
                }

                override fun onFinish() {
                    super.onFinish()
                    loading.dismiss()
                }
            })
    }

    private fun getCode() {
        if (!RegexUtils.isMobileSimple(binding.phoneEt.text.toString())) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if(!binding.agreementCb.isChecked) {
            ToastUtils.showShort("请勾选《用户协议》和《隐私保护申明》")
            return
        }

        val params = JSONObject()
        params.put("number", binding.phoneEt.text.toString())
        OkGo.post<Result<Objects>>(API.SEND_CODE)
            .upJson(params)
            .execute(object : BoxCallback<Result<Objects>>() {
                override fun onSuccess(response: Response<Result<Objects>>) {
                    // Each successful send creates and starts a new timer, replacing the reference
                    // in the field.
                    timer = object: CountDownTimer(60 * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The button is made unclickable on every tick, not once, and only
                            // onFinish makes it clickable again.
                            binding.getCodeBtn.isClickable = false
                            // Integer division drops the fraction, so 5,400 ms left shows 5S.
                            binding.getCodeBtn.text = "重新获取" + millisUntilFinished / 1000 + "S"
                        }

                        override fun onFinish() {
                            binding.getCodeBtn.isClickable = true
                            binding.getCodeBtn.text = "获取验证码"
                        }
                    }.start()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown so its ticks no longer write to the button after the
        // activity is destroyed. timer is null if no code was ever sent.
        timer?.cancel()
    }
}
