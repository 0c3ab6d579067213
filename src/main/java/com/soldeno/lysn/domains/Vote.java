/*
 * Holds one vote as public fields, with getters and some setters mirroring them; flags such as
 * completion, anonymity and adding items are ints, indexes are boxed Longs that may be null, and
 * dates are strings. It is Serializable without a serialVersionUID, so changing the fields makes
 * votes serialized before the change unreadable.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;

/** A vote in a community post or chat room. */
public class Vote implements java.io.Serializable {
    public ArrayList<VoteItem> voteItemList;
    public String title;
    public int totalParticipateNumber;
    public String endDate;
    public int rankFirstCnt;
    /**
     * A single item held apart from voteItemList; nothing here ties it to an entry of that list.
     */
    public VoteItem item;
    public int responseType;
    public String roomIdx;
    /**
     * An int flag, not a boolean; isAnonymity and allowAddItem below are the same.
     */
    public int isComplete;
    /**
     * Boxed, so an unset index is null, and unboxing it into a long throws NullPointerException;
     * menuIdx and postIdx behave the same way.
     */
    public Long voteIdx;
    public String completeDate;
    public String createDate;
    public String translatedTitle;
    public String useridx;
    public Long menuIdx;
    public Long postIdx;
    public int isAnonymity;
    public int allowAddItem;
    /**
     * Has no getter or setter; it is reached only through the public field.
     */
    public int kind;
    public int totalVoteNumber;

    public ArrayList<VoteItem> getVoteItemList() {
        return voteItemList;
    }

    public void setVoteItemList(ArrayList<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalParticipateNumber() {
        return totalParticipateNumber;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getRankFirstCnt() {
        return rankFirstCnt;
    }

    /**
     * The getter is named getUserIdx while the field is useridx, so bean-based tools see a
     * property called userIdx.
     */
    public String getUserIdx() {
        return useridx;
    }

    public VoteItem getItem() {
        return item;
    }

    public int getResponseType() {
        return responseType;
    }

    public void setResponseType(int responseType) {
        this.responseType = responseType;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public Long getVoteIdx() {
        return voteIdx;
    }

    public void setVoteIdx(Long voteIdx) {
        this.voteIdx = voteIdx;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public Long getMenuIdx() {
        return menuIdx;
    }

    public Long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(Long postIdx) {
        this.postIdx = postIdx;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public int getAllowAddItem() {
        return allowAddItem;
    }

    public void setAllowAddItem(int allowAddItem) {
        this.allowAddItem = allowAddItem;
    }

    public int getTotalVoteNumber() {
        return totalVoteNumber;
    }
}
