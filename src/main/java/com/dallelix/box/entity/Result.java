/*
 * A generic wrapper whose data type is fixed by the caller's type argument, for example
 * Result<Token> for the login reply.
 */
package com.dallelix.box.entity;

/**
 * 服务器返回：是否成功、提示信息和数据
 */
public class Result<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
