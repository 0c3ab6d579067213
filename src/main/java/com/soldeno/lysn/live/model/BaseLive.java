/*
 * Joins five live model interfaces into one type; its getTotalLike helper reuses the LiveLike
 * formula.
 */
package com.soldeno.lysn.live.model;

public interface BaseLive extends LiveState, LiveLike, LiveViewer, LiveTime, LiveLikeHit {
    final class DefaultImpls {
        public static long getTotalLike(BaseLive live) {
            return LiveLike.DefaultImpls.getTotalLike(live);
        }
    }
}
