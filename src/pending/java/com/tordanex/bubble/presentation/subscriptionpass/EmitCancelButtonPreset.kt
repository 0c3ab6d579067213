/*
 * Suspending extension that emits one fixed preset value through the object that send returns for
 * this view model.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SelectCountryScreenKtSelectCountryScreen21

internal suspend fun SubscriptionAlertDialogViewModelImpl.emitCancelButtonPreset() {
    // emitReceiverPreset emits this same value, so the two calls give identical output.
    SubscriptionAlertDialogViewModelImpl.send(this@emitCancelButtonPreset).emit(SelectCountryScreenKtSelectCountryScreen21.ResultReceiver.RemoteActionCompatParcelizer)
}
