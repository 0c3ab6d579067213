/*
 * Binds one LiveMainActivity so that invoking this Function1 with a nullable Bundle calls
 * showManagerOption on that activity.
 */
package o

import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowManagerOptionBundleAction(
    instance: LiveMainActivity
) : FunctionReferenceImpl(
    1,
    instance,
    LiveMainActivity::class.java,
    "showManagerOption",
    "showManagerOption(Landroid/os/Bundle;)V",
    0
),
    Function1<Bundle?, Unit> {
    override fun invoke(p1: Bundle?) {
        (this.receiver as LiveMainActivity).showManagerOption(p1)
    }
}
