/*
 * Adapts a downstream string collector so it can receive users, turning each user into the
 * thumbnail URL of that user's first profile.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.user.User

/** Emits the thumbnail of the user's first profile, or an empty string when there is none. */
class ProfileThumbnailCollector(
    private val collector: ContinuationFlowCollector<String>
) : ContinuationFlowCollector<User?> {
    /**
     * For the first profile it takes the thumbnail, or profileKey when the thumbnail is null. An
     * empty pick is skipped. For example, a user with no profiles, or with a first profile whose
     * key is empty, emits "", while a null thumbnail with key "k" builds the URL from "k".
     */
    override suspend fun RemoteActionCompatParcelizer(value: User?) {
        collector.RemoteActionCompatParcelizer(
            value
                ?.multiProfileList
                ?.firstOrNull()
                ?.let { profile ->
                    profile.thumbnail ?: profile.profileKey
                }
                ?.takeUnless { it.isEmpty() }
                ?.let { value ->
                    MethodDispatcher.dispatch(
                        arrayOf<Any?>(),
                        -388393660,
                        388393661,
                        System.currentTimeMillis().toInt()
                    ) as Context
                    // Only a non-empty thumbnail or key reaches the URL builder; every other path
                    // ends in orEmpty.
                    ThumbnailUrlBuilder.build(value)
                }
                .orEmpty()
        )
    }
}
