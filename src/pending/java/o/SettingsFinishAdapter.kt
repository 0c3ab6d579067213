/*
 * Forwards one argument to Settings.callFinish with the inherited
 * AudioAttributesImplApi21Parcelizer cast to Settings, returning Unit; null or a non-Boolean
 * argument makes the cast throw.
 */
package o

/** Function reference to the finish method of [Settings]. */
internal class SettingsFinishAdapter(counter: Any) :
    enabled(
        1,
        counter,
        Settings::class.java,
        "finish",
        "finish(Z)V",
    ),
    AudioAttributes<Any?, Any> {
    override fun IconCompatParcelizer(p0: Any?): Any {
        Settings.callFinish(
            AudioAttributesImplApi21Parcelizer as Settings,
            p0 as Boolean,
        )
        return Unit
    }
}
