package o

/** Sets the target to true only when the required flag is true and the veto flag is not false. */
internal class CombinedFlagUpdater(private val target: MutableObservableValue<Boolean>, private val settings: BroadcastSettings) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val shouldWrite = BroadcastSettings.requiredFlag(settings).getValue() == true
        // The veto flag is read only when the required flag is true; a null veto value still
        // allows true.
        val enabled = shouldWrite && BroadcastSettings.vetoFlag(settings)!!.getValue() != false
        target.setValue(enabled)
    }
}
