/*
 * Emits the fixed preset IconCompatParcelizer.read through the object that send returns for this
 * view model.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SelectCountryScreenKtSelectCountryScreen21

internal suspend fun SubscriptionAlertDialogViewModelImpl.emitFooterButtonPreset() {
    SubscriptionAlertDialogViewModelImpl.send(this@emitFooterButtonPreset).emit(SelectCountryScreenKtSelectCountryScreen21.IconCompatParcelizer.read)
}
