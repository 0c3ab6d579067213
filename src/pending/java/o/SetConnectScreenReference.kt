/*
 * Bound reference to PlayActivity.setConnectScreen(Bundle); invoking it casts the held receiver to
 * PlayActivity and forwards the bundle to accessSetConnectScreen.
 */
package o

import android.os.Bundle

internal class SetConnectScreenReference(private val receiver: Any): enabled(
    1,
    receiver,
    PlayActivity::class.java,
    "setConnectScreen",
    "setConnectScreen(Landroid/os/Bundle;)V"
), AudioAttributes<Bundle, Unit> {
    override fun IconCompatParcelizer(p0: Bundle) {
        PlayActivity.accessSetConnectScreen(receiver as PlayActivity, p0)
    }
}
