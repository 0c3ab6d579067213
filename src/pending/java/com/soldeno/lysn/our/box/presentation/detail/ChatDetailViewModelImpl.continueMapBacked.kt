/*
 * Reloads the detail by handing off to the view model's refreshDetail.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.reloadDetail() {
    this.refreshDetail()
}
