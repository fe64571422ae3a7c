/*
 * Turns each JSON reply into a typed object before OkGo passes it to onSuccess. A reply whose
 * success flag is false or missing becomes an exception. OkGo routes that exception to onError,
 * which toasts its message.
 */
package com.dallelix.box;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 返回 JSON 的请求回调：按子类声明的类型参数解析返回体。
 * 服务器返回 success 为 false 时弹出它的 message，不再调用 onSuccess。
 */
public abstract class BoxCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // The body can be read only once, so the parsed object serves both the success check and
        // the typed conversion.
        JSONObject json = JSON.parseObject(response.body().string());
        if (!json.getBooleanValue("success")) {
            throw new IllegalStateException(json.getString("message"));
        }
        // The target type comes from the subclass's generic superclass, so callers must create a
        // direct subclass with a concrete argument. For example, new BoxCallback<Result<Token>>()
        // { ... } yields Result<Token>.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return json.toJavaObject(type);
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable e = response.getException();
        if (e != null && e.getMessage() != null) {
            ToastUtils.showShort(e.getMessage());
        }
    }
}
