/*
 * Exposes setLiveChatScreen of one bound LiveMainActivity as a Function1, so a nullable Bundle,
 * possibly null, reaches that method unchanged.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetLiveChatScreenBundleAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "setLiveChatScreen",
    "setLiveChatScreen(Landroid/os/Bundle;)V",
    0
),
    Function1<Bundle?, Unit> {
    override fun invoke(p1: Bundle?) {
        (this.receiver as LiveMainActivity).setLiveChatScreen(p1)
    }
}
