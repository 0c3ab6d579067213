package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** The user's profile in an artist bubble: the nickname the artist sees. */
public class BubbleReplyUserProfile implements Serializable {
    private String nickname;

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
