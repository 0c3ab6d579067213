/*
 * Supplies an AlbumNameApi client built on the album-name base URL from ServerUrls.
 */
package o

internal object AlbumNameLoader : () -> AlbumNameApi {
    override fun invoke(): AlbumNameApi {
        RequestGetUsersCompanion()
        return RequestGetUsersCompanion.read(ServerUrls.albumNameBaseUrl()).read(AlbumNameApi::class.java)
    }
}
