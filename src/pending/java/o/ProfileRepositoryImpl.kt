/*
 * Exposes a profile stream that follows the session's logged-in flag. observeProfile passes
 * sessionManager.loggedIn through BroadcastException.IconCompatParcelizer and
 * FlowDistinctOperators.IconCompatParcelizer, then hands each flag to FlowLatestOperators.read
 * with a LoginStateMapper that picks an inner flow. A true flag selects the profile store's flow,
 * passed through FlowDistinctOperators.IconCompatParcelizer and mapped by ProfileMappingFlow. A
 * false flag selects the flow that removePitchFrames$IconCompatParcelizer builds from
 * PrivateBubbleArtistData(false).
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import o.BroadcastException
import o.DefaultPlaybackSessionManager
import o.interpolate
import o.`removePitchFrames$IconCompatParcelizer`

class ProfileRepositoryImpl @DefaultPlaybackSessionManager constructor(
    internal val profileStore: UserProfileStore,
    private val sessionManager: SessionManager,
) : ProfileRepository {

    override fun observeProfile(): interpolate<PrivateBubbleArtistData> {
        return FlowLatestOperators.read(FlowDistinctOperators.IconCompatParcelizer(BroadcastException.IconCompatParcelizer(sessionManager.loggedIn)), LoginStateMapper(this, null))
    }

    /**
     * Switches to the signed-in user's profile flow, or to a single signed-out value.
     */
    @Suppress("UNCHECKED_CAST")
    private class LoginStateMapper(
        private val repository: ProfileRepositoryImpl,
        completion: AppContinuation<Any?>?,
    ) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        private var label: Int = 0
        /**
         * Assigned by create from the incoming value and read by invokeSuspend to choose the inner
         * flow, so it must be set before invokeSuspend runs.
         */
        private var loggedIn: Boolean = false

        public override fun invokeSuspend(result: Any?): Any? {
            if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            val flow: interpolate<*>
            if (this.loggedIn) {
                val profiles = FlowDistinctOperators.IconCompatParcelizer(repository.profileStore.profileFlow())
                flow = ProfileMappingFlow(profiles)
            } else {
                val signedOut = PrivateBubbleArtistData(false)
                flow = `removePitchFrames$IconCompatParcelizer`(signedOut)
            }
            return flow
        }

        override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> {
            val mapper = LoginStateMapper(this.repository, completion as AppContinuation<Any?>)
            // A value that is not a Boolean fails this cast with ClassCastException.
            mapper.loggedIn = value as Boolean
            return mapper as AppContinuation<KotlinUnit>
        }

        /**
         * Each flag gets a fresh mapper from create, so the loggedIn values of different calls
         * never share state.
         */
        override fun invoke(value: Any?, continuation: Any?): Any? {
            val booleanValue = value as Boolean
            val completion = continuation as AppContinuation<*>
            return (create(booleanValue, completion) as LoginStateMapper).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)
        }
    }
}
