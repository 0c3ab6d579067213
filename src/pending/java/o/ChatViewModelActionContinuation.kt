/*
 * Suspending lambda that sends ViewEvent.Refresh once through the ChatViewModel's event channel.
 * The label field ensures a resume after suspension finishes the lambda without sending the event
 * again. invoke builds a fresh instance through create, so each run starts with label at 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


import kotlinx.coroutines.CoroutineScope
internal class ChatViewModelActionContinuation(private val viewModel: ChatViewModel, completion : AppContinuation<Any?>) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the send and 1 once it has started; a resumed call sees 1 and returns straight
     * away.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            return KotlinUnit.AudioAttributesCompatParcelizer
        }
        label = 1
        val parceled = ChatViewModel.getEventChannel(viewModel)
        // The event and this continuation go to RemoteActionCompatParcelizer on the channel
        // returned by getEventChannel, and label is already 1 at this point.
        val write = parceled.RemoteActionCompatParcelizer(ViewEvent.Refresh, this)
        // The suspended marker is passed up so the caller suspends; this continuation is later
        // resumed and ends at the label check.
        if (write === CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            return write
        }
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> {
        val it = ChatViewModelActionContinuation(viewModel, completion as AppContinuation<Any?>)
        return it
    }
    /**
     * p1 must be a CoroutineScope and p2 an AppContinuation, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope,
            p2 as AppContinuation<*>
        ) as ChatViewModelActionContinuation).invokeSuspend(
            KotlinUnit.AudioAttributesCompatParcelizer
        )
    }
}
