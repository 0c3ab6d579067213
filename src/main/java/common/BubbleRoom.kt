package common

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.domains.BubbleManageTalkInfo

/**
 * A bubble room's talks, kept by holder key while the app runs: the team's list as the team
 * topic last sent it, with the talks sent from this device. [talks] gives the screen each change.
 */
class BubbleRoom(val key: String, val resetReplyDay: Int, val groupIndex: Long) {
    val talks = MutableLiveData<List<BubbleManageTalkInfo>>()

    private val list: MutableList<BubbleManageTalkInfo> = rooms.getOrPut(key) { ArrayList() }

    /** Takes the team's list in place of the room's, and shows it. */
    fun updateTalks(context: Context, update: List<BubbleManageTalkInfo>) {
        synchronized(list) {
            list.clear()
            list.addAll(update)
        }
        notifyChanged(context)
    }

    /** Keeps a talk sent from this device (a talk already held is replaced). */
    fun saveTalk(context: Context, info: BubbleManageTalkInfo) {
        synchronized(list) {
            list.removeAll { it.equals(info) }
            list.add(info)
        }
    }

    fun notifyChanged(context: Context) {
        talks.postValue(synchronized(list) { ArrayList(list) })
    }

    companion object {
        private val rooms = HashMap<String, MutableList<BubbleManageTalkInfo>>()
    }
}
