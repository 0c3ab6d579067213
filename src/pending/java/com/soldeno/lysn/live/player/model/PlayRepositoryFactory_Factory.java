/*
 * Builds PlayRepositoryFactory instances from three BroadcastState holders. get fetches the
 * current like helper, like-hit helper and Player from them and passes these to newInstance. The
 * holders are read on each get call rather than when the object is built.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.BroadcastManagerdisplayCameraOutput11;
import o.BroadcastState;
import o.ResponseGetMyUserBgImages;
import o.getFontUpdateDT;

public final class PlayRepositoryFactory_Factory implements BroadcastManagerdisplayCameraOutput11<PlayRepositoryFactory> {
    private final BroadcastState<ResponseGetMyUserBgImages> likeHelperProvider;
    private final BroadcastState<getFontUpdateDT> likeHitHelperProvider;
    private final BroadcastState<Player> playerProvider;

    /**
     * The holders must be given in this order: like helper, like-hit helper, player.
     */
    public PlayRepositoryFactory_Factory(BroadcastState<ResponseGetMyUserBgImages> provider, BroadcastState<getFontUpdateDT> provider2, BroadcastState<Player> provider3) {
        this.likeHelperProvider = provider;
        this.likeHitHelperProvider = provider2;
        this.playerProvider = provider3;
    }

    public final PlayRepositoryFactory get() {
        // Each call builds a new PlayRepositoryFactory; whether its dependencies are new objects
        // too depends on what each holder's get returns.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    /**
     * Static shortcut for the constructor, taking the same three holders in the same order.
     */
    public static PlayRepositoryFactory_Factory create(BroadcastState<ResponseGetMyUserBgImages> provider, BroadcastState<getFontUpdateDT> provider2, BroadcastState<Player> provider3) {
        return new PlayRepositoryFactory_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the factory straight from ready dependencies, so no holders are needed.
     */
    public static PlayRepositoryFactory newInstance(ResponseGetMyUserBgImages likeHelper, getFontUpdateDT likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
