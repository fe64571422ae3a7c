/*
 * Collects a recipient name, mobile number, province/city/area and detail address, checks them in
 * a fixed order, and posts them as JSON to API.EDIT_ADDRESS. The three region fields start empty
 * and are filled only by the city picker's confirm callback, so submission is refused until a
 * region is confirmed. The request callback shows a loading popup in onStart and dismisses it in
 * onFinish. On success the activity hands back its launching intent and finishes. No id is sent
 * and isDefault is always 0.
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
 * 添加地址界面，与 EditAddressActivity 使用同一布局，
 * 提交成功后以结果码 2 返回。
 */
class EditAddress1Activity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityEditAddressBinding
    /**
     * An empty string means "not yet chosen", which addAddress checks; these hold the raw picker
     * parts that are sent, not the joined display text.
     */
    private var area:String=""
    private var city:String=""
    private var province:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this,false)

        // Must come after setContentView, because init wires listeners onto the bound views.
        init()
    }

    private fun init(){
        binding.backRl.setOnClickListener {
            finish()
        }
        binding.submitTv.setOnClickListener {
            addAddress()
        }

        // Built once here; every zoneLl click passes this same instance to XPopup.
        val popup = CityPickerPopup(this).apply {
            setCityPickerListener(object : CityPickerListener{
                override fun onCityConfirm(
                    province: String,
                    city: String,
                    area: String,
                    v: View?
                ) {
                    binding.zoneTv.text ="${province} - ${city} - ${area}"
                    this@EditAddress1Activity.area=area
                    this@EditAddress1Activity.city=city
                    this@EditAddress1Activity.province=province

                }

                // Left empty, so scrolling the picker without confirming leaves the stored region
                // unchanged.
                override fun onCityChange(province: String, city: String, area: String) {

                }

            })
        }

        binding.zoneLl.setOnClickListener {
            XPopup.Builder(this@EditAddress1Activity).asCustom(popup).show()
        }
    }

    private fun addAddress(){
        // Branches are tried top to bottom and only the first failing one shows its toast; e.g. an
        // empty name together with a bad number shows only "请输入收货人".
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
            // Compares against "", so any non-empty value that the picker confirmed passes.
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
                json.put("province",province)
                json.put("detail",binding.detailEt.text.toString())
                json.put("mobile",binding.mobileEt.text.toString())
                json.put("name",binding.nameEt.text.toString())
                // Street is always sent empty; only detail carries the free-text address.
                json.put("street","")
                json.put("isDefault",0)

                // Only built here; it is shown from onStart once the request begins.
                val pop=XPopup.Builder(this).asLoading("正在加载中...")

                OkGo.post<Result<Objects>>(API.EDIT_ADDRESS).upJson(json).execute(object:
                    BoxCallback<Result<Objects>>(){
                    // The response body is not read; reaching onSuccess alone counts as a
                    // completed add.
                    override fun onSuccess(response: Response<Result<Objects>>) {
                        ToastUtils.showShort("添加成功")
                        // Returns the incoming intent unchanged as the result data, with result
                        // code 2.
                        setResult(2,intent)
                        finish()
                    }

                    override fun onStart(request: Request<Result<Objects>, out Request<Any, Request<*, *>>>) {
                        super.onStart(request)
                        pop.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // OkGo calls onFinish after both success and error, so the loading popup
                        // closes on either path.
                        pop.dismiss()
                    }
                })

            }
        }
    }
}
