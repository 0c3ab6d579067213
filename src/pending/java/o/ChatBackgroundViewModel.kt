/*
 * Holds the chat background screen's state as observable values: three selection lists, two timer
 * values and the current room background item. Selection edits copy the list and publish a new
 * one, so observers get a fresh value for each change. A counter of in-flight work drives a
 * private loading flag, and readyState merges that flag with the repository's and tracker's
 * loading streams. Loaded bitmaps arrive through BackgroundImageTarget, and applyBackground turns
 * each one into a background item and stores it for the room.
 */
package o

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.PackageItemInfo

open class ChatBackgroundViewModel(application: Application) : ApplicationViewModel(application) {

    /**
     * Private preferences that supply pungTimeRaw; if the key is missing, the value falls back to
     * 10.
     */
    private val prefs = application.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE)

    val mutableScreenState = MutableObservableValue<ScreenState>(ScreenState.NONE)
    val screenState: ObservableValue<ScreenState> = mutableScreenState

    /**
     * Read through BackgroundSettings, unlike pungTimeRaw below, which comes straight from prefs.
     */
    val pungTime = MutableObservableValue<Int>(BackgroundSettings.readSetting(application, true))
    val pungTimeSource: ObservableValue<Int> = pungTime

    val pungTimeRaw = MutableObservableValue<Int>(prefs.getInt("pungTime", 10))
    val pungTimeRawSource: ObservableValue<Int> = pungTimeRaw

    val packageItems = MutableObservableValue<PackageItemInfo>()
    val packageItemsSource: ObservableValue<PackageItemInfo> = packageItems

    val roomBackgrounds = MutableObservableValue<ChatRoomBackgroundItem>()
    val roomBackgroundsSource: ObservableValue<ChatRoomBackgroundItem> = roomBackgrounds

    /**
     * Both must be assigned before backgroundsForRoom, backgroundsForUser, clearBackgrounds or
     * readyState is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var loadingTracker: LoadingTracker
    lateinit var repository: BackgroundRepository

    /**
     * Only the first two lists have add and remove helpers here; selectedListC is changed only
     * through direct assignment.
     */
    val selectedList = MutableObservableValue<List<SelectableItem>>(mutableListOf<SelectableItem>())
    val selectedListB = MutableObservableValue<List<SelectableItem>>(mutableListOf<SelectableItem>())
    val selectedListC = MutableObservableValue<List<SelectableItem>>(mutableListOf<SelectableItem>())

    /**
     * Duplicates are ignored without notifying observers: adding a to [a] publishes nothing, while
     * adding b publishes a new list [a, b].
     */
    fun addSelected(item: SelectableItem) {
        selectedList.value?.let {
            if (it.contains(item)) return
        }
        val current: MutableList<SelectableItem> = mutableListOf()
        selectedList.value?.let {
            current.addAll(it)
        }
        current.add(item)
        selectedList.value = current
    }

    /**
     * An absent item returns early without publishing; otherwise the first equal entry is dropped
     * from a copy.
     */
    fun removeSelected(item: SelectableItem) {
        selectedList.value?.let {
            if (!it.contains(item)) return
        }
        val current: MutableList<SelectableItem> = mutableListOf()
        selectedList.value?.let {
            current.addAll(it)
        }
        current.remove(item)
        selectedList.value = current
    }

    fun backgroundsForRoom(): ObservableValue<List<BackgroundInfo>> {
        return repository.roomBackgrounds(getApplication())
    }

    /**
     * Follows the same duplicate and copy rules as addSelected, applied to selectedListB.
     */
    fun addSelectedB(item: SelectableItem) {
        selectedListB.value?.let {
            if (it.contains(item)) return
        }
        val current: MutableList<SelectableItem> = mutableListOf()
        selectedListB.value?.let {
            current.addAll(it)
        }
        current.add(item)
        selectedListB.value = current
    }

    fun removeSelectedB(item: SelectableItem) {
        selectedListB.value?.let {
            if (!it.contains(item)) return
        }
        val current: MutableList<SelectableItem> = mutableListOf()
        selectedListB.value?.let {
            current.addAll(it)
        }
        current.remove(item)
        selectedListB.value = current
    }

    fun backgroundsForUser(): ObservableValue<List<BackgroundInfo>> {
        return repository.userBackgrounds(getApplication())
    }

    /**
     * Counts nested beginLoading calls, so the flag stays true until every one has a matching
     * endLoading.
     */
    private var pendingCount: Int = 0
    protected fun beginLoading() {
        pendingCount += 1
        if (loadingFlag.value != true) {
            loadingFlag.value = true
        }
    }

    /**
     * Clamps at zero so extra calls cannot go negative: begin, begin, end leaves 1 and the flag
     * true; the next end sets 0 and clears the flag; a further end stays at 0.
     */
    protected fun endLoading() {
        pendingCount -= 1
        if (pendingCount < 0) {
            pendingCount = 0
        }
        if (pendingCount == 0 && loadingFlag.value == true) {
            loadingFlag.value = false
        }
    }

    fun clearBackgrounds() {
        repository.clearBackgrounds(getApplication())
    }

    private val loadingFlag = MutableObservableValue<Boolean>(false)

    val alert = MutableObservableValue<Alert>()

    /**
     * Any change from the three sources recomputes the value from all three current states, so it
     * is true while any of them is loading; it has no value until a source emits.
     */
    fun readyState(): CombinedObservableValue<Boolean> {
        val state = CombinedObservableValue<Boolean>()
        state.addSource(repository.loading()) {
            state.value = ready
        }
        state.addSource(loadingTracker.loading()) {
            state.value = ready
        }
        state.addSource(loadingFlag) {
            state.value = ready
        }
        return state
    }

    // True while the repository, the tracker or this model itself is still loading.
    private val ready: Boolean
        get() {
            return (repository.loading().value == true || loadingTracker.loading().value == true || loadingFlag.value == true)
        }
}

/**
 * A null bitmap only clears the room background, notifying only if one was set, and saves nothing.
 */
fun ChatBackgroundViewModel.applyBackground(bitmap: Bitmap?, roomId: String?) {
    if (bitmap == null) {
        if (roomBackgrounds.value != null) {
            roomBackgrounds.value = null
        }
        return
    }

    // The item is chosen inside runInContext, then published only if it differs from the current
    // one, but it is saved for roomId every time.
    newTaskScope(scopeOf(this).context()).launchTask {
        var item: ChatRoomBackgroundItem? = null
        runInContext(scopeOf(this@applyBackground).context()) {
            item = if (BitmapChecks.matches(bitmap, 0)) {
                BackgroundItems.primaryItem()
            } else {
                BackgroundItems.alternativeItem()
            }
        }
        if (roomBackgrounds.value != item) {
            roomBackgrounds.value = item
        }
        BackgroundSettings.saveRoomBackground(roomId, item)
    }
}

/**
 * Requests images at 400 by 400 and forwards each bitmap with its roomId; clearing the load does
 * nothing, so the last background stays in place.
 */
class BackgroundImageTarget internal constructor(
    private val model: ChatBackgroundViewModel,
    private val roomId: String?
) : SizedImageTarget<Bitmap>(400, 400) {

    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        model.applyBackground(resource, roomId)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
