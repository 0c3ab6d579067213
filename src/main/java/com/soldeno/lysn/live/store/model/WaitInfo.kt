package com.soldeno.lysn.live.store.model

/** The store lobby's answer: whether the user waits in line (enable), and for about how many minutes. */
data class WaitInfo(
    val waiting: Double? = null,
    val enable: Boolean = false
)
