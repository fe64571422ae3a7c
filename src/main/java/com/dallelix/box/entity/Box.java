/*
 * One entry of the box list: its id, title, image, price in cents, a ready-made worth text and a
 * goods count. Tapping a grid row passes this id on as the "boxId" extra.
 */
package com.dallelix.box.entity;

/**
 * 盲盒，金额以分计
 */
public class Box {
    private int id;
    private String title;
    private String image;
    private int price;
    /**
     * Already text, unlike price. The home list shows a worth range such as 29.90~599.00.
     */
    private String priceStr;
    /**
     * The number of different goods in the box, shown as 共5款商品 for a box of five.
     */
    private int goodsNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
