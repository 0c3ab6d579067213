/*
 * Positioning callback that sets isAtOrigin to whether the layout's origin maps to the root's
 * point (0, 0), and that stops checking once the flag is true.
 */
package o

import kotlin.jvm.internal.Lambda
internal class VisibilityToggle(
    private val isAtOrigin: MutableValueHolder<Boolean>
) : Lambda<Any?>(1), Action1 {
    override fun invoke(p0: Any?): Any? {
        val lazyListItemInfo = p0 as LayoutPosition
        if (!isAtOrigin.currentValue()) {
            // Set once the layout sits at the root's origin.
            val atOrigin: Boolean
            val lazyListItemsProvider = PointOffset.x(lazyListItemInfo.toRoot(PointOffset.zero()))
            // For example, a layout at (0, 48) gives false and is checked again on the next
            // callback.
            if (lazyListItemsProvider == 0.0f) {
                atOrigin = PointOffset.y(lazyListItemInfo.toRoot(PointOffset.zero())) == 0.0f
            } else {
                atOrigin = false
            }
            isAtOrigin.update(atOrigin)
        }
        return Unit
    }
}
