/*
 * Holds the status string of a lobby token response, starting as an empty string; the setter
 * refuses to store null, so status is never null.
 */
package com.soldeno.lysn.data.model.api;

import common.ConstructorMarker;
import common.NullChecks;

public final class ResponsePostLobbySetToken {
    /**
     * Status strings that callers may compare with getStatus(); nothing in this class compares or
     * checks against them.
     */
    public static final String STATUS_ERROR = "ERROR";
    public static final String STATUS_EXCEED = "EXCEED";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private String status = "";

    /**
     * Has no members beyond its constructors; the marker overload just calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String str) {
        // The empty string is the message argument passed to the check.
        NullChecks.checkNotNullParameter(str, "");
        this.status = str;
    }
}
