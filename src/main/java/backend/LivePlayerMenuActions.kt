package backend

import android.os.Bundle
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import o.AppLiveData
import o.AppMutableLiveData

/** The live player's menu and chat bar as their views call them (LivePlayerViewModel). */
interface LivePlayerMenuActions {
    fun clearBubbles()
    fun managerFlagSource(): AppLiveData<Boolean>
    fun nicknameSource(): AppLiveData<String?>
    fun roomNameSourceGetter(): AppLiveData<Boolean>
    fun getAuthoritySource(): AppLiveData<ResponseLiveItemAuthority?>
    fun bannedWordFlagSource(): AppLiveData<Boolean>
    fun messageSource(): AppMutableLiveData<String>
    fun switchSource(): AppLiveData<Boolean>
    fun liveOpenSource(): AppLiveData<Boolean>

    /** The item store's share data ("live_item_select_share_data") the menu's share posts. */
    fun shareSource(): AppLiveData<Bundle?>
    fun hasLiveAccess(): Boolean
    fun launchAuthorityUpdate()
    fun requestLoading()
    fun onSwitchToggle()
    fun onShareLive()
    fun onMenuPressed()
    fun onLikeToggle()
    fun onSendMessage()
}
