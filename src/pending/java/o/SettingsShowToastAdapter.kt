/*
 * Packs the inherited AudioAttributesImplApi21Parcelizer, cast to Settings, and the argument, cast
 * to a nullable ToastPresetData, into an array for Settings.dispatch with two fixed ints and the
 * current time truncated to Int, returning Unit.
 */
package o

/** Function reference to the showToast method of [Settings]. */
internal class SettingsShowToastAdapter(counter: Any) :
    enabled(
        1,
        counter,
        Settings::class.java,
        "showToast",
        "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V",
    ),
    AudioAttributes<Any?, Any> {
    override fun IconCompatParcelizer(p0: Any?): Any {
        Settings.dispatch(
            arrayOf<Any?>(AudioAttributesImplApi21Parcelizer as Settings, p0 as ToastPresetData?),
            203386178,
            -203386178,
            System.currentTimeMillis().toInt(),
        )
        return Unit
    }
}
