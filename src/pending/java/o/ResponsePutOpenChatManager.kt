/*
 * Loads one broadcast's statistics and publishes them to a screen as display strings, each paired
 * with a validity flag, through read-only LiveData. On creation it reads "liveID" and
 * "isLiveTalkFinished" from the saved state. A usable id starts a coroutine that asks the
 * repository for stats; every failure path sets the finish signal instead. A successful response
 * clears the loading flag and spreads each metric into a formatted string and a Boolean that is
 * false when the server sent -1. Every mutable field is private and is exposed only as a LiveData
 * property of BroadcastStatsSource, so the values change only inside this class.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject

class ResponsePutOpenChatManager @Inject constructor(
    private val application: Application,
    private val repository: BroadcastRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), BroadcastStatsSource {

    /**
     * Starts as true and is overwritten only when the saved state carries an "isLiveTalkFinished"
     * Boolean.
     */
    private val liveTalkFinishedMutable = MutableLiveData(true)
    /**
     * Set to true just before the repository call and to false right after it returns, whatever
     * the result.
     */
    private val loadingMutable          = MutableLiveData<Boolean>()
    override val boolToStringSource    : LiveData<Boolean>              = liveTalkFinishedMutable
    override val getAuthoritySource    : LiveData<Boolean>              = loadingMutable

    /**
     * Stays true unless a load succeeds; a missing or rejected response leaves it true.
     */
    private val loadingFlag             = MutableLiveData(true)         // true = 데이터 로딩 필요
    override val loadingFlagSource     : LiveData<Boolean>              = loadingFlag
    private val startTimeMutable        = MutableLiveData<String>()
    override val startTimeSource       : LiveData<String>               = startTimeMutable
    private val streamingTimeMutable    = MutableLiveData<String>()
    override val nicknameUpdateSource  : LiveData<String>               = streamingTimeMutable
    private val viewersMutable          = MutableLiveData<String>()
    override val getBroadcastIDSource  : LiveData<String>               = viewersMutable
    /**
     * Each metric has a flag like this one. It is false when the server sends -1 for that metric,
     * and in that case the paired string is left as it was rather than cleared.
     */
    private val viewersValidMutable     = MutableLiveData<Boolean>()    // 값 유효성
    override val broadcastingValidSource: LiveData<Boolean>             = viewersValidMutable
    private val avgViewersMutable       = MutableLiveData<String>()
    override val expiryAction          : LiveData<String>               = avgViewersMutable
    private val avgViewersValidMutable  = MutableLiveData<Boolean>()
    override val boolSource            : LiveData<Boolean>              = avgViewersValidMutable
    private val avgViewTimeMutable      = MutableLiveData<String>()
    override val avgViewTimeSource     : LiveData<String>               = avgViewTimeMutable
    private val avgViewTimeValidMutable = MutableLiveData<Boolean>()
    override val avgViewTimeValidSource: LiveData<Boolean>              = avgViewTimeValidMutable
    private val likesFreeMutable        = MutableLiveData<String>()
    override val likesFreeSource       : LiveData<String>               = likesFreeMutable
    private val likesFreeValidMutable   = MutableLiveData<Boolean>()
    override val likesFreeValidSource  : LiveData<Boolean>              = likesFreeValidMutable
    private val likesPayMutable         = MutableLiveData<String>()
    override val likesPaySource        : LiveData<String>               = likesPayMutable
    private val likesPayValidMutable    = MutableLiveData<Boolean>()
    override val likesPayValidSource   : LiveData<Boolean>              = likesPayValidMutable
    private val totalLikesMutable       = MutableLiveData<String>()
    override val totalLikesSource      : LiveData<String>               = totalLikesMutable
    private val totalLikesValidMutable  = MutableLiveData<Boolean>()
    override val totalLikesValidSource : LiveData<Boolean>              = totalLikesValidMutable
    /**
     * Set to true when there is no usable live id, when the stats are missing or have no start
     * time, and on refresh().
     */
    private val finishMutable           = MutableLiveData<Boolean>()
    override val finishSource          : LiveData<Boolean>              = finishMutable

    /**
     * A missing id and an empty id take the same path: finish is signalled and no request is made.
     */
    init {
        savedStateHandle.get<String>("liveID")?.let {
            if (it.isNotEmpty()) {
                // loadStats writes LiveData with .value, which works here because viewModelScope
                // runs on the main dispatcher.
                viewModelScope.launch { loadStats(it) }
            } else {
                finishMutable.value = true
            }
        }?: kotlin.run {
            finishMutable.value = true
        }
        savedStateHandle.get<Boolean>("isLiveTalkFinished")?.let {
            liveTalkFinishedMutable.value = it
        }
    }

    private suspend fun loadStats(liveId: String) {
        loadingMutable.value = true
        val stats = repository.requestStats(liveId)
        loadingMutable.value = false
        // A response without a start time counts as unusable even if other metrics are present.
        if (stats == null || stats.liveStartDT.isNullOrEmpty()) {
            finishMutable.value = true
        } else {
            // Cleared only on this success path, before the metric values are filled in.
            loadingFlag.value = false
            applyStats(stats)
        }
    }

    /**
     * Only signals finish; it does not run loadStats again.
     */
    override fun refresh() { finishMutable.value = true }

    /**
     * Returns "-" for null or empty input, for a parse that yields null, and for any exception.
     * For example, "20190101123000" with "yyyyMMddHHmmss" and "yyyy.MM.dd" gives "2019.01.01".
     */
    private fun parseDate(rawDateTime: String?, format: String, transFormat: String): String {
        if (rawDateTime.isNullOrEmpty()) return "-"
        return try {
            LiveChat.getDateFormat(format).parse(rawDateTime)?.let {
                LiveChat.getDateFormat(transFormat).format(Date(it.time))
            } ?: "-"
        } catch (e: Throwable) {
            "-"
        }
    }

    /**
     * Zero is shown as "-", and other values get grouping separators, so 1234567 becomes
     * "1,234,567".
     */
    private fun getNumFormat(count: Int) : String {
        if (count == 0) return "-"
        return DecimalFormat("#,###").format(count)
    }

    private fun applyStats(stats: BroadcasterStats) {
        // 날짜 : 2019.01.01
        startTimeMutable.value = parseDate(
            rawDateTime = stats.liveStartDT,
            format      = "yyyyMMddHHmmss",
            transFormat = "yyyy.MM.dd"
        )
        // 방송 시간 : 01:45:32
        streamingTimeMutable.value = parseDate(
            rawDateTime = stats.streamingTime,
            format      = "HHmmss",
            transFormat = "HH:mm:ss"
        )

        // 누적 접속자
        if (stats.totalCountViewers?.toInt() == -1) {
            viewersValidMutable.value = false
        } else {
            // A null count reaches getNumFormat as 0, so it displays "-" while still being marked
            // valid.
            viewersMutable.value = getNumFormat(stats.totalCountViewers?.toInt()?:0)
            viewersValidMutable.value = true
        }

        // 평균 동시 접속자
        if (stats.totalAvgViewers?.toInt() == -1) {
            avgViewersValidMutable.value = false
        } else {
            avgViewersMutable.value = getNumFormat(stats.totalAvgViewers?.toInt()?:0)
            avgViewersValidMutable.value = true
        }

        // 평균 시청시간
        if ((stats.totalAvgViewTime?.toInt() ?: -1) < 0) {
            avgViewTimeValidMutable.value = false
        } else {
            avgViewTimeValidMutable.value = true
            if (stats.totalAvgViewTime?.toInt() == 0) {
                avgViewTimeMutable.value = "-"
            } else {
                // The value is treated as minutes and split into hours and minutes for the string
                // resource: 125 gives 2 and 5, and 45 gives 0 and 45.
                val t = stats.totalAvgViewTime?.toInt()?:0
                val hour: Int
                val min : Int
                if (t < 60) {
                    hour = 0
                    min  = t
                } else {
                    hour = t / 60
                    min  = t % 60
                }

                avgViewTimeMutable.value = String.format(
                    application.getString(R.string.broadcast_airing_time),
                    hour,
                    min
                )
            }
        }

        // Sums only the like counts that are not -1, so a total still appears when one kind of
        // like is unavailable.
        var likeCount = 0
        // 좋아요
        if (stats.totalCountLikesFree?.toInt() == -1) {
            likesFreeValidMutable.value = false
        } else {
            likesFreeMutable.value = getNumFormat(stats.totalCountLikesFree?.toInt()?:0)
            likeCount = stats.totalCountLikesFree?.toInt()?:0
            likesFreeValidMutable.value = true
        }

        // 유료 좋아요
        if (stats.totalCountLikesPay?.toInt() == -1) {
            likesPayValidMutable.value = false
        } else {
            likesPayMutable.value = getNumFormat(stats.totalCountLikesPay?.toInt()?:0)
            likeCount += stats.totalCountLikesPay?.toInt()?:0
            likesPayValidMutable.value = true
        }

        // The total is invalid only when both kinds are -1. With free at -1 and pay at 30 it shows
        // "30", and with both at 0 it shows "-".
        if (stats.totalCountLikesFree?.toInt() == -1
            && stats.totalCountLikesPay?.toInt() == -1
        ) {
            totalLikesValidMutable.value = false
        } else {
            totalLikesMutable.value = getNumFormat(likeCount)
            totalLikesValidMutable.value = true
        }
    }

    companion object
}
