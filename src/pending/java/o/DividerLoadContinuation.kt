package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun dividerLoadBlock(
    receiver: CoroutineScope,
    dialogs: (DividerValue) -> Unit,
    fallback: ((DividerValue) -> Unit)?,
    resumeSource: Ref.ObjectRef<DividerEvent>,
    layout: DividerScopeImpl,
): suspend DividerEventScope.() -> Unit? = {
    val event = awaitDividerEvent(this)
    if (event != null) {
        // Status is flagged before setup launches and dialogs run.
        event.status.started = true
        event.status.done = true
        receiver.launch(block = dividerSetupBlock(layout))
        dialogs(DividerValue.of(event.value))
        // Non-null Unit here; the else branch yields null when fallback is absent.
        Unit
    } else {
        // No event arrived: cancel the layout and hand the stored event to the fallback, if any.
        receiver.launch(block = dividerCancelBlock(layout))
        fallback?.invoke(DividerValue.of(resumeSource.element.value))
    }
}
