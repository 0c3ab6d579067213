/*
 * A two-argument suspend lambda that waits once and then finishes with
 * KotlinUnit.AudioAttributesCompatParcelizer. invoke makes a fresh instance through create and
 * then starts invokeSuspend on it. label records whether the wait has already been started.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


import kotlinx.coroutines.CoroutineScope
internal class DelayedSuspendAction(
    completion: AppContinuation<in DelayedSuspendAction>?
) : AppSuspendLambda(2, completion as AppContinuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A KotlinResults.IconCompatParcelizer passed in on resumption holds a throwable, and
            // that throwable is rethrown instead of completing.
            if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            // label becomes 1 before the delay, so the resumption after suspension takes the
            // state-1 path and does not wait again.
            label = 1
            // Waits 150 ms before completing.
            if (CoroutineDelays.RemoteActionCompatParcelizer(150L, this as AppContinuation<Any?>) === suspended) {
                return suspended
            }
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Running on a new instance means each call starts from label 0.
        return (create(p1 as CoroutineScope, p2 as AppContinuation<*>) as DelayedSuspendAction)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)
    }

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> {
        return DelayedSuspendAction(completion as AppContinuation<in DelayedSuspendAction>) as AppContinuation<KotlinUnit>
    }
}
