// Stand-in for XPopup's (com.lxj.xpopup) centred popup, written for this app: only the calls the app makes.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View content) {
        FrameLayout box = new FrameLayout(getContext());
        box.setBackgroundColor(Color.WHITE);
        int padding = dp(16);
        box.setPadding(padding, padding, padding, padding);
        box.addView(content);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = dp(32);
        params.rightMargin = dp(32);
        addView(box, params);
    }
}
