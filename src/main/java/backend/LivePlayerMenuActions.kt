package backend

import android.os.Bundle
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import o.createSystemAudioSource
import o.exchangeDevices

/** The live player's menu and chat bar as their views call them (LivePlayerViewModel). */
interface LivePlayerMenuActions {
    fun clearBubbles()
    fun managerFlagSource(): createSystemAudioSource<Boolean>
    fun nicknameSource(): createSystemAudioSource<String?>
    fun roomNameSourceGetter(): createSystemAudioSource<Boolean>
    fun getAuthoritySource(): createSystemAudioSource<ResponseLiveItemAuthority?>
    fun bannedWordFlagSource(): createSystemAudioSource<Boolean>
    fun messageSource(): exchangeDevices<String>
    fun switchSource(): createSystemAudioSource<Boolean>
    fun liveOpenSource(): createSystemAudioSource<Boolean>

    /** The item store's share data ("live_item_select_share_data") the menu's share posts. */
    fun shareSource(): createSystemAudioSource<Bundle?>
    fun hasLiveAccess(): Boolean
    fun launchAuthorityUpdate()
    fun requestLoading()
    fun onSwitchToggle()
    fun onShareLive()
    fun onMenuPressed()
    fun onLikeToggle()
    fun onSendMessage()
}
