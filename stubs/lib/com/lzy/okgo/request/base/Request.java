// Stand-in for OkGo's (com.lzy.okgo) base request, written for this app: only the calls the app makes.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {
    private final String url;
    private final String method;
    private final HttpHeaders headers = new HttpHeaders();

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    // The body sent with the request; null for GET.
    protected RequestBody buildBody() {
        return null;
    }

    public void execute(Callback<T> callback) {
        callback.onStart(this);
        headers.putAll(OkGo.getInstance().getCommonHeaders());
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.asMap().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        builder.method(method, buildBody());
        Handler main = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(main, callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response okResponse) {
                try (okResponse) {
                    if (!okResponse.isSuccessful()) {
                        throw new IOException("HTTP " + okResponse.code());
                    }
                    T body = callback.convertResponse(okResponse);
                    main.post(() -> {
                        callback.onSuccess(Response.success(body));
                        callback.onFinish();
                    });
                } catch (Throwable e) {
                    deliverError(main, callback, e);
                }
            }
        });
    }

    private void deliverError(Handler main, Callback<T> callback, Throwable e) {
        main.post(() -> {
            callback.onError(Response.error(e));
            callback.onFinish();
        });
    }
}
