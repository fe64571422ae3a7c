/*
 * One item held in the cabinet. It carries a string id, two separate cent amounts, an int recovery
 * field whose values come from the server, and a time string. It is Serializable so a screen can
 * hand the whole item over in an Intent extra.
 */
package com.dallelix.box.entity;

import java.io.Serializable;

/**
 * 盒柜里的一件商品，金额以分计
 */
public class Order implements Serializable {
    /**
     * A String, unlike the int ids of Address and Box, so compare ids with equals rather than ==.
     */
    private String id;
    private String blindBoxTitle;
    private String goodsName;
    private String goodsImage;
    private int goodsPrice;
    /**
     * Also in cents and kept apart from goodsPrice. Nothing in this class links the two values.
     */
    private int realPrice;
    private int recovery;
    /**
     * Kept as the server's text. No date parsing is done here.
     */
    private String uts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBlindBoxTitle() {
        return blindBoxTitle;
    }

    public void setBlindBoxTitle(String blindBoxTitle) {
        this.blindBoxTitle = blindBoxTitle;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(int realPrice) {
        this.realPrice = realPrice;
    }

    public int getRecovery() {
        return recovery;
    }

    public void setRecovery(int recovery) {
        this.recovery = recovery;
    }

    public String getUts() {
        return uts;
    }

    public void setUts(String uts) {
        this.uts = uts;
    }
}
