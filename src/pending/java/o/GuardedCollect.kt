/*
 * Runs as a two-argument suspend lambda that subscribes the write flow with a
 * BubbleReplyContinuation, built from the received collector and the captured view model. create
 * stores its first argument in read, and invokeSuspend starts the collection once. label lets a
 * resume after suspension finish without subscribing again.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import o.interpolate

/** Collects the source flow into the received collector through a BubbleReplyContinuation. */
@Suppress("UNCHECKED_CAST")
class GuardedCollect(
    private val write: interpolate<Any?>,
    type: AppContinuation<*>?,
    private val viewModel: ChatInputViewModel
) : AppSuspendLambda(2, type as AppContinuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    /**
     * Holds the downstream collector received by create; it is cast to ContinuationFlowCollector
     * when collection starts.
     */
    private var read: Any? = null

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is KotlinResults.IconCompatParcelizer) {
                    throw result.RemoteActionCompatParcelizer
                }
                val downstream = read as ContinuationFlowCollector<Any?>
                val source = write
                val guarded = BubbleReplyContinuation(downstream, viewModel)
                // label moves to 1 before read, so a suspended read resumes into the branch that
                // only rethrows a failure.
                label = 1
                if (source.read(guarded, this) === suspended) {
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
        (create(p1, p2 as AppContinuation<*>) as GuardedCollect)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>):
            AppContinuation<KotlinUnit> {
        val collect = GuardedCollect(write, completion, viewModel)
        collect.read = value
        return collect as AppContinuation<KotlinUnit>
    }
}
