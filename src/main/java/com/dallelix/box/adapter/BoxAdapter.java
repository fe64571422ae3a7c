/*
 * Binds each Box to a row. It shows the title, the goods count wrapped as 共N款商品, the price from
 * Util.numToPrice followed by 元, and the price string after 价值. Glide loads the cover image,
 * center-crops it and runs it through GlideRoundTransform with 5.
 */
package com.dallelix.box.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallelix.box.R;
import com.dallelix.box.Util;
import com.dallelix.box.entity.Box;
import com.dallelix.box.view.GlideRoundTransform;

/**
 * 盲盒列表
 */
public class BoxAdapter extends BaseQuickAdapter<Box, BaseViewHolder> {
    public BoxAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Box item) {
        helper.setText(R.id.name_tv, item.getTitle());
        helper.setText(R.id.count_tv, "共" + item.getGoodsNum() + "款商品");
        helper.setText(R.id.price_tv, Util.numToPrice(item.getPrice()) + "元");
        helper.setText(R.id.price_str_tv, "价值：" + item.getPriceStr());

        ImageView iconIv = helper.findView(R.id.icon_iv);
        // findView returns null when the layout has no icon_iv, and in that case the image load is
        // skipped.
        if (iconIv != null) {
            Glide.with(getContext())
                    .load(item.getImage())
                    .centerCrop()
                    .transform(new CenterCrop(), new GlideRoundTransform(getContext(), 5))
                    .dontAnimate()
                    .into(iconIv);
        }
    }
}
