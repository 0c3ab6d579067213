/*
 * A two-argument suspending lambda that takes a collector and sends it SharedEmptyMap.read once,
 * returning the suspended marker if the collector's RemoteActionCompatParcelizer call suspends.
 * invoke goes through create to get a fresh instance holding the collector, then runs
 * invokeSuspend on it. label records whether the send has started, so a resume after suspension
 * lands in the second branch. There, a result of type KotlinResults.IconCompatParcelizer rethrows
 * the throwable it carries; otherwise unit is returned.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

internal class EmptyMapStartAction(
    completion: AppContinuation<in EmptyMapStartAction>?,
) : AppSuspendLambda(2, completion), Function2 {

    private var collector: Any? = null
    private var label: Int = 0

    // Emits an empty map before the upstream produces its first value.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is KotlinResults.IconCompatParcelizer) {
                    throw (result as KotlinResults.IconCompatParcelizer).RemoteActionCompatParcelizer
                }
                val flowCollector = collector as ContinuationFlowCollector<Any?>
                // label becomes 1 before the send so that, if the send suspends, the resume goes
                // to branch 1 instead of sending the empty map a second time.
                this.label = 1
                if (flowCollector.RemoteActionCompatParcelizer(SharedEmptyMap.read, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (result is KotlinResults.IconCompatParcelizer) {
                    throw (result as KotlinResults.IconCompatParcelizer).RemoteActionCompatParcelizer
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ContinuationFlowCollector<Any?>, completion as AppContinuation<*>) as EmptyMapStartAction)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> =
        EmptyMapStartAction(completion as AppContinuation<in EmptyMapStartAction>).apply {
            collector = value
        }
}
