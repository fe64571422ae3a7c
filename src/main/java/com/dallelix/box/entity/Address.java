/*
 * One delivery address. Its field names match the keys the server returns, as the address tests
 * read them. It is Serializable so a screen can pass a whole address in an Intent extra under
 * "addr".
 */
package com.dallelix.box.entity;

import java.io.Serializable;

/**
 * 收货地址
 */
public class Address implements Serializable {
    /**
     * Assigned by the server. The address tests show that an edit keeps this id rather than
     * creating a new record.
     */
    private int id;
    private String name;
    private String mobile;
    /**
     * The region is held as three separate strings. The edit form shows them joined as
     * 广东省-广州市-天河区.
     */
    private String province;
    private String city;
    private String area;
    private String detail;
    /**
     * An int flag rather than a boolean. The tests set it to 1 through the edit endpoint and
     * expect a later edit from the app to keep it.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
