/*
 * Forwards one argument to Settings.callShowDialog, with the inherited
 * AudioAttributesImplApi21Parcelizer cast to Settings as receiver, then returns Unit; null passes,
 * any other type makes the CustomDialogFullPresetData cast throw.
 */
package o

/** Function reference to the showDialog method of [Settings]. */
internal class SettingsShowDialogFullAdapter(counter: Any) :
    enabled(
        1,
        counter,
        Settings::class.java,
        "showDialog",
        "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V",
    ),
    AudioAttributes<Any?, Any> {
    override fun IconCompatParcelizer(p0: Any?): Any {
        Settings.callShowDialog(
            AudioAttributesImplApi21Parcelizer as Settings,
            p0 as CustomDialogFullPresetData?,
        )
        return Unit
    }
}
