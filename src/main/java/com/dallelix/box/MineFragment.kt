/*
 * Builds the profile tab. The view is inflated through view binding, and click handlers are wired
 * once the host activity exists. Each resume refreshes the header from the user endpoint. Most
 * rows check Util.isOnline and open their own screen through Router when it is true, or
 * LoginActivity when it is false. The user request runs asynchronously, so the logged-out
 * placeholders set on resume can be replaced later by a successful response. The invite row only
 * gets its copy action from that response.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chenenyu.router.Router
import com.dallelix.box.databinding.FragmentMineBinding
import com.dallelix.box.entity.Result
import com.dallelix.box.entity.User
import com.dallelix.box.view.CustomDialog
import com.dallelix.box.view.GlideRoundTransform
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class MineFragment : Fragment() {

    /**
     * Holds the binding from onCreateView onward; the getter below throws while this is null, so
     * it may only be read after onCreateView has run.
     */
    private var _binding: FragmentMineBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This row and the next four follow one rule: open the target screen when Util.isOnline
        // returns true, else send the user to LoginActivity.
        binding.addressLl.setOnClickListener {
            if (Util.isOnline(activity)) {
                Router.build("AddressActivity").go(activity)
            } else {
                Router.build("LoginActivity").go(activity)
            }
        }
        // The three order rows all open the same OrderActivity with no extras, so they differ only
        // in where the user taps.
        binding.waitingDeliveryLl.setOnClickListener {
            if (Util.isOnline(activity)) {
                Router.build("OrderActivity").go(activity)
            } else {
                Router.build("LoginActivity").go(activity)
            }
        }
        binding.alreadyDeliveryLl.setOnClickListener {
            if (Util.isOnline(activity)) {
                Router.build("OrderActivity").go(activity)
            } else {
                Router.build("LoginActivity").go(activity)
            }
        }
        binding.allOrderLl.setOnClickListener {
            if (Util.isOnline(activity)) {
                Router.build("OrderActivity").go(activity)
            } else {
                Router.build("LoginActivity").go(activity)
            }
        }
        binding.settingLl.setOnClickListener {
            if (Util.isOnline(activity)) {
                Router.build("SettingActivity").go(activity)
            } else {
                Router.build("LoginActivity").go(activity)
            }
        }
        // Unlike the other rows, a tap on the icon row does nothing when the user is online.
        binding.iconLl.setOnClickListener {
            if (!Util.isOnline(activity)) {
                Router.build("LoginActivity").go(activity)
            }
        }
        binding.customLl.setOnClickListener {
            XPopup.Builder(context).asCustom(activity?.let { CustomDialog(it) }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The request is sent before the offline check, and its callback arrives later; on success
        // it overwrites the placeholder name and diamond text set below.
        getUserInfo()
        if (!Util.isOnline(context)) {
            binding.nameTv.text = "请登录"
            binding.diamondTv.text = "钻石:0.00"
        }
    }

    private fun getUserInfo() {
        OkGo.post<Result<User>>(API.USER).execute(object : BoxCallback<Result<User>>() {
            override fun onSuccess(response: Response<Result<User>>?) {
                // activity?.let skips the whole update if the fragment is no longer attached when
                // the response arrives.
                activity?.let { ctx ->
                    val user: User = response!!.body().data
                    Glide.with(ctx)
                        .load(user.headImageUrl)
                        .centerCrop()
                        .transform(CenterCrop(), GlideRoundTransform(context, 5))
                        .dontAnimate()
                        .into(binding.headIv)
                    binding.nameTv.text = user.nickName
                    binding.diamondTv.text = "钻石：" + Util.numToPrice(user.diamond.toInt())
                    // The listener is set on each successful load, so it copies the latest
                    // invitation code; before the first success, this class sets no listener on
                    // the row.
                    binding.inviteLl.setOnClickListener {
                        ClipboardUtils.copyText(user.invitationCode)
                        ToastUtils.showShort("邀请码复制成功！")
                    }
                }
            }
        })
    }
}
