/*
 * Adapts one LiveMainActivity into a Function1 over Boolean so the flag given to invoke reaches
 * its updateChatRippleAnimation method.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateChatRippleAnimationBooleanAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "updateChatRippleAnimation",
    "updateChatRippleAnimation(Z)V",
    0
),
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as LiveMainActivity).updateChatRippleAnimation(p1)
    }
}
