/*
 * A centered popup for accepting terms. Two links open TextActivity through the router, with
 * action "agreement" or "secret". Disagreeing ends the process. Agreeing saves "isFirst" as "1"
 * and closes the popup.
 */
package com.dallelix.box.view;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chenenyu.router.Router;
import com.dallelix.box.R;
import com.lxj.xpopup.core.CenterPopupView;

public class FirstDialog extends CenterPopupView {
    public FirstDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.agreement_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the action extra tells TextActivity which text to show, so these strings
                // must match what it expects.
                Router.build("TextActivity").with("action", "agreement").go(getContext());
            }
        });

        findViewById(R.id.secret_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.build("TextActivity").with("action", "secret").go(getContext());
            }
        });

        findViewById(R.id.disagree_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kills the process at once with status 0, so isFirst is never written on this
                // path.
                System.exit(0);
            }
        });

        findViewById(R.id.agree_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is stored as the string "1", so readers must compare it as a string,
                // not an int.
                SPUtils.getInstance().put("isFirst", "1");
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_first;
    }
}
