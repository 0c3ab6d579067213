/*
 * Holds one member's profile as public fields. The Companion factory is the code here that fills
 * it from a server map: it turns each value into text, except mappingType, which goes through
 * ParseUtil.toInt.
 */
package com.soldeno.lysn.domains;

import java.util.List;
import java.util.Map;
import util.ParseUtil;

/** A member's profile in an open chat. */
public class OpenChatUserProfile {
    public String useridx;
    public String nickname;
    public String thumbKey;
    public String imageKey;
    public String message;
    public String profileBgImageKey;
    /**
     * Has no setter; it is set by the factory or by writing the public field, and stays 0
     * otherwise.
     */
    public int mappingType;

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getThumbKey() {
        return thumbKey;
    }

    public void setThumbKey(String thumbKey) {
        this.thumbKey = thumbKey;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getProfileBgImageKey() {
        return profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }

    public int getMappingType() {
        return mappingType;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Private, so the static Companion field is the single instance callers use.
         */
        private Companion() {
        }

        /** A profile from the map an open chat signal carries; missing keys stay unset. */
        public OpenChatUserProfile createOpenChatUserProfile(Map<String, Object> map) {
            OpenChatUserProfile profile = new OpenChatUserProfile();
            // A null map gives an empty profile: every string null and mappingType 0.
            if (map == null) {
                return profile;
            }
            // Each value is kept through toString, so a numeric id 42 becomes "42"; a missing key
            // or a null value gives null.
            profile.useridx = map.get("useridx") == null ? null : map.get("useridx").toString();
            profile.nickname = map.get("nickname") == null ? null : map.get("nickname").toString();
            profile.thumbKey = map.get("thumbKey") == null ? null : map.get("thumbKey").toString();
            profile.imageKey = map.get("imageKey") == null ? null : map.get("imageKey").toString();
            profile.message = map.get("message") == null ? null : map.get("message").toString();
            profile.profileBgImageKey = map.get("profileBgImageKey") == null ? null : map.get("profileBgImageKey").toString();
            // Called even when the key is missing; what a missing or unreadable value becomes is
            // up to ParseUtil.toInt.
            profile.mappingType = ParseUtil.toInt(map.get("mappingType"));
            return profile;
        }
    }
}
