/*
 * Returns the result of decoding the given controller, passing null for both other arguments.
 */
package o

internal class PeekAvailableContextTask(
    private val size: PackageItemController
) {
    suspend operator fun invoke(): Any {
        return PackageItemController.decode(size, null, null)
    }
}
