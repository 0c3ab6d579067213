/*
 * Runs as a two-argument suspend lambda. create builds a fresh instance that holds the first
 * argument as the downstream collector. invokeSuspend then subscribes textFlow with a
 * RegistryFlowCollector that wraps that collector. label records whether the read has started, so
 * a resume after suspension only rethrows a failure and finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import o.interpolate

/** Collects the text flow into the received collector through a RegistryFlowCollector. */
@Suppress("UNCHECKED_CAST")
class InputButtonMapping(
    private val textFlow: interpolate<String?>,
    type: AppContinuation<*>?
) : AppSuspendLambda(2, type as AppContinuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Set only in create, then cast to a ContinuationFlowCollector of InputButtonState when
     * collection starts.
     */
    private var collector: Any? = null

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is KotlinResults.IconCompatParcelizer) {
                    throw result.RemoteActionCompatParcelizer
                }
                val downstream = collector as ContinuationFlowCollector<InputButtonState>
                val source = textFlow
                val mapped = RegistryFlowCollector<Any?>(downstream)
                // label is set to 1 before read, so if read suspends, the resumed call lands in
                // the second branch instead of subscribing again.
                label = 1
                if (source.read(mapped, this) === suspended) {
                    return suspended
                }
            }
            1 -> if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as AppContinuation<*>) as InputButtonMapping)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>):
            AppContinuation<KotlinUnit> {
        val mapping = InputButtonMapping(textFlow, completion)
        mapping.collector = value
        return mapping as AppContinuation<KotlinUnit>
    }
}
