// Stand-in for XPopupExt's (com.lxj.xpopupext) city picker listener, written for this app: only the calls the app makes.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);
}
