/*
 * Emits ResultReceiver.RemoteActionCompatParcelizer, the same preset as emitCancelButtonPreset,
 * through the object send returns for this view model.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import o.SelectCountryScreenKtSelectCountryScreen21

internal suspend fun SubscriptionAlertDialogViewModelImpl.emitReceiverPreset() {
    SubscriptionAlertDialogViewModelImpl.send(this@emitReceiverPreset).emit(SelectCountryScreenKtSelectCountryScreen21.ResultReceiver.RemoteActionCompatParcelizer)
}
