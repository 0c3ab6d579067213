package o

class DiaryLifecycleRemover(
    private val changes: LifecycleHolder,
    private val session: LifecycleEventWatcher
) : DisposeHandle {
    /**
     * Detaches the observer, so a disposed screen no longer registers its receiver, and gives it
     * ON_DESTROY, so the receiver it registered is unregistered while the activity lives on.
     */
    override fun dispose() {
        changes.lifecycle.removeObserver(session)
        session.onStateChanged(changes, AppLifecycle.Event.ON_DESTROY)
    }
}
