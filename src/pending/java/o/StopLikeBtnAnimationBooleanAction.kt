/*
 * Carries a LiveMainActivity as a Boolean-accepting function, and each invoke passes the flag on
 * to stopLikeBtnAnimation of that activity.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StopLikeBtnAnimationBooleanAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "stopLikeBtnAnimation",
    "stopLikeBtnAnimation(Z)V",
    0
),
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as LiveMainActivity).stopLikeBtnAnimation(p1)
    }
}
