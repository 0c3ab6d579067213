/*
 * Loads a UseFlag from a new JsonStorage under PercentageKeys.useFlagKey.
 */
package o

internal object UseFlagReader : () -> UseFlag {
    override fun invoke(): UseFlag {
        val storage = JsonStorage()
        val key = PercentageKeys.useFlagKey()
        return storage.read(key).read(UseFlag::class.java)
    }
}
