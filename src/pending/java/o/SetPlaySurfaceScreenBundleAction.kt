/*
 * Lets code holding only a Function1 reach setPlaySurfaceScreen on one fixed LiveMainActivity,
 * passing the nullable Bundle argument through.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetPlaySurfaceScreenBundleAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "setPlaySurfaceScreen",
    "setPlaySurfaceScreen(Landroid/os/Bundle;)V",
    0
),
    Function1<Bundle?, Unit> {
    override fun invoke(p1: Bundle?) {
        (this.receiver as LiveMainActivity).setPlaySurfaceScreen(p1)
    }
}
