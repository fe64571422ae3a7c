// Stand-in for XPopup's (com.lxj.xpopup) bottom popup, written for this app: only the calls the app makes.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View content) {
        FrameLayout box = new FrameLayout(getContext());
        box.setBackgroundColor(Color.WHITE);
        box.addView(content);
        addView(box, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
