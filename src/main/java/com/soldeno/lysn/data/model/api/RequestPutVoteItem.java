package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.VoteItem;

import java.util.List;

/** Items added to a moim post's vote (MoimPostApi.addVoteItem). */
public final class RequestPutVoteItem extends BaseRequest {
    public List<VoteItem> voteItemList;

    public RequestPutVoteItem(List<VoteItem> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
