/*
 * Suspending wrapper whose run only calls awaitLayout on its held layout.
 */
package o

class AwaitLayoutRetryLambda(
    private val layout: LayoutHolder,
) {
    suspend fun run() {
        layout.awaitLayout()
    }
}
