/*
 * Immutable request that pairs a media URL and caller-supplied userData with an int media type.
 * The IMAGE, GIF and VIDEO constants (0, 1, 2) name the expected types, but the constructor
 * accepts any int for mediaType.
 */
package com.soldeno.lysn.data.model.api;

import util.DefaultConstructorMarker;
import util.ParameterChecks;

public final class MediaInspectInfoRequest {
    public static final int $stable = 0;
    public static final int MEDIA_INSPECT_TYPE_IMAGE = 0;
    public static final int MEDIA_INSPECT_TYPE_GIF   = 1;
    public static final int MEDIA_INSPECT_TYPE_VIDEO = 2;
    /**
     * Built through the marker-taking constructor with a null marker, and the Companion holds no
     * state of its own.
     */
    public static final Companion Companion = new Companion(null);

    private final String url;
    private final int    mediaType;
    private final String userData;

    public MediaInspectInfoRequest(String url, int mediaType, String userData) {
        // Both strings are passed to ParameterChecks before any field is assigned, while mediaType
        // is not checked.
        ParameterChecks.checkNotNullParameter(url, "");
        ParameterChecks.checkNotNullParameter(userData, "");
        this.url = url;
        this.mediaType = mediaType;
        this.userData = userData;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final String getUserData() {
        return this.userData;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Exists only so the static field above can construct the Companion, and it simply
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
