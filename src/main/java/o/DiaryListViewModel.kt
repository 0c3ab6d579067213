package o

import android.content.IntentFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The diary list screen's view model as the screen (setupScreen) reads it. */
interface DiaryListViewModel {
    fun entriesFlow(): StateFlow<List<DiaryEntry>>

    fun loadingFlow(): StateFlow<Boolean>

    fun emptyFlow(): StateFlow<Boolean>

    /** The diary's cover image, shown above the entries. */
    fun headerFlow(): StateFlow<String>

    fun navigationEvents(): Flow<DiaryEvent>

    /** What DiaryChangeReceiver listens to while the screen is up. */
    fun receiverFilter(): IntentFilter

    fun dispatch(action: DiaryAction)
}
