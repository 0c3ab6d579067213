package com.soldeno.lysn.live.player.surface

/** The live surface's last player error, by the IVS error type it came from (NONE once playing). */
enum class PlayerError {
    NONE,
    URL_EXPIRE,
    NETWORK,
    NOT_FOUND,
    ETC
}
