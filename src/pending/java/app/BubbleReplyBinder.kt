/*
 * Wraps BubbleScreen's bindRealTimeBubbleReply as a Boolean callback: the receiver goes only to
 * the enabled base, and each call hands the flag to BubbleScreen.dispatch with fixed numbers and
 * the current time truncated to Int.
 */
package app

import o.AudioAttributes
import o.enabled
import o.KotlinUnit

internal class BubbleReplyBinder(receiver: Any?) :
    enabled(1, receiver, BubbleScreen::class.java, "bindRealTimeBubbleReply", "bindRealTimeBubbleReply(Z)V"),
    AudioAttributes<Boolean, KotlinUnit?> {

    override fun IconCompatParcelizer(value: Boolean) {
        // 通过分发方法调用 bindRealTimeBubbleReply
        BubbleScreen.dispatch(
            arrayOf<Any>(AudioAttributesImplApi21Parcelizer as BubbleScreen, value),
            -1876325627,
            1876325634,
            System.currentTimeMillis().toInt()
        )
    }
}
