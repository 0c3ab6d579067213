/*
 * Posts the network error string resource through the loader's postError.
 */
package o

internal class NetworkErrorReport(
    private val error: Throwable,
    private val loader: TileLoader,
) {
    suspend fun run() {
        loader.postError(R.string.network_error)
    }
}
