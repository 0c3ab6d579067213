package o

/**
 * Returns the stored "boxIdx" value, or an empty string when none is stored.
 */
internal class BoxIdxProvider(private val state: SettingsLogLevel) : Function0<String> {
    /**
     * When no value is stored, this returns an empty string, never null.
     */
    override fun invoke(): String = state.get<String>("boxIdx") ?: ""
}
