/*
 * One row of the delivery order lists. It holds the box title, the won good's name, image and cent
 * worth, the recipient's name and address as single strings, a time string, and carrier and
 * tracking text. The fields are bound through the getter and setter pairs, so renaming an accessor
 * changes which key it maps to.
 */
package com.dallelix.box.entity;

/**
 * 待发货或已发货的订单，金额以分计
 */
public class AlreadyDeliveryOrder {
    private String blindBoxTitle;
    private String goodsName;
    private String goodsImage;
    private int goodsPrice;
    private String name;
    /**
     * A single combined text, unlike Address, which keeps province, city, area and detail apart.
     */
    private String address;
    private String uts;
    /**
     * Plain strings with no checks. Like every String field here, they stay null when the reply
     * leaves them out.
     */
    private String transportCompany;
    private String transportNumber;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUts() {
        return uts;
    }

    public void setUts(String uts) {
        this.uts = uts;
    }

    public String getTransportCompany() {
        return transportCompany;
    }

    public void setTransportCompany(String transportCompany) {
        this.transportCompany = transportCompany;
    }

    public String getTransportNumber() {
        return transportNumber;
    }

    public void setTransportNumber(String transportNumber) {
        this.transportNumber = transportNumber;
    }
}
