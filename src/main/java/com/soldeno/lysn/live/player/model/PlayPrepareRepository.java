/*
 * Declares the checks made before joining a live: a synchronous test of whether joining was
 * agreed, and a suspending fetch that returns a triple for that live.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.coroutines.Continuation;
import kotlin.Triple;

public interface PlayPrepareRepository {
    public boolean isAgreedJoinLive(String liveIdx);

    public Object getLiveBeforeJoin(String liveIdx, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);
}
