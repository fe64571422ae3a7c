/*
 * A centered popup for signing the user out and closing the app. Confirming removes the stored
 * token, sets the saved user status to 0, and overwrites the ACCOUNT_TOKEN common request header
 * with an empty value. The app then exits after a short delay. Cancelling only closes the popup.
 */
package com.dallelix.box.view;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dallelix.box.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Timer;
import java.util.TimerTask;

public class CancellationDialog extends CenterPopupView {
    public CancellationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancellation_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().remove("token");
                SPUtils.getInstance().put("userStatus", 0);
                // The common headers are read, changed and added back, so later requests send an
                // empty token instead of the old one.
                HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
                headers.put("ACCOUNT_TOKEN", "");
                OkGo.getInstance().addCommonHeaders(headers);
                // The exit runs 1500 ms later on a Timer thread, and the popup is not dismissed
                // before it.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        AppUtils.exitApp();
                    }
                }, 1500);
            }
        });

        findViewById(R.id.cancel_cancellation_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cancellation;
    }
}
