/*
 * Turns each upstream value into its Mate's lang string and passes it to the downstream collector,
 * suspending whenever downstream suspends. Each emit runs as a two-state machine held in a
 * LanguageCollectorState: label 0 maps and emits, and label 1 only finishes after a resumption. On
 * resumption the state stores the result, sets the sign bit of label and calls back into the
 * collector with itself.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import com.soldeno.lysn.domains.Mate

/**
 * Forwards language string from Mate objects.
 */
class LanguageCollector<T>(
    private val downstream: ContinuationFlowCollector<in String>,
) : ContinuationFlowCollector<Any?> {
    override fun RemoteActionCompatParcelizer(value: Any?, completion: AppContinuation<*>?): Any? {
        // A LanguageCollectorState is reused only when its sign bit is set, and the bit is cleared
        // first. For example, a resumed label of 1 arrives as 1 or MIN_VALUE and becomes 1 again;
        // otherwise a fresh state wraps completion.
        val continuation: LanguageCollectorState = if (completion is LanguageCollectorState && (completion.label and Integer.MIN_VALUE) != 0) {
            completion.label -= Integer.MIN_VALUE
            completion
        } else {
            LanguageCollectorState(this, completion)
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
            // A null value, or a Mate whose lang is null, is emitted as the empty string.
            val mate = value as Mate?
            val lang: String = mate?.lang ?: ""
            // Label is set before emitting so that a resumption goes to the label-1 branch instead
            // of emitting again.
            continuation.label = 1
            if (collector.RemoteActionCompatParcelizer(lang, continuation) === suspended)
                return suspended
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }
}


/**
 * Simple continuation holder for state persistence across suspend points.
 */
@Suppress("UNCHECKED_CAST")
class LanguageCollectorState(
    private val collector: LanguageCollector<*>,
    completion: AppContinuation<*>?,
) : AppContinuationImpl(completion as AppContinuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return collector.RemoteActionCompatParcelizer(null, this)
    }
}
