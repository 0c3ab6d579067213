/*
 * Opens a replay screen for a live broadcast. openReplay shows the given view, fetches a replay
 * URL on the main dispatcher, then starts LiveReplayActivity only when a URL came back and the
 * activity is still usable. fetchReplayUrl reads the repository result as URL, code and message,
 * and shows a message when no URL is available.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ErrorCode: EmoticonIcon {
    override fun openReplay(activity: Activity, view: View?, info: LiveInfo, isArtist: Boolean, artistName: String?) {
        // The view is shown before the fetch and hidden after it on both outcomes, so it is
        // visible only while the URL is fetched.
        CoroutineScope(Dispatchers.Main).launch {
            view?.visibility = View.VISIBLE
            val liveId = info.liveId
            val url = fetchReplayUrl(liveId)
            if (url.isNullOrEmpty().not() && LiveChat.isActivityInvalid(activity).not()) {
                val intent = Intent(activity, LiveReplayActivity::class.java)
                intent.putExtra("liveID", liveId)
                intent.putExtra("isArtist", isArtist)
                intent.putExtra("artistName", artistName)
                intent.putExtra("liveUrl", url)
                // If LiveReplayActivity is already on top, it is reused instead of stacking a
                // second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
            view?.visibility = View.GONE
        }
    }

    /**
     * Created on first fetch and reused for later calls.
     */
    private val replayRepository: ReplayRepository by lazy { ReplayRepositoryImpl() }

    private suspend fun fetchReplayUrl(liveId: String): String? {
        var replayUrl = replayRepository.getReplayUrl(liveId)
        // Code 20006 is retried once
        if (replayUrl.second == 20006) replayUrl = replayRepository.getReplayUrl(liveId)

        if (replayUrl.first.isNullOrEmpty()) {
            val c = AppContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
            // The code picks the message: 20008 gives replay_video_encoding. Unlisted codes use
            // the third value, or the generic string when that is null or empty.
            val message = when (replayUrl.second) {
                20007 -> c.getString(R.string.replay_expired)
                20008 -> c.getString(R.string.replay_video_encoding)
                20009 -> c.getString(R.string.replay_not_supported)
                else -> replayUrl.third.let {
                    if (!it.isNullOrEmpty()) it
                    else c.getString(R.string.artist_bubble_check_info_fail_msg)
                }
            }
            MessageHelper.show(c, message)
        }
        // Returns null or empty on failure, which makes openReplay skip the launch.
        return replayUrl.first
    }

}
