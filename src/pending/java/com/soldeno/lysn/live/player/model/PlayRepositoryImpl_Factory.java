/*
 * Builds PlayRepositoryImpl for a given live. It keeps providers for the like helper, the like-hit
 * helper and the Amazon IVS Player. On get(liveIdx), it takes one value from each provider and
 * passes them with the live index to the constructor.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.LikeHelper;
import o.LikeHitHelper;
import o.Provider;

public final class PlayRepositoryImpl_Factory {
  private final Provider<LikeHelper> likeHelperProvider;

  private final Provider<LikeHitHelper> likeHitHelperProvider;

  private final Provider<Player> playerProvider;

  public PlayRepositoryImpl_Factory(Provider<LikeHelper> likeHelperProvider,
      Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
    this.likeHelperProvider = likeHelperProvider;
    this.likeHitHelperProvider = likeHitHelperProvider;
    this.playerProvider = playerProvider;
  }

  public PlayRepositoryImpl get(String liveIdx) {
    // The providers are queried on every call rather than once at construction. Each repository
    // therefore receives whatever the providers return at that moment.
    return newInstance(liveIdx, likeHelperProvider.get(), likeHitHelperProvider.get(), playerProvider.get());
  }

  public static PlayRepositoryImpl_Factory create(Provider<LikeHelper> likeHelperProvider,
      Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
    return new PlayRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
  }

  /**
   * Skips the providers entirely, so callers can build a repository from dependencies they supply
   * themselves.
   */
  public static PlayRepositoryImpl newInstance(String liveIdx, LikeHelper likeHelper,
      LikeHitHelper likeHitHelper, Player player) {
    return new PlayRepositoryImpl(liveIdx, likeHelper, likeHitHelper, player);
  }
}
