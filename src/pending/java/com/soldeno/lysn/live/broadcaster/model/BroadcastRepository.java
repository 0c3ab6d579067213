/*
 * Declares the broadcaster-side operations for a live session. Some methods expose streams of the
 * current live, hidden chat, and other viewers' paid and free likes. Others send the requests that
 * move a live through ready, start, restart, end and terminate. Each Object-returning method takes
 * a kotlin Continuation that receives its result, following the Kotlin suspend-function convention
 * in which the return is either the result or a suspension marker.
 */
package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import kotlin.coroutines.Continuation;
import o.getFatalErrorRate;
import o.KotlinUnit;
import o.getStringRes;
import o.interpolate;

public interface BroadcastRepository extends getStringRes {

    interpolate<BroadcasterLive> getBroadcasterLiveFlow();
    interpolate<LiveHiddenChat> getLiveHiddenChatFlow();
    interpolate<Long> getEmitOtherPayLikeFlow();
    interpolate<Long> getEmitOtherFreeLikeFlow();

    Object isRestartable(String liveIdx, Continuation<? super Boolean> continuation);
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    Object isYouthArtistBroadcastPossible(Continuation<? super getFatalErrorRate<Boolean, String>> continuation);

    Object updateLive(Continuation<? super KotlinUnit> continuation);
    /**
     * Takes no Continuation and returns void, so unlike the request methods around it, it
     * completes without suspending.
     */
    void requestInitOption();
    Object requestReady(boolean isSubscriber, Continuation<? super getFatalErrorRate<Integer, String>> continuation);
    Object requestStats(String liveIdx, Continuation<? super BroadcasterStats> continuation);
    Object requestStart(Continuation<? super getFatalErrorRate<Integer, String>> continuation);
    Object requestRestart(Continuation<? super getFatalErrorRate<Integer, String>> continuation);
    Object requestReReady(String liveIdx, Continuation<? super getFatalErrorRate<Integer, String>> continuation);
    Object requestEnd(Continuation<? super getFatalErrorRate<Integer, String>> continuation);
    Object requestTerminate(String liveIdx, Continuation<? super getFatalErrorRate<Integer, String>> continuation);
    Object requestPlayerChatEnable(boolean isPlayerChatEnable, Continuation<? super Integer> continuation);
    Object requestEndReasonMsg(int endReason, Continuation<? super String> continuation);

    /**
     * Returns a Long object rather than a primitive, so callers should allow for null.
     */
    Long getLastChatFlagChangedTime();

    void onCleared();
}
