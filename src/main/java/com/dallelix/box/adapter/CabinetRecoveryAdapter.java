/*
 * Shows an Order's goods name, its time from getUts, its recovery amount from Util.numToPrice
 * followed by 钻, and a rounded goods image. No listeners are attached, so every row is
 * display-only.
 */
package com.dallelix.box.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallelix.box.R;
import com.dallelix.box.Util;
import com.dallelix.box.entity.Order;
import com.dallelix.box.view.GlideRoundTransform;

public class CabinetRecoveryAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    public CabinetRecoveryAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.goods_title_tv, item.getGoodsName());
        // update_time_tv receives the raw getUts string with no date formatting applied.
        helper.setText(R.id.update_time_tv, item.getUts());
        helper.setText(R.id.recovery_get_tv, item.getUts());
        helper.setText(R.id.recovery_get_tv, Util.numToPrice(item.getRecovery()) + "钻");

        // This adapter reads img_iv rather than product_iv. When the layout lacks that view, the
        // image load is skipped.
        ImageView productIv = helper.findView(R.id.img_iv);
        if (productIv != null) {
            Glide.with(getContext())
                    .load(item.getGoodsImage())
                    .centerCrop()
                    .transform(new CenterCrop(), new GlideRoundTransform(getContext(), 5))
                    .dontAnimate()
                    .into(productIv);
        }
    }
}
