package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/** The answer of GET /api/v1/users/bubble/: the bubble artists (users), which of them are the user's own, the live list's address and poll interval, the artists' extensions. */
public class ResponseGetBubble extends BaseResponse {
    private List<UserInfo> bubbleArtistUserInfoList;
    private List<String> myBubbleArtistUserList;
    private String bubbleLiveListHashUrl;
    private Integer bubbleLiveListInterval;
    private List<BubbleArtistExtensionDTO> bubbleArtistExtensions;

    public List<UserInfo> getBubbleArtistUserInfoList() {
        return bubbleArtistUserInfoList;
    }

    public List<String> getMyBubbleArtistUserList() {
        return myBubbleArtistUserList;
    }

    public String getBubbleLiveListHashUrl() {
        return bubbleLiveListHashUrl;
    }

    public Integer getBubbleLiveListInterval() {
        return bubbleLiveListInterval;
    }

    public List<BubbleArtistExtensionDTO> getBubbleArtistExtensions() {
        return bubbleArtistExtensions;
    }
}
