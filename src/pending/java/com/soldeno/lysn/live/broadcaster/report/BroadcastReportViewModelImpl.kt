/*
 * Loads a broadcast's statistics from the repository and turns them into display strings and
 * visibility flags for a report screen. Construction reads the live ID and a finished flag from
 * the view-model arguments and starts the load at once. The loaded stats flow through applyStats,
 * which uses formatDate and formatCount to fill the observable values. A failed load, or stats
 * without a start time, sets isError and leaves isEmpty true.
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.BroadcastReportViewModel
import common.InjectConstructor
import common.ObservableValue
import common.ViewModelArgs

class BroadcastReportViewModelImpl @InjectConstructor constructor(
    private val application: Application,
    private val repository: BroadcastRepository,
    args: ViewModelArgs
) : BaseViewModel(),
    BroadcastReportViewModel {

    /**
     * Stays true unless the arguments carry an isLiveTalkFinished value.
     */
    override val liveTalkFinished = ObservableValue(true)
    override val isLoading = ObservableValue<Boolean>()
    /**
     * Starts true and becomes false only after a load returns stats with a non-empty start time.
     */
    override val isEmpty = ObservableValue(true)

    override val liveStartDate = ObservableValue<String>()
    override val streamingTime = ObservableValue<String>()

    override val viewers = ObservableValue<String>()
    override val isViewersVisible = ObservableValue<Boolean>()
    override val avgViewers = ObservableValue<String>()
    override val isAvgViewersVisible = ObservableValue<Boolean>()
    override val avgViewTime = ObservableValue<String>()
    override val isAvgViewTimeVisible = ObservableValue<Boolean>()

    override val freeLikes = ObservableValue<String>()
    override val isFreeLikesVisible = ObservableValue<Boolean>()
    override val paidLikes = ObservableValue<String>()
    override val isPaidLikesVisible = ObservableValue<Boolean>()
    override val totalLikes = ObservableValue<String>()
    override val isTotalLikesVisible = ObservableValue<Boolean>()

    override val isError = ObservableValue<Boolean>()

    init {
        // A missing or empty ID flags an error right away and no request is made.
        val liveID = args["liveID"] as String?
        if (liveID.isNullOrEmpty()) {
            isError.update(true)
        } else {
            viewModelScope.launch {
                isLoading.update(true)
                // A null result from requestStats means the load failed, and the run block below
                // handles it.
                repository.requestStats(liveID)?.let { stats ->
                    isLoading.update(false)
                    // Stats without a start time are treated as an error, so isEmpty stays true
                    // and nothing is applied.
                    if (stats.liveStartDT.isNullOrEmpty()) {
                        isError.update(true)
                    } else {
                        isEmpty.update(false)
                        applyStats(stats)
                    }
                } ?: run {
                    isLoading.update(false)
                    isError.update(true)
                }
            }
        }

        // Read apart from the load, so the flag is set whether the stats load or not.
        val isFinished = args["isLiveTalkFinished"] as Boolean?
        isFinished?.let {
            liveTalkFinished.update(it)
        }
    }

    override fun showError() {
        isError.update(true)
    }

    /**
     * Reparses a compact timestamp into a display pattern, for example "013005" with HHmmss
     * becomes "01:30:05". Null, empty or unparsable input, or any exception, gives "-".
     */
    private fun formatDate(
        date: String?,
        parsePattern: String,
        outPattern: String
    ): String {
        try {
            if (date.isNullOrEmpty()) {
                return "-"
            }
            // Both formats use the Korean locale, so the parse and the output do not depend on the
            // device locale.
            val orig = SimpleDateFormat(parsePattern, Locale.KOREA).parse(date)
            if (orig != null) {
                val dt = Date(orig.time)
                return SimpleDateFormat(outPattern, Locale.KOREA).format(dt)
            }
        } catch (_: Throwable) {
        }
        return "-"
    }

    /**
     * Zero becomes "-" rather than "0". Other values get thousands grouping, so 1234567 becomes
     * 1,234,567 where the default locale groups with commas.
     */
    private fun formatCount(count: Int): String {
        if (count == 0) {
            return "-"
        }
        val formatter = DecimalFormat("#,###")
        return formatter.format(count)
    }

    /**
     * Each stat is handled on its own. For counts, -1 hides the row, and null is shown as "-" the
     * same as zero.
     */
    private fun applyStats(stats: BroadcasterStats) {
        liveStartDate.update(
            formatDate(
                stats.liveStartDT,
                "yyyyMMddHHmmss",
                "yyyy.MM.dd"
            )
        )

        streamingTime.update(
            formatDate(
                stats.streamingTime,
                "HHmmss",
                "HH:mm:ss"
            )
        )

        // A value of -1 hides the corresponding stat
        if (stats.totalCountViewers == -1) {
            isViewersVisible.update(false)
        } else {
            viewers.update(formatCount(stats.totalCountViewers ?: 0))
            isViewersVisible.update(true)
        }

        if (stats.totalAvgViewers == -1) {
            isAvgViewersVisible.update(false)
        } else {
            avgViewers.update(formatCount(stats.totalAvgViewers ?: 0))
            isAvgViewersVisible.update(true)
        }

        // Null or negative hides the average view time. Zero shows the row with "-".
        if (stats.totalAvgViewTime == null || stats.totalAvgViewTime < 0) {
            isAvgViewTimeVisible.update(false)
        } else {
            if (stats.totalAvgViewTime == 0) {
                isAvgViewTimeVisible.update(true)
                avgViewTime.update("-")
            } else {
                isAvgViewTimeVisible.update(true)
                avgViewTime.update(
                    if (stats.totalAvgViewTime == 0) {
                        "-"
                    } else {
                        val minTime: Int
                        val secTime: Int
                        // The value is split into whole sixties and a remainder, so 125 gives
                        // minTime 2 and secTime 5.
                        if (stats.totalAvgViewTime >= 60) {
                            minTime = (stats.totalAvgViewTime / 60)
                            secTime = (stats.totalAvgViewTime % 60)
                        } else {
                            minTime = 0
                            secTime = (stats.totalAvgViewTime % 60)
                        }
                        // The resource string supplies the format, which takes minTime and secTime
                        // as its two arguments.
                        String.format(
                            application.getString(
                                R.string.avg_watch_time_report_label
                            ), minTime, secTime
                        )
                    }
                )
            }
        }

        // Sums only the like counts that are not hidden, with null counted as 0. Free 3 and paid
        // -1 give a total of 3.
        var totalLikesCount = 0
        if (stats.totalCountLikesFree == -1) {
            isFreeLikesVisible.update(false)
        } else {
            freeLikes.update(formatCount(stats.totalCountLikesFree ?: 0))
            totalLikesCount += stats.totalCountLikesFree ?: 0
            isFreeLikesVisible.update(true)
        }

        if (stats.totalCountLikesPay == -1) {
            isPaidLikesVisible.update(false)
        } else {
            paidLikes.update(formatCount(stats.totalCountLikesPay ?: 0))
            totalLikesCount += stats.totalCountLikesPay ?: 0
            isPaidLikesVisible.update(true)
        }

        // The total is hidden only when both like counts are -1. If one is shown, the total shows
        // too, even when it is zero and displays as "-".
        if (stats.totalCountLikesFree == -1 && stats.totalCountLikesPay == -1) {
            isTotalLikesVisible.update(false)
        } else {
            totalLikes.update(formatCount(totalLikesCount))
            isTotalLikesVisible.update(true)
        }
    }
}
