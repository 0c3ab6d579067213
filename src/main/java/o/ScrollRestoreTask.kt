/*
 * Applies a saved scroll position once: when the shared position is non-negative, it scrolls the
 * manager there with the shared offset and then clears both refs.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

class ScrollRestoreTask(
    private val position: Ref.IntRef,
    private val manager: LinearLayoutManager?,
    private val offset: Ref.IntRef
): () -> Unit {
    override fun invoke() {
        if (position.element >= 0) {
            manager?.scrollToPositionWithOffset(position.element, offset.element)
            // After the reset to -1 and 0, later calls do nothing until a new position is stored.
            position.element = -1
            offset.element = 0
        }
    }
}
