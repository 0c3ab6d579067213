/*
 * Passes orderId unchanged to the view model's read method and does nothing else.
 */
package com.tordanex.bubble.presentation.subscriptionpass

internal suspend fun SubscriptionAlertDialogViewModelImpl.removeSubscriptionPreset(orderId: String) {
    this@removeSubscriptionPreset.read(orderId)
}
