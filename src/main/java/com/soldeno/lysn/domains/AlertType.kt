/*
 * Two ways an alert can be shown: a dialog or a toast.
 */
package com.soldeno.lysn.domains

enum class AlertType {
    DIALOG,
    TOAST
}
