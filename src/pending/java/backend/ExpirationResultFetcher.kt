/*
 * Builds a new BubbleApi on each call, using the base URL from ServerConfig.
 */
package backend

internal object ExpirationResultFetcher : () -> BubbleApi {

    override fun invoke(): BubbleApi {
        val expirationResultKey = ServerConfig.getBaseUrl()

        return ApiClient().create(expirationResultKey).create(BubbleApi::class.java)
    }
}
