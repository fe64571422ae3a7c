// Stand-in for XPopup's (com.lxj.xpopup) loading popup, written for this app: only the calls the app makes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence text;

    public LoadingPopupView(Context context, CharSequence text) {
        super(context);
        this.text = text;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(new ProgressBar(getContext()));
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(0xFF333333);
        label.setPadding(dp(12), 0, 0, 0);
        row.addView(label);
        return row;
    }
}
