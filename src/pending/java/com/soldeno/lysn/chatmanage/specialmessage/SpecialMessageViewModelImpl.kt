/*
 * Backs a screen that shows one special chat message. Construction reads roomIdx and chatIdx from
 * args, loads the message items through the use case, reads the room's translate setting and the
 * stored ChatMessage, then tries to apply a sender typeface. State goes out as LiveData and a
 * loading StateFlow, and one-shot actions go out as shared flows. toggleTranslation swaps the
 * shown items between the loaded list and a translated copy. It sends requests through
 * TranslateManager only when the stored translations do not cover every text item. Item audio and
 * both stopAudio methods share one AudioPlayer.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.BubbleTalk
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCase
import com.soldeno.lysn.userobject.UserInfoManager
import common.AlertEvent
import common.AppContextHolder
import common.AudioPlayer
import common.ChatManager
import common.ChatMessage
import common.ClickGuard
import common.ContentEvent
import common.FileStorage
import common.ObservableValue
import common.ResultEvent
import common.RoomPreferences
import common.RoomSettingManager
import common.SpecialMessageItem
import common.SpecialMessageItemListener
import common.SpecialMessageTranslateCallback
import common.SpecialMessageTranslator
import common.SpecialMessageViewModel
import common.StarTalkFontManager
import common.TranslateManager
import common.TypefaceRepository
import common.UiEvent
import common.ViewModelArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class SpecialMessageViewModelImpl @Inject constructor(
    private val useCase: GetSpecialMessageUseCase,
    private val dpi: TypefaceRepository,
    args: ViewModelArgs
) : ViewModel(), SpecialMessageViewModel {
    /**
     * One player serves item playback and both stopAudio methods, so a stop from either place
     * halts whatever createItemListener started.
     */
    private val profileName: AudioPlayer = AudioPlayer()

    /**
     * Null when args has no "roomIdx". A non-String value there throws ClassCastException during
     * construction, outside the runCatching in init.
     */
    override val roomIdx: String? = args.values["roomIdx"] as String?

    private val translateOn = ObservableValue(false)
    /**
     * translateOn is true while a translation is being prepared or requested and backs
     * isTranslating.
     */
    private val translateOnLive: LiveData<Boolean> = this.translateOn

    private val starTalkBoolean = ObservableValue(false)
    /**
     * starTalkBoolean mirrors the room's IS_TRANSLATE_ON setting and backs isTranslateOn.
     */
    private val starTalkBooleanLive: LiveData<Boolean> = this.starTalkBoolean

    private val translated = ObservableValue(false)
    /**
     * translated is true while items holds translated text, and toggleTranslation flips it.
     */
    private val translatedLive: LiveData<Boolean> = this.translated

    private val expanded = ObservableValue(false)
    private val expandedLive: LiveData<Boolean> = this.expanded

    private val fontSelected = ObservableValue(false)
    private val fontSelectedLive: LiveData<Boolean> = this.fontSelected

    /**
     * These shared flows have no replay or buffer, so an event emitted while nothing collects is
     * dropped.
     */
    private val _alertEvent = MutableSharedFlow<AlertEvent>()
    private val alertEventFlow: SharedFlow<AlertEvent> = _alertEvent

    private val _contentEvent = MutableSharedFlow<ContentEvent>()
    private val contentEventFlow: SharedFlow<ContentEvent> = _contentEvent

    private val _resultEvent = MutableSharedFlow<ResultEvent>()
    private val resultEventFlow: SharedFlow<ResultEvent> = _resultEvent

    private val _textEvent = MutableSharedFlow<String>()
    private val textEventFlow: SharedFlow<String> = _textEvent

    /**
     * True only while the use case call in init runs.
     */
    private val _isLoading = MutableStateFlow(false)
    private val isLoadingFlow: StateFlow<Boolean> = _isLoading

    private val title = ObservableValue<String>()
    private val titleLive: LiveData<String> = this.title

    private val body = ObservableValue("")
    private val bodyLive: LiveData<String> = this.body

    private val subTitle = ObservableValue<String>()
    private val subTitleLive: LiveData<String> = this.subTitle

    /**
     * Starts empty, so observers get a list before loading finishes.
     */
    private val items = ObservableValue<List<SpecialMessageItem>>(emptyList())
    private val itemsLive: LiveData<List<SpecialMessageItem>> = this.items

    // Items as loaded, restored when the translation is turned off
    private var translateList: List<SpecialMessageItem> = emptyList()

    private val backgroundColor = ObservableValue("#FFFFFF")
    private val backgroundColorLive: LiveData<String> = this.backgroundColor

    private val _uiEvent = MutableSharedFlow<UiEvent>()
    private val uiEventFlow: SharedFlow<UiEvent> = _uiEvent

    /**
     * Starts at Typeface.DEFAULT, so the view still has a typeface when updateTypeface returns
     * early.
     */
    private val typefaceData: MediatorLiveData<Typeface> = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }

    /**
     * Stays null when chatIdx is absent or invalid. In that case toggleTranslation only emits an
     * alert.
     */
    private var message: ChatMessage? = null

    init {
        // runCatching swallows exceptions from the synchronous steps. A chatIdx that is not a
        // number throws in toLong before the load is launched, so items stay empty and message
        // stays null.
        runCatching {
            val chatIdx = args.values["chatIdx"] as String?
            val roomIdx = this.roomIdx
            val chatIdxValue = chatIdx?.let { str ->
                str.toLong()
            }
            viewModelScope.launch {
                _isLoading.value = true
                // Either argument may be null. A null result is treated as an empty list.
                val specialMessageInfo = useCase(roomIdx, chatIdxValue)
                val specialMessageItems = specialMessageInfo?.items ?: emptyList()
                // The same list goes into both fields. applyTranslation later replaces only items,
                // so translateList keeps the untranslated version.
                translateList = specialMessageItems
                items.value = specialMessageItems
                _isLoading.value = false
            }
            val roomSettings = RoomSettingManager.getInstance()
                .getRoomSettings(AppContextHolder.getContext(), this.roomIdx)
            // A missing settings map or key leaves the value null. toBoolean gives true only for
            // "true", ignoring case.
            this.starTalkBoolean.value = roomSettings?.get("IS_TRANSLATE_ON")?.toBoolean()
            message = if (chatIdx != null) {
                ChatManager.instance.getMessage(this.roomIdx, chatIdx.toLong())
            } else {
                null
            }
            // Launched because updateTypeface suspends. It runs with the message assigned just
            // above.
            viewModelScope.launch {
                updateTypeface(message)
            }
        }
    }

    override val isTranslating: LiveData<Boolean>
        get() = translateOnLive

    override val isTranslateOn: LiveData<Boolean>
        get() = starTalkBooleanLive

    override val isTranslated: LiveData<Boolean>
        get() = translatedLive

    override val isExpanded: LiveData<Boolean>
        get() = expandedLive

    override val isFontSelected: LiveData<Boolean>
        get() = fontSelectedLive

    override val alertEvent: SharedFlow<AlertEvent>
        get() = alertEventFlow

    override val contentEvent: SharedFlow<ContentEvent>
        get() = contentEventFlow

    override val isLoading: StateFlow<Boolean>
        get() = isLoadingFlow

    override val titleText: LiveData<String>
        get() = titleLive

    override val bodyText: LiveData<String>
        get() = bodyLive

    override val subTitleText: LiveData<String>
        get() = subTitleLive

    override val messageItems: LiveData<List<SpecialMessageItem>>
        get() = itemsLive

    override val backgroundColorCode: LiveData<String>
        get() = backgroundColorLive

    override val uiEvent: SharedFlow<UiEvent>
        get() = uiEventFlow

    override val typeface: LiveData<Typeface>
        get() = typefaceData

    /**
     * Emitted as an event, so the close is lost if no collector is active.
     */
    override fun close() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.Close)
        }
    }

    override fun stopAudio() {
        this.profileName.stop()
    }

    /**
     * Turning on either applies stored translations or sends one request per text item. Turning
     * off restores translateList.
     */
    override fun toggleTranslation() {
        // Rapid repeated taps rejected by ClickGuard change nothing.
        if (!ClickGuard.isAllowed()) {
            return
        }
        // Only an explicit false enters the translate branch. Any other value, including null,
        // takes the restore branch.
        if (translated.value == false) {
            val message = this.message
            // Without a stored message an alert is emitted, and translated stays unchanged.
            if (message == null) {
                viewModelScope.launch {
                    _alertEvent.emit(AlertEvent(2131755088))
                }
                return
            }
            val roomSettings = RoomSettingManager.getInstance()
                .getRoomSettings(AppContextHolder.getContext(), message.roomIdx)
            val targetLang = roomSettings?.get("SET_TRANSLATE_LANG")
            // If the room has no target language, nothing changes and translateOn stays false.
            if (targetLang != null) {
                // Each branch below that finishes synchronously clears this again. The request
                // branch leaves clearing it to the callback.
                translateOn.value = true
                val specialMessageTranslateInfo = message.specialMessageTranslateInfo
                // A request is needed unless every text item already has a translation into the target language
                val needsTranslate = if (!specialMessageTranslateInfo.isNullOrEmpty()) {
                    // Text items with no entry in the map, or with a stored translation into
                    // another language, force a request. Example: three text items and two stored
                    // entries, both already in the target language, give a count of 1, so a
                    // request is sent.
                    val untranslatedCount = items.value
                        ?.filter { it.type == "text" }
                        ?.mapNotNull { it.id }
                        ?.map { specialMessageTranslateInfo[it] }
                        ?.filter { it?.targetLang != targetLang }
                        ?.size ?: 0
                    // Items without an id are dropped by mapNotNull and never force a request. A
                    // null items list counts as 0.
                    untranslatedCount > 0
                } else {
                    // When no translations are stored at all, a request is always needed.
                    true
                }
                if (needsTranslate) {
                    val context: Context? = AppContextHolder.getContext()
                    // The callback re-reads the message's translation map when it runs, so entries
                    // stored during the request are seen. Failure or an empty map emits
                    // TranslateFailed and leaves translated unchanged.
                    val callback = SpecialMessageTranslator.Callback { success ->
                        val translateInfo = message.specialMessageTranslateInfo
                        if (success) {
                            if (translateInfo.isNotEmpty()) {
                                applyTranslation(translateInfo)
                                translated.value = !(translated.value ?: false)
                                translateOn.value = false
                                return@Callback
                            }
                        }
                        viewModelScope.launch {
                            _uiEvent.emit(UiEvent.TranslateFailed)
                        }
                        translateOn.value = false
                    }
                    // Messages sent by the current user are not translated
                    if (context != null && message.specialMessageInfo != null &&
                        (message.sender == null || message.sender != UserInfoManager.inst().myUserIdx)
                    ) {
                        // Each early failure goes through the callback, so the UI gets
                        // TranslateFailed and translateOn is cleared.
                        if (!SpecialMessageTranslator.isTranslatable(context, message)) {
                            callback.onResult(false)
                            return
                        }
                        val text = SpecialMessageTranslator.getText(message)
                        // The text taken from the message must be between 1 and 1000 characters
                        // long, otherwise the attempt fails.
                        if (text.isNullOrEmpty() || text.length > 1000) {
                            callback.onResult(false)
                            return
                        }
                        // The target language is read again from settings using the context
                        // fetched here, rather than reusing targetLang.
                        val targetLanguage =
                            if (RoomSettingManager.getInstance().getRoomSettings(context, message.roomIdx) != null) {
                                RoomSettingManager.getInstance()
                                    .getRoomSettings(context, message.roomIdx)?.get("SET_TRANSLATE_LANG")
                            } else {
                                null
                            }
                        if (targetLanguage != null) {
                            val specialMessageInfo = message.specialMessageInfo
                            val textItems = ArrayList<SpecialMessageItem>()
                            specialMessageInfo.items?.let { specialMessageItems ->
                                for (item in specialMessageItems) {
                                    // The id is required because results and the translation map
                                    // are keyed by it.
                                    if ("text" == item.type && !item.id.isNullOrEmpty()) {
                                        textItems.add(item)
                                    }
                                }
                            }
                            if (textItems.size != 0) {
                                // Mode 2 is used for text messages that carry a content hash
                                val translateMode =
                                    if (!message.c_hash.isNullOrEmpty() && "text" == message.type) 2 else 0
                                // All per-item callbacks share results and textItems. For example,
                                // three text items give three translate calls, each sending a
                                // single-text list.
                                val results = HashMap<String, TranslateInfo>()
                                for (item in textItems) {
                                    val texts = ArrayList<String?>()
                                    texts.add(item.text)
                                    TranslateManager.Holder.INSTANCE.translate(
                                        context, texts, targetLanguage, translateMode, null, item.id,
                                        SpecialMessageTranslateCallback(results, item, textItems, message, context, callback)
                                    )
                                }
                                // Returns with translateOn still true, because clearing it happens
                                // when the callback is invoked.
                                return
                            }
                        }
                    }
                    // Reached when the context or specialMessageInfo is missing, when the sender
                    // is the current user, when no target language is set, or when no text item
                    // has an id.
                    callback.onResult(false)
                    return
                }
                // The stored translations already cover every text item in targetLang, so they are
                // applied without any request.
                val translateInfo = message.specialMessageTranslateInfo
                applyTranslation(translateInfo)
                translated.value = !(translated.value ?: false)
                translateOn.value = false
                return
            }
        } else {
            // Flips translated back and shows the loaded list saved in translateList.
            translated.value = !(translated.value ?: false)
            items.value = translateList
        }
    }

    // Replaces the text of each text item with its translation, keeping the original items untouched
    private fun applyTranslation(translateInfo: Map<String, TranslateInfo>) {
        // A null list leaves items as is.
        val currentItems = items.value
        if (currentItems != null) {
            val translatedItems = currentItems.map { item ->
                val copiedItem = item.copy()
                if (copiedItem.type == "text") {
                    val id = copiedItem.id
                    if (id != null) {
                        val info = translateInfo[id]
                        if (info != null) {
                            // The first entry is taken because each request sent one text per
                            // item. Items with no entry keep their original text.
                            copiedItem.text = info.translated[0]
                        }
                    }
                }
                copiedItem
            }
            items.value = translatedItems
        }
    }

    /**
     * A new listener is built on each call, but all of them share this view model's player and
     * event flows.
     */
    override fun createItemListener(): SpecialMessageItemListener = object : SpecialMessageItemListener {
        override fun onItemClicked(chatIdx: String) {
            viewModelScope.launch {
                _contentEvent.emit(ContentEvent.ItemClick(chatIdx))
            }
        }

        override fun onItemLongClicked(chatIdx: String) {
            viewModelScope.launch {
                _contentEvent.emit(ContentEvent.ItemLongClick(chatIdx))
            }
        }

        override fun playAudio(
            item: SpecialMessageItem,
            position: Int,
            listener: AudioPlayer.Listener
        ) {
            // The position is passed as a string. The path comes from getFilePath and is null when
            // fileName is null.
            this@SpecialMessageViewModelImpl.profileName.play(
                AppContextHolder.getContext(),
                getFilePath(item.fileName),
                item.fileName,
                position.toString(),
                listener
            )
        }

        override fun stopAudio() {
            this@SpecialMessageViewModelImpl.profileName.stop()
        }
    }

    override fun setExpand(isExpand: Boolean) {
        this.expanded.value = isExpand
    }

    override fun setFontIdx(fontIdx: Int) {
        // postValue lets this be called from any thread, and the value lands later on the main
        // thread. For example, 3 gives true, while 0 or a negative index gives false.
        this.fontSelected.postValue(fontIdx > 0)
    }

    // Applies the sender's star talk font when the room uses it and the message falls in a font period
    private suspend fun updateTypeface(message: ChatMessage?) {
        // Every early return below leaves the typeface at Typeface.DEFAULT.
        val roomIdx = message?.roomIdx ?: return
        val roomInfo = ChatManager.instance.roomMap?.get(roomIdx) ?: return
        if (!StarTalkFontManager.getInstance().isStarTalkFontRoom(roomInfo)) {
            return
        }
        if (!RoomPreferences(roomIdx).isStarTalkFontOn) {
            return
        }
        if (!isStarTalkFontTime(roomInfo, message.sender, message.time)) {
            return
        }
        val typefaceData = this.typefaceData
        // Each emission from the repository's typeface flow is posted unless it equals the current
        // value. A null emission becomes Typeface.DEFAULT.
        typefaceData.addSource(dpi.getTypeface(message.sender).asLiveData()) { typeface ->
            if (typefaceData.value != typeface) {
                typefaceData.postValue(typeface ?: Typeface.DEFAULT)
            }
        }
    }

    /**
     * Any missing argument, or a missing link in the room's open chat, bubble talk or font data
     * chain, yields false.
     */
    private suspend fun isStarTalkFontTime(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        if (roomInfo == null) {
            return false
        }
        if (sender == null) {
            return false
        }
        if (time == null) {
            return false
        }
        val openChatInfo: OpenChatInfo = roomInfo.openChatInfo ?: return false
        val bubbleTalk: BubbleTalk = openChatInfo.bubbleTalk ?: return false
        val starTalkFontDataList: List<StarTalkFontData> = bubbleTalk.starTalkFontDataList ?: return false
        val fontPeriods = StarTalkFontManager.getInstance().getFontPeriods(starTalkFontDataList)
        if (fontPeriods != null) {
            // Both bounds are inclusive, so a time equal to endTime still matches. The first
            // matching period is enough.
            val fontPeriod = fontPeriods.firstOrNull { it.startTime <= time && it.endTime >= time }
            return fontPeriod != null
        }
        return false
    }

    companion object {
        @JvmStatic
        fun getFilePath(fileName: String?): String? {
            if (fileName == null) {
                return null
            }
            val uri = Uri.fromFile(FileStorage.getFile(AppContextHolder.getContext(), fileName))
            return uri.path
        }
    }
}
