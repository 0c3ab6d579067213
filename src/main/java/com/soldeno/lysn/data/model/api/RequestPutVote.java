package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/** A moim post's vote, new or edited (MoimPostApi.updateVote): the common part and the vote's fields, as a room's vote sends them. */
public final class RequestPutVote extends RequestPostChatRoomsVotes {
    public RequestPutVote(Vote vote) {
        super(vote);
    }
}
