/*
 * The login data. Its value is what BoxApplication reads back from preferences and sends as
 * ACCOUNT_TOKEN.
 */
package com.dallelix.box.entity;

/**
 * 登录返回的 token
 */
public class Token {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
