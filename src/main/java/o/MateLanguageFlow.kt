/*
 * Wraps the given collector in a LanguageCollector and reads upstream into it. It returns the
 * suspended marker when upstream suspends and unit otherwise.
 */
package o

import o.interpolate

/**
 * Maps each upstream mate to its language.
 */
class MateLanguageFlow(private val upstream: interpolate<*>) : interpolate<String> {

    override fun read(collector: ContinuationFlowCollector<in String>, completion: AppContinuation<*>): Any? {
        val result = this.upstream.read(LanguageCollector<Any?>(collector), completion)
        return if (result === CoroutineSuspendedMarker.COROUTINE_SUSPENDED) result else KotlinUnit.AudioAttributesCompatParcelizer
    }
}
