/*
 * Rows stay raw JSON text, so a caller must parse them again into the element type.
 */
package com.dallelix.box.entity;

/**
 * 分页数据：rows 是列表的 JSON 文本
 */
public class ResultListItem {
    private String rows;

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }
}
