@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import com.tordanex.bubble.domain.model.user.UserProfileModel

/**
 * Wrapper collector used by [ProfileMappingFlow] to map incoming UserProfileModel values
 * into PrivateBubbleArtistData before forwarding them to the wrapped collector.
 *
 * The mapping:
 * - fetches the username (defaulting to empty string when unavailable)
 * - resolves an optional profile key using MultiProfile lookup and takes the first key if present
 * - emits PrivateBubbleArtistData(true, <username>, <profileKeyOrNull>)
 */
class ProfileMappingCollector<T>(
    private val downstream: ContinuationFlowCollector<in PrivateBubbleArtistData>,
) : ContinuationFlowCollector<Any?> {

    override fun RemoteActionCompatParcelizer(value: Any?, completion: AppContinuation<*>?): Any? {
        // A state object with its sign bit set means this collector is resuming, so the bit is
        // cleared and the object reused. Any other continuation gets a fresh state that wraps it.
        val continuation: ProfileMappingCollectorState = if (completion is ProfileMappingCollectorState && (completion.label and Integer.MIN_VALUE) != 0) {
            completion.label -= Integer.MIN_VALUE
            completion
        } else {
            ProfileMappingCollectorState(this, completion)
        }
        val result: Any? = continuation.result
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            val collector = downstream
            // A null profile still emits signed-in data, with an empty username and a null key.
            val userProfile: UserProfileModel? = value as UserProfileModel?
            val username: String = userProfile?.username ?: ""
            // Only the first parsed profile counts: [a, b] gives a's key, while an empty list or a
            // null parse result gives null.
            val key: String? = MultiProfileParser.instance
                .parse(userProfile?.multiProfile)
                ?.let { if (it.isEmpty()) null else it[0] }?.profileKey
            val data = PrivateBubbleArtistData(true, username, key)
            // Set before forwarding so the resume path returns instead of emitting again.
            continuation.label = 1
            if (collector.RemoteActionCompatParcelizer(data, continuation) === suspended)
                return suspended
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }
}

/**
 * AppContinuationImpl implementation that stores the suspended state of [ProfileMappingCollector].
 */
@Suppress("UNCHECKED_CAST")
class ProfileMappingCollectorState(
    private val collector: ProfileMappingCollector<*>,
    completion: AppContinuation<*>?,
) : AppContinuationImpl(completion as AppContinuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resume, and the collector strips it before reading the label. The
        // value is null because the resume path never reads it.
        label = label or Integer.MIN_VALUE
        return collector.RemoteActionCompatParcelizer(null, this)
    }
}
