package com.soldeno.lysn.domains

/** A message for the screen to show as a dialog or a toast (string resources). */
class Alert(val type: AlertType, val titleText: Int = 0, val bodyText: Int = 0)
