/*
 * Suspending lambda that reloads a chat. It sets the group state to GroupState.Loading, resets
 * paging, data and state, and builds a LoadRequest. The request holds the loaded text, the chat
 * id, the default list and the group-chat flag, and it is written to the view model's event flow.
 * Last, the group state is set to null. Each change to the group state repeats its read and
 * compare until it succeeds, so a concurrent change leads to a retry.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o


import kotlinx.coroutines.CoroutineScope
internal class ChatViewModelLoadContinuation(private val viewModel: ChatViewModel, completion : AppContinuation<Any?>) : AppSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        // Marks the group state as loading, retrying until the compare-and-set succeeds
        val parceled = ChatViewModel.getGroupState(viewModel)
        do {
            val read = parceled.read()
            val write = parceled.read(read, GroupState.Loading)
        } while (!write)

        // This step runs only after the Loading state is set. Paging goes back to
        // PagingState.Initial, and data and state are cleared before any request is written.
        ChatViewModel.setPagingState(viewModel, PagingState.Initial)
        ChatViewModel.clearData(viewModel)
        ChatViewModel.resetState(viewModel)
        val parceled2 = ChatViewModel.getEventFlow(viewModel)

        val text = ChatViewModel.getTextLoader(viewModel).load(this) as String?
        val chatId = ChatViewModel.getChatId(viewModel)
        val parceled3 =
            ChatViewModel.getDefaultList()
        val parceled4 =
            ChatViewModel.isGroupChat(viewModel)
        // A null result from the text loader becomes an empty string, so the request always
        // carries non-null text, and its third argument is always null.
        val write2 = LoadRequest(
            text ?: "",
            chatId,
            null,
            parceled3,
            parceled4
        )
        parceled2.write(write2, this)

        // Clears the group state once the request has been emitted
        val parceled5 = ChatViewModel.getGroupState(viewModel)
        do {
            val read = parceled5.read()
            val write = parceled5.read(read, null)
        } while (!write)
        return KotlinUnit.AudioAttributesCompatParcelizer
    }

    override fun create(value: Any?, completion: AppContinuation<*>): AppContinuation<KotlinUnit> {
        val it = ChatViewModelLoadContinuation(viewModel, completion as AppContinuation<Any?>)
        return it
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as CoroutineScope,
            p2 as AppContinuation<*>
        ) as ChatViewModelLoadContinuation).invokeSuspend(
            KotlinUnit.AudioAttributesCompatParcelizer
        )
    }
}
