/*
 * Posts the captured text, wrapped in InputEvent.Text, to the events of the captured view model;
 * nothing suspends, so the lambda completes within invoke.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


/** Sends the text as an InputEvent.Text to the view model's events. */
@Suppress("UNCHECKED_CAST")
internal class TextEventDispatch internal constructor(
    private val read: ChatInputViewModel,
    private val text: String,
    type: AppContinuation<*>?
) : AppSuspendLambda(2, type as AppContinuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is KotlinResults.IconCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        val events = ChatInputViewModel.events(read)
        val value = text
        events.IconCompatParcelizer(InputEvent.Text(value))
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as AppContinuation<*>) as TextEventDispatch)
            .invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer)

    /**
     * create copies the view model and text into a new instance and drops value, so every run
     * sends the same text.
     */
    override fun create(value: Any?, completion: AppContinuation<*>):
            AppContinuation<KotlinUnit> =
        TextEventDispatch(read, text, completion) as AppContinuation<KotlinUnit>
}
