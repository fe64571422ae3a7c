/*
 * One good inside a box: its title, image, cent price and a label text, as listed on the box
 * details page.
 */
package com.dallelix.box.entity;

/**
 * 盒内商品，价值以分计
 */
public class Product {
    private String title;
    private String image;
    /**
     * Formatting with Util.numToPrice turns 39900 into "399.00".
     */
    private int price;
    private String sortTitle;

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

    public String getSortTitle() {
        return sortTitle;
    }

    public void setSortTitle(String sortTitle) {
        this.sortTitle = sortTitle;
    }
}
