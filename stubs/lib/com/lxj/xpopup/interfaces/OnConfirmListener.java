// Stand-in for XPopup's (com.lxj.xpopup) confirm listener, written for this app: only the calls the app makes.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
