/*
 * A centred popup whose layout is dialog_custom; tapping agree_tv closes it. The listener is
 * attached in onCreate because the popup library inflates the content only then.
 */
package com.dallelix.box.view;

import android.content.Context;
import android.view.View;

import com.dallelix.box.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 联系客服
 */
public class CustomDialog extends CenterPopupView {
    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.agree_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom;
    }
}
