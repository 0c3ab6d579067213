package backend

import o.DefaultPlaybackSessionManager
import o.flushDecoder

/**
 * A sort of listing which splits the results of [listing] based on comma.
 *
 * @property listing to split.
 */
internal class SplitListing @DefaultPlaybackSessionManager constructor(
    private val listing: ObjectListing,
) : XpathUtils {

    override suspend fun getValues(
        key: String?,
        time: Long,
        count: Int,
    ): List<String>? =
        listing.getValue(key, time, count)?.let {
            // A null value from the listing stays null instead of being split on commas.
            flushDecoder.AudioAttributesCompatParcelizer(it, arrayOf(","), false, 0)
        }
}
