/*
 * Builds a coroutine block that hands the layout and the event's value to change.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * The event's value is read when the block runs, not when it is built.
 */
internal fun dividerWriteBlock(
    change: suspend (DividerScope, DividerValue) -> Unit,
    layout: DividerScopeImpl,
    resume: DividerEvent,
): suspend CoroutineScope.() -> Unit = {
    change(layout, DividerValue.of(resume.value))
}
