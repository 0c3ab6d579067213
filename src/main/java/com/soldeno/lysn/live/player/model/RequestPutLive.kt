/*
 * Request body whose join-agreement flag defaults to true and extends BaseRequest.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPutLive (
    val joinAgreeFlag : Boolean = true,
) : BaseRequest()
