// Stand-in for OkGo's (com.lzy.okgo) GET request, written for this app: only the calls the app makes.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url, "GET");
    }
}
