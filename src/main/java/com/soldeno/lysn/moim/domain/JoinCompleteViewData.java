package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** What the membership's join-complete screen shows: the moim's background image, when it has one. */
public class JoinCompleteViewData implements Serializable {
    private final String imageUrl;

    public JoinCompleteViewData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
