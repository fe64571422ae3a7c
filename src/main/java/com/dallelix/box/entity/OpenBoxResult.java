/*
 * Holds only the image of a good won by opening a box.
 */
package com.dallelix.box.entity;

/**
 * 开盒得到的一件商品
 */
public class OpenBoxResult {
    private String goodsImage;

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }
}
