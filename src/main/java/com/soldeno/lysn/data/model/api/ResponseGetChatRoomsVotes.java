package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.List;

/** The chat server's answer to the o.BackendApi call that names it: a room's open and completed votes. */
public class ResponseGetChatRoomsVotes extends BaseResponse {
    public List<Vote> voteList;
    public List<Vote> completedVoteList;

    public List<Vote> getVoteList() {
        return voteList;
    }

    public List<Vote> getCompletedVoteList() {
        return completedVoteList;
    }
}
