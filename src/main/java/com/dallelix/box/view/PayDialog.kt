/*
 * Shows a bottom sheet for buying one or five blind boxes, with the price and an optional diamond
 * deduction, then opens the boxes. onCreate fills the views and starts a user fetch whose diamond
 * balance feeds the switch's price preview. The submit click posts the order. If the server asks
 * for payment, toAliPay runs Alipay on a worker thread and hands the result to mHandler, which
 * opens the boxes with the stored payOrderId on status "9000". Otherwise getOpenBoxResWithoutPay
 * opens them directly. Both open paths dismiss this popup and show OpenOneBoxDialog with the
 * returned results.
 */
package com.dallelix.box.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.dallelix.box.API
import com.dallelix.box.BoxCallback
import com.dallelix.box.R
import com.dallelix.box.Util
import com.dallelix.box.entity.BoxInfo
import com.dallelix.box.entity.OpenBoxResult
import com.dallelix.box.entity.PayResult
import com.dallelix.box.entity.Result
import com.dallelix.box.entity.User
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import org.json.JSONObject

class PayDialog(context: Context) : BottomPopupView(context) {
    var boxInfo: BoxInfo = BoxInfo()
    private var how = 0        //购买数量 1 - 单抽      5 - 5连抽
    // 以 getBoxId 导出，避免与 View.getId() 冲突
    @get:JvmName("getBoxId")
    var id: String? = null         //盲盒id
    private val SDK_PAY_FLAG = 1
    /**
     * Stays 0 until getUserInfo's response arrives, so toggling the switch earlier previews the
     * full total as still due.
     */
    private var userDiamond = 0
    private var useDiamondCode = 0  //是否使用钻石抵扣 0 - 否   1 - 是
    /**
     * Cached from boxInfo.price in onCreate and multiplied by how for every total shown.
     */
    private var boxPrice = 0
    /**
     * Written in the buy response before toAliPay starts, and read later by mHandler once the
     * payment result comes back.
     */
    var payOrderId = ""

    /**
     * Used to set the purchase count, box id and box data before the popup is created; onCreate
     * reads all three.
     */
    constructor(context: Context, how: Int, boxInfo: BoxInfo, id: String) : this(
        context
    ) {
        this.how = how
        this.id = id
        this.boxInfo = boxInfo
    }

    override fun onCreate() {
        super.onCreate()
        getUserInfo()           //获取用户信息，显示钻石
        if (how == 1) {
            findViewById<TextView>(R.id.pay_sub_tv).text = "一发入魂"
        }
        if (how == 5) {
            findViewById<TextView>(R.id.pay_sub_tv).text = "畅快五连"
        }
        // Throws if boxInfo.price is null.
        boxPrice = boxInfo.price!!.toInt()
        Glide.with(context).load(boxInfo.image).into(findViewById<ImageView>(R.id.box_iv))
        findViewById<TextView>(R.id.title_tv).text = boxInfo.title
        findViewById<Switch>(R.id.diamond_sw).isChecked = false
        // pay_tv shows the amount due and price_tv the full total; they match here because the
        // switch starts off.
        findViewById<TextView>(R.id.pay_tv).text = "${Util.numToPrice(boxPrice * how)}元"
        findViewById<TextView>(R.id.price_tv).text = "${Util.numToPrice(boxInfo.price!!.toInt() * how)}元"
        findViewById<TextView>(R.id.product_count_tv).text = "共${boxInfo.goodsNum}款商品"

        findViewById<Switch>(R.id.diamond_sw).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                useDiamondCode = 1
                // Example: boxPrice 990 and how 5 give 4950; a balance of 3000 shows
                // numToPrice(1950), while a balance of 6000 shows "0元".
                if ((userDiamond - boxPrice * how) >= 0) {
                    findViewById<TextView>(R.id.pay_tv).text = "0元"
                } else {
                    findViewById<TextView>(R.id.pay_tv).text =
                        "${Util.numToPrice(boxPrice * how - userDiamond)}元"
                }
            } else {
                useDiamondCode = 0
                findViewById<TextView>(R.id.pay_tv).text = "${Util.numToPrice(boxPrice * how)}元"
            }
        }

        findViewById<View>(R.id.submit_rl).setOnClickListener {
            // isDiamond carries only the switch state at click time. The deduction shown in pay_tv
            // is not sent.
            val json = JSONObject()
            json.put("blindboxId", id)
            json.put("buyBoxNum", how)
            json.put("isDiamond", useDiamondCode)//0否 1是
            json.put("paymentMethod", 2)//2阿里
            val pop = XPopup.Builder(context).asLoading("正在加载中...")
            // The same loading popup pattern is used by every request here: shown in onStart,
            // dismissed in onFinish.
            OkGo.post<Result<com.alibaba.fastjson.JSONObject>>(API.BOX_BUY)
                .upJson(json)
                .execute(object : BoxCallback<Result<com.alibaba.fastjson.JSONObject>>() {
                    override fun onSuccess(response: Response<Result<com.alibaba.fastjson.JSONObject>>?) {
                        val data = response!!.body().data
                        val isPay = data.getBoolean("isPay")
                        if (isPay) {
                            //需要使用支付宝支付
                            val payParams = data.getString("payParams")
                            // Must be stored before toAliPay, because mHandler reads this field,
                            // not a parameter, after payment.
                            payOrderId = data.getString("payOrderId")
                            toAliPay(payParams, context)
                        } else {
                            // No external payment is needed on this path, for example when
                            // diamonds cover the order, so the boxes open straight away.
                            val notPayOrderId = data.getString("notPayOrderId")
                            getOpenBoxResWithoutPay(notPayOrderId)
                        }

                    }

                    override fun onStart(request: Request<Result<com.alibaba.fastjson.JSONObject>, out Request<*, *>>?) {
                        super.onStart(request)
                        pop.show()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        pop.dismiss()
                    }
                })


        }
    }


    /**
     * Opens the boxes of a paid order. It differs from getOpenBoxResWithoutPay only in the request
     * key and the 400 ms delayed loading dismissal.
     */
    fun getOpenBoxRes(payOrderId: String) {
        val json = JSONObject()
        json.put("payOrderId", payOrderId)
        val pop = XPopup.Builder(context).asLoading("正在加载中...")
        OkGo.post<Result<List<OpenBoxResult>>>(API.BOX_OPEN)
            .upJson(json)
            .execute(object : BoxCallback<Result<List<OpenBoxResult>>>() {
                override fun onSuccess(response: Response<Result<List<OpenBoxResult>>>?) {
                    val data = response!!.body().data
                    // This popup is closed before the result dialog opens, so only the result
                    // remains on screen.
                    dismiss()
                    XPopup.Builder(context).asCustom(OpenOneBoxDialog(context, data)).show()
                }

                override fun onStart(request: Request<Result<List<OpenBoxResult>>, out Request<*, *>>?) {
                    super.onStart(request)
                    pop.show()
                }

                override fun onFinish() {
                    super.onFinish()
                    pop.delayDismiss(400)
                }
            })
    }

    /**
     * Same BOX_OPEN endpoint as getOpenBoxRes, keyed by notPayOrderId instead of payOrderId.
     */
    fun getOpenBoxResWithoutPay(notPayOrderId: String) {
        val json = JSONObject()
        json.put("notPayOrderId", notPayOrderId)
        val pop = XPopup.Builder(context).asLoading("正在加载中...")
        OkGo.post<Result<List<OpenBoxResult>>>(API.BOX_OPEN)
            .upJson(json)
            .execute(object : BoxCallback<Result<List<OpenBoxResult>>>() {
                override fun onSuccess(response: Response<Result<List<OpenBoxResult>>>?) {
                    val data = response!!.body().data
                    dismiss()
                    XPopup.Builder(context).asCustom(OpenOneBoxDialog(context, data)).show()
                }

                override fun onStart(request: Request<Result<List<OpenBoxResult>>, out Request<*, *>>?) {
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
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The cast throws if
     * context is not an Activity.
     */
    fun toAliPay(payInfo: String, context: Context) {
        Thread {
            val alipay = PayTask(context as Activity)
            val result = alipay.payV2(payInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // The result goes back through mHandler, so getOpenBoxRes and its UI work run on the
            // handler's thread, not the worker.
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // payV2 returns a map of result fields, which PayResult reads to get resultStatus.
            val result = msg.obj as Map<String, String>
            // 判断resultStatus 为9000则代表支付成功
            val resultStatus = PayResult(result).resultStatus
            // Any other status does nothing, so the dialog stays open without opening boxes.
            if (resultStatus == "9000") {
                getOpenBoxRes(payOrderId)
            }
        }
    }

    /**
     * Fills userDiamond, which the switch listener reads when it recomputes the amount due.
     */
    private fun getUserInfo() {
        val pop = XPopup.Builder(context).asLoading("正在加载中...")
        OkGo.post<Result<User>>(API.USER).execute(object : BoxCallback<Result<User>>() {
            override fun onSuccess(response: Response<Result<User>>?) {
                val data = response!!.body().data
                // Throws if the user has no diamond value.
                userDiamond = data.diamond!!.toInt()//钻石余额
                findViewById<TextView>(R.id.diamond_tv).text =
                    "钻石余额：" + Util.numToPrice(userDiamond)
            }

            override fun onStart(request: Request<Result<User>, out Request<*, *>>?) {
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
     * BottomPopupView inflates this layout, which must contain every view id looked up in
     * onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay
    }
}
