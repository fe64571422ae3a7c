// Stand-in for XPopup's (com.lxj.xpopup) input confirm listener, written for this app: only the calls the app makes.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
