/*
 * Calls the asset's fetcher with the stored index and the inverse of the flag.
 */
package o

internal class AssetCollector(
    private val asset: Asset,
    private val index: Int,
    private val flag: Boolean
) {
    public suspend operator fun invoke() {
        val fetcher = asset.fetcher
        fetcher.fetch(index, !flag)
    }
}
