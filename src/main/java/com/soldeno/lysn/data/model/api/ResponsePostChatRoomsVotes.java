package com.soldeno.lysn.data.model.api;

/** The chat server's answer to the o.BackendApi call that names it: the common part and the vote as the server keeps it. */
public class ResponsePostChatRoomsVotes extends BaseResponse {
    private com.soldeno.lysn.domains.Vote vote;

    public com.soldeno.lysn.domains.Vote getVote() {
        return vote;
    }
}
