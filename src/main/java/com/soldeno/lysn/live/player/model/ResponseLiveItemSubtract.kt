/*
 * Response holding one nullable authority value, which stays null when absent.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemSubtract (
    val authority : Int? = null
)
