// Stand-in for XPopup's (com.lxj.xpopup) popup builder, written for this app: only the calls the app makes.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public LoadingPopupView asLoading(String text) {
            return new LoadingPopupView(context, text);
        }

        /**
         * Returns the popup just as it was passed in, whereas the library first hands it the
         * builder's settings.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new ConfirmPopupView(context, title, content, listener);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
            return new InputConfirmPopupView(context, title, hint, listener);
        }
    }
}
