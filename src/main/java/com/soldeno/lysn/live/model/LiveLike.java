package com.soldeno.lysn.live.model;

public interface LiveLike {
    long getTotalLike();

    long getPayLike();

    long getFreeLike();

    int getPayMultiplePoint();

    final class DefaultImpls {
        public static long getTotalLike(LiveLike like) {
            // Example: 3 paid likes with a multiplier of 10 plus 5 free likes give 35. The
            // arithmetic is done in long and wraps silently on overflow.
            return like.getPayLike() * like.getPayMultiplePoint() + like.getFreeLike();
        }
    }
}
