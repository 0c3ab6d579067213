/*
 * Packs the inherited AudioAttributesImplApi21Parcelizer, cast to Settings, and the argument, cast
 * to a nullable Bundle, into an array for Settings.dispatch along with two fixed ints and the
 * current time truncated to Int, then returns Unit.
 */
package o

import android.os.Bundle

/** Function reference to the setInitOptionScreen method of [Settings]. */
internal class SettingsInitOptionAdapter(counter: Any) :
    enabled(
        1,
        counter,
        Settings::class.java,
        "setInitOptionScreen",
        "setInitOptionScreen(Landroid/os/Bundle;)V",
    ),
    AudioAttributes<Any?, Any> {
    override fun IconCompatParcelizer(p0: Any?): Any {
        Settings.dispatch(
            arrayOf<Any?>(AudioAttributesImplApi21Parcelizer as Settings, p0 as Bundle?),
            -1533292190,
            1533292192,
            System.currentTimeMillis().toInt(),
        )
        return Unit
    }
}
