package o

/**
 * Sends FrameEvent.Gesture to the sink whenever the gesture detector invokes its callback.
 */
suspend fun runFrameAction(away: TouchScope, action: FrameEventSink) {
        GestureDetection.detect(away, { _: PointValue ->
        action.send(FrameEvent.Gesture.INSTANCE)
        UnitValue.INSTANCE
    }, null, null, 13)
}
