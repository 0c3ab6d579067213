/*
 * Exposes profile extensions for the ids stored as a JSON string list. The stored value is wrapped
 * into a flow, and each emission is parsed into ids. Each id list then goes through
 * FlowLatestOperators.read, whose block forwards the items of the owner's extension flow for those
 * ids.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.google.gson.reflect.TypeToken

class UserProfileExtensionsSourceImpl @DefaultPlaybackSessionManager constructor(
    private val owner: Owner,
    private val source: UserProfileExtensionStore
) : UserProfileExtensionsSource {
    /**
     * Subclassing TypeToken keeps the List<String> element type at runtime, so Gson can parse into
     * it.
     */
    private class ProfileIdListType : TypeToken<List<String>>()

    override fun getUserProfileExtensions(): interpolate<List<UserProfileExtensionModel>> {
        val profileIdsJson = FlowDistinctOperators.IconCompatParcelizer(
            BroadcastException.IconCompatParcelizer(source.profileIds)
        )
        return FlowLatestOperators.read(
            object : interpolate<List<String>> {
                override suspend fun read(collector: ContinuationFlowCollector<List<String>>) {
                    profileIdsJson.read(object : ContinuationFlowCollector<String?> {
                        override suspend fun RemoteActionCompatParcelizer(value: String?) {
                            // Every stored value, null included, is turned into a list before it
                            // reaches the collector.
                            collector.RemoteActionCompatParcelizer(parseIds(value))
                        }
                    })
                }
            }
        ) { ids ->
            // Without stored ids there is nothing to load, so a single empty list is emitted
            val extensions: interpolate<List<UserProfileExtensionModel>> = if (ids.isEmpty()) {
                removePitchFrames.IconCompatParcelizer(emptyList<UserProfileExtensionModel>())
            } else {
                owner.getProfileExtensions(ids)
            }
            // Items from the chosen flow are written to the block's own collector.
            extensions.read(this)
        }
    }

    // Missing or malformed JSON yields an empty id list
    private fun parseIds(json: String?): List<String> {
        return if (json.isNullOrEmpty()) {
            emptyList()
        } else {
            // A parse failure, such as "{}" where an array is expected, is caught here and becomes
            // an empty list. A JSON null literal fails the cast and is handled the same way.
            kotlin.runCatching {
                GsonProvider.get().fromJson(json, ProfileIdListType().type) as List<String>
            }.getOrNull() ?: emptyList()
        }
    }
}
