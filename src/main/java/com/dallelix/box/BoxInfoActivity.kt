/*
 * Shows one box's contents and lets the user buy from it with 1 or 5 as the number given to the
 * pay dialog. The box id comes from the intent and is fetched through a BoxCallback typed to
 * Result<BoxInfo>. All views, including the buy buttons, are set up only inside onSuccess, so
 * until the response arrives the buttons have no click listener from this class. The box's goods
 * list is used for the count label, the product list and the image banner.
 */
package com.dallelix.box

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.bgabanner.BGABanner
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chenenyu.router.Router
import com.dallelix.box.adapter.BoxProductAdapter
import com.dallelix.box.databinding.ActivityBoxInfoBinding
import com.dallelix.box.entity.BoxInfo
import com.dallelix.box.entity.Product
import com.dallelix.box.entity.Result
import com.dallelix.box.view.GlideRoundTransform
import com.dallelix.box.view.PayDialog
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class BoxInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBoxInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBoxInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.transparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)
        init()
    }

    private fun init() {
        binding.backRv.setOnClickListener {
            finish()
        }
        // A missing extra gives 0, so the request path ends in "/0". For example, boxId 12
        // requests API.BOX_INFO + "/12".
        val boxId = intent.getIntExtra("boxId", 0)
        getBoxInfo(boxId)
    }

    private fun getBoxInfo(boxId: Int) {
        OkGo.get<Result<BoxInfo>>(API.BOX_INFO + "/" + boxId)
            .execute(object : BoxCallback<Result<BoxInfo>>() {
                override fun onSuccess(response: Response<Result<BoxInfo>>) {

                    // The listener captures this response, so the dialog gets the box data from
                    // the latest successful load. If Util.isOnline returns false, it shows a toast
                    // and routes to LoginActivity instead of opening the dialog.
                    binding.buy1Iv.setOnClickListener {
                        if (Util.isOnline(this@BoxInfoActivity)) {
                            XPopup.Builder(this@BoxInfoActivity)
                                .asCustom(
                                    PayDialog(
                                        this@BoxInfoActivity,
                                        1, response.body().data, boxId.toString()
                                    )
                                )
                                .show()
                        } else {
                            ToastUtils.showShort("请先登录")
                            Router.build("LoginActivity")
                                .go(this@BoxInfoActivity)
                        }
                    }
                    binding.buy5Iv.setOnClickListener {
                        if (Util.isOnline(this@BoxInfoActivity)) {
                            XPopup.Builder(this@BoxInfoActivity)
                                .asCustom(
                                    PayDialog(
                                        this@BoxInfoActivity,
                                        5, response.body().data, boxId.toString()
                                    )
                                )
                                .show()
                        } else {
                            ToastUtils.showShort("请先登录")
                            Router.build("LoginActivity")
                                .go(this@BoxInfoActivity)
                        }
                    }
                    // This one list drives the count label, the RecyclerView and the banner. For
                    // example, with 3 goods the label reads 盒内商品（3）.
                    val goodsVoList = response.body().data.goodsVoList
                    binding.productCountTv.text = "盒内商品（${goodsVoList.size}）"

                    binding.productRv.layoutManager = LinearLayoutManager(this@BoxInfoActivity)
                    val adapter = BoxProductAdapter(R.layout.item_box_product)
                    adapter.setList(goodsVoList)
                    binding.productRv.adapter = adapter


                    // Each banner page loads the Product's image with Glide, center-cropped and
                    // then rounded by GlideRoundTransform with 8 as its argument. dontAnimate
                    // skips the fade-in.
                    binding.banner.setAdapter { _: BGABanner?, itemView: ImageView, model: Product?, _: Int ->
                        Glide.with(this@BoxInfoActivity)
                            .load(model?.image)
                            .centerCrop()
                            .transform(CenterCrop(), GlideRoundTransform(this@BoxInfoActivity, 8))
                            .dontAnimate().into(itemView)

                    }
                    // The banner gets the same goods list as the product list, and null is passed
                    // as the second argument.
                    binding.banner.setData(goodsVoList, null)
                }
            })
    }
}
