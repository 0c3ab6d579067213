package com.soldeno.lysn.live.store.model

/** Whether the store lobby lets the waiting user in now. */
data class PassInfo(
    val pass: Boolean = false
)
