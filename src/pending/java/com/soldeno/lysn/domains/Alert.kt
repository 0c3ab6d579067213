package com.soldeno.lysn.domains

import androidx.annotation.StringRes

/**
 * A class for alert
 */
data class Alert(
    val type: AlertType,
    val msg: String? = null,
    @StringRes val stringRes: Int? = null,
    val errorCode: Int = 0
)
