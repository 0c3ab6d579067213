package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Reloads and applies the mate resource every two minutes while the scope is active.
private suspend fun periodicWriteLoop(
    coroutineScope: CoroutineScope,
    scheduleMetrics: MateResourceManager
) {
    if (!coroutineScope.isActive) return
    while (true) {
        // Waits before each reload, so the first one comes after two minutes.
        delay(120_000L)
        val dispatcher = AppCoroutineDispatchers.read()
        val resolvedResource = withContext(dispatcher) {
            writeD2Result(scheduleMetrics)
        }
        scheduleMetrics.applyMateResource(resolvedResource)
        // The scope is checked only here, so a fetched resource is still applied.
        if (!coroutineScope.isActive) return
    }
}
