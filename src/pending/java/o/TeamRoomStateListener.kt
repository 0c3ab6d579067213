/*
 * Handles a team room profile reply by ending one loading count on the shared TeamRoomState, so it
 * must follow a beginLoading call. A successful reply posts the returned room name, and a server
 * error posts a toast.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType

class TeamRoomStateListener (private val state: TeamRoomState): IOnRequestListener {
    override fun onResult(resSuccess: Boolean, response: BaseResponse?) {
        val res = response as? ResponsePutTeamRoomProfile
        state.endLoading()
        if (resSuccess) {
            if (res?.ret == true && res.errorCode == 0) {
                res.roomName?.let { name ->
                    state.roomNameState.post(name)
                }
            } else {
                state.alertState.post(AlertHelper.getAlert(AlertType.TOAST, res))
            }
        }
    }
}
