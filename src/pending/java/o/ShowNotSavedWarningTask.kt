/*
 * Sends a ShowDialog event into the view model's event flow, built from the warning_info_not_save
 * message with ok and cancel texts and a WarningConfirmCallback as the positive action. invoke
 * creates a fresh task through create and runs invokeSuspend at label 0. Label is set to 1 before
 * emitting, so a resumption after suspension skips straight to returning unit, rethrowing any held
 * throwable. The companion's launchFollowUp is separate: it starts a FollowUpTask for the view
 * model through AppCoroutineBuilders.RemoteActionCompatParcelizer, using the scope from
 * onStateChanged.read.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import o.onStateChanged

/**
 * Emits a dialog event warning that the edited information has not been saved.
 */
@Suppress("UNCHECKED_CAST")
internal class ShowNotSavedWarningTask(private val viewModel: InfoEditViewModel, completion: AppContinuation<Any?>?) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label: Int = 0

    companion object {
        @JvmStatic
        fun launchFollowUp(products: InfoEditViewModel) {
            AppCoroutineBuilders.RemoteActionCompatParcelizer(onStateChanged.read(products), null, null, FollowUpTask(products, null), 3)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as AppContinuation<*>) as ShowNotSavedWarningTask).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // A state other than 0 or 1 means the task was resumed without being started, so it
            // throws.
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
            val warningInfoNotSave: Int = R.string.warning_info_not_save
            val ok: Int = R.string.ok
            val cancel: Int? = R.string.cancel
            // The callback is given this same view model, so confirming the dialog acts on the
            // view model that showed it.
            val confirmCallback = WarningConfirmCallback(this.viewModel)
            val showDialog = ViewEvent.ShowDialog(DialogInfo(warningInfoNotSave, positiveText = ok, positiveAction = confirmCallback, negativeText = cancel))
            this.label = 1
            if (eventFlow.RemoteActionCompatParcelizer(showDialog, this) === suspended) {
                return suspended
            }
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> {
        return ShowNotSavedWarningTask(this.viewModel, completion as AppContinuation<Any?>) as AppContinuation<KotlinUnit>
    }
}
