package o

// Emits the event on the view model's event flow.
internal suspend fun emitEvent(source: EventViewModel, event: ViewEvent) {
    // Suspends while the event flow cannot accept the event, so callers need a coroutine.
    EventViewModel.accessEvents(source).emit(event)
    return
}
