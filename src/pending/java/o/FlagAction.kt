/*
 * While the enabled state reads true, shows a string-resource label at text size 18, using a
 * strong weight and a colour resource. Otherwise it draws nothing. It skips the group when the
 * change bits masked with 81 equal 16 and the composer allows skipping.
 */
package o

import kotlin.jvm.internal.Lambda
class FlagAction(private val enabled: ReadableState<Boolean>) : Lambda(3), Fn3 {
        override fun invoke(scope: Any, composer: Any, changed: Any): Any {
        val flag = scope as LayoutScope
        val c = composer as ComposerHandle
        if (((changed as Number).toInt() and 81) == 16 && c.canSkip()) {
            c.skipGroup()
        } else if (enabled.get() as Boolean) {
            val warning = StringResources.get(R.string.Diary, c)
            val colorFilter = TextWeight.strong()
            // Text size 18, packed as the float bits plus the unit flag in the upper half.
            TextLabel.render(warning, null, ColorResources.get(R.color.clr_bk, c), TextSize.fromBits(((18.0f).toBits().toLong() and 0xffffffffL) or 0x100000000L), null, colorFilter, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026)
        }
        return UnitValue.INSTANCE
    }
}
