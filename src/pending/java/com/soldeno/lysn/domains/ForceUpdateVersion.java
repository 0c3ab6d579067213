/*
 * Wraps a version value of any type, which may be null. getVersionInt turns it into an int by
 * calling FriendsFragmentsetAdapter1.read on every call, and the result is not stored.
 */
package com.soldeno.lysn.domains;

import o.FriendsFragmentsetAdapter1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForceUpdateVersion {
    public static final int $stable = 8;
    private final Object version;

    public ForceUpdateVersion() {
        // Mask 1 makes the version null.
        this(null, 1, null);
    }

    public ForceUpdateVersion(Object obj) {
        this.version = obj;
    }

    public final Object getVersion() {
        return this.version;
    }

    // Bit 1 of i makes the version fall back to null.
    public ForceUpdateVersion(Object obj, int i, DefaultConstructorMarker type) {
        this((i & 1) != 0 ? null : obj);
    }

    public final int getVersionInt() {
        return FriendsFragmentsetAdapter1.read(this.version);
    }
}
