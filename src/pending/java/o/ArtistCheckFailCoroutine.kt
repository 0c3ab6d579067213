/*
 * Sends a ShowText event with the artist bubble check failure message, read through a Context that
 * MethodDispatcher.dispatch returns and this code casts.
 */
package o

import android.content.Context

suspend fun showArtistCheckFail(phases: BubbleVoteViewModel) {
    phases.getEventChannel().send(
        VoteEvent.ShowText(
            (MethodDispatcher.dispatch(
                arrayOf<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()
            ) as Context).getString(
                R.string.artist_bubble_check_info_fail_msg
            )
        )
    )
}
