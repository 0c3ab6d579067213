package com.soldeno.lysn.data.model.api;

/** The chat server's answer to the o.BackendApi call that names it: its callers read the common part and the vote as it stands after the cast. */
public class ResponsePostChatRoomsVotesCast extends BaseResponse {
    private com.soldeno.lysn.domains.Vote vote;

    public com.soldeno.lysn.domains.Vote getVote() {
        return vote;
    }
}
