// Stand-in for XPopup's (com.lxj.xpopup) confirm popup, written for this app: only the calls the app makes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    // The view between the title and the buttons.
    protected View createBody() {
        TextView body = new TextView(getContext());
        body.setText(content);
        body.setTextColor(0xFF333333);
        return body;
    }

    // Runs when "确定" is tapped, after the popup is dismissed.
    protected void onConfirmClick() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    protected View createContent() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setMinimumWidth(dp(240));

        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextColor(0xFF222222);
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(0, 0, 0, dp(12));
        column.addView(titleView);
        column.addView(createBody());

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        TextView cancel = button("取消", 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button("确定", 0xFF1E88E5);
        // Removes the popup at once and only then runs the listener. The library runs the listener
        // first and then dismisses the popup.
        confirm.setOnClickListener(v -> {
            dismiss();
            onConfirmClick();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        column.addView(buttons);
        return column;
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setPadding(dp(16), dp(8), dp(16), dp(8));
        return button;
    }
}
