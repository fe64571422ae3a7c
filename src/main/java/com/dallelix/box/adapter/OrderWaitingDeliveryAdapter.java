/*
 * Binds the same AlreadyDeliveryOrder type as OrderDeliveryAdapter, with the same text fields and
 * image handling. It adds one express line built from the transport company and number. No
 * listeners are set, so rows are display-only.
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

public class OrderWaitingDeliveryAdapter extends BaseQuickAdapter<AlreadyDeliveryOrder, BaseViewHolder> {
    public OrderWaitingDeliveryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlreadyDeliveryOrder item) {
        helper.setText(R.id.box_tv, item.getBlindBoxTitle());
        helper.setText(R.id.goods_tv, item.getGoodsName());
        helper.setText(R.id.price_tv, Util.numToPrice(item.getGoodsPrice()) + "元");
        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.address_tv, item.getAddress());
        helper.setText(R.id.time_tv, item.getUts());
        // Formats the line as company(number). For example, company X with number 123 gives
        // "X(123)", and a null part shows as the text null.
        helper.setText(R.id.express_tv, item.getTransportCompany() + "(" + item.getTransportNumber() + ")");

        ImageView imgIv = helper.findView(R.id.img_iv);
        // A layout without img_iv simply skips the Glide load instead of failing.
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
