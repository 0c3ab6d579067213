/*
 * Forwards one argument to Settings.callSetLiveReportScreen with the inherited
 * AudioAttributesImplApi21Parcelizer cast to Settings, returning Unit; the Bundle cast is
 * non-null, so a null argument throws.
 */
package o

import android.os.Bundle

/** Function reference to the setLiveReportScreen method of [Settings]. */
internal class SettingsLiveReportAdapter(counter: Any) :
    enabled(
        1,
        counter,
        Settings::class.java,
        "setLiveReportScreen",
        "setLiveReportScreen(Landroid/os/Bundle;)V",
    ),
    AudioAttributes<Any?, Any> {
    override fun IconCompatParcelizer(p0: Any?): Any {
        Settings.callSetLiveReportScreen(
            AudioAttributesImplApi21Parcelizer as Settings,
            p0 as Bundle,
        )
        return Unit
    }
}
