/*
 * Sends a terminate request carrying the given message with loadingState held true, then on code 0
 * passes that same message to onTerminated, otherwise shows the reply's message.
 */
package com.soldeno.lysn.live.broadcaster

internal class TerminateRequester(
    private val viewModel: BroadcastViewModelImpl,
    private val message: String
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        val result = viewModel.repository.requestTerminate(message)

        @Suppress("JoinDeclarationAndAssignment")
        val resultCode: Int
        @Suppress("JoinDeclarationAndAssignment")
        val msg: String
        result.apply {
            @Suppress("UNCHECKED_CAST")
            result as Pair<Int, String>

            resultCode = first
            msg = second
        }
        viewModel.loadingState.value = false

        if (resultCode == 0)
            viewModel.onTerminated(message)
        else
            viewModel.message(msg)
    }
}
