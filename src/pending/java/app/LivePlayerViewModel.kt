/*
 * Holds the state of a live-stream player screen as a set of observable sources and hands each one
 * out through the LivePlayerContract getters. Every getter returns a private source widened to
 * AppLiveData<*>, so a view can observe it while the star projection stops it from writing typed
 * values back. Most getters return the same stored instance on every call. sendAvailable instead
 * builds a new mediator on each call from the loading flag and the message state. Keys,
 * repositories and nullable jobs sit beside these sources as plain fields.
 */
package app

import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import o.AppMediatorLiveData
import o.AppLiveData
import o.AppMutableLiveData
import o.CoroutineJob
import o.getPreviewTextureView
import o.merge
import o.ClearableViewModel

/**
 * Extends ClearableViewModel and implements LivePlayerContract. Every override below is a
 * one-expression getter except sendAvailable, which has a block body.
 */
class LivePlayerViewModel : ClearableViewModel(), LivePlayerContract {

    companion object

    /**
     * The three job handles start as null and the isEntered and isInBackground flags start as
     * false, so a fresh instance holds no job and neither flag is set.
     */
    private var liveInfoJob: CoroutineJob? = null
    private var isEntered = false
    private var viewerCountJob: CoroutineJob? = null
    private var isInBackground = false
    private var chatJob: CoroutineJob? = null
    private val application: Application
    private val liveRepository: LiveRepository
    private val playRepositoryFactory: PlayRepository.Factory
    private val noticeInfo: NoticeInfo
    private val profileRepository: ProfileRepository
    private val chatRepository: ChatRepository
    /**
     * Internal rather than private, so other code in the same module can read the live key, while
     * userKey and roomKey stay private to this class.
     */
    internal val liveKey: String
    private val playRepositoryLazy: merge
    private val userKey: String
    private val chatManagerLazy: merge
    /**
     * A mutable source read in two places: loading() returns it directly, and sendAvailable feeds
     * it into the mediator it builds.
     */
    private val loadingSource: AppMutableLiveData<Boolean>
    private val itemManagerLazy: merge
    private val roomKey: String
    private val titleSource: AppLiveData<String>
    private val playerLiveSource: AppLiveData<PlayerLive>
    private val thumbnailUrlSource: AppMediatorLiveData<String>
    private val startTimeSource: AppLiveData<Long>
    private val endTimeSource: AppLiveData<Long>
    private val viewerCountSource: AppLiveData<Int>
    private val likeCountSource: AppLiveData<Int>
    private val liveChatSource: AppLiveData<LiveChat>
    private val itemAuthoritySource: AppLiveData<ResponseLiveItemAuthority>
    /**
     * The only EventLiveData field here. Of the shown methods, only sendAvailable reads it, as the
     * second input of its mediator.
     */
    private val messageStateSource: EventLiveData<MessageState>
    private val artistInfoSource: AppMutableLiveData<ArtistInfo>
    private val playingSource: AppMediatorLiveData<Boolean>
    private val fullScreenSource: AppMutableLiveData<Boolean>
    private val noticeTextSource: AppMutableLiveData<SpannableStringBuilder>
    private val chatVisibleSource: AppMediatorLiveData<Boolean>
    private val mutedSource: AppMutableLiveData<Boolean>
    private val controllerVisibleSource: AppMutableLiveData<Boolean>
    private val endedSource: AppMutableLiveData<Boolean>
    private val liveStartedSource: AppMediatorLiveData<Boolean>
    private val giftCountSource: AppLiveData<Int>
    private val commentCountSource: AppLiveData<Int>
    private val playTimeSource: AppMediatorLiveData<Long>
    private val remainTimeSource: AppMediatorLiveData<Long>
    private val nicknameUpdateSource: AppMediatorLiveData<Long>
    private val reservationSource: AppMediatorLiveData<Boolean>
    private val openProfileEventSource: AppMediatorLiveData<Bundle>
    private val openGiftEventSource: AppMediatorLiveData<Bundle>
    private val openReportEventSource: AppMediatorLiveData<Bundle>
    private val openShareEventSource: AppMediatorLiveData<Bundle>
    private val openMenuEventSource: AppMediatorLiveData<Bundle>
    private val openItemEventSource: AppMediatorLiveData<Bundle>
    private val headerInfoSource: AppMediatorLiveData<HeaderInfo>
    private val toastMessageSource: AppMediatorLiveData<String>
    private val showDialogEventSource: AppMutableLiveData<Bundle>
    private val showAlertEventSource: AppMutableLiveData<Bundle>
    private val moveToChatEventSource: AppMutableLiveData<Bundle>
    private val moveToProfileEventSource: AppMutableLiveData<Bundle>
    private val connectedSource: AppLiveData<Boolean>
    private val boolSource: AppMediatorLiveData<Boolean>
    /**
     * Backs both chatInputEnabled() and inputEnabled(). Both getters return this one instance, so
     * observers of either see the same values.
     */
    private val chatInputEnabledSource: AppMediatorLiveData<Boolean>
    private val nicknameSource: AppLiveData<String>
    private val artistSource: AppLiveData<Boolean>
    private val placeholderTextSource: AppMediatorLiveData<String>
    private val giftEnabledSource: AppMediatorLiveData<Boolean>
    private val viewerCountTextSource: AppMediatorLiveData<String>
    private val likeCountTextSource: AppMediatorLiveData<String>
    private val likeEnabledSource: AppMediatorLiveData<Boolean>
    private val shareEnabledSource: AppMediatorLiveData<Boolean>
    private val itemEnabledSource: AppMediatorLiveData<Boolean>
    private val bannedSource: AppLiveData<Boolean>
    private val reportEnabledSource: AppMediatorLiveData<Boolean>
    private val menuVisibleSource: AppMediatorLiveData<Boolean>
    private val errorMessageSource: AppMutableLiveData<String>
    private val pipModeSource: AppLiveData<Boolean>
    private val youthSource: AppLiveData<Boolean>
    private val keyboardVisibleSource: AppMutableLiveData<Boolean>
    private val translateEnabledSource: AppMediatorLiveData<Boolean>
    private val finishRequestedSource: AppMutableLiveData<Boolean>
    private val noticeVisibleSource: AppMediatorLiveData<Boolean>
    private val menuItemsSource: AppMediatorLiveData<List<MenuItemInfo>>
    private val retryVisibleSource: AppMutableLiveData<Boolean>
    private val menuItemsObserver: getPreviewTextureView<List<MenuItemInfo>>
    private val startTimeObserver: getPreviewTextureView<Long>
    private val viewerCountObserver: getPreviewTextureView<Int>
    private val likeCountObserver: getPreviewTextureView<Int>
    private val endTimeObserver: getPreviewTextureView<Long>
    private val playTimeObserver: getPreviewTextureView<Long>
    /**
     * Declared var, unlike the other sources. refreshing() reads the field at call time, so an
     * observer attached before a reassignment stays on the old instance.
     */
    private var refreshingSource: AppMutableLiveData<Boolean>
    /**
     * Null until a playback session is assigned, so any code that reads it has to handle the null
     * case.
     */
    private var session: PlaybackSession? = null

    /**
     * Each getter returns the stored field itself rather than a new object. Repeated calls give
     * the same instance, and an observer added through one call sees every value posted to that
     * field.
     */
    override fun muted(): AppLiveData<*> =
        mutedSource

    override fun playing(): AppLiveData<*> =
        playingSource

    override fun menuVisible(): AppLiveData<*> =
        menuVisibleSource

    override fun chatVisible(): AppLiveData<*> =
        chatVisibleSource

    override fun likeCountText(): AppLiveData<*> =
        likeCountTextSource

    override fun likeEnabled(): AppLiveData<*> =
        likeEnabledSource

    override fun itemEnabled(): AppLiveData<*> =
        itemEnabledSource

    override fun boolState(): AppLiveData<*> = boolSource

    override fun reportEnabled(): AppLiveData<*> =
        reportEnabledSource

    override fun shareEnabled(): AppLiveData<*> =
        shareEnabledSource

    override fun chatInputEnabled(): AppLiveData<*> =
        chatInputEnabledSource

    override fun toastMessage(): AppLiveData<*> =
        toastMessageSource

    override fun finishRequested(): AppLiveData<*> = finishRequestedSource

    override fun placeholderText(): AppLiveData<*> =
        placeholderTextSource

    override fun inputEnabled(): AppLiveData<*> =
        chatInputEnabledSource

    override fun fullScreen(): AppLiveData<*> = fullScreenSource

    override fun loading(): AppLiveData<*> =
        loadingSource

    /**
     * The open*Event sources are mediators carrying Bundle payloads. The showDialog, showAlert,
     * moveToChat and moveToProfile events further down are plain mutable sources of Bundle.
     */
    override fun openProfileEvent(): AppLiveData<*> =
        openProfileEventSource

    override fun openItemEvent(): AppLiveData<*> =
        openItemEventSource

    override fun openMenuEvent(): AppLiveData<*> =
        openMenuEventSource

    override fun noticeVisible(): AppLiveData<*> = noticeVisibleSource

    override fun playTime(): AppLiveData<*> = playTimeSource

    override fun remainTime(): AppLiveData<*> =
        remainTimeSource

    override fun menuItems(): AppLiveData<*> =
        menuItemsSource

    override fun nicknameUpdate(): AppLiveData<*> =
        nicknameUpdateSource

    override fun openReportEvent(): AppLiveData<*> = openReportEventSource

    override fun retryVisible(): AppLiveData<*> =
        retryVisibleSource

    override fun openShareEvent(): AppLiveData<*> = openShareEventSource

    override fun openGiftEvent(): AppLiveData<*> =
        openGiftEventSource

    // Recomputed whenever the loading flag or the message state changes.
    override fun sendAvailable(): AppLiveData<*> {
        // A new mediator is built on every call, so two calls give two independent objects, each
        // with its own pair of inputs. An observer added to one result does not see the other, so
        // callers should keep the returned object.
        val mediatorLiveData = AppMediatorLiveData<Any>()
        // IconCompatParcelizer receives loadingSource together with a callback built from this
        // view model and the new mediator. The callback is built by `invoke$onBackPressed` and
        // wrapped by `invoke$addOnNewIntentListener`.
        mediatorLiveData.IconCompatParcelizer(
            loadingSource,
            `invoke$addOnNewIntentListener`(`invoke$onBackPressed`(this, mediatorLiveData))
        )
        // Same wiring for messageStateSource, but its callback comes from
        // `invoke$getViewModelStore` instead, so each input drives the mediator through its own
        // handler.
        mediatorLiveData.IconCompatParcelizer(
            messageStateSource,
            `invoke$addOnNewIntentListener`(`invoke$getViewModelStore`(this, mediatorLiveData))
        )
        // Returned as AppLiveData<*>, so the caller gets the same read-only view as from every
        // other getter.
        return mediatorLiveData
    }

    override fun showAlertEvent(): AppLiveData<*> =
        showAlertEventSource

    override fun showDialogEvent(): AppLiveData<*> =
        showDialogEventSource

    override fun noticeText(): AppLiveData<*> = noticeTextSource

    override fun moveToProfileEvent(): AppLiveData<*> = moveToProfileEventSource

    override fun moveToChatEvent(): AppLiveData<*> =
        moveToChatEventSource

    override fun artistInfo(): AppLiveData<*> = artistInfoSource

    /**
     * Reads the var at call time, so the result depends on which instance refreshingSource holds
     * when this is called.
     */
    override fun refreshing(): AppLiveData<*> = refreshingSource

    /**
     * The contract exposes only the String text mediators for viewer and like counts. The Int
     * sources viewerCountSource and likeCountSource have no getter of their own here.
     */
    override fun viewerCountText(): AppLiveData<*> =
        viewerCountTextSource

    override fun giftEnabled(): AppLiveData<*> =
        giftEnabledSource

    /**
     * translateEnabledSource is a mediator, so it can take its value from inputs added to it. No
     * input is added to it within this class's shown methods.
     */
    override fun translateEnabled(): AppLiveData<*> = translateEnabledSource

    /**
     * Last getter of the contract. Like the others, it returns the stored headerInfoSource
     * instance, typed HeaderInfo behind the star projection.
     */
    override fun headerInfo(): AppLiveData<*> = headerInfoSource
}
