package com.soldeno.lysn.data.local

import androidx.annotation.Keep

// 채팅방 사용자 index verify
@Keep
data class Verify(
    val _id: Long?,
    val roomidx: String?,
    val useridx: String?,
    val lastidx: Long?
)
