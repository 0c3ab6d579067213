/*
 * Turns each store outcome into a message dialog through DialogUtils.showMessage. Plain messages
 * go through show with no listener. The retry and owned-purchase dialogs run the caller's action
 * from the dialog's click.
 */
package backend

import android.app.Activity
import android.view.View
import o.DialogUtils

/** The coin store's messages: the view model's errors and retries, each as a message dialog. */
object CoinChargeDialogs {
    fun showNotice(activity: Activity) = show(activity, activity.getString(R.string.text_network_not_connected))

    fun showMessage(activity: Activity, message: String) = show(activity, message)

    fun showAlert(activity: Activity) = show(activity, activity.getString(R.string.live_store_billing_unavailable))

    /**
     * Shows the same retry text as showOptionDialog; the two differ only in taking a Kotlin
     * function or a View.OnClickListener.
     */
    fun showConfirmDialog(activity: Activity, onConfirm: () -> Unit) =
        DialogUtils.showMessage(activity, activity.getString(R.string.text_live_store_retry), true) { _, _ -> onConfirm() }

    /**
     * The listener receives a null view, so it must not rely on its view argument.
     */
    fun showActionDialog(activity: Activity, listener: View.OnClickListener) =
        DialogUtils.showMessage(activity, activity.getString(R.string.live_store_owned_purchase), true) { _, _ -> listener.onClick(null) }

    fun showTip(activity: Activity) = show(activity, activity.getString(R.string.live_store_purchase_canceled))

    fun showHint(activity: Activity) = show(activity, activity.getString(R.string.live_store_inapp_not_supported))

    /**
     * The status is appended in parentheses: status 6 gives the failure text followed by " (6)".
     */
    fun showStatus(activity: Activity, status: Int) =
        show(activity, activity.getString(R.string.liveStore_purchase_error_failed) + " (" + status + ")")

    fun showOptionDialog(activity: Activity, listener: View.OnClickListener) =
        DialogUtils.showMessage(activity, activity.getString(R.string.text_live_store_retry), true) { _, _ -> listener.onClick(null) }

    private fun show(activity: Activity, message: String) = DialogUtils.showMessage(activity, message, true, null)
}
