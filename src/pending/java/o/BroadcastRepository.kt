/*
 * Backs a "more" menu screen: it turns the list from MoreInfoListProvider into menu rows and the
 * observed user into a profile header, each exposed as a StateFlow, and sends one-off navigation
 * and error events through a shared flow. Each state flow starts its upstream collection job in
 * onSubscription and keeps it alive for five seconds after the last subscriber leaves. Clicks on
 * rows or the header come back through lambdas stored in the emitted state, which launch
 * coroutines that emit events. Failures in work launched on scope are turned into a generic error
 * event by handleError.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.MoreInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class BroadcastRepository @Inject constructor(
    private val moreInfoListProvider: MoreInfoListProvider,
    private val keyedSuspendFetcher: KeyedSuspendFetcher,
    private val userProvider: CurrentUserProvider,
    private val request: ImageHostProvider,
    private val permission: AccountInfoProvider,
    private val live: MoreMenuItemMapper,
    private val flow: ProfileHeaderMapper
) : ViewModel(), MoreMenuStateHolder {

    /**
     * Written only by collectMoreMenu; each new provider list replaces the whole value.
     */
    private val moreMenuItems = MutableStateFlow<List<MoreMenuItem>>(emptyList())

    private var moreMenuJob: Job? = null

    /**
     * onSubscription runs when sharing starts, so any previous collection job is cancelled before
     * a new one begins, and at most one menu collector is tracked.
     */
    override val moreInfoMenuItemsFlow: StateFlow<List<MoreMenuItem>> = moreMenuItems
        .onSubscription {
            moreMenuJob?.cancel()
            moreMenuJob = collectMoreMenu()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Starts from an empty ProfileHeaderState and keeps the last value when the observed user is
     * null.
     */
    private val profileHeader = MutableStateFlow(ProfileHeaderState())

    private var userJob: Job? = null

    override val userFlow: StateFlow<ProfileHeaderState> = profileHeader
        .onSubscription {
            userJob?.cancel()
            userJob = collectUser()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProfileHeaderState())

    /**
     * With no replay or buffer, emit hands an event only to current subscribers; an event emitted
     * while nobody collects is dropped.
     */
    private val writeChannel = MutableSharedFlow<MoreMenuEvent>()

    override val moreInfoMenuClickedChannel: SharedFlow<MoreMenuEvent> = writeChannel.asSharedFlow()

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e -> handleError(e) }

    // Work launched here reports its failures through coroutineExceptionHandler.
    private val scope = viewModelScope + coroutineExceptionHandler

    /**
     * Only SettingClick, Refresh and Failure are handled; any other action is ignored.
     */
    override fun onEvent(flow: MoreMenuAction) {
        when (flow) {
            is MoreMenuAction.SettingClick -> viewModelScope.launch {
                writeChannel.emit(MoreMenuEvent.OpenSettings)
            }
            is MoreMenuAction.Refresh -> scope.launch {
                // A null key is passed here, while row clicks pass the row's moreId.
                keyedSuspendFetcher.fetch(null)
            }
            is MoreMenuAction.Failure -> viewModelScope.launch {
                // A missing target activity gets its own message; every other throwable gets the
                // unknown-error text.
                if (flow.throwable is ActivityNotFoundException) {
                    val string = (ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                        System.currentTimeMillis().toInt()) as Context).resources
                        .getString(R.string.no_activity_found_error_msg)
                    writeChannel.emit(MoreMenuEvent.ShowError(string))
                } else {
                    val string = (ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                        System.currentTimeMillis().toInt()) as Context).resources
                        .getString(R.string.wibeetalk_moim_error_code_unknown)
                    writeChannel.emit(MoreMenuEvent.ShowError(string))
                }
            }
            else -> Unit
        }
    }

    private fun collectMoreMenu(): Job = scope.launch {
        // collectLatest cancels the mapping of an older list as soon as a newer one arrives.
        moreInfoListProvider.moreInfoListFlow().collectLatest { moreInfoList ->
            moreMenuItems.update {
                // The base URL is read once per list and shared by every icon URL built below.
                val baseUrl = request.baseUrl()
                val onClick: (MoreInfo) -> Unit = ::handleMoreInfoClickedEvent
                // The list index becomes the id of a section row, and entries without a moreId are
                // dropped. For example, types ["1", "2" with id null, "2" with id "a"] give a
                // section with id "0" and one entry with id "a".
                moreInfoList.mapIndexedNotNull { index, info ->
                    // Items of type "1" carry only a title and are not clickable.
                    if (info.moreType == "1") {
                        val context = ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                            System.currentTimeMillis().toInt()) as Context
                        MoreMenuItem.Section(index.toString(), info.getMoreInfoName(context) ?: "")
                    } else {
                        val moreId = info.moreId
                        if (moreId == null) {
                            null
                        } else {
                            // Only the icon under the "default" key is used.
                            val iconKey = info.icon?.get("default")
                            val context = ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                                System.currentTimeMillis().toInt()) as Context
                            val moreInfoName = info.getMoreInfoName(context) ?: ""
                            MoreMenuItem.Entry(
                                moreId,
                                moreInfoName,
                                info.safeBadge > 0,
                                info.isUsedDivideLine,
                                if (iconKey != null) {
                                    live.imageUrlBuilder.build(baseUrl, iconKey, "")
                                } else {
                                    // With no icon key, the row falls back to this drawable
                                    // resource instead of a URL.
                                    R.drawable.more_ic_notice
                                }
                            ) { onClick(info) }
                        }
                    }
                }
            }
        }
    }

    private fun collectUser(): Job = scope.launch {
        // A null user is skipped, so the header keeps its last value rather than being reset.
        userProvider.observeUser().collectLatest { user ->
            if (user != null) {
                profileHeader.update {
                    val accountId = permission.accountId()
                    val baseUrl = request.baseUrl()
                    val onClick = { handleUserClick(user.useridx) }
                    val profileUrl = flow.imageUrlBuilder.build(baseUrl, user.profileKey, "")
                    var name = user.editedName
                    val username = user.username
                    val active = user.isActive
                    // The displayed name is chosen in priority order: a dropped-out user gets the
                    // noname text, an inactive one the inactive-account text, and otherwise the
                    // edited name, then username, then an empty string. The comparisons with true
                    // and false mean a null flag counts as neither dropped out nor inactive.
                    if (user.isDropOut == true) {
                        name = (ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                            System.currentTimeMillis().toInt()) as Context).resources
                            .getString(R.string.noname)
                    } else if (active == false) {
                        name = (ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                            System.currentTimeMillis().toInt()) as Context).resources
                            .getString(R.string.dontalk_account_inactive)
                    } else if (name == null) {
                        name = username ?: ""
                    }
                    ProfileHeaderState(profileUrl, name, user.userId ?: "", onClick)
                }
            }
        }
    }

    /**
     * Called by coroutineExceptionHandler for uncaught failures in coroutines launched on scope.
     */
    private fun handleError(e: Throwable) {
        // The throwable is not inspected; every failure is shown as an unknown error.
        this::class.simpleName
        // This emission runs on viewModelScope rather than scope, so a failure here is not routed
        // back into this handler.
        viewModelScope.launch {
            val string = (ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()) as Context).resources
                .getString(R.string.wibeetalk_moim_error_code_unknown)
            writeChannel.emit(MoreMenuEvent.ShowError(string))
        }
    }

    /**
     * Bound as the click callback of every entry row built in collectMoreMenu.
     */
    private fun handleMoreInfoClickedEvent(info: MoreInfo) {
        scope.launch {
            // Type "1" rows emit nothing and trigger no fetch.
            if ("1" == info.moreType) {
                return@launch
            }
            val context = ContextResolver.resolve(arrayOf<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()) as Context
            val moreInfoName = info.getMoreInfoName(context)
            val actionUrl = info.actionUrl
            // A non-null actionUrl takes precedence over the moreId cases; an id not listed below
            // emits no event.
            if (actionUrl != null) {
                writeChannel.emit(MoreMenuEvent.OpenUrl(actionUrl, moreInfoName))
            } else {
                when (info.moreId) {
                    "moreMenuSetting" -> writeChannel.emit(MoreMenuEvent.OpenSettings)
                    "moreMenuEmoticon" -> writeChannel.emit(MoreMenuEvent.OpenEmoticon(moreInfoName))
                    "moreMenuNotice" -> writeChannel.emit(MoreMenuEvent.OpenNotice(moreInfoName))
                }
            }
            // The fetch keyed by moreId runs after the event is emitted, whichever branch above
            // was taken, including when no event was sent.
            val moreId = info.moreId
            if (moreId != null) {
                keyedSuspendFetcher.fetch(moreId)
            }
        }
    }

    /**
     * The header's click lambda captures useridx from the user at the time the state was built.
     */
    private fun handleUserClick(userIdx: String) {
        viewModelScope.launch {
            writeChannel.emit(MoreMenuEvent.OpenProfile(userIdx))
        }
    }
}
