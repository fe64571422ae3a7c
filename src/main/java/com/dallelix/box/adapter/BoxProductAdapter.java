/*
 * Binds each Product of a box to a row with its title, a 商品价值 line built from Util.numToPrice plus
 * 元, and its sort title as a tag. Glide loads the image into img_iv with no crop or rounded
 * transform. A layout without img_iv skips the load.
 */
package com.dallelix.box.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallelix.box.R;
import com.dallelix.box.Util;
import com.dallelix.box.entity.Product;

/**
 * 盲盒商品列表
 */
public class BoxProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    public BoxProductAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.price_tv, "商品价值：" + Util.numToPrice(item.getPrice()) + "元");
        helper.setText(R.id.tag_tv, item.getSortTitle());

        ImageView imgIv = helper.findView(R.id.img_iv);
        if (imgIv != null) {
            Glide.with(getContext())
                    .load(item.getImage())
                    .into(imgIv);
        }
    }
}
