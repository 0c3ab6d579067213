package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

/** A room's new vote (or its edit, with its voteIdx): the common part and the vote's fields. */
public class RequestPostChatRoomsVotes extends BaseRequest {
    public String title;
    public String endDate;
    public int responseType;
    public int isAnonymity;
    public int allowAddItem;
    public Long voteIdx;
    public List<VoteItem> voteItemList;

    public RequestPostChatRoomsVotes() {
    }

    public RequestPostChatRoomsVotes(Vote vote) {
        this.title = vote.getTitle();
        this.endDate = vote.getEndDate();
        this.responseType = vote.getResponseType();
        this.isAnonymity = vote.getIsAnonymity();
        this.allowAddItem = vote.getAllowAddItem();
        this.voteIdx = vote.voteIdx;
        this.voteItemList = vote.getVoteItemList();
    }
}
