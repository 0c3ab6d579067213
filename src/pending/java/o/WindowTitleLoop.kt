/*
 * Returns a coroutine block that takes values from samples in order and starts a streamLoadBlock
 * for each one through AppCoroutineBuilders on this scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
internal fun windowTitleLoop(
    samples: getSeekPreRollSamples,
    textColor: setOverlayMode<Int>,
    title: ComposeStateAdapter<*>,
    titleOverlay: ComposeStateAdapter<*>,
): suspend CoroutineScope.() -> Unit = {
    val iterator = samples.AudioAttributesImplApi26Parcelizer()
    while (iterator.IconCompatParcelizer()) {
        val next = iterator.RemoteActionCompatParcelizer()
        // A value that is already waiting replaces the one just received.
        val latest = output.RemoteActionCompatParcelizer(samples.AudioAttributesImplBaseParcelizer()) ?: next
        // The block receives the states rather than their values, so it unwraps the spec and
        // listener itself.
        AppCoroutineBuilders.RemoteActionCompatParcelizer(
            this, null, null,
            streamLoadBlock(latest, textColor, title, titleOverlay), 3
        )
    }
}
