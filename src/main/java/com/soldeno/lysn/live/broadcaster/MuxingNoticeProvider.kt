package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import common.AppContext

// The muxing notice followed by zero to three dots.
object MuxingNoticeProvider : () -> List<String> {

    /**
     * The string is read on every call, so a resource or locale change is picked up.
     */
    override fun invoke(): List<String> {
        val text = AppContext.get().getString(R.string.live_noty_muxing)
        return listOf(text, "$text.", "$text..", "$text...")
    }
}
