/*
 * Turns a stream of live-broadcast states into an elapsed-time string ("HH:MM:SS") and posts
 * end-of-broadcast warnings. startTimer observes the source LiveData, and each state either stops
 * the ticking coroutine or starts a new one from the state's startDate. The coroutine wakes every
 * 500 ms and updates the returned LiveData. It also posts TimerNotice values when the time
 * remaining before startDate plus maxStreamingMin crosses 30, 15 or 5 minutes. timerJob and
 * lastStartDate persist between calls, so one instance runs at most one timer.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.DefaultPlaybackSessionManager

class OfficialJoinCheckAPIResponse @DefaultPlaybackSessionManager constructor() : NoticeInfo {
    private var timerJob: Job? = null
    /**
     * Start dates are parsed from this 14-digit pattern using the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")

    /**
     * Holds the startDate that started the current timer, so repeated source emissions with the
     * same date do not restart it.
     */
    private var lastStartDate = ""
    override fun cancelTimer() {
        timerJob?.cancel()
    }

    override fun <T : BaseLive> startTimer(
        scope: CoroutineScope,
        source: LiveData<T>,
        noticeData: MutableLiveData<TimerNotice>?
    ): LiveData<String> {
        // Stops any timer left from an earlier call before a new result LiveData is built.
        timerJob?.cancel()

        val returnTimerValue = MediatorLiveData<String>()
        // Shown until the first tick, and kept when the state never starts a timer.
        returnTimerValue.value = String.format("%02d:%02d:%02d", 0, 0, 0)

        returnTimerValue.addSource(source) {
            val maxStreamingMin = it.maxStreamingMin

            when (it.liveStatus) {
                "READY" -> {
                    // Clearing the remembered date lets a later PLAY or PENDING state with the
                    // same startDate start a fresh timer.
                    lastStartDate = ""
                    timerJob?.cancel()
                }

                "END" -> {
                    timerJob?.cancel()
                }

                else -> {
                    val startDate: String = it.startDate

                    // Only a new, non-empty start date starts a timer. Other statuses, such as an
                    // unlisted one, leave the running timer untouched.
                    if (startDate.isNotEmpty() && startDate != lastStartDate) {
                        if (it.liveStatus == "PLAY" || it.liveStatus == "READY_PENDING" || it.liveStatus == "PENDING") {
                            timerJob?.cancel()

                            lastStartDate = startDate
                            // A start date that yields no time, or a time at or before the epoch,
                            // starts no timer.
                            val srcTime = dateFormat.parse(startDate)?.time ?: 0L

                            if (srcTime > 0) {
                                val priorStartTime = srcTime
                                // Example: maxStreamingMin 60 and a start of 10:00:00 give an
                                // endTime of 11:00:00.
                                val endTime = priorStartTime + maxStreamingMin * 60000
                                timerJob = scope.launch {
                                    delay(50)
                                    var prevRemain: Int? = null
                                    while (true) {
                                        // Cancellation also stops the loop at the delay calls,
                                        // which are outside runCatching.
                                        if (timerJob?.isCancelled == true) break
                                        runCatching {
                                            val currentTime = System.currentTimeMillis()
                                            val remainTime = (endTime - currentTime).toInt()
                                            // On the first tick, the previous value is taken as
                                            // 500 ms higher. A mark passed earlier than that is
                                            // therefore not announced late, for example after
                                            // joining at 40 minutes remaining.
                                            val prevTime = prevRemain ?: (remainTime + 500)
                                            prevRemain = remainTime
                                            // Each warning fires once, on the first tick that crosses the 30, 15 and 5 minute marks
                                            when {
                                                // Example: at a remaining time of 1,799,800 ms, with
                                                // 1,800,300 ms on the tick before, the 30-minute
                                                // notice fires once.
                                                remainTime <= 1800000 && prevTime > 1800000 -> {
                                                    noticeData?.value = TimerNotice(
                                                        message = String.format(
                                                            AppRoot.getAppContext().getString(R.string.broadcast_ends_after),
                                                            30
                                                        ),
                                                        duration = 5
                                                    )
                                                }

                                                remainTime <= 900000 && prevTime > 900000 -> {
                                                    noticeData?.value = TimerNotice(
                                                        message = String.format(
                                                            AppRoot.getAppContext().getString(R.string.broadcast_ends_after),
                                                            15
                                                        ),
                                                        duration = 5
                                                    )
                                                }

                                                remainTime <= 300000 && prevTime > 300000 -> {
                                                    noticeData?.value = TimerNotice(
                                                        message = String.format(
                                                            AppRoot.getAppContext().getString(R.string.broadcast_ends_after),
                                                            5
                                                        ),
                                                        duration = 5
                                                    )
                                                }
                                            }

                                            // Example: an elapsed time of 3,725,000 ms gives hour
                                            // 1, min 2, sec 5, which is "01:02:05".
                                            val tmpTime = currentTime - priorStartTime
                                            var hour = (tmpTime / 3600000).toInt()
                                            val min =
                                                ((tmpTime - (3600000 * hour)) / 60000).toInt()
                                            val sec =
                                                ((tmpTime - (3600000 * hour) - (60000 * min)) / 1000).toInt()
                                            // A start time in the future makes the elapsed time
                                            // negative. For example, -5,000 ms gives hour 0, min
                                            // 0, sec -5, so each part is clamped and the display
                                            // stays "00:00:00".
                                            hour = if (hour < 0) 0 else hour
                                            val second = if (sec < 0) 0 else sec
                                            val returnValue = String.format(
                                                "%02d:%02d:%02d",
                                                hour,
                                                if (min < 0) 0 else min,
                                                second
                                            )

                                            // Most 500 ms ticks fall in the same second, so
                                            // observers are updated only when the text changes.
                                            if (returnValue != returnTimerValue.value) {
                                                returnTimerValue.value = returnValue
                                            }
                                        }
                                        // Outside runCatching, so an exception in one tick skips
                                        // only the rest of that tick, and ticking continues.
                                        delay(500)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Callers get the LiveData immediately. Its value changes only while it has an active
        // observer that lets the source emissions reach it.
        return returnTimerValue
    }
}
