/*
 * Shows only the goods image of each OpenBoxResult, with no text and no listeners. Glide loads
 * getGoodsImage into product_iv, center-crops it, rounds it through GlideRoundTransform with 5,
 * and turns off animation with dontAnimate.
 */
package com.dallelix.box.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallelix.box.R;
import com.dallelix.box.entity.OpenBoxResult;
import com.dallelix.box.view.GlideRoundTransform;

public class ProductImgAdapter extends BaseQuickAdapter<OpenBoxResult, BaseViewHolder> {
    public ProductImgAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenBoxResult item) {
        ImageView productIv = helper.findView(R.id.product_iv);
        // If the layout has no product_iv, the row stays blank instead of throwing.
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
