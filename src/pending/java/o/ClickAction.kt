/*
 * Renders a back icon button that sends FrameEvent.Back to the sink when clicked; when the change
 * bits masked with 11 equal 2 and the composer allows skipping, it skips the group instead.
 */
package o

import kotlin.jvm.internal.Lambda
class ClickAction(private val sink: FrameEventSink) : Lambda(2), Fn2 {
        override fun invoke(composer: Any, changed: Any): Any {
        val c = composer as ComposerHandle
        if (((changed as Number).toInt() and 11) == 2 && c.canSkip()) {
            c.skipGroup()
        } else {
            IconButtons.render(null, R.drawable.tm_ic_com_back_01_n, 0, 0, { sink.send(FrameEvent.Back.INSTANCE) }, false, null, c, 0, 109)
        }
        return UnitValue.INSTANCE
    }
}
