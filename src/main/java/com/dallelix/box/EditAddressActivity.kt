/*
 * Shows the same address form, and when the launching intent's "action" extra is "edit" it fills
 * the form from a serialized Address, keeping that address's id and default flag. Without that
 * extra, id stays 0 and isDefault stays 0, so the same code path sends a new address. Submission
 * checks fields in the same order as the add screen and posts JSON, including id, to
 * API.EDIT_ADDRESS. The picker's confirm callback overwrites the region fields. A loading popup
 * follows the request lifecycle, and success finishes the screen without setting a result.
 */
package com.dallelix.box

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dallelix.box.databinding.ActivityEditAddressBinding
import com.dallelix.box.entity.Address
import com.dallelix.box.entity.Result
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import org.json.JSONObject
import java.util.Objects

/**
 * 编辑地址的界面
 */
class EditAddressActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; init depends on it already being set.
     */
    private lateinit var binding : ActivityEditAddressBinding
    // 区
    private var area:String=""
    //编辑时使用的id
    private var id=0
    //编辑时保留的默认标记
    private var isDefault=0
    //市
    private var city:String=""
    // 省
    private var province:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this,false)

        // Runs after setContentView so the prefill and listeners act on the inflated views.
        init()
    }

    private fun init(){
        binding.backRl.setOnClickListener {
            finish()
        }
        // getStringExtra returns null when the extra is absent; null == "edit" is false, so the
        // screen falls back to add mode.
        if (intent.getStringExtra("action")=="edit"){
            // In edit mode the caller must also supply "addr" as an Address; a missing or
            // differently typed extra makes this non-null cast throw.
            val adr=intent.getSerializableExtra("addr") as Address
            area=adr.area
            city=adr.city
            id=adr.id
            isDefault=adr.isDefault
            province=adr.province
            binding.nameEt.setText(adr.name)
            binding.mobileEt.setText(adr.mobile)
            // The prefilled label joins parts with "-", while a picker confirm uses " - "; only
            // the separate fields are sent.
            binding.zoneTv.text ="${adr.province}-${adr.city}-${adr.area}"
            binding.detailEt.setText(adr.detail)
        }
        binding.submitTv.setOnClickListener {
            addAddress()
        }

        // In edit mode the prefilled region stays in force until the user confirms a new one here.
        val popup = CityPickerPopup(this).apply {
            setCityPickerListener(object : CityPickerListener{
                override fun onCityConfirm(
                    province: String,
                    city: String,
                    area: String,
                    v: View?
                ) {
                    binding.zoneTv.text ="${province} - ${city} - ${area}"
                    this@EditAddressActivity.area=area
                    this@EditAddressActivity.city=city
                    this@EditAddressActivity.province=province
                }

                override fun onCityChange(province: String, city: String, area: String) {

                }

            })
        }

        binding.zoneLl.setOnClickListener {
            // Inside this lambda, this still refers to the activity, because a click listener
            // lambda has no receiver of its own.
            XPopup.Builder(this).asCustom(popup).show()
        }
    }

    private fun addAddress(){
        when {
            StringUtils.isEmpty(binding.nameEt.text.toString()) -> {
                ToastUtils.showShort("请输入收货人")
            }
            StringUtils.isEmpty(binding.mobileEt.text.toString()) -> {
                ToastUtils.showShort("请输入手机号")
            }
            !RegexUtils.isMobileSimple(binding.mobileEt.text.toString()) -> {
                ToastUtils.showShort("请输入正确的手机号")
            }
            // In edit mode these fields are already prefilled, so this check passes without
            // opening the picker, unless the Address had an empty part.
            area==""||city==""||province=="" -> {
                ToastUtils.showShort("请选择省市区")
            }
            StringUtils.isEmpty(binding.detailEt.text.toString()) -> {
                ToastUtils.showShort("请输入详细地址")
            }
            else -> {
                val json=JSONObject()
                json.put("area",area)
                json.put("city",city)
                // Sends 0 when adding and the stored id when editing; both cases go to the same
                // endpoint.
                json.put("id",id)
                json.put("province",province)
                json.put("detail",binding.detailEt.text.toString())
                json.put("mobile",binding.mobileEt.text.toString())
                json.put("name",binding.nameEt.text.toString())
                json.put("street","")
                // An edit sends the address's own default flag back; an add sends 0.
                json.put("isDefault",isDefault)

                val pop=XPopup.Builder(this).asLoading("正在加载中...")

                OkGo.post<Result<Objects>>(API.EDIT_ADDRESS).upJson(json).execute(object: BoxCallback<Result<Objects>>(){
                    override fun onSuccess(response: Response<Result<Objects>>) {
                        ToastUtils.showShort("添加成功")
                        // No setResult call is made, so the caller receives the default
                        // RESULT_CANCELED.
                        finish()
                    }

                    override fun onStart(request: Request<Result<Objects>, out Request<Any, Request<*, *>>>) {
                        super.onStart(request)
                        pop.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Runs after onSuccess as well as after an error, so the loading popup
                        // never stays open.
                        pop.dismiss()
                    }
                })

            }
        }
    }
}
