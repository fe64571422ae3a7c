/*
 * A full-screen popup that plays a frame animation behind a horizontal strip of OpenBoxResult
 * images, with a single button that closes it. The list given to the two-argument constructor is
 * handed to the adapter in onCreate. The one-argument constructor leaves that list null.
 */
package com.dallelix.box.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallelix.box.R;
import com.dallelix.box.adapter.ProductImgAdapter;
import com.dallelix.box.entity.OpenBoxResult;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.List;

public class OpenOneBoxDialog extends FullScreenPopupView {

    /**
     * This list is null when the popup is built with the single-argument constructor. It is passed
     * to the adapter unchecked.
     */
    private List<OpenBoxResult> productList;

    public OpenOneBoxDialog(Context context) {
        super(context);
    }

    public OpenOneBoxDialog(Context context, List<OpenBoxResult> data) {
        super(context);
        productList = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView openBgImg = findViewById(R.id.open_bg_iv);
        openBgImg.setBackgroundResource(R.drawable.box_open_one_flash);
        // The cast holds only if box_open_one_flash is an animation list. Its frames do not
        // advance until start() is called.
        AnimationDrawable background = (AnimationDrawable) openBgImg.getBackground();
        background.start();

        // product_vp is looked up as a RecyclerView, and the horizontal layout manager places the
        // results side by side.
        RecyclerView productRv = findViewById(R.id.product_vp);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        productRv.setLayoutManager(layoutManager);
        // Each result is drawn with item_product_img. The list is set before the adapter is
        // attached.
        ProductImgAdapter productImgAdapter = new ProductImgAdapter(R.layout.item_product_img);
        productImgAdapter.setList(productList);
        productRv.setAdapter(productImgAdapter);

        findViewById(R.id.get_iv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_open_box;
    }
}
