/*
 * Wraps setWaitScreen of a bound LiveMainActivity as a function value, and invoking it forwards
 * the nullable Bundle and returns Unit.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetWaitScreenBundleAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "setWaitScreen",
    "setWaitScreen(Landroid/os/Bundle;)V",
    0
),
    Function1<Bundle?, Unit> {
    override fun invoke(p1: Bundle?) {
        (this.receiver as LiveMainActivity).setWaitScreen(p1)
    }
}
