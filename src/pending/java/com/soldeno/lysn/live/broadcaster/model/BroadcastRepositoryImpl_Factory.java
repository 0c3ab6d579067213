/*
 * Dagger factory that builds BroadcastRepositoryImpl from two holders, one for a LikeHelper and
 * one for a LikeHitHelper. get() reads both holders and hands their values to newInstance, which
 * calls the constructor. create wraps the given holders in a new factory.
 */
package com.soldeno.lysn.live.broadcaster.model;

import common.LikeHelper;
import common.LikeHitHelper;
import dagger.internal.Factory;
import o.getSessionForMediaPeriodId;

public final class BroadcastRepositoryImpl_Factory implements Factory<BroadcastRepositoryImpl> {
    private final getSessionForMediaPeriodId<LikeHelper> likeHelperProvider;
    private final getSessionForMediaPeriodId<LikeHitHelper> likeHitHelperProvider;

    public BroadcastRepositoryImpl_Factory(
            getSessionForMediaPeriodId<LikeHelper> likeHelperProvider,
            getSessionForMediaPeriodId<LikeHitHelper> likeHitHelperProvider
    ) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
    }

    @Override
    public BroadcastRepositoryImpl get() {
        // Reads both holders on every call, and newInstance always constructs a new object, so
        // each get() returns a separate BroadcastRepositoryImpl.
        return newInstance(likeHelperProvider.get(), likeHitHelperProvider.get());
    }

    public static BroadcastRepositoryImpl_Factory create(
            getSessionForMediaPeriodId<LikeHelper> likeHelperProvider,
            getSessionForMediaPeriodId<LikeHitHelper> likeHitHelperProvider
    ) {
        return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
    }

    public static BroadcastRepositoryImpl newInstance(
            LikeHelper likeHelper,
            LikeHitHelper likeHitHelper
    ) {
        return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
    }
}
