/*
 * Backs the main screen's banner area. It builds a BannerManager from the injected repositories,
 * seeds it with an ordered list of named entries, and exposes read-only LiveValue and flow outputs
 * for loading state, the banner image URL, one-shot events, the popup flag and counts. The image
 * URL is a mediator fed by the app-wide MainBannerInfo and by ratingLiveData, with two shared
 * holders carrying the latest banner info and tab between them; updateImageUrl picks the URL from
 * those holders. Companion helpers take the view model as an explicit argument and report through
 * its eventFlow. onTabChanged and isRequesting together keep only one banner request in flight at
 * a time.
 */
package app

import kotlin.jvm.internal.Lambda
import android.content.Context
import android.content.Intent
import android.util.Base64

import com.soldeno.lysn.data.model.api.BannerItem
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.soldeno.lysn.domains.SystemInfo

import java.nio.charset.StandardCharsets
import java.util.Collections

class MainBannerViewModel @Injectable constructor(
    countRepository: CountRepository,
    moreInfoRepository: MoreInfoRepository,
    repository: BannerRepository,
    stream: BannerStream,
    config: BannerConfig,
    settings: SettingsUseCase,
    sanitize: BannerFilter,
    bannerLoader: BannerLoader
) : BaseViewModel(), OnClosedSource {

    /**
     * Set in onTabChanged before the banner request is enqueued, so a tab change during a pending
     * request does not start a second one; cleared when that request finishes.
     */
    private var isRequesting = false
    private val repository: BannerRepository
    private val stream: BannerStream
    private val config: BannerConfig
    private val settings: SettingsUseCase
    private val sanitize: BannerFilter
    private val bannerLoader: BannerLoader
    /**
     * Built in init on the view model's own scope, so its work is tied to this view model's
     * lifetime; bannerListLiveData is its currentEntry.
     */
    val bannerManager: BannerManager
    val bannerListLiveData: LiveValue<BannerEntry>
    /**
     * Starts at -1 and is the second source of the image URL mediator, alongside the app-wide
     * banner info.
     */
    val ratingLiveData: MutableLiveValue<Int>
    val eventFlow: SingleLiveEvent<BannerEvent>
    /**
     * Kept private and writable; isLoadingLiveData is the read-only view, and onTabSelected is the
     * only method here that updates it.
     */
    private val loadingLiveData: MutableValueFlow<Boolean>
    val isLoadingLiveData: LiveValue<Boolean>
    val isRefreshingLiveData: MutableValueFlow<Boolean>
    private val imageUrlSource: MediatorLiveValue<String>
    val imageUrlLiveData: LiveValue<String>
    val titleSource: SingleLiveEvent<String>
    val titleLiveData: LiveValue<String>
    /**
     * Readable only through uiStateLiveData, which getOnClosed returns.
     */
    private val errorCodeLiveData: MutableEventFlow<Int>
    private val uiStateLiveData: LiveValue<Int>
    private val moreSource: SingleLiveEvent<Int>
    val moreLiveData: LiveValue<Int>
    private val popupSource: SingleLiveEvent<Unit>
    val popupLiveData: LiveValue<Unit>
    val showPopupLiveData: LiveValue<Boolean>
    val dismissLiveData: MutableLiveValue<Boolean>
    val dismissSharedLiveData: LiveValue<Boolean>
    /**
     * Counts from countRepository, with repeated equal values dropped and the work run on the IO
     * dispatcher.
     */
    private val requestLiveData: LiveValue<Int>
    val requestResultLiveData: LiveValue<Int>

    init {
        this.repository = repository
        this.stream = stream
        this.config = config
        this.settings = settings
        this.sanitize = sanitize
        this.bannerLoader = bannerLoader
        val scope = ViewModelScopes.of(this)
        bannerManager = BannerManager(scope, repository, stream, config, sanitize, bannerLoader)
        bannerListLiveData = bannerManager.currentEntry
        ratingLiveData = MutableLiveValue(-1)
        eventFlow = SingleLiveEvent()
        // The same FALSE value seeds loadingLiveData, isRefreshingLiveData and dismissLiveData.
        val b = java.lang.Boolean.FALSE
        loadingLiveData = ValueFlows.create(b)
        isLoadingLiveData = LiveValues.fromFlow(loadingLiveData)
        isRefreshingLiveData = ValueFlows.create(b)
        val source = MediatorLiveValue<String>()
        // Both mediator callbacks receive these same two holders, so each one sees the banner info
        // or tab that was stored last.
        val bannerInfo = Holders.ValueHolder<MainBannerInfo?>()
        val selectedTab = Holders.IntHolder()
        // -1 means no tab has been recorded yet.
        selectedTab.value = -1
        source.addSource(
            AppState.Companion.getInstance().mainBannerInfo,
            CallbackObserver(BannerInfoCallback(source, bannerInfo, selectedTab))
        )
        source.addSource(
            ratingLiveData,
            CallbackObserver(TabIndexCallback(selectedTab, bannerInfo, source))
        )
        imageUrlSource = source
        imageUrlLiveData = imageUrlSource
        titleSource = SingleLiveEvent()
        titleLiveData = titleSource
        errorCodeLiveData = EventFlows.create(0, 0, null, 7)
        uiStateLiveData = LiveValues.fromFlow(errorCodeLiveData)
        moreSource = SingleLiveEvent()
        moreLiveData = moreSource
        popupSource = SingleLiveEvent()
        popupLiveData = popupSource
        val moreInfoFlow = moreInfoRepository.moreInfos()
        showPopupLiveData = LiveValues.fromFlow(MoreInfoFlagFlow(moreInfoFlow))
        dismissLiveData = MutableLiveValue(b)
        dismissSharedLiveData = dismissLiveData
        // Clearing first keeps the entry list to exactly these eight, in this order, even if the
        // manager already held entries; "update" and "notice" get false as the second argument,
        // the others true.
        bannerManager.entries.clear()
        bannerManager.entries.add(BannerEntry("update", false))
        bannerManager.entries.add(BannerEntry("member_type", true))
        bannerManager.entries.add(BannerEntry("require_protector_verify", true))
        bannerManager.entries.add(BannerEntry("policy", true))
        bannerManager.entries.add(BannerEntry("bubble_live_not_ended", true))
        bannerManager.entries.add(BannerEntry("battery_optimizations", true))
        bannerManager.entries.add(BannerEntry("artist_qna", true))
        bannerManager.entries.add(BannerEntry("notice", false))
        requestLiveData = LiveValues.fromFlow(
            FlowContexts.runOn(FlowChanges.distinct(countRepository.counts()), CoroutineDispatchers.io())
        )
        requestResultLiveData = requestLiveData
    }

    /**
     * Returns uiStateLiveData, which mirrors errorCodeLiveData.
     */
    override fun getOnClosed(): LiveValue<Int> {
        return uiStateLiveData
    }

    public override fun onCleared() {
        super.onCleared()
    }

    /**
     * Loading is set to true only when the tab is 1 and the stored banner preference is on. For
     * example, tab 1 with the preference off gives false, and tab 3 gives false whatever the
     * preference says.
     */
    fun onTabSelected(tab: Int) {
        val mainTab = MainTab.TAB_MAIN
        val selected = if (1 == tab) 1 else 0
        val preference = AppState.Companion.getInstance().bannerPreference
        val enabled = preference.prefs.getBoolean(preference.key, preference.defaultValue)
        loadingLiveData.update(if (selected == 0 || !enabled) java.lang.Boolean.FALSE else java.lang.Boolean.TRUE)
    }

    /**
     * Picks one event in order of priority. A non-empty message becomes a dialog with that text
     * and one button. Otherwise a system info object becomes ShowSystemInfo. Otherwise an error
     * string is sent. For example, str "" with systemInfo null and no network gives ShowError with
     * the network_error text.
     */
    private fun handleBannerResponse(str: String?, systemInfo: SystemInfo?) {
        val parity = 2 % 2
        if (str != null && str.isNotEmpty()) {
            val singletonList = Collections.singletonList(MessageContent(str))
            val singletonList2 = Collections.singletonList(DialogButton())
            val msg = DialogModel(null, singletonList, singletonList2, false, null, 17)
            eventFlow.send(BannerEvent.ShowDialog(msg))
            val next = primaryCounter + 85
            secondaryCounter = next % 128
            val nextParity = next % 2
        } else if (systemInfo != null) {
            eventFlow.send(BannerEvent.ShowSystemInfo(systemInfo))
        } else {
            // The message depends only on network availability: the unknown-error string when
            // online, network_error when offline.
            val messageId = when (NetworkState.isAvailable()) {
                true -> R.string.wibeetalk_moim_error_code_unknown
                false -> {
                    val next = secondaryCounter + 19
                    primaryCounter = next % 128
                    val nextParity = next % 2
                    R.string.network_error
                }
            }
            val source = eventFlow
            // The string is loaded through a Context obtained from ContextLookup.resolve.
            var string = (ContextLookup.resolve(
                arrayOfNulls<Any>(0),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context).getString(messageId)
            // Only text starting with this three-character prefix is decoded. The prefix is
            // dropped, the rest goes through decodeString, and the result is interned. Any other
            // text is sent unchanged.
            if (string.startsWith("&.-")) {
                val next = primaryCounter + 1
                secondaryCounter = next % 128
                val nextParity = next % 2
                val substring = string.substring(startIndex = 3)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(substring, decoded)
                string = (decoded.get(0) as String).intern()
            }
            source.send(BannerEvent.ShowError(string))
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with decodeKey.
    private fun decodeString(s: String, out: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT.
        val bytes = Base64.decode(s, 0)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output index i takes the byte at the mirrored position, so with three bytes
            // result[0] comes from bytes[2] and result[2] from bytes[0].
            result[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    /**
     * The cast to String runs before Close is sent, so a null or non-String argument throws and no
     * event goes out; otherwise the string's value is not used.
     */
    class CloseAction(private val viewModel: MainBannerViewModel) : Lambda(1), ResultCallback {
        override fun onResult(o: Any?): Any {
            val type = o as String
            viewModel.eventFlow.send(BannerEvent.Close)
            return Unit
        }
    }

    companion object {
        /**
         * Assigned by the companion's init through initDecodeKey, before any companion member can
         * run.
         */
        private var decodeKey: Byte = 0

        // Counters updated on some branches; nothing in this class reads them otherwise.
        private var primaryCounter = 1
        private var secondaryCounter = 0

        init {
            initDecodeKey()
        }

        @JvmStatic
        fun runAction(builder: () -> Unit) {
            builder.invoke()
            return
        }

        // Shows the first banner of the selected tab while it is within its display period, else an empty URL.
        @JvmStatic
        fun updateImageUrl(
            selectedTab: Holders.IntHolder,
            bannerInfo: Holders.ValueHolder<MainBannerInfo?>,
            source: MediatorLiveValue<String>
        ) {
            val current = selectedTab.value
            val friendsTab = MainTab.TAB_FRIENDS
            var url: String? = ""
            // Only the first item of the tab's list is considered. If that item is outside its
            // period, the URL stays empty even when later items are active.
            if (current == 0) {
                val info = bannerInfo.value
                if (info != null) {
                    val friends = info.friends
                    if (friends != null) {
                        val item = if (!friends.isEmpty()) friends.get(0) else null
                        if (item != null && isBannerActive(item)) {
                            url = item.imgUrl
                        }
                    }
                }
            } else if (current == MainTab.TAB_MORE) {
                val info = bannerInfo.value
                if (info != null) {
                    val more = info.more
                    if (more != null) {
                        val item = if (!more.isEmpty()) more.get(0) else null
                        if (item != null && isBannerActive(item)) {
                            url = item.imgUrl
                        }
                    }
                }
            }
            // Writes only when the URL differs, so observers are not notified again for the same
            // value.
            if (source.currentValue() != url) {
                source.updateValue(url)
            }
        }

        @JvmStatic
        fun confirmOrRun(viewModel: MainBannerViewModel, skipDialog: Boolean, message: String?, builder: () -> Unit) {
            if (!skipDialog) {
                if (message != null && message.length != 0) {
                    val contents = Collections.singletonList(MessageContent(message))
                    val buttons = Collections.singletonList(DialogButton(ButtonAction(builder)))
                    val msg = DialogModel(null, contents, buttons, false, null, 17)
                    viewModel.eventFlow.send(BannerEvent.ShowDialog(msg))
                    return
                }
            }
            builder.invoke()
        }

        @JvmStatic
        fun onTabChanged(viewModel: MainBannerViewModel, previousTab: Int, tab: Int) {
            if (tab == MainTab.TAB_FRIENDS) {
                if (previousTab == tab) {
                    SessionManager.Companion.getInstance().refresh(null as IOnRequestListener?)
                }
                if (SessionManager.Companion.getInstance().loginStatus == SessionManager.LoginStatus.LoginStatusLogin &&
                    !viewModel.isRequesting
                ) {
                    viewModel.isRequesting = true
                    val manager = SessionManager.Companion.getInstance()
                    // Receives the result once the wrapper below has cleared isRequesting.
                    val listener: IOnRequestListener = BannerRequestListener(viewModel)
                    val api: BannerApi = manager.apiProvider.get()
                    // Enqueued asynchronously, so this method returns before any result arrives;
                    // SessionRequestCallback is built with the session manager and wraps the
                    // listener.
                    api.requestBanners(BaseRequest().toMap())
                        .enqueue(SessionRequestCallback(IOnRequestListener<BaseResponse> { success, data ->
                            // The request has finished, whatever its result, so a later selection
                            // of the tab may send another.
                            viewModel.isRequesting = false
                            listener.onResult(success, data)
                        }, manager))
                }
            }
        }

        @JvmStatic
        fun handleIntent(viewModel: MainBannerViewModel, intent: Intent?, s: String?, mask: Int) {
            val targetIntent = if (mask and 1 != 0) null else intent
            val link = if (mask and 2 != 0) null else s
            val callback: ResultCallback = PendingIntentAction(viewModel, targetIntent, link)
            // Launched on the view model's scope, so the block stops when the view model is
            // cleared.
            CoroutineLauncher.launch(
                ViewModelScopes.of(viewModel),
                null,
                null,
                BannerLaunchBlock(viewModel, callback, null),
                3
            )
        }

        private fun isBannerActive(item: BannerItem): Boolean {
            // Uses the server clock, not the device clock, and both dates are parsed with the
            // server format.
            val now = ServerClock.now()
            val start = DateFormats.serverFormat().parse(item.startDT).time
            val end = DateFormats.serverFormat().parse(item.endDT).time
            // The period is half-open: a banner whose end equals now counts as ended, and one
            // whose start equals now counts as active.
            return start <= now && now < end
        }

        private fun initDecodeKey() {
            decodeKey = 111
        }
    }
}
