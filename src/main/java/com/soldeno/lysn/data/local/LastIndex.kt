/*
 * Holds nullable index values for one chat room, kept intact by @Keep during code shrinking.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class LastIndex(
    val _id: Long?,
    val roomidx: String?, //채팅방 index
    val lastidx: Long?,
    val lastdidx: Long?,
    val lastreqidx: Long?,
    val lastreqdidx: Long?
)
