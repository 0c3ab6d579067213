/*
 * Defines the playback state of one live. Flows stream the live itself, the nickname, chat and
 * live ban levels, own and other like counts, item authority and chat messages. Suspending calls
 * join, force-terminate, send or report chat, emit or stop likes and refresh the live and its item
 * authority. Leaving and clearing are plain calls. Each Object-returning method takes a Kotlin
 * Continuation, so Kotlin callers see it as a suspend function whose result type is the
 * Continuation's type argument.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import o.BaseRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface PlayRepository extends BaseRepository {
    public String getStarUserIdx();

    /**
     * No repository method takes a live id, so the live an instance serves is fixed by the liveIdx
     * passed here.
     */
    interface Factory {
        public PlayRepository create(String liveIdx);
    }

    public Flow<PlayerLive> getPlayerLiveFlow();

    public Flow<String> getPlayerNickName();

    public Flow<Integer> getChatBan();
    public Flow<Integer> getLiveBan();
    public Flow<Integer> getEmitMyFreeLikeFlow();
    public Flow<Integer> getEmitMyPayLikeFlow();
    public Flow<Long> getEmitOtherFreeLikeFlow();
    public Flow<Long> getEmitOtherPayLikeFlow();
    public Flow<ResponseLiveItemAuthority> getLiveItemAuthority();
    public Flow<LiveChat> getLiveChatFlow();

    public Object requestJoinLive(Continuation<? super Integer> continuation);
    public void requestLeaveLive();
    public Object requestForceTerminate(Continuation<? super Integer> continuation);

    public Object updatePlayerNickName(String nick, Continuation<? super Unit> continuation);

    public Object emitLike(boolean isFree, Continuation<? super Unit> continuation);
    public Object stopEmitLike(Continuation<? super Unit> continuation);
    public Object updateLiveItemAuthority(Continuation<? super Unit> continuation);
    public Object updateLive(Continuation<? super Unit> continuation);

    public Object sendMessage(String messageStr, Continuation<? super Unit> continuation);
    public Object reportLiveChat(String ckey, Continuation<? super Integer> continuation);
    public void onCleared();
}
