/*
 * Asks the repository for an end-reason message with loadingState held true, then builds end data
 * whose callback runs onResult, and sends it through sendTeam.
 */
package com.soldeno.lysn.live.broadcaster

internal class EndReasonCoroutine(
    private val impl: BroadcastViewModelImpl,
    private val reason: Int
) {
    suspend operator fun invoke(){

        impl.loadingState.value = true
        val result = impl.repository.requestEndReasonMsg(reason)
        impl.loadingState.value = false
        // The follow-up action runs once the end reason message is confirmed
        val endData = BroadcastViewModelImpl.createEndData(result) { onResult(reason, impl) }
        impl.sendTeam(endData)
    }

    companion object {
        fun onResult(reason: Int, impl: BroadcastViewModelImpl)  {
            // Only reason 4 refreshes; any other value, such as 3, calls leave() instead.
            if (reason == 4) {
                impl.refresh()
                return
            }
            impl.leave()
        }
    }
}
