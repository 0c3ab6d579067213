/*
 * Loads PostApplyData from a new JsonStorage under the key from PercentageKeys.postApplyKey.
 */
package o

internal object PostApplyReader : () -> PostApplyData {
    override fun invoke(): PostApplyData {
        val storage = JsonStorage()
        val key = PercentageKeys.postApplyKey()
        return storage.read(key).read(PostApplyData::class.java)
    }
}
