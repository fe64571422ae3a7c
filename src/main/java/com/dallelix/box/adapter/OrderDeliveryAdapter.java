/*
 * Binds an AlreadyDeliveryOrder to a display-only row. It shows box title, goods name, goods price
 * from Util.numToPrice plus 元, name, address and time, plus a center-cropped goods image passed
 * through GlideRoundTransform. It sets no listeners, and unlike OrderWaitingDeliveryAdapter it
 * writes no transport company or number.
 */
package com.dallelix.box.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallelix.box.R;
import com.dallelix.box.Util;
import com.dallelix.box.entity.AlreadyDeliveryOrder;
import com.dallelix.box.view.GlideRoundTransform;

/**
 * 已发货订单
 */
public class OrderDeliveryAdapter extends BaseQuickAdapter<AlreadyDeliveryOrder, BaseViewHolder> {
    public OrderDeliveryAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlreadyDeliveryOrder item) {
        helper.setText(R.id.box_tv, item.getBlindBoxTitle());
        helper.setText(R.id.goods_tv, item.getGoodsName());
        helper.setText(R.id.price_tv, Util.numToPrice(item.getGoodsPrice()) + "元");
        helper.setText(R.id.name_tv, item.getName());
        // getAddress is shown as a single string, whereas AddressAdapter joins the address parts
        // itself.
        helper.setText(R.id.address_tv, item.getAddress());
        // getUts is displayed exactly as returned, with no date formatting.
        helper.setText(R.id.time_tv, item.getUts());

        ImageView imgIv = helper.findView(R.id.img_iv);
        if (imgIv != null) {
            Glide.with(getContext())
                    .load(item.getGoodsImage())
                    .centerCrop()
                    .transform(new CenterCrop(), new GlideRoundTransform(getContext(), 5))
                    .dontAnimate()
                    .into(imgIv);
        }
    }
}
