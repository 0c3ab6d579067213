package com.soldeno.lysn.data.model.api;

/** The body of the o.BackendApi call that names it: the items picked, as the moim vote's RequestPostVote sends them. */
public class RequestPostChatRoomsVotesCast extends BaseRequest {
    private final java.util.List<Long> voteItemIdxList;

    public RequestPostChatRoomsVotesCast(java.util.List<Long> voteItemIdxList) {
        this.voteItemIdxList = voteItemIdxList;
    }
}
