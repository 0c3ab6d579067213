package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.CoroutineScope

/** The live's running-time clock and its end-of-broadcast notices (OfficialJoinCheckAPIResponse). */
interface NoticeInfo {
    fun cancelTimer()

    fun <T : BaseLive> startTimer(
        scope: CoroutineScope,
        source: LiveData<T>,
        noticeData: MutableLiveData<TimerNotice>?
    ): LiveData<String>
}
