/*
 * Gets a url's value from ObjectMetadata; a null url, a thrown error or a null result all give 0.
 */
package o

// 실패하면 0을 반환한다.
internal class AcknowledgePurchaseParams @DefaultPlaybackSessionManager constructor(private val read: ObjectMetadata) : endConnection {
    override suspend fun AudioAttributesCompatParcelizer(url: String?) = runCatching { read.RemoteActionCompatParcelizer(url!!) }.getOrNull() ?: 0
}
