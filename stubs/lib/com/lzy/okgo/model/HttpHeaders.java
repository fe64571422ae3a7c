// Stand-in for OkGo's (com.lzy.okgo) header map, written for this app: only the calls the app makes.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value == null ? "" : value);
    }

    public void putAll(HttpHeaders other) {
        if (other != null && other != this) {
            values.putAll(other.values);
        }
    }

    public Map<String, String> asMap() {
        return values;
    }
}
