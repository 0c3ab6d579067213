package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Writes the given position into selectedPosition, which TileLoadRoutine reads later.
 */
internal class SinkDrainLoop(
    private val loader: TileLoader,
    private val value: Int,
) {
    suspend fun run() {
        val sink: MutableStateFlow<Int?> = loader.selectedPosition
        // Atomically replaces the selected position with the given one.
        sink.update { value }
    }
}
