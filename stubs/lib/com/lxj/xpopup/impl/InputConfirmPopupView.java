// Stand-in for XPopup's (com.lxj.xpopup) input confirm popup, written for this app: only the calls the app makes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence hint;
    private final OnInputConfirmListener inputListener;
    private EditText input;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
        super(context, title, null, null);
        this.hint = hint;
        this.inputListener = listener;
    }

    @Override
    protected View createBody() {
        input = new EditText(getContext());
        input.setHint(hint);
        input.setTextColor(0xFF333333);
        input.setSingleLine(true);
        return input;
    }

    @Override
    protected void onConfirmClick() {
        if (inputListener != null) {
            inputListener.onConfirm(input.getText().toString());
        }
    }
}
