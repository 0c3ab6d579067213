/*
 * Computes a sample size from the controller, then applies it at the given index with the flag set
 * to true.
 */
package o

internal class SaveInstanceStateLauncher(
    private val size: PackageItemController,
    private val index: Int
) {
    suspend operator fun invoke() {
        val sampleSize = PackageItemController.computeSampleSize(size)
        PackageItemController.applySampleSize(size, index, sampleSize, true)
    }
}
