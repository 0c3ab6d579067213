package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

class NewIntentListenerCallback internal constructor(
    private val activity: RoomInfoDispatcher.Receiver,
    private val roomInfoHolder: ValueHolders.Holder<RoomInfo>,
    private val autoLoginMode: Boolean
) : IOnRequestListener<ResponseGetMyUser> {

    /**
     * isSuccess and response are ignored. The receiver is called on every result, and the flag is
     * true only when the holder has a value.
     */
    override fun onResult(
        isSuccess: Boolean,
        response: ResponseGetMyUser?
    ) {
        // The room info is read from the holder when the result arrives, not when this callback is created.
        activity.onRoomInfo(roomInfoHolder.value, roomInfoHolder.value != null, autoLoginMode)
    }
}
