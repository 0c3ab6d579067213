/*
 * Records in atOrigin whether the node's local origin maps to window point (0, 0); once it is
 * true, later calls leave it unchanged.
 */
package o

import kotlin.jvm.internal.Lambda
class RangeCheckAction(private val atOrigin: WritableState<Boolean>) : Lambda(1), Fn1 {
        override fun invoke(node: Any): Any {
        val intervals = node as PositionedNode
        if ((atOrigin as ReadableState<*>).get() as Boolean == false) {
            val readNotes = atOrigin
            val rootPadding = PointValue.FACTORY
            // Both coordinates must be exactly 0.0f for the result to be true.
            val updateSelfMIsPlaying = PointValue.x(intervals.mapToWindow(PointValue.zero())) == 0.0f && PointValue.y(intervals.mapToWindow(PointValue.zero())) == 0.0f
            readNotes.set(updateSelfMIsPlaying)
        }
        return UnitValue.INSTANCE
    }
}
