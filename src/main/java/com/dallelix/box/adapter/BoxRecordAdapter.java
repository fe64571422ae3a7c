/*
 * Each String item yields one row. Because convert writes nothing, the items' text never appears
 * and every row looks exactly as its layout inflates.
 */
package com.dallelix.box.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 盒子记录列表，不绑定数据
 */
public class BoxRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BoxRecordAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
