package com.soldeno.lysn.data.model.api;

import java.util.List;

/** The body of PUT /api/v1/openChat/{roomIdx}/: only the fields set go out (the password's, from its setting screen, or the room settings'). */
public class RequestPutOpenChat extends BaseRequest {
    private Boolean passwordRequire;
    private String enterPassword;
    private String roomName;
    private String description;
    private List<String> hashTags;
    private List<Integer> hashTagIdxs;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;
    private Boolean allowSearch;
    private Integer maxParticipantCount;

    /** An empty password turns the room's password off. */
    public RequestPutOpenChat(String enterPassword) {
        this.passwordRequire = enterPassword.length() > 0;
        this.enterPassword = enterPassword;
    }

    /** The settings' change (app.OpenChatUpdateRequest): its name, description and hashtags, background, search and member limit. */
    public RequestPutOpenChat(app.OpenChatUpdateRequest request) {
        this.roomName = request.name;
        this.description = request.description;
        this.hashTags = request.newTagNames;
        this.hashTagIdxs = request.tagIds;
        this.openChatProfileImg = request.bgImageKey;
        this.openChatProfileThumbImg = request.bgThumbKey;
        // The settings' search row sets blockSearch to the room's new allowSearch (the opposite of its present one).
        this.allowSearch = request.blockSearch;
        this.maxParticipantCount = request.maxCount;
    }
}
