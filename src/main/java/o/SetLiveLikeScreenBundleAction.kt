/*
 * Binds one LiveMainActivity as a one-argument function, so callers can pass a nullable Bundle
 * through to its setLiveLikeScreen.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetLiveLikeScreenBundleAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "setLiveLikeScreen",
    "setLiveLikeScreen(Landroid/os/Bundle;)V",
    0
),
    Function1<Bundle?, Any?> { // Any?: the raw KFunction that FunctionReferenceImpl implements
    /**
     * Returns Unit, which fits the declared Any? result.
     */
    override fun invoke(p1: Bundle?) {
        (this.receiver as LiveMainActivity).setLiveLikeScreen(p1)
    }
}
