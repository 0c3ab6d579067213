package com.soldeno.lysn.live.replay.model

/**
 * A null replayUrl means the replay can't be played; getReplayUrl passes it on with the code.
 */
data class ResponseReplayInfo(
    val replayUrl: String? = null
)
