package com.soldeno.lysn.domains;

import java.util.List;

/** The votes the server sends: the one asked for, open ones, finished ones. */
public class VoteAPIResponse {
    public Vote vote;
    public List<Vote> voteList;
    public List<Vote> completedVoteList;
    public int errorCode;

    public Vote getVote() {
        return vote;
    }

    public List<Vote> getVoteList() {
        return voteList;
    }

    public List<Vote> getCompletedVoteList() {
        return completedVoteList;
    }
}
