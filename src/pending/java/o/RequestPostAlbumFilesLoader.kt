/*
 * Supplies a RequestPostAlbumFiles client built on the post-album-files base URL from ServerUrls.
 */
package o

internal object RequestPostAlbumFilesLoader : () -> RequestPostAlbumFiles {
    override fun invoke(): RequestPostAlbumFiles {
        RequestGetUsersCompanion()
        return RequestGetUsersCompanion.read(ServerUrls.postAlbumFilesBaseUrl()).read(RequestPostAlbumFiles::class.java)
    }
}
