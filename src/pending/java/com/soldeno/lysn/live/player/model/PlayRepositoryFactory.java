/*
 * Builds one PlayRepositoryImpl for each string key. The like helper, like-hit helper and IVS
 * Player are taken once in the constructor and passed to every repository the factory creates, so
 * all those repositories share the same Player instance.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.ResponseGetMyUserBgImages;
import o.getFontUpdateDT;
import o.IntrinsicsChecks;
import o.lambdacleanUp12comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore;

public final class PlayRepositoryFactory implements PlayRepository.Factory {
    public static final int $stable = 8;
    private final ResponseGetMyUserBgImages likeHelper;
    private final getFontUpdateDT likeHitHelper;
    private final Player player;

    @lambdacleanUp12comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
    public PlayRepositoryFactory(ResponseGetMyUserBgImages likeHelper, getFontUpdateDT likeHitHelper, Player player) {
        IntrinsicsChecks.read(likeHelper, "");
        IntrinsicsChecks.read(likeHitHelper, "");
        IntrinsicsChecks.read(player, "");
        this.likeHelper = likeHelper;
        this.likeHitHelper = likeHitHelper;
        this.player = player;
    }

    public final PlayRepository create(String str) {
        IntrinsicsChecks.read(str, "");
        // Each call makes a new repository; the string goes first, followed by the three shared
        // dependencies in the order they were stored.
        return new PlayRepositoryImpl(str, this.likeHelper, this.likeHitHelper, this.player);
    }
}
