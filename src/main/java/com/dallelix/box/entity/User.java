/*
 * The profile shown to a logged-in user: nickname, login number, avatar URL, diamond balance in
 * cents and invitation code.
 */
package com.dallelix.box.entity;

/**
 * 用户信息，钻石以分计
 */
public class User {
    private String nickName;
    /**
     * The number used to log in. The tests log in with numbers like 13800138000.
     */
    private String number;
    private String headImageUrl;
    /**
     * Boxed, so a reply without diamonds leaves null. Unboxing it, or formatting it with
     * Util.numToPrice, then throws.
     */
    private Integer diamond;
    private String invitationCode;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public Integer getDiamond() {
        return diamond;
    }

    public void setDiamond(Integer diamond) {
        this.diamond = diamond;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
