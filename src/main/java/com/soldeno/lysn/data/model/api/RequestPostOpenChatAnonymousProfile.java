package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** The body of a member's profile in an open chat (POST .../anonymousProfile/): whether it is a profile of their own for the room, and that profile. */
public class RequestPostOpenChatAnonymousProfile extends BaseRequest {
    private final boolean isCustomProfile;
    private final OpenChatUserProfile openChatUserProfile;

    public RequestPostOpenChatAnonymousProfile(boolean isCustomProfile, OpenChatUserProfile openChatUserProfile) {
        this.isCustomProfile = isCustomProfile;
        this.openChatUserProfile = openChatUserProfile;
    }
}
