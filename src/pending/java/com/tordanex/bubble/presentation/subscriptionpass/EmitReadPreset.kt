/*
 * Emits the fixed preset read.read through the object that send returns for this view model.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SelectCountryScreenKtSelectCountryScreen21

internal suspend fun SubscriptionAlertDialogViewModelImpl.emitReadPreset() {
    SubscriptionAlertDialogViewModelImpl.send(this@emitReadPreset).emit(SelectCountryScreenKtSelectCountryScreen21.read.read)
}
