package com.soldeno.lysn.data.model.api;

/** The body of POST /api/v1/starTalk/starTalkUserProfile/{roomIdx}/: the user's nickname in the room (null: none). */
public class RequestStarTalkUserProfile extends BaseRequest {
    private String nickname;

    public RequestStarTalkUserProfile(String nickname) {
        this.nickname = nickname;
    }
}
