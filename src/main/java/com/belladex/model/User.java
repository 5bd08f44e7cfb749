/*
 * Carries the per-install user id that SdkManager.start reads or creates.
 */
package com.belladex.model;

public final class User {
    private final String userId;

    public User(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
