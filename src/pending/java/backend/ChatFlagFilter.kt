/*
 * Empties the scheme list when a live update lacks a true chat flag, so a null flag counts as off.
 */
package backend

import com.soldeno.lysn.live.player.model.PlayerLive

internal class ChatFlagFilter(private val schemes: MutableValue<List<Scheme>?>) : (PlayerLive) -> Unit {
    override fun invoke(live: PlayerLive) {
        // Skips the write when the list is already null or empty, so a null list stays null.
        if (live.chatFlag != true && !schemes.value.isNullOrEmpty()) {
            schemes.value = emptyList()
        }
    }
}
