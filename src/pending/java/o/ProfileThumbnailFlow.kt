/*
 * Maps a user flow to thumbnail strings by collecting the source through a
 * ProfileThumbnailCollector that wraps the downstream collector.
 */
package o

import com.soldeno.lysn.data.local.user.User

class ProfileThumbnailFlow(
    private val source: interpolate<User?>
) : interpolate<String> {
    override suspend fun read(add: ContinuationFlowCollector<String>) {
        source.read(ProfileThumbnailCollector(add))
    }
}
