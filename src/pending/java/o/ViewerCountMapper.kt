/*
 * Reads the viewer count as a Long and treats a missing count as zero.
 */
package o

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

internal object ViewerCountMapper : (BroadcasterLive) -> Long {
    override fun invoke(p: BroadcasterLive): Long = p.countViewer?.toLong() ?: 0L
}
