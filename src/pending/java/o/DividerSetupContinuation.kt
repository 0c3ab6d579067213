package o

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the body only; it runs once launched, as dividerLoadBlock does.
 */
internal fun dividerSetupBlock(layout: DividerScopeImpl): suspend CoroutineScope.() -> Unit = {
    // Mark the layout as started and release whoever waits on it.
    layout.started = true
    layout.owner.resume(null)
}
