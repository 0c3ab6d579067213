/*
 * Mutable holder for a version number and two banner lists, friends and more. The fields are
 * public and also have accessors, so code can bypass the getters and setters entirely.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class MainBannerInfo {
    public static final int $stable = 8;

    /**
     * Starts at -1 until setVersion or a direct field write replaces it.
     */
    public long         version  = -1L;
    /**
     * Both lists stay null until they are set, and the accessors store and return the caller's
     * reference.
     */
    public List<BannerItem> friends;
    public List<BannerItem> more;
    public final long getVersion() {
        return version;
    }
    public final void setVersion(final long value) {
        this.version = value;
    }
    public final List<BannerItem> getFriends() {
        return this.friends;
    }

    public final void setFriends(final List<BannerItem> list) {
        this.friends = list;
    }

    public final List<BannerItem> getMore() {
        return this.more;
    }

    public final void setMore(final List<BannerItem> list) {
        this.more = list;
    }
}
