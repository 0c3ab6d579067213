package com.tordanex.bubble.domain.entity.bubblevote;

/** Stage of an artist-chat vote: not started, open, results being counted, finished. */
public enum BubbleVoteStatus {
    WAITING,
    IN_PROGRESS,
    COUNTING,
    COMPLETE
}
