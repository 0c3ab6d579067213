package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** The body of an open chat's join: whether the member joins with a profile of their own for the room, and that profile. */
public class RequestPutOpenChatJoin extends BaseRequest {
    private final boolean isCustomProfile;
    private final OpenChatUserProfile openChatUserProfile;

    public RequestPutOpenChatJoin(boolean isCustomProfile, OpenChatUserProfile openChatUserProfile) {
        this.isCustomProfile = isCustomProfile;
        this.openChatUserProfile = openChatUserProfile;
    }
}
