/*
 * Emits one fixed value into the view model's toast message flow.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.showErrorToast() {
    this._toastMessage.emit(2131755523)
}
