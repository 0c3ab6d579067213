/*
 * Sends one hash-tag screen event carrying the given info through the view model's event stream
 * per invocation.
 */
package app

import com.soldeno.lysn.domains.HashTagInfo

internal class SendHashTagEvent(
    private val viewModel: SystemInfoViewModel,
    private val info: HashTagInfo,
) {
    suspend operator fun invoke() {
        SystemInfoViewModel.events(viewModel).emit(ScreenEvent.HashTag(info))
    }
}
