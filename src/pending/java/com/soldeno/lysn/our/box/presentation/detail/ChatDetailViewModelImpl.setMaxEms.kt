/*
 * Shows a confirm dialog whose action starts a coroutine through ConnectionBase; it reloads the
 * detail while the loading flag is set, then hands the gift URL to handleCheckSuccess.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.ConnectionBase
import o.ExifTagConstants
import o.dumpstats
import o.getErrorCount
import o.lambdaloadActiveContexts10

internal suspend fun ChatDetailViewModelImpl.showConfirmDialog(giftUrl: String) {
    // confirming the dialog reloads the detail and then handles the link
    val dialog = dumpstats(2131756664, null, 0, { confirmGiftUrl(this, giftUrl) }, 2131755259, null, false)
    this._showDialog.emit(dialog)
}

fun confirmGiftUrl(
    viewModel: ChatDetailViewModelImpl,
    giftUrl: String
) {
    val coalescing = getErrorCount.MapBackedMetadataContainer2(viewModel)
    ConnectionBase.isLastSampleQueued(coalescing, ExifTagConstants.setObjects, lambdaloadActiveContexts10.DEFAULT) {
        // The flag is cleared only after reloadDetail returns; if it throws, the flag stays true
        // and handleCheckSuccess does not run.
        viewModel._isLoading.value = true
        viewModel.reloadDetail()
        viewModel._isLoading.value = false
        viewModel.handleCheckSuccess(giftUrl)
    }
}
