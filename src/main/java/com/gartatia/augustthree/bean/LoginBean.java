/*
 * Holds a user in two parts, the account details and the VIP state. Every field has a plain getter
 * and setter with no checks, so a field left unset reads as null, or 0 for isExp.
 */
package com.gartatia.augustthree.bean;

/** The user the server answers (data of user/login and user/user_info). */
public class LoginBean {
    private UserInfo userInfo;
    private VipInfo vipInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Null for a user the server gives no VIP record. */
    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public static class UserInfo {
        private String userId;
        private String nickName;
        private String avatarUrl;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * The expiry time stays text and is not parsed here.
     */
    public static class VipInfo {
        /** 1: expired (or never bought). */
        private int isExp;
        /** "yyyy-MM-dd HH:mm:ss". */
        private String expTime;

        /**
         * 0 when unset, the int default, which differs from the expired value 1.
         */
        public int getIsExp() {
            return isExp;
        }

        public void setIsExp(int isExp) {
            this.isExp = isExp;
        }

        public String getExpTime() {
            return expTime;
        }

        public void setExpTime(String expTime) {
            this.expTime = expTime;
        }
    }
}
