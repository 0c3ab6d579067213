package o

class DiaryLifecycleRemover(
    private val changes: LifecycleHolder,
    private val session: LifecycleEventWatcher
) : DisposeHandle {
    /**
     * Detaches the observer, so a disposed screen no longer registers or unregisters its receiver.
     */
    override fun dispose() {
        changes.lifecycle.removeObserver(session)
    }
}
