/*
 * Binds an Order to a row showing goods name, box title, real price and goods price in 元, recovery
 * value in 钻, time and a rounded goods image. The recovery button asks for confirmation in an
 * XPopup dialog. It then posts this order's id as a one-element orderIds array to API.BOX_RECOVERY
 * and removes the row after success. The get button opens DeliverGoodsActivityActivity with the
 * order attached. No state is kept beyond the adapter's own data list.
 */
package com.dallelix.box.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chenenyu.router.Router;
import com.dallelix.box.API;
import com.dallelix.box.BoxCallback;
import com.dallelix.box.R;
import com.dallelix.box.Util;
import com.dallelix.box.entity.Order;
import com.dallelix.box.entity.Result;
import com.dallelix.box.view.GlideRoundTransform;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常规订单
 */
public class CabinetNormalAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    public CabinetNormalAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(BaseViewHolder helper, final Order item) {
        helper.setText(R.id.goods_title_tv, item.getGoodsName());
        helper.setText(R.id.box_name_tv, item.getBlindBoxTitle());
        helper.setText(R.id.open_price_tv, Util.numToPrice(item.getRealPrice()) + "元");
        helper.setText(R.id.recovery_price_tv, Util.numToPrice(item.getRecovery()) + "钻");
        helper.setText(R.id.goods_price_tv, Util.numToPrice(item.getGoodsPrice()) + "元");
        helper.setText(R.id.time_tv, item.getUts());

        ImageView productIv = helper.findView(R.id.product_iv);
        if (productIv != null) {
            Glide.with(getContext())
                    .load(item.getGoodsImage())
                    .centerCrop()
                    .transform(new CenterCrop(), new GlideRoundTransform(getContext(), 5))
                    .dontAnimate()
                    .into(productIv);
        }

        // Neither button is null-checked, so the row layout must contain both recovery_btn and
        // get_btn.
        Button recoveryBtn = helper.findView(R.id.recovery_btn);
        Button getBtn = helper.findView(R.id.get_btn);

        // Listeners are set again on every bind. Each call replaces the previous listener on a
        // recycled view, so a click always acts on the item currently bound.
        recoveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext())
                        .asConfirm("确认回收", "回收后将兑换为钻石，可在您再次抽取盒子时使用",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Builds a body of the form {"orderIds": [id]}: an array
                                        // that holds only this order's id.
                                        JSONObject p = new JSONObject();
                                        JSONArray arr = new JSONArray();
                                        arr.put(item.getId());
                                        try {
                                            p.put("orderIds", arr);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        OkGo.<Result<Object>>post(API.BOX_RECOVERY)
                                                .upJson(p)
                                                .execute(new BoxCallback<Result<Object>>() {
                                                    @Override
                                                    public void onSuccess(Response<Result<Object>> response) {
                                                        // The row is removed only in onSuccess, so a failed
                                                        // request leaves it in the list.
                                                        ToastUtils.showShort("回收成功！");
                                                        remove(item);
                                                    }
                                                });
                                    }
                                })
                        .show();
            }
        });
        getBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole Order object goes to the route under key "order", not just its id.
                Router
                        .build("DeliverGoodsActivityActivity")
                        .with("order", item)
                        .go(getContext());
            }
        });
    }
}
