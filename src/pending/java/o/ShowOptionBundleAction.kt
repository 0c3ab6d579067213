/*
 * Is a function value over a nullable Bundle whose invoke forwards the argument to showOption on
 * the LiveMainActivity given at construction.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowOptionBundleAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "showOption",
    "showOption(Landroid/os/Bundle;)V",
    0
),
    Function1<Bundle?, Unit> {
    override fun invoke(p1: Bundle?) {
        (this.receiver as LiveMainActivity).showOption(p1)
    }
}
