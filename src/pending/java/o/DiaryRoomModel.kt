/*
 * Reads roomIdx and diaryIdx from the injected argument bundle once, at construction, and keeps a
 * selected id that callers can read and change. Events go out through a read-only stream backed by
 * a private mutable one. A Proceed action launches a task in the model's scope that emits
 * ScreenEvent.Proceed; every other action is ignored.
 */
package o

class DiaryRoomModel @Injectable constructor(level: ArgumentBundle) : ScreenModel(), DiaryRoomContract {
    private var selectedId: Long? = null
    private val handle: ArgumentBundle = level
    private val roomIdx: String?
    private val diaryIdx: Long?
    private val eventSource: MutableEventStream<ScreenEvent>
    private val events: EventStream<ScreenEvent>

    init {
        // A missing key gives null through the nullable cast, but a value of another type throws
        // ClassCastException.
        this.roomIdx = this.handle.get("roomIdx") as String?
        this.diaryIdx = this.handle.get("diaryIdx") as Long?
        this.eventSource = EventStreams.create()
        this.events = ReadOnlyEventStream(this.eventSource, null)
    }

    override fun roomId(): String? {
        return this.roomIdx
    }

    override fun diaryId(): Long? {
        return this.diaryIdx
    }

    override fun currentSelectedId(): Long? {
        return this.selectedId
    }

    override fun updateSelectedId(l: Long?) {
        this.selectedId = l
    }

    override fun eventStream(): EventStream<ScreenEvent> {
        return this.events
    }

    override fun onAction(action: ScreenAction) {
        if (action is ScreenAction.Proceed) {
            ModelScopes.scopeOf(this).launchTask {
                eventSource.emit(ScreenEvent.Proceed)
            }
        }
    }
}
