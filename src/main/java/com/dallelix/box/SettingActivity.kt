/*
 * Shows the signed-in user's settings screen. It fetches the nickname and phone number from the
 * server on start and again after a nickname change, and wires taps to the agreement and privacy
 * pages, an account cancellation dialog, nickname editing and logout. Nickname edits post JSON to
 * the update endpoint and, on success, call getUserInfo so the labels reflect the server. Logout
 * clears the stored token and blanks the token header shared by later OkGo requests before closing
 * the screen.
 */
package com.dallelix.box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chenenyu.router.Router
import com.dallelix.box.databinding.ActivitySettingBinding
import com.dallelix.box.entity.Result
import com.dallelix.box.entity.User
import com.dallelix.box.view.CancellationDialog
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import org.json.JSONObject
import java.util.Objects

class SettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingBinding
    private val haha: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRl.setOnClickListener {
            finish()
        }
        binding.agreementTv.setOnClickListener {
            // The action values passed here are the two that TextActivity checks to pick its page
            // and title.
            Router.build("TextActivity").with("action", "agreement").go(this)
        }
        binding.secretTv.setOnClickListener {
            Router.build("TextActivity").with("action", "secret").go(this)
        }
        binding.cancellationLl.setOnClickListener {
            cancellation()
        }
        binding.nickLl.setOnClickListener {
            setNick()
        }
        binding.logoutBtn.setOnClickListener {
            logout()
        }
        // This runs after the listeners are set and returns at once. The labels fill in only when
        // the user request succeeds, so until then they keep whatever the layout holds.
        getUserInfo()
    }

    private fun cancellation(){
        XPopup.Builder(this).asCustom(CancellationDialog(this)).show()
    }

    private fun logout(){
        SPUtils.getInstance().remove("token")
        // The token is removed and userStatus reset together, so both stored values reflect a
        // signed-out state.
        SPUtils.getInstance().put("userStatus",0)
        // The common headers are read, the token value is blanked and they are written back. Later
        // requests through the shared OkGo instance then carry an empty ACCOUNT_TOKEN instead of
        // the old one.
        val headers = OkGo.getInstance().commonHeaders
        headers.put("ACCOUNT_TOKEN", "")
        OkGo.getInstance().addCommonHeaders(headers)
        finish()
    }

    private fun setNick(){
        XPopup.Builder(this).asInputConfirm("修改昵称","请输入昵称") {
            // Empty input gets a toast and returns before any request is built, so nothing is
            // sent.
            if (StringUtils.isEmpty(it)){
                ToastUtils.showShort("请输入正确的昵称")
                return@asInputConfirm
            }
            val json = JSONObject()
            json.put("nickName",it)
            OkGo.post<Result<Objects>>(API.UPDATE_USER)
                .upJson(json)
                .execute(object : BoxCallback<Result<Objects>>(){
                    override fun onSuccess(response: Response<Result<Objects>>) {
                        ToastUtils.showShort("昵称修改成功！")
                        // This refetches the user instead of setting the label locally, so the
                        // shown nickname is what the server now holds.
                        getUserInfo()
                    }
                })
        }.show()
    }

    private fun getUserInfo() {
        OkGo.post<Result<User>>(API.USER)
            .execute(object : BoxCallback<Result<User>>() {
                override fun onSuccess(response: Response<Result<User>>) {
                    val user = response.body().data
                    binding.nickTv.text = user.nickName
                    binding.phoneTv.text = user.number
                    // The version name comes from the installed app package, not from the
                    // response.
                    binding.versionTv.text = AppUtils.getAppVersionName()
                }
            })
    }
}
