package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

/** Items added to a room's vote: the common part and the items (the vote's item list). */
public class RequestPostChatRoomsVotesVoteItem extends BaseRequest {
    public List<VoteItem> voteItemList;

    public RequestPostChatRoomsVotesVoteItem() {
    }

    public RequestPostChatRoomsVotesVoteItem(Vote vote) {
        this.voteItemList = vote.getVoteItemList();
    }
}
