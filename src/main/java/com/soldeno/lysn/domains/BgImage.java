/*
 * Mutable holder for one profile background key string, which may be null and is not validated.
 */
package com.soldeno.lysn.domains;

public final class BgImage {
    public static final int $stable = 8;
    private String profileBgKey;

    public final String getProfileBgKey() {
        return this.profileBgKey;
    }

    public final void setProfileBgKey(String profileBgKey) {
        this.profileBgKey = profileBgKey;
    }
}
