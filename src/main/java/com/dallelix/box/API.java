/*
 * Builds the endpoint URLs the app calls by joining one base address with a fixed path. Moving to
 * another server means changing only BASE. Callers append any ids themselves.
 */
package com.dallelix.box;

/**
 * 接口地址。所有地址共用一个服务器地址，由系统属性 box.server 设置，默认是本机。
 */
public class API {
    /**
     * Read once when the class is first used, so box.server must be set before any constant here
     * is touched. After that, changing the property has no effect.
     */
    public static final String BASE = System.getProperty("box.server", "http://127.0.0.1:8090");

    public static final String BOX_LIST = BASE + "/blindbox/list";
    // 后面接 "/" + 盲盒id
    public static final String BOX_INFO = BASE + "/blindbox/info";
    public static final String BOX_BUY = BASE + "/blindbox/buy";
    public static final String BOX_OPEN = BASE + "/blindbox/open";

    public static final String SEND_CODE = BASE + "/user/sendCode";
    public static final String LOGIN = BASE + "/user/login";
    public static final String USER = BASE + "/user/info";
    public static final String UPDATE_USER = BASE + "/user/update";

    public static final String ADDRESS_LIST = BASE + "/address/list";
    public static final String EDIT_ADDRESS = BASE + "/address/edit";
    // 后面直接接地址id
    public static final String DELETE_ADDRESS = BASE + "/address/delete/";

    public static final String CABINET_NORMAL = BASE + "/cabinet/normal";
    /**
     * The path differs from BOX_RECOVERY's cabinet/recover only by its ending, so check which one
     * a call needs.
     */
    public static final String CABINET_RECOVERY = BASE + "/cabinet/recovery";
    public static final String BOX_RECOVERY = BASE + "/cabinet/recover";

    public static final String DELIVERY = BASE + "/order/delivery";
    public static final String WAITING_DELIVERY = BASE + "/order/waiting";
    public static final String ALREADY_DELIVERY = BASE + "/order/shipped";
}
