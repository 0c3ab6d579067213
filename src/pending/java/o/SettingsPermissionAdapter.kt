/*
 * Forwards one argument to Settings.callCheckSelectPermission, with the inherited
 * AudioAttributesImplApi21Parcelizer cast to Settings as receiver, then returns Unit; null passes,
 * a non-Pair argument makes the cast throw.
 */
package o

/** Function reference to the checkSelectPermission method of [Settings]. */
internal class SettingsPermissionAdapter(counter: Any) :
    enabled(
        1,
        counter,
        Settings::class.java,
        "checkSelectPermission",
        "checkSelectPermission(Lkotlin/Pair;)V",
    ),
    AudioAttributes<Any?, Any> {
    override fun IconCompatParcelizer(p0: Any?): Any {
        Settings.callCheckSelectPermission(
            AudioAttributesImplApi21Parcelizer as Settings,
            p0 as Pair<*, *>?,
        )
        return Unit
    }
}
