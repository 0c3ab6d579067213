/*
 * Applies the enabled and muted flags, then sends a ready request with loadingState held true, and
 * shows the reply's message when its result code is non-zero.
 */
package com.soldeno.lysn.live.broadcaster

internal class ReadyRequester(
        private val viewModel: BroadcastViewModelImpl,
        private val enabled: Boolean,
        private val muted: Boolean,
        private val ready: Boolean
) {
    suspend operator fun invoke() {
        viewModel.updateEnabled(enabled)
        viewModel.setRemoteAction(muted)

        viewModel.loadingState.value = true
        val result = viewModel.repository.requestReady(ready)

        @Suppress("JoinDeclarationAndAssignment")
        val resultCode:Int
        @Suppress("JoinDeclarationAndAssignment")
        val msg:String
        result.apply {
            @Suppress("UNCHECKED_CAST")
            result as Pair<Int, String>

            resultCode = first
            msg = second
        }
        viewModel.loadingState.value = false

        // Code 0 shows nothing; any other code, such as 2, displays msg.
        if (resultCode != 0) {
            viewModel.message(msg)
        }
    }
}
