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

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The background list sent for one background key; an empty key gives an empty list (no background). */
        public java.util.List<MultiProfile> makeMultiProfileBG(String bgKey, int mediaType) {
            java.util.List<MultiProfile> list = new java.util.ArrayList<>();
            if (bgKey != null && !bgKey.isEmpty()) {
                MultiProfile bg = new MultiProfile();
                bg.profileBgKey = bgKey;
                bg.mediaType = mediaType;
                list.add(bg);
            }
            return list;
        }
    }
}
