/*
 * Shows one order passed in the launching intent, preselects the first of the user's saved
 * addresses and lets the user submit a delivery request for that order. addressId and orderId are
 * shared state: init, getAddressList and onActivityResult set them, and submit reads them. submit
 * posts both ids to API.DELIVERY. If the reply asks for payment, toAliPay runs the Alipay PayTask
 * on a background thread, and its result map returns through mHandler on the main thread, which
 * closes the screen on status "9000". Address changes come back from the routed address screens
 * through onActivityResult with request code 0.
 */
package com.dallelix.box

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chenenyu.router.Router
import com.dallelix.box.databinding.ActivityDeliverGoodsBinding
import com.dallelix.box.entity.Address
import com.dallelix.box.entity.Order
import com.dallelix.box.entity.PayResult
import com.dallelix.box.entity.Result
import com.dallelix.box.entity.ResultList
import com.dallelix.box.entity.ResultListItem
import com.dallelix.box.view.GlideRoundTransform
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import org.json.JSONObject

class DeliverGoodsActivityActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDeliverGoodsBinding
    /**
     * -1 means no address is chosen, and submit refuses to send while it holds this value. It is
     * set from the first listed address or from an address returned by the selection screen.
     */
    private var addressId: Int = -1
    /**
     * Empty until init copies the order's id; submit refuses an empty value.
     */
    private var orderId = ""
    /**
     * Stored as the message's what, though handleMessage never checks it.
     */
    private val SDK_PAY_FLAG = 1

    private var payOrderId = ""


    /**
     * Created during construction on the main thread, so results sent from the payment thread are
     * handled where the UI and finish() may be touched.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // obj is the map returned by payV2 in toAliPay.
            @Suppress("UNCHECKED_CAST") val payResult = PayResult(msg.obj as Map<String, String>)
            val resultStatus = payResult.getResultStatus()
            // Only this status shows the toast and finishes; any other status leaves the screen
            // open with no message.
            if (TextUtils.equals(resultStatus, "9000")) {

                ToastUtils.showShort("申请成功！")
                finish()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliverGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRl.setOnClickListener {
            finish()
        }
        val iconIv = findViewById<ImageView>(R.id.product_iv)
        // The non-null cast throws if the "order" extra is absent.
        val order: Order = intent.getSerializableExtra("order") as Order
        orderId = order.getId()
        binding.boxNameTv.text = order.blindBoxTitle
        binding.goodsTitleTv.text = order.goodsName
        binding.openPriceTv.text = Util.numToPrice(order.realPrice) + "元"
        binding.recoveryPriceTv.text = Util.numToPrice(order.recovery) + "钻"
        binding.goodsPriceTv.text = Util.numToPrice(order.goodsPrice)+"元"
        binding.timeTv.text = order.uts
        Glide
            .with(this)
            .load(order.goodsImage)
            .centerCrop()
            .transform(CenterCrop(), GlideRoundTransform(this, 5))
            .dontAnimate()
            .into(iconIv)
        binding.submitBtn.setOnClickListener {
            submit()
        }

        // The fetch is asynchronous, so a submit tapped before it returns still sees addressId ==
        // -1 and only gets the toast.
        getAddressList()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun submit() {
        if (addressId == -1) {
            ToastUtils.showShort("请选择正确的地址")
            return
        }
        if (orderId=="") {
            ToastUtils.showShort("请选择正确的商品")
            return
        }
        val json = JSONObject()
        // The address id is sent as a string, and the payment method is always 2.
        json.put("addressId", addressId.toString())
        json.put("orderId", orderId)
        json.put("paymentMethod", 2)
        // A new popup is built on each submit; onStart shows it and onFinish dismisses it, so it
        // closes whether the request succeeds or fails.
        val pop = XPopup.Builder(this)
            .asLoading("正在加载中...")
        OkGo.post<Result<com.alibaba.fastjson.JSONObject>>(API.DELIVERY)
            .upJson(json)
            .execute(object  : BoxCallback<Result<com.alibaba.fastjson.JSONObject>>(){
                override fun onSuccess(response: Response<Result<com.alibaba.fastjson.JSONObject>>?) {
                    // Assumes a body with non-null data; the !! throws if the response itself is
                    // null.
                    var data=response!!.body().data
                    val isPay=data.getBoolean("isPay")



                    // When isPay is true, the payParams string goes to Alipay unchanged. Otherwise
                    // nothing further happens and the screen stays open.
                    if (isPay){
                        val payParams=data.getString("payParams");
                        payOrderId=data.getString("payOrderId")

                        toAliPay(payParams,this@DeliverGoodsActivityActivity)

                    }else{
                        data.getString("notPayOrderId")


                    }





                }

                override fun onStart(request: Request<Result<com.alibaba.fastjson.JSONObject>, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)

                    pop.show()
                }

                override fun onFinish() {
                    super.onFinish()
                    pop.dismiss()
                }
            })
    }

    /**
     * payV2 blocks until the payment flow ends, so it runs on a new thread and hands its result to
     * mHandler instead of touching views. The context must be an Activity for the cast.
     */
    fun toAliPay(payInfo: String, context: Context) {

        val payRunnable = Runnable {
            val alipay = PayTask(context as Activity?)
            // 调用支付的方法
            val result: Map<String, String> = alipay.payV2(payInfo, true)
            val msg = Message()
            msg.obj = result
            msg.what = SDK_PAY_FLAG

            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Both address screens are started with request code 0. Result code 1 carries the chosen
     * Address under "addr" and shows it directly without a refetch. Result code 2 reloads the list
     * instead. The !! throws if code 1 arrives without an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1 && requestCode == 0) {
            val addr: Address = data!!.getSerializableExtra("addr") as Address
            binding.noAddressRl.setVisibility(View.GONE)
            binding.hasAddressRl.setVisibility(View.VISIBLE)
            binding.nameTv.setText(addr.name)
            binding.phoneTv.setText(addr.mobile)
            binding.infoTv.setText(addr.province + addr.city + addr.area + addr.detail)
            addressId = addr.id
        }
        if (resultCode == 2 && requestCode == 0) {
            getAddressList()
        }
    }

    /**
     * Parses in three stages: the ResultList envelope, its data string into ResultListItem, then
     * its rows string into Address objects. If success is false or data or rows is null, the views
     * and addressId are left unchanged.
     */
    private fun getAddressList() {
        OkGo.get<String>(API.ADDRESS_LIST).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val r = JSON.parseObject(response.body(), ResultList::class.java)
                if (r.success && r.data != null) {
                    val result = JSON.parseObject(r.data, ResultListItem::class.java)
                    if (result.rows != null) {
                        val addressList = JSON.parseArray(result.rows, Address::class.java)
                        // An empty list shows the placeholder row, and tapping it opens the
                        // address edit screen with request code 0.
                        if (addressList.size < 1) {
                            binding.noAddressRl.setVisibility(View.VISIBLE)
                            binding.hasAddressRl.setVisibility(View.GONE)
                            binding.noAddressRl.setOnClickListener(View.OnClickListener {
                                Router
                                    .build("EditAddress1Activity")
                                    .requestCode(0)
                                    .go(this@DeliverGoodsActivityActivity)
                            })
                        } else {
                            // The first entry is preselected. For example, with three saved
                            // addresses, addressList[0] fills the card and sets addressId, and
                            // tapping the card opens the selection screen to pick another.
                            binding.noAddressRl.setVisibility(View.GONE)
                            binding.hasAddressRl.setVisibility(View.VISIBLE)
                            binding.nameTv.setText(addressList[0].name)
                            binding.phoneTv.setText(addressList[0].mobile)
                            binding.infoTv.setText(addressList[0].province + addressList[0].city + addressList[0].area + addressList[0].detail)
                            addressId = addressList[0].id

                            binding.hasAddressRl.setOnClickListener(View.OnClickListener  {
                                Router
                                    .build("SelectAddressActivity")
                                    .requestCode(0)
                                    .go(this@DeliverGoodsActivityActivity)
                            })
                        }
                    }
                }
            }
        })
    }
}
