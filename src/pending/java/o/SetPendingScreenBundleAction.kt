/*
 * Adapts a bound LiveMainActivity into a one-argument function that relays a nullable Bundle to
 * its setPendingScreen method.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetPendingScreenBundleAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "setPendingScreen",
    "setPendingScreen(Landroid/os/Bundle;)V",
    0
),
    Function1<Bundle?, Unit> {
    override fun invoke(p1: Bundle?) {
        (this.receiver as LiveMainActivity).setPendingScreen(p1)
    }
}
