/*
 * Request body holding a list of vote indexes. The list reference goes through ParameterChecks and
 * is stored as given, so an empty list is still accepted.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import util.ParameterChecks;

public final class RequestDeleteVotes extends BaseRequest {
    public static final int $stable = 8;

    private final List<Long> voteIdxList;

    public RequestDeleteVotes(List<Long> voteIdxList) {
        ParameterChecks.checkNotNullParameter(voteIdxList, "");
        this.voteIdxList = voteIdxList;
    }

    public final List<Long> getVoteIdxList() {
        return this.voteIdxList;
    }
}
