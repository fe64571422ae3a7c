/*
 * The details reply for one box: header data plus the goods inside. Each good is bound into a
 * Product. The list drives both the product grid and the banner on the details page.
 */
package com.dallelix.box.entity;

import java.util.List;

/**
 * 盲盒详情及盒内商品，金额以分计
 */
public class BoxInfo {
    private String title;
    private String image;
    /**
     * Boxed, so a reply without a price leaves null here. Unboxing that null into an int throws.
     */
    private Integer price;
    private int goodsNum;
    /**
     * Null when the reply carries no goods list.
     */
    private List<Product> goodsVoList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public List<Product> getGoodsVoList() {
        return goodsVoList;
    }

    public void setGoodsVoList(List<Product> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }
}
