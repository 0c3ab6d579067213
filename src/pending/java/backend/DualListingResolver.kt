/*
 * Checks a listing request against the primary filter, which evaluates the name, range and tag
 * inside AppCoroutineBuilders.RemoteActionCompatParcelizer. Only an accepted result updates the
 * secondary listing with the key and range.
 */
package backend

import o.DefaultPlaybackSessionManager
import o.AppCoroutineContext
import o.AppCoroutineDispatchers
import o.AppCoroutineBuilders

/**
 * A listing which checks a request against [primary] and, when it is accepted, passes it on to [secondary].
 */
public class DualListingResolver @DefaultPlaybackSessionManager constructor(
    private val primary: MultipartUploadListing,
    private val secondary: ObjectListing,
) : TimingInfoFullSupport {

    override suspend fun resolve(
        key: String?,
        name: String?,
        start: Long,
        end: Long,
        tag: String?,
    ): ListingResult {
        val config = AppCoroutineDispatchers.IconCompatParcelizer() as AppCoroutineContext
        val source = AppCoroutineBuilders.RemoteActionCompatParcelizer(config) {
            primary.filter.evaluate(name, start, end, tag)
        }

        // A null evaluation result is treated as a rejection, so the returned Failure then carries
        // a null reason.
        return if (source == null || !source.accepted) {
            ListingResult.Failure(source?.reason)
        } else {
            secondary.update(key, start, end)
            ListingResult.Success
        }
    }
}
