/*
 * Suspending lookup that resolves a live index to a string, integer and string triple.
 */
package com.soldeno.lysn.live.replay.model;

import kotlin.coroutines.Continuation;
import kotlin.Triple;

public interface ReplayRepository {
    public Object getReplayUrl(String liveIdx, Continuation<? super Triple<String, Integer, String>> continuation);
}
