/*
 * Holds a community post as public fields: ids, title, type and flags, its items, the reaction
 * list with the member's own reaction and the reaction count, a comments response, and counts of
 * comments and checks. Most fields have only getters; setters exist for the member's reaction, the
 * item list, the reaction count, the comment count, and the two String pick and join-check values.
 */
package com.soldeno.lysn.moim.domain;

import java.util.List;

/** A community post with its items, reactions and comments. */
public class Post {
    public long postIdx;
    /**
     * setMyEmotionInfo changes neither emotionCount nor emotionInfoList; the count changes only
     * through setEmotionCount.
     */
    public Emotion myEmotionInfo;
    public String title;
    public List<PostItem> postItemList;
    public List<Emotion> emotionInfoList;
    public long moimIdx;
    public boolean blindPost;
    public int postType;
    public MoimAPIResponseData comments;
    public long emotionCount;
    public long menuIdx;
    public int homeNoticeFlag;
    public String translatedTitle;
    public int commentCount;
    /**
     * useridx and userIdx below are separate fields with separate getters; setting one does not
     * change the other.
     */
    public String useridx;
    public int commentSecretFlag;
    public int commentDuplicateFlag;
    /** 1: the writer's option forbids removing comments (MoimPostOptionsFragment's remove button). */
    public int commentRemoveFlag;
    public String userIdx;
    public String created;
    public int postCheckUserCount;
    public boolean pick;
    public int emotionUseFlag;
    /**
     * Separate from the boolean pick: isPick() returns pick, while this String, written by
     * setIsPick, has no getter.
     */
    public String isPick;
    public String finishJoinCheck;

    public long getPostIdx() {
        return postIdx;
    }

    public Emotion getMyEmotionInfo() {
        return myEmotionInfo;
    }

    public void setMyEmotionInfo(Emotion myEmotionInfo) {
        this.myEmotionInfo = myEmotionInfo;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list as stored, which is null when none has been set.
     */
    public List<PostItem> getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(List<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    public List<Emotion> getEmotionInfoList() {
        return emotionInfoList;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public boolean isBlindPost() {
        return blindPost;
    }

    public int getPostType() {
        return postType;
    }

    public MoimAPIResponseData getComments() {
        return comments;
    }

    public long getEmotionCount() {
        return emotionCount;
    }

    public void setEmotionCount(long emotionCount) {
        this.emotionCount = emotionCount;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getUseridx() {
        return useridx;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public String getCreated() {
        return created;
    }

    public int getPostCheckUserCount() {
        return postCheckUserCount;
    }

    public boolean isPick() {
        return pick;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public void setIsPick(String isPick) {
        this.isPick = isPick;
    }

    public void setFinishJoinCheck(String finishJoinCheck) {
        this.finishJoinCheck = finishJoinCheck;
    }
}
