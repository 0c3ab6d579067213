/*
 * Sends ViewEvent.Close into the view model's event flow as a suspendable task with two states.
 * invoke builds a fresh copy through create and runs it at label 0, which sets label to 1 and then
 * emits the event. If the emit suspends, the later resumption enters label 1, rethrows any held
 * throwable, and otherwise returns unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


/**
 * Emits the close event of the view model.
 */
@Suppress("UNCHECKED_CAST")
internal class SendCloseEventTask(private val viewModel: InfoEditViewModel, completion: AppContinuation<Any?>?) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the event has not been emitted yet, and 1 means the task is waiting on the emit. Any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    private var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as AppContinuation<*>) as SendCloseEventTask).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
        } else {
            if (result is KotlinResults.IconCompatParcelizer) {
                throw result.RemoteActionCompatParcelizer
            }
            val eventFlow = InfoEditViewModel.eventFlow(this.viewModel)
            val closeEvent = ViewEvent.Close
            this.label = 1
            if (eventFlow.RemoteActionCompatParcelizer(closeEvent, this) === suspended) {
                return suspended
            }
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> {
        return SendCloseEventTask(this.viewModel, completion as AppContinuation<Any?>) as AppContinuation<KotlinUnit>
    }
}
