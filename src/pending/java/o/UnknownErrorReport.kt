/*
 * Posts the unknown-error string resource through the loader's postError.
 */
package o

internal class UnknownErrorReport(
    private val loader: TileLoader,
) {
    suspend fun run() {
        loader.postError(R.string.wibeetalk_moim_error_code_unknown)
    }
}
