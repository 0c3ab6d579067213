package com.soldeno.lysn.live.player.surface

/** What the live surface is asked to do: PLAY loads and plays the url; NONE and STOP pause. */
enum class PlayState {
    NONE,
    PLAY,
    STOP
}
