// Stand-in for OkGo's (com.lzy.okgo) POST request, written for this app: only the calls the app makes.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json;

    public PostRequest(String url) {
        super(url, "POST");
    }

    public PostRequest<T> upJson(JSONObject json) {
        this.json = json.toString();
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        if (json == null) {
            return RequestBody.create(new byte[0], null);
        }
        return RequestBody.create(json, JSON);
    }
}
