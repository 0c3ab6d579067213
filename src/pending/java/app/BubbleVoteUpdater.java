/*
 * Updates a bubble vote detail for a long and a string.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public interface BubbleVoteUpdater {
    Object update(long j, String str, BubbleVoteDetail bubbleVoteDetail);
}
