// Stand-in for XPopupExt's (com.lxj.xpopupext) city picker popup, written for this app: only the calls the app makes.
// Three NumberPicker columns over a small built-in province / city / area list.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

public class CityPickerPopup extends BottomPopupView {
    /**
     * Only these six provinces, with their listed cities and areas, can be chosen here. The
     * library's picker loads a full province, city and area list instead.
     */
    private static final String[] PROVINCES = {"广东省", "浙江省", "江苏省", "四川省", "湖北省", "山东省"};
    private static final String[][] CITIES = {
            {"广州市", "深圳市", "珠海市"},
            {"杭州市", "宁波市", "温州市"},
            {"南京市", "苏州市", "无锡市"},
            {"成都市", "绵阳市"},
            {"武汉市", "宜昌市"},
            {"济南市", "青岛市"},
    };
    private static final String[][][] AREAS = {
            {{"天河区", "越秀区", "海珠区"}, {"福田区", "南山区", "罗湖区"}, {"香洲区", "斗门区", "金湾区"}},
            {{"西湖区", "上城区", "拱墅区"}, {"海曙区", "江北区", "鄞州区"}, {"鹿城区", "龙湾区", "瓯海区"}},
            {{"玄武区", "秦淮区", "鼓楼区"}, {"姑苏区", "吴中区", "虎丘区"}, {"梁溪区", "滨湖区", "锡山区"}},
            {{"锦江区", "武侯区", "青羊区"}, {"涪城区", "游仙区", "安州区"}},
            {{"江岸区", "武昌区", "洪山区"}, {"西陵区", "伍家岗区", "点军区"}},
            {{"历下区", "市中区", "槐荫区"}, {"市南区", "市北区", "崂山区"}},
    };

    private CityPickerListener listener;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker areaPicker;

    public CityPickerPopup(Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected View createContent() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> dismiss());
        View gap = new View(getContext());
        TextView confirm = button("确定");
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCityConfirm(province(), city(), area(), v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        column.addView(bar);

        LinearLayout pickers = new LinearLayout(getContext());
        provincePicker = picker(pickers);
        cityPicker = picker(pickers);
        areaPicker = picker(pickers);
        column.addView(pickers);

        fill(provincePicker, PROVINCES);
        fill(cityPicker, CITIES[0]);
        fill(areaPicker, AREAS[0][0]);
        provincePicker.setOnValueChangedListener((p, oldValue, newValue) -> {
            fill(cityPicker, CITIES[newValue]);
            fill(areaPicker, AREAS[newValue][0]);
            changed();
        });
        cityPicker.setOnValueChangedListener((p, oldValue, newValue) -> {
            fill(areaPicker, AREAS[provincePicker.getValue()][newValue]);
            changed();
        });
        areaPicker.setOnValueChangedListener((p, oldValue, newValue) -> changed());
        return column;
    }

    private String province() {
        return PROVINCES[provincePicker.getValue()];
    }

    private String city() {
        return CITIES[provincePicker.getValue()][cityPicker.getValue()];
    }

    private String area() {
        return AREAS[provincePicker.getValue()][cityPicker.getValue()][areaPicker.getValue()];
    }

    private void changed() {
        if (listener != null) {
            listener.onCityChange(province(), city(), area());
        }
    }

    private NumberPicker picker(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    // Replaces a column's values and selects the first one.
    private static void fill(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(0xFF333333);
        button.setTextSize(16);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        return button;
    }
}
