package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * The body of a new open chat (POST /api/v1/openChat/): the room's info and options, its type,
 * the moim it belongs to (null for none), its hashtags (new names and known indexes) and the
 * creator's profile in it.
 */
public class RequestPostOpenChat extends BaseRequest {
    private String roomName;
    private String description;
    private String openChatProfileImg;
    private String openChatProfileThumbImg;
    private boolean allowOnlyDefaultProfile;
    private boolean allowSearch;
    private boolean announcementOnly;
    private int maxParticipantCount;
    private int type;
    private Long moimIdx;
    private List<String> hashTags;
    private List<Integer> hashTagIdxs;
    private OpenChatUserProfile openChatUserProfile;

    public RequestPostOpenChat() {
    }

    public RequestPostOpenChat(OpenChatInfo info, int type, Long moimIdx, List<String> hashTags, List<Integer> hashTagIdxs, OpenChatUserProfile profile) {
        this.roomName = info.getRoomName();
        this.description = info.getDescription();
        this.openChatProfileImg = info.getOpenChatProfileImg();
        this.openChatProfileThumbImg = info.getOpenChatProfileThumbImg();
        this.allowOnlyDefaultProfile = info.isAllowOnlyDefaultProfile();
        this.allowSearch = info.isAllowSearch();
        this.announcementOnly = info.isAnnouncementOnly();
        this.maxParticipantCount = info.getMaxParticipantCount();
        this.type = type;
        this.moimIdx = moimIdx;
        this.hashTags = hashTags;
        this.hashTagIdxs = hashTagIdxs;
        this.openChatUserProfile = profile;
    }
}
