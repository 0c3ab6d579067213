/*
 * Wraps the given collector in a ProfileMappingCollector and reads upstream into it, so each
 * upstream value arrives as PrivateBubbleArtistData. It returns the suspended marker when upstream
 * suspends and unit otherwise.
 */
package o

import o.interpolate

/**
 * Maps each upstream user profile to [PrivateBubbleArtistData].
 */
class ProfileMappingFlow(private val upstream: interpolate<*>) : interpolate<PrivateBubbleArtistData> {

    override fun read(collector: ContinuationFlowCollector<in PrivateBubbleArtistData>, completion: AppContinuation<*>): Any? {
        val result = this.upstream.read(ProfileMappingCollector<Any?>(collector), completion)
        return if (result === CoroutineSuspendedMarker.COROUTINE_SUSPENDED) result else KotlinUnit.AudioAttributesCompatParcelizer
    }
}
