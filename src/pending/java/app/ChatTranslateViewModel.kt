/*
 * Backs a chat room's translation and bubble-font settings, exposing state as LiveData plus
 * one-shot alert and purchase events. The room is resolved once from the "roomidx" saved-state
 * key, and init pushes the translation state, nickname, bubble-font state and special-room flag.
 * Translation settings are re-read from TranslateSettingManager on every call rather than cached,
 * so each mutator (toggle, language pick, program change) writes settings first and then calls
 * updateTranslateState to re-derive the LiveData. The suspend language-list and language-change
 * paths bracket their work with isLoading and send failures through showError to errorMessage.
 */
package app

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatTranslateViewModel @Inject constructor(private val application: Application,
                                                 savedStateHandle: SavedStateHandle,
                                                 private val stringTransformer: StringTransformer,
                                                 private val languageLookup: SuspendStringLookup,
                                                 private val languageFetcher: SuspendStringFetcher
) : ViewModel() {

    /**
     * A missing key yields "", which is then used both as the roomMap key and as the flow and
     * fetcher argument.
     */
    private val roomIdx: String = savedStateHandle.get<String>("roomidx") ?: ""

    /**
     * The non-null assertion makes construction throw when roomMap is null or holds no entry for
     * roomIdx, including the "" fallback.
     */
    val roomInfo: RoomInfo = RoomManager.getInstance().roomMap?.get(roomIdx)!!

    private val roomPreferences: RoomPreferences = RoomPreferences(roomIdx)

    private val _isTranslatableRoom: MutableLiveData<Boolean> = MutableLiveData()

    val isTranslatableRoom: LiveData<Boolean> = _isTranslatableRoom

    private val _translateLanguageName: MutableLiveData<String> = MutableLiveData()

    internal val translateLanguageName: LiveData<String> = _translateLanguageName

    private val _isTranslateOn: MutableLiveData<Boolean> = MutableLiveData()

    internal val isTranslateOn: LiveData<Boolean> = _isTranslateOn

    private val _languageSelectRequest: MutableLiveData<LanguageSelectRequest> = MutableLiveData()

    internal val languageSelectRequest: LiveData<LanguageSelectRequest> = _languageSelectRequest

    internal val _programSelectRequest: MutableLiveData<TranslateProgramRequest> = MutableLiveData()

    internal val programSelectRequest: LiveData<TranslateProgramRequest> = _programSelectRequest

    private val _isTordaNexRoom: MutableLiveData<Boolean> = MutableLiveData()

    val isTordaNexRoom: LiveData<Boolean> = _isTordaNexRoom

    private val _translateProgram: MutableLiveData<String> = MutableLiveData()

    internal val translateProgram: LiveData<String> = _translateProgram

    internal val _nickname: MutableLiveData<String> = MutableLiveData()

    internal val nickname: LiveData<String> = _nickname

    private val _papagoGuide: MutableLiveData<NoticeMessage> = MutableLiveData()

    internal val papagoGuide: LiveData<NoticeMessage> = _papagoGuide

    val isBubbleFontVisible: MutableLiveData<Boolean> = MutableLiveData()

    val isBubbleFontOn: MutableLiveData<Boolean> = MutableLiveData()

    internal val buyBubbleFontEvent: SingleLiveEvent<String> = SingleLiveEvent()

    internal val alertEvent: SingleLiveEvent<AlertMessage> = SingleLiveEvent()

    internal val isSpecialRoom: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts at "" and keeps the upstream alive for 1000 ms after the last subscriber leaves, so a
     * quick resubscribe does not restart the transform flow.
     */
    private val translateLanguage: StateFlow<String> = stringTransformer.transform(roomIdx)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")

    val currentLanguageName: LiveData<String> = translateLanguage.map { TranslateUtil.getLanguageName(application, it) }.asLiveData()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    internal val isLoading: LiveData<Boolean> = _isLoading.asLiveData()

    /**
     * With no replay, an emit while nothing collects is dropped, so an error raised while
     * errorMessage is unobserved is lost.
     */
    private val _errorMessage: MutableSharedFlow<String> = MutableSharedFlow()

    internal val errorMessage: LiveData<String> = _errorMessage.asLiveData()

    init {
        // Passing null refreshes the state without logging a translate event.
        updateTranslateState(null)

        _nickname.postValue(roomInfo.getOpenChatInfo()?.getBubbleTalk()?.getUserBubbleProfile()?.getNickname() ?: "")

        updateBubbleFontState()

        isSpecialRoom.postValue(roomInfo.getRoomType() == 14 || roomInfo.getRoomType() == 16)
    }

    /**
     * 번역 가능 언어 목록을 불러와 선택 목록으로 표시
     */
    suspend fun loadLanguageList() {
        _isLoading.emit(true)
        val result = languageLookup.lookup(roomIdx)
        if (result is LanguageListResult.Failure) {
            showError(result.message)
        } else if (result is LanguageListResult.Success) {
            val languageList = result.languages
            // This is "" until the transform flow has emitted, so in that window no item is marked
            // selected.
            val currentLang = translateLanguage.value
            // Codes whose display name is null or empty are dropped. Each kept item launches the
            // change in viewModelScope, so the change is not tied to the dialog's lifetime.
            val languageItems = languageList.mapNotNull { langCode ->
                val text = TranslateUtil.getLanguageName(application, langCode)
                if (text == null || text.isEmpty()) {
                    null
                } else {
                    SelectItem(text, 22, true) {
                        viewModelScope.launch { changeTranslateLanguage(langCode) }
                    }.apply {
                        if (langCode == currentLang) {
                            isSelected = true
                        }
                    }
                }
            }

            // The alert is posted even when every code was dropped and the list is empty.
            alertEvent.value = AlertMessage(contents = languageItems)
        }

        _isLoading.emit(false)
    }

    /**
     * 번역 언어 변경
     */
    private suspend fun changeTranslateLanguage(language: String) {
        _isLoading.emit(true)
        // On success nothing is set here. Only a Failure is reported, with its message passed to
        // showError.
        val result = languageFetcher.fetch(roomIdx, language)
        if (result is LanguageChangeResult.Failure) {
            showError(result.message)
        }
        _isLoading.emit(false)
    }

    /**
     * 번역 설정 상태를 LiveData 에 반영
     */
    private fun updateTranslateState(translate: Boolean?) {
        // A room without an index leaves every translation LiveData untouched, including the
        // translatable flag.
        roomInfo.getRoomIdx() ?: return

        if (TranslateUtil.isTranslatableRoom(roomInfo.getRoomType())) {
            _isTranslatableRoom.value = true
            _isTordaNexRoom.value = roomInfo.isTordaNexRoom()
            val active = isTranslateEnabled()
            _isTranslateOn.value = active
            // The name is written only when it resolves, so a failed lookup keeps the previously
            // shown name.
            val allowLang = translateLang()?.let { code -> TranslateUtil.getLanguageName(application, code) }
            if (allowLang != null) {
                _translateLanguageName.value = allowLang
            }
            // The saved program is read from AppPreferences using the language code itself as the
            // key. For example, with language "ko" and no saved entry, the default becomes
            // TranslateUtil.getDefaultProgram("ko").
            updateTranslateProgram(translateLang(), translateLang()?.let { AppPreferences.getInstance().getString(it, null) })
            // Only toggleTranslate passes a non-null value. Even then, nothing is logged while no
            // language name has been set yet.
            if (translate != null) {
                translateLanguageName.value?.let {
                    TranslateEventLogger.log(active, it, "chat")
                }
            }
        } else {
            _isTranslatableRoom.value = false
            _isTordaNexRoom.value = false
        }
    }

    /**
     * 번역 프로그램 값 갱신 (저장된 값이 없으면 언어의 기본값)
     */
    private fun updateTranslateProgram(lang: String?, lastValue: String?) {
        // A null or empty language leaves the program LiveData unchanged, without falling back to
        // a default.
        if (lang.isNullOrEmpty()) {
            return
        }
        val value = lang
        if (lastValue == null) {
            _translateProgram.value = TranslateUtil.getDefaultProgram(value)
        } else {
            _translateProgram.value = lastValue
        }
    }

    /**
     * 번역 대상 언어 선정
     */
    internal fun selectTranslateLanguage(cb: TranslateUtil.OnLanguageSelectedListener?) {
        val destLang = translateLang()
        // The wrapper runs the caller's callback first. It then saves the picked language with the
        // current enabled flag and the program stored under "_SET_TRANSLATE_PROGRAM_LANG_", and
        // refreshes the state.
        _languageSelectRequest.value = LanguageSelectRequest(destLang, TranslateUtil.OnLanguageSelectedListener {
            cb?.onLanguageSelected(it)

            if (roomInfo.getRoomIdx() != null) {
                val oldLang = TranslateSettingManager.getInstance().getSettings(application, roomInfo.getRoomIdx())["_SET_TRANSLATE_PROGRAM_LANG_"]
                TranslateSettingManager.getInstance().saveSettings(application, roomInfo.getRoomIdx(), isTranslateEnabled(), it, oldLang)
                updateTranslateState(null)
            }
        })
    }

    /**
     * 설정되어 있는 번역 대상 언어, 없으면 null
     */
    private fun translateLang(): String? {
        // The settings map is fetched up to three times. The result is the "SET_TRANSLATE_LANG"
        // entry, or null when the map or the entry is absent.
        return if (TranslateSettingManager.getInstance().getSettings(application, roomInfo.getRoomIdx()) != null
                && TranslateSettingManager.getInstance().getSettings(application, roomInfo.getRoomIdx())["SET_TRANSLATE_LANG"] != null) {
            TranslateSettingManager.getInstance().getSettings(application, roomInfo.getRoomIdx())["SET_TRANSLATE_LANG"]
        } else {
            null
        }
    }

    /**
     * 번역 사용 여부
     */
    private fun isTranslateEnabled(): Boolean {
        return if (TranslateSettingManager.getInstance().getSettings(application, roomInfo.getRoomIdx()) != null)
            // String.toBoolean gives true only for "true" in any letter case. A missing key or any
            // other text counts as off.
            TranslateSettingManager.getInstance().getSettings(application, roomInfo.getRoomIdx())["IS_TRANSLATE_ON"]?.toBoolean() ?: false
        else false
    }

    /**
     * 번역 사용 여부 전환
     */
    internal fun toggleTranslate() {
        // This captures the state before the flip. It is passed as non-null so the refresh logs an
        // event, while the logged flag is re-read after setTranslateOn and so reflects the new
        // state.
        val value = isTranslateEnabled()
        TranslateSettingManager.getInstance().setTranslateOn(application, roomInfo.getRoomIdx(), !value)
        updateTranslateState(value)
    }

    /**
     * Papago 안내 메시지 생성
     */
    private fun createPapagoGuide(): NoticeMessage {
        val checkBox = DialogCheckBox()
        val title = application.getString(R.string.translation_papago_message)
                .format(application.getString(R.string.translated_papago_program),
                        application.getString(R.string.translated_google_program))
        val desp = DialogText(title)
        // Confirming stores the checkbox state, so a checked box stops later guides in
        // changeTranslateProgram.
        val btn = PositiveButton(R.string.ok) {
            AppPreferences.getInstance().papagoGuideHidden = checkBox.isChecked
        }
        return NoticeMessage(listOf(desp, checkBox), listOf(btn))
    }

    /**
     * 번역 프로그램 변경 ("0": Google, "1": Papago)
     */
    private fun changeTranslateProgram(value: String) {
        // Re-selecting the current program only re-sets the value for observers. It returns before
        // showing the guide or saving.
        if (translateProgram.value == value) {
            _translateProgram.value = value
            return
        }
        _translateProgram.value = value

        // The guide appears only on a switch to "1" while the hidden flag is unset.
        if ("1" == value) {
            if (!AppPreferences.getInstance().papagoGuideHidden) {
                _papagoGuide.value = createPapagoGuide()
            }
        }
        val active = isTranslateEnabled()
        // The new program is saved together with the current enabled flag and language, so neither
        // of those changes.
        TranslateSettingManager.getInstance().saveSettings(application, roomInfo.getRoomIdx(),
                active, translateLang(), value)

        updateTranslateState(null)
    }

    fun clickGoogleItem() {
        changeTranslateProgram("0")
    }

    fun clickPapagoItem() {
        changeTranslateProgram("1")
    }

    /**
     * 버블 폰트 노출 및 사용 여부 갱신
     */
    private fun updateBubbleFontState() {
        // In a non-bubble-font room the control is hidden and isBubbleFontOn keeps whatever value
        // it had.
        if (!BubbleFontManager.getInstance().isBubbleFontRoom(roomInfo)) {
            isBubbleFontVisible.value = false
            return
        }

        var isVisible = true
        var isOn = false
        // Owners and purchasers see their stored room preference. Everyone else sees the font off,
        // and the control is shown only if a product exists to buy.
        if (BubbleFontManager.getInstance().isBubbleFontOwner(roomInfo)) {
            isOn = roomPreferences.bubbleFontEnabled
        } else if (BubbleFontManager.getInstance().isBubbleFontPurchased(roomInfo)) {
            isOn = roomPreferences.bubbleFontEnabled
        } else {
            isVisible = !getBubbleFontProductId().isNullOrEmpty()
        }
        isBubbleFontVisible.value = isVisible
        isBubbleFontOn.value = isOn
    }

    /**
     * Builds an off/on alert. The optional callback runs only after turning the font on, once the
     * state has been refreshed.
     */
    fun showBubbleFontOnOff(cb: (() -> Unit)?) {
        val disableFontDesp = DialogText(R.string.disable_bubble_font)
        val disableMsg = AlertMessage(contents = listOf(disableFontDesp),
                buttons = listOf(NegativeButton(R.string.lysn_off) {
                    roomPreferences.bubbleFontEnabled = false
                    updateBubbleFontState()
                }, PositiveButton(R.string.lysn_on) {
                    roomPreferences.bubbleFontEnabled = true
                    updateBubbleFontState()
                    cb?.invoke()
                }))
        alertEvent.value = disableMsg
    }

    fun showBubbleFontGuide(titleResId: Int, closeResId: Int) {
        val productId = getBubbleFontProductId()
        // Without a product id no dialog is shown at all.
        if (productId != null && productId.isNotEmpty()) {
            val fontTitle = DialogText(titleResId)
            val fontMsg = DialogText(R.string.guide_buy_bubble_font2).apply {
                textColor = R.color.clr_bk_30
            }
            val disableMsg = AlertMessage(contents = listOf(fontTitle, fontMsg),
                    buttons = listOf(NegativeButton(closeResId),
                            PositiveButton(R.string.ok) {
                                // The product id captured when the dialog was built is emitted,
                                // not a value re-read when the button is pressed.
                                buyBubbleFontEvent.value = productId
                            }))
            alertEvent.value = disableMsg
        }
    }

    private fun getBubbleFontProductId(): String? {
        // Only the first star is used. An empty list or an empty id gives null, and the DAO lookup
        // may also yield no product id.
        val starId = roomInfo.getOpenChatInfo()?.getStarList()?.let {
            if (it.isEmpty()) null else it[0]
        }
        return if (starId != null && starId.isNotEmpty()) {
            StarInfoManager.getInstance().starInfoDao.getStarInfo(starId)?.productId
        } else {
            null
        }
    }

    /**
     * 오류 메시지 전달 (메시지가 없으면 네트워크 상태에 따른 기본 메시지)
     */
    private suspend fun showError(value: String?) {
        var msg = value
        // For example, a null message with no network becomes the network_error string. With a
        // network it becomes artist_bubble_check_info_fail_msg.
        if (msg.isNullOrEmpty()) {
            msg = if (!NetworkUtil.isNetworkAvailable()) {
                application.getString(R.string.network_error)
            } else {
                application.getString(R.string.artist_bubble_check_info_fail_msg)
            }
        }
        // The assertion holds because a null or empty message was replaced by a resource string
        // above.
        _errorMessage.emit(msg!!)
    }
}
