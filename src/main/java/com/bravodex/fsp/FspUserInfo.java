/*
 * Pairs a user id with an online status code, as delivered by the signaling callbacks. Equality
 * needs the same status and the same id, while the hash uses the id alone, which equal objects
 * always share.
 */
package com.bravodex.fsp;

public class FspUserInfo {
    /**
     * 用户离线/未注册
     */
    public static final int FSP_USER_STATUS_OFFLINE = 0;
    /**
     * 用户在线
     */
    public static final int FSP_USER_STATUS_ONLINE = 1;

    private String userId;
    private int status;

    public FspUserInfo(String userId, int status) {
        this.userId = userId;
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof FspUserInfo)) {
            return false;
        }
        FspUserInfo other = (FspUserInfo) o;
        // Dereferences this object's userId, so instances are expected to hold a non-null id.
        return this.status == other.status && this.userId.equals(other.userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public String toString() {
        return "{userId='" + userId + '\'' + ", status=" + status + "}";
    }
}
