package com.soldeno.lysn.domains;

import java.util.List;

public class OpenChatUserProfile {
    public String useridx;
    public String nickname;
    public String thumbKey;
    public String imageKey;
    public String message;
    public String profileBgImageKey;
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

    public String getProfileBgImageKey() {
        return profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }

    public int getMappingType() {
        return mappingType;
    }
}
