package com.soldeno.lysn.moim.domain;

/** A member's reaction to a post: which reaction (emotionType) and by whom. */
public class Emotion {
    private Long emotionIdx;
    private int emotionType;
    private String userIdx;

    public Long getEmotionIdx() {
        return this.emotionIdx;
    }

    public int getEmotionType() {
        return this.emotionType;
    }

    public String getUserIdx() {
        return this.userIdx;
    }
}
