/*
 * Restores a saved login at startup. Utils.init runs first because SPUtils depends on it. Then any
 * stored token goes into OkGo's shared headers so later requests send it as ACCOUNT_TOKEN.
 */
package com.dallelix.box;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

public class BoxApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // 登录后保存的 token 在每次启动时放回请求头，重启后仍保持登录
        String token = SPUtils.getInstance().getString("token");
        if (!token.isEmpty()) {
            HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
            headers.put("ACCOUNT_TOKEN", token);
            OkGo.getInstance().addCommonHeaders(headers);
        }
    }
}
