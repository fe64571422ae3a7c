/*
 * Shared helpers: one formats cent amounts as yuan text, one treats a stored token as logged in,
 * and one reads the install channel from manifest metadata.
 */
package com.dallelix.box;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;

public class Util {

    /**
     * 分转元，保留两位小数，例如 990 显示为 "9.90"。
     */
    public static String numToPrice(int num) {
        // An int has scale 0, so moving the point gives exactly two decimals and setScale never
        // rounds. For example, 5 gives "0.05" and 100 gives "1.00".
        return BigDecimal.valueOf(num).movePointLeft(2).setScale(2).toPlainString();
    }

    /**
     * 保存了登录 token 即为已登录。
     */
    public static boolean isOnline(Context context) {
        // A missing key and an empty stored string both count as logged out.
        return !StringUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }

    /**
     * 安装渠道，取自 manifest 的 meta-data "CHANNEL"；没有设置时返回 null。
     */
    public static String getChannelID(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Apps that declare no meta-data at all get a null bundle, hence this check before
            // reading it.
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
