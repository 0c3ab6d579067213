/*
 * Forwards one argument to Settings.callSetBroadcastSurfaceScreen, with the inherited
 * AudioAttributesImplApi21Parcelizer cast to Settings as receiver, then returns Unit; null passes,
 * a non-Bundle argument makes the cast throw.
 */
package o

import android.os.Bundle

/** Function reference to the setBroadcastSurfaceScreen method of [Settings]. */
internal class SettingsBroadcastAdapter(counter: Any) :
    enabled(
        1,
        counter,
        Settings::class.java,
        "setBroadcastSurfaceScreen",
        "setBroadcastSurfaceScreen(Landroid/os/Bundle;)V",
    ),
    AudioAttributes<Any?, Any> {
    override fun IconCompatParcelizer(p0: Any?): Any {
        Settings.callSetBroadcastSurfaceScreen(AudioAttributesImplApi21Parcelizer as Settings, p0 as Bundle?)
        return Unit
    }
}
