package com.soldeno.lysn.domains;

/** One entry of a user's profile photos (stored as a JSON list in the user's multiProfile). */
public class MultiProfile {
    private String profileKey;
    private String thumbnail;
    private String profileBgKey;
    private Integer mediaType;
    private String type;

    public String getProfileKey() {
        return this.profileKey;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getProfileBgKey() {
        return this.profileBgKey;
    }

    public Integer getMediaType() {
        return this.mediaType;
    }

    public String getType() {
        return this.type;
    }
}
