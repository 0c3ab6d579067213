package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vote screens' view model: the events it sends its screen (VoteEvent), the vote's items as
 * they are edited, the text being typed and whether it is in error, the progress shown while a
 * vote is cast, and the job that loads the vote's result. Members of the result and countdown
 * screens that take types not written yet (the result's user and highlight data, the countdown
 * format) wait with them.
 */
open class VoteViewModel : ViewModel() {
    @JvmField
    val eventFlow = MutableSharedFlow<VoteEvent>(extraBufferCapacity = 16)

    @JvmField
    val eventChannel = Channel<VoteEvent>(Channel.BUFFERED)

    @JvmField
    val items = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val text = MutableStateFlow("")

    @JvmField
    var hasError = false

    /** The item the editor was opened on. */
    @JvmField
    var editingIndex = -1

    /** The result screen's loader, cancelled when the screen stops. */
    @JvmField
    var job: Job? = null

    private val progress = MutableLiveData(false)

    fun updateItems(list: List<Any?>) {
        items.value = list
    }

    fun progress(): MutableLiveData<Boolean> = progress

    companion object {
        /** A new try after a failure: the progress shows and the error clears (the load itself is the screen's loader, VoteViewModel\$Loader, not written yet). */
        @JvmStatic
        fun retry(viewModel: VoteViewModel) {
            viewModel.progress.value = true
            viewModel.hasError = false
        }
    }
}
