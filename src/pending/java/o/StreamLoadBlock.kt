/*
 * Returns a coroutine block that passes target to setOverlayMode.read with the spec unwrapped from
 * title, then reports the value now read from textColor to the listener held in titleOverlay.
 */
package o

import kotlinx.coroutines.CoroutineScope
internal fun streamLoadBlock(
    target: Any?,
    textColor: setOverlayMode<Int>,
    title: ComposeStateAdapter<*>,
    titleOverlay: ComposeStateAdapter<*>,
): suspend CoroutineScope.() -> Unit = {
    // Targets equal to the value already held by the animation are skipped.
    if (target != (textColor.read as ComposeStateAdapter<*>).IconCompatParcelizer()) {
        setOverlayMode.read(
            textColor, target, WindowTitles.specOf(title), null, null, 12
        )
        val listener = WindowTitles.listenerOf(titleOverlay)
        // With no listener set, the read goes ahead and nothing is reported.
        if (listener != null) {
            listener.IconCompatParcelizer(
                (textColor.AudioAttributesCompatParcelizer.IconCompatParcelizer as ComposeStateAdapter<*>).IconCompatParcelizer()
            )
        }
    }
}
