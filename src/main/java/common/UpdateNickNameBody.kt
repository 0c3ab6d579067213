package common

import com.soldeno.lysn.data.model.api.BaseRequest

/** The body that sets the nickname the viewer shows in a live's chat. */
data class UpdateNickNameBody(
    val liveID: String,
    val nickName: String,
) : BaseRequest()
