/*
 * Reads a live's viewer count as a Long, using 0 when countViewer is null.
 */
package live

import com.soldeno.lysn.live.player.model.PlayerLive

internal object ViewerCountSelector : Function1<PlayerLive, Long> {
    override operator fun invoke(`it`: PlayerLive): Long {
        return `it`.countViewer?.toLong() ?: 0L
    }
}
