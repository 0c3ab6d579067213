/*
 * Posts InputEvent.Reset to the events of the captured view model each time the lambda runs. It
 * has no suspension point, so it keeps no label state and finishes in one call.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


/** Sends InputEvent.Reset to the view model's events. */
@Suppress("UNCHECKED_CAST")
internal class ResetEventDispatch internal constructor(
    private val write: ChatInputViewModel,
    type: AppContinuation<*>?
) : AppSuspendLambda(2, type as AppContinuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is KotlinResults.IconCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        val events = ChatInputViewModel.events(write)
        events.IconCompatParcelizer(InputEvent.Reset)
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    /**
     * invoke builds a new instance through create and runs it at once with Unit, ignoring the
     * first argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as AppContinuation<*>) as ResetEventDispatch)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    override fun create(value: Any?, completion: AppContinuation<*>):
            AppContinuation<KotlinUnit> =
        ResetEventDispatch(write, completion) as AppContinuation<KotlinUnit>
}
