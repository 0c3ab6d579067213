/*
 * Turns a LiveMainActivity into a Function1 over Boolean, and each invoke passes the flag straight
 * to that activity's inputFieldEnable.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InputFieldEnableBooleanAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "inputFieldEnable",
    "inputFieldEnable(Z)V",
    0
),
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as LiveMainActivity).inputFieldEnable(p1)
    }
}
