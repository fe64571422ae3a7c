/*
 * Data stays raw JSON text, so it needs a second parse into ResultListItem. Success is a Boolean
 * object, so a missing key leaves null.
 */
package com.dallelix.box.entity;

/**
 * 列表返回：data 是分页数据的 JSON 文本
 */
public class ResultList {
    private Boolean success;
    private String data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
