/*
 * Packages one LiveMainActivity as a Boolean-taking function value that forwards its argument to
 * hideKeyboard on that activity.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HideKeyboardBooleanAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "hideKeyboard",
    "hideKeyboard(Z)V",
    0
),
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as LiveMainActivity).hideKeyboard(p1)
    }
}
