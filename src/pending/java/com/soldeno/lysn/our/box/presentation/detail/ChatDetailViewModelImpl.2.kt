/*
 * Backs a chat-detail screen that shows the talks of one room and box one at a time, together with
 * their sender, time and translation state. roomIdx, boxIdx and talkIdx come from the saved state
 * handle, and init asks talkRepository for that room's talks. talkList and isListInitialized are
 * written only through the companion's static helpers, and the display list items is derived from
 * those talks. Selecting a position refreshes the sender name, the profile key and the time text.
 * The two mediators recompute translateEnabled and translateOn whenever selectedPosition or
 * roomSettings emit. User actions such as menus, translation toggles, downloads and navigation
 * become one-shot events on the event streams the screen observes; the companion also holds the
 * factories that turn a Talk into each kind of display item.
 */
package com.soldeno.lysn.our.box.presentation.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.lifecycle.LiveData

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import o.CoinChargeViewModelImpl
import o.ConnectionBase
import o.DefaultTrackSelectorSelectionOverride
import o.DescriptorProtosFileDescriptorProtoBuilder
import o.ExifTagConstants
import o.LabelDescriptor1
import o.Maps10
import o.MultimapsUnmodifiableSetMultimap
import o.NavigationBarView
import o.PerClause
import o.PerfHelper
import o.PlayerState
import o.ProgressiveDownloadInformationBoxEntry
import o.SchedulerConfigConfigValueBuilder
import o.SplitterSplittingIterator
import o.addTarget
import o.bufferFixed64NoTag
import o.clearLabel
import o.clearMatrix
import o.dumpstats
import o.forceDrawCompatHalo
import o.getAcceptableTimeSkewSeconds
import o.getAnnounceTalk
import o.getAppInstanceIdBytes
import o.getAverageBitrate
import o.getBufferSizeDB
import o.getErrorCount
import o.getFailedConnections
import o.getGrantedScopes
import o.getIOT_BUBBLE_SUB_TOPIC
import o.getItemVisiblePosition
import o.getModelName
import o.getNetworkEventCountBackground
import o.getSession
import o.getWindowIndexForChildWindowIndex
import o.isLatinLetter
import o.javaDigit
import o.lambdaloadActiveContexts10
import o.listSupportedLanguages
import o.make
import o.onAnimationEnd
import o.onCornerPathCreated
import o.r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ
import o.r8lambdaUyx38_Jmg4xvTvNieX_4Y_cQnyc
import o.r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g
import o.r8lambdap77EKzPdzJ7MbrcFX3THwssgjtg
import o.setBooleanInternal
import o.setBubbleReplyInfo
import o.setChipDelegate
import o.setCommentModifyFlag
import o.setEnableEdit
import o.setPageTokenBytes
import o.setSchemeVersion
import o.setWeightSum
import o.shouldSkipField
import o.showDropDown
import o.toArrayImpl
import o.writeGroup

/**
 * The constructor receives the repositories and the talk DAO. The overrides of setEnableEdit below
 * expose the private holders under read-only types, and every write stays inside this class and
 * its companion.
 */
class ChatDetailViewModelImpl @Maps10 constructor(
    savedStateHandle: make,
    private val talkRepository: getGrantedScopes,
    private val fileRepository: shouldSkipField,
    private val talkDao: bufferFixed64NoTag,
    private val chatRepository: onAnimationEnd,
    private val roomRepository: getAppInstanceIdBytes,
) : setChipDelegate(), setEnableEdit {

    /**
     * Starts false and becomes true only through the companion helper that sets it;
     * canKeepMediaPeriodHolder in the companion reads it.
     */
    private var isListInitialized: Boolean = false

    /**
     * A missing or non-String extra yields an empty string rather than null. The talk-loading
     * helper in the companion treats an empty roomIdx or boxIdx as a reason to do nothing, and
     * broadcasts are compared against roomIdx.
     */
    val roomIdx: String = savedStateHandle.MapBackedMetadataContainer2[EXTRA_ROOM_IDX] as String? ?: ""
    val boxIdx: String = savedStateHandle.MapBackedMetadataContainer2[EXTRA_BOX_IDX] as String? ?: ""
    /**
     * Unlike roomIdx and boxIdx, this has no empty-string default, so it stays null when the extra
     * is absent.
     */
    var talkIdx: String? = savedStateHandle.MapBackedMetadataContainer2[EXTRA_TALK_IDX] as String?

    private var talkList: ArrayList<Talk> = ArrayList()

    /**
     * -1 means nothing is selected: currentItem then gets null from getOrNull(-1), so every action
     * that depends on the selection returns early.
     */
    private val selectedPosition: isLatinLetter<Int> = isLatinLetter(-1)
    /**
     * Holds the selected sender's profile key, starting empty; the audio download request built in
     * the companion reads its current value.
     */
    private val senderProfileKey: DescriptorProtosFileDescriptorProtoBuilder<String> =
        setWeightSum.MapBackedMetadataContainer2("")
    /**
     * Set to true while a translation or a download-url request is pending, and set back to false
     * at the start of that request's callback.
     */
    private val loading: isLatinLetter<Boolean> = isLatinLetter(false)
    private val refreshing: isLatinLetter<Boolean> = isLatinLetter(false)
    private val senderName: DescriptorProtosFileDescriptorProtoBuilder<String> =
        setWeightSum.MapBackedMetadataContainer2("")
    /**
     * Has no initial value and is written on each selection that resolves to a talk.
     */
    private val timeText: isLatinLetter<String> = isLatinLetter()
    /**
     * Each display item carries the idx of its talk, which findTalk and findItem match on;
     * replaceItem publishes a new list instead of editing this one in place.
     */
    private val items: isLatinLetter<List<SplitterSplittingIterator>> = isLatinLetter()

    // Room settings stored as a JSON object of string values
    private val roomSettings: LiveData<Map<String, String>> =
        PlayerState.updateDrmInitData(setSchemeVersion(roomIdx).isValidPerfMetric) { json: String? ->
            runCatching {
                // The Gson instance is created once and kept on getAverageBitrate for reuse.
                // runCatching turns a parse failure into a null map, and the readers of
                // roomSettings then treat translation as off and the target language as unknown.
                if (getAverageBitrate.MapBackedMetadataContainer2 == null) {
                    getAverageBitrate.MapBackedMetadataContainer2 = Gson()
                }
                getAverageBitrate.MapBackedMetadataContainer2.fromJson<HashMap<String, String>>(
                    json,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
            }.getOrNull()
        }

    /**
     * Observes both selectedPosition and roomSettings, so the flag is recomputed when either the
     * selection or the room's settings change; the companion's mediator helpers forward to
     * updateTranslateEnabled.
     */
    private val translateEnabled: MultimapsUnmodifiableSetMultimap<Boolean> =
        MultimapsUnmodifiableSetMultimap<Boolean>().also { mediator ->
            mediator.setObjects(selectedPosition, r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ(this, mediator))
            mediator.setObjects(roomSettings, onCornerPathCreated(this, mediator))
        }

    /**
     * Recomputed through updateTranslateOn when either source emits, but toggles, retries and
     * failed requests also write it directly, so it holds whichever write came last.
     */
    private val translateOn: MultimapsUnmodifiableSetMultimap<Boolean> =
        MultimapsUnmodifiableSetMultimap<Boolean>().also { mediator ->
            mediator.setObjects(roomSettings, setBooleanInternal(this, mediator))
            mediator.setObjects(selectedPosition, forceDrawCompatHalo(this, mediator))
        }

    /**
     * All five event streams are built by the same factory with the same arguments (0, null, 7)
     * and differ only in the type of event they carry.
     */
    private val navigationEvent: listSupportedLanguages<getAnnounceTalk> =
        r8lambdap77EKzPdzJ7MbrcFX3THwssgjtg.updateDrmInitData(0, null, 7)
    private val bottomSheetEvent: listSupportedLanguages<r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g> =
        r8lambdap77EKzPdzJ7MbrcFX3THwssgjtg.updateDrmInitData(0, null, 7)
    private val dialogEvent: listSupportedLanguages<dumpstats> =
        r8lambdap77EKzPdzJ7MbrcFX3THwssgjtg.updateDrmInitData(0, null, 7)
    private val downloadEvent: listSupportedLanguages<setCommentModifyFlag> =
        r8lambdap77EKzPdzJ7MbrcFX3THwssgjtg.updateDrmInitData(0, null, 7)
    private val toastEvent: listSupportedLanguages<Int> =
        r8lambdap77EKzPdzJ7MbrcFX3THwssgjtg.updateDrmInitData(0, null, 7)

    /**
     * Starts true; setRetrySettings flips it on each call.
     */
    private val uiVisible: isLatinLetter<Boolean> = isLatinLetter(true)

    /**
     * Carries a result key paired with a Bundle: "result_key_current_chat_idx" for the current
     * talk, or "result_key_move_to_chatroom".
     */
    private val resultEvent = DefaultTrackSelectorSelectionOverride<javaDigit<String, Bundle>>()

    init {
        // Starts the talk query for roomIdx and boxIdx as soon as the view model is built, passing
        // this instance to the callback object ChatDetailViewModelImpl$2$2.
        ConnectionBase.isLastSampleQueued(
            getErrorCount.MapBackedMetadataContainer2(this),
            ExifTagConstants.setObjects,
            lambdaloadActiveContexts10.DEFAULT
        ) {
            talkRepository.isLastSampleQueued(roomIdx, boxIdx)
                .isLastSampleQueued(`ChatDetailViewModelImpl$2$2`(this@ChatDetailViewModelImpl))
        }
    }

    /**
     * This and the following overrides hand out the private holders under read-only types, so the
     * screen can observe them but cannot post to them.
     */
    override fun createTranslationAppearAnimator(): LiveData<Int> = selectedPosition

    override fun setIconSize(): CoinChargeViewModelImpl<String> = senderProfileKey

    override fun access43200(): LiveData<Boolean> = loading

    override fun canKeepMediaPeriodHolder(): LiveData<Boolean> = refreshing

    override fun getMovieBox(): CoinChargeViewModelImpl<String> = senderName

    override fun OverwritingInputMerger(): LiveData<String> = timeText

    override fun updateDrmInitData(): LiveData<List<SplitterSplittingIterator>> = items

    // Whether the selected talk can be translated
    private fun updateTranslateEnabled(target: MultimapsUnmodifiableSetMultimap<Boolean>) {
        // settings is null until the JSON has been parsed, and then translation counts as off.
        // toBoolean ignores case, so "TRUE" and "true" both enable it, while a missing key or any
        // other value disables it.
        val settings = roomSettings.MapBackedMetadataContainer2()
        val isTranslateOn = settings?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        // With no selection the mediator keeps its previous value, because nothing is posted.
        val item = currentItem() ?: return
        // isMine compares the talk's sender through the reply-info helper; the user's own talks
        // can never be translated.
        val replyInfo = setBubbleReplyInfo.setObjects_4.isLastSampleQueued()
        val sender = findTalk(item.MapBackedMetadataContainer2())?.getSender() ?: ""
        val isMine = replyInfo.isLastSampleQueued(sender)
        // Items of kind updateDrmInitData always count as text. Items of kind isLastSampleQueued
        // count only when the text built from setURLFlag and the emoticon is non-null and
        // getBufferSizeDB rejects it. Every other kind counts as having no text.
        val hasText = when (item) {
            is SplitterSplittingIterator.updateDrmInitData -> true
            is SplitterSplittingIterator.isLastSampleQueued -> {
                val emoticon = item.MapBackedMetadataContainer2 ?: item.isLastSampleQueued ?: ""
                val text = getItemVisiblePosition.MapBackedMetadataContainer2(item.setURLFlag, emoticon)
                text != null && !getBufferSizeDB.MapBackedMetadataContainer2(text)
            }
            else -> false
        }
        // Example: another user's text item in a room whose IS_TRANSLATE_ON is "true" gives true;
        // the same item in a room with no such key gives false.
        target.isValidPerfMetric(!isMine && hasText && isTranslateOn)
    }

    override fun setMaxEms(): LiveData<Boolean> = translateEnabled

    // Whether the selected talk is currently shown translated into the room's target language
    private fun updateTranslateOn(target: MultimapsUnmodifiableSetMultimap<Boolean>) {
        // If the item, its talk or the room's target language is missing, the function returns
        // without posting, so the previous value stays.
        val item = currentItem() ?: return
        val talk = findTalk(item.MapBackedMetadataContainer2()) ?: return
        val translateLang = getTranslateLang() ?: return
        // A translation stored for a different language forces the flag off. For example, a stored
        // target "en" in a room now set to "ja" posts false, and a later request replaces the
        // stored one.
        if (talk.getTranslateInfo()?.getTargetLang() != translateLang) {
            target.isValidPerfMetric(false)
            return
        }
        // Otherwise the flag mirrors the translated marker already stored on the display item;
        // other item kinds post nothing.
        when (item) {
            is SplitterSplittingIterator.isLastSampleQueued -> target.isValidPerfMetric(item.setObjects())
            is SplitterSplittingIterator.updateDrmInitData -> target.isValidPerfMetric(item.isValidPerfMetric)
        }
    }

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline3(): LiveData<Boolean> = translateOn

    override fun setObjects(): r8lambdaUyx38_Jmg4xvTvNieX_4Y_cQnyc<getAnnounceTalk> = navigationEvent

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline2(): r8lambdaUyx38_Jmg4xvTvNieX_4Y_cQnyc<r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g> =
        bottomSheetEvent

    override fun EGLSurfaceTextureTextureImageListener(): r8lambdaUyx38_Jmg4xvTvNieX_4Y_cQnyc<dumpstats> = dialogEvent

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline4(): r8lambdaUyx38_Jmg4xvTvNieX_4Y_cQnyc<setCommentModifyFlag> =
        downloadEvent

    override fun S3VersionSummary(): r8lambdaUyx38_Jmg4xvTvNieX_4Y_cQnyc<Int> = toastEvent

    override fun setURLFlag(): LiveData<Boolean> = uiVisible

    override fun getStarTalkInfoList(): DefaultTrackSelectorSelectionOverride<javaDigit<String, Bundle>> = resultEvent

    private fun currentItem(): SplitterSplittingIterator? {
        // A null position is treated as -1, so both "unset" and "nothing selected" make this
        // return null.
        val position = selectedPosition.MapBackedMetadataContainer2() ?: -1
        return items.MapBackedMetadataContainer2()?.getOrNull(position)
    }

    /**
     * Only false is applied here; passing true leaves translateOn unchanged.
     */
    override fun isValidPerfMetric(isOn: Boolean) {
        if (!isOn) {
            translateOn.isValidPerfMetric(false)
        }
    }

    /**
     * Switches the selected item between translated and original text. It works on the value
     * returned by the selected item's isLastSampleQueued() and writes the result back through
     * replaceItem at the selected position.
     */
    override fun updateDrmInitData(isTranslateOnSetting: Boolean) {
        val selectedItem = currentItem() ?: return
        val item = selectedItem.isLastSampleQueued()
        val talk = findTalk(item.MapBackedMetadataContainer2()) ?: return
        // When a talk has both, the sticon takes precedence over the anicon for building the
        // visible text.
        val customEmoticon = talk.getSticon() ?: talk.getAnicon()
        if (isTranslateOnSetting) {
            val translateInfo = talk.getTranslateInfo()
            val translatedText = translateInfo?.getTranslated()
            val userSelectedTargetLang = getTranslateLang()
            // A cached translation is reused only if it is non-empty and was made for the room's
            // current target language; otherwise a new request is needed.
            if (translatedText.isNullOrEmpty() || translateInfo?.getTargetLang() != userSelectedTargetLang) {
                val message = getItemVisiblePosition.MapBackedMetadataContainer2(talk.getText(), customEmoticon) ?: return
                // Texts longer than 1000 characters are not sent for translation
                if (message.length > 1000) {
                    // Example: a 1001-character message posts a dialog and sends no request, while
                    // a 1000-character message goes on to requestTranslation.
                    ConnectionBase.isLastSampleQueued(
                        getErrorCount.MapBackedMetadataContainer2(this),
                        ExifTagConstants.setObjects,
                        lambdaloadActiveContexts10.DEFAULT
                    ) {
                        dialogEvent.isLastSampleQueued(dumpstats(2131757049, null, 0, null, null, null, false, 254))
                    }
                    return
                }
                // isRetry is false here; only the companion's retry helper passes true.
                requestTranslation(item, false)
                return
            }
            when (item) {
                is SplitterSplittingIterator.isLastSampleQueued -> {
                    item.isValidPerfMetric = true
                    // Only the first entry of the translated list is shown. The guard above
                    // ensures the list is not empty.
                    item.setURLFlag = translatedText[0]
                    replaceItem(selectedPosition.MapBackedMetadataContainer2(), item)
                }

                is SplitterSplittingIterator.updateDrmInitData -> {
                    item.isValidPerfMetric = true
                    val translatedStr = translatedText[0]
                    val string = SpannableString(translatedStr)
                    // The whole string is underlined, from 0 to its length. The original-text
                    // branch below does the same, so both forms of this item kind look alike.
                    string.setSpan(UnderlineSpan(), 0, translatedStr.length, 0)
                    item.updateDrmInitData = string
                    replaceItem(selectedPosition.MapBackedMetadataContainer2(), item)
                }
            }
        } else {
            // Turning translation off restores the text from the talk itself, so a cached
            // translation stays on the talk for later reuse.
            when (item) {
                is SplitterSplittingIterator.isLastSampleQueued -> {
                    item.isValidPerfMetric = false
                    // Falls back to an empty string when getItemVisiblePosition.setObjects yields
                    // null.
                    item.setURLFlag = getItemVisiblePosition.setObjects(talk) ?: ""
                    replaceItem(selectedPosition.MapBackedMetadataContainer2(), item)
                }

                is SplitterSplittingIterator.updateDrmInitData -> {
                    item.isValidPerfMetric = false
                    val text = talk.getText() ?: ""
                    val string = SpannableString(text)
                    string.setSpan(UnderlineSpan(), 0, text.length, 0)
                    item.updateDrmInitData = string
                    replaceItem(selectedPosition.MapBackedMetadataContainer2(), item)
                }
            }
        }
    }

    /**
     * Nothing runs while ProgressiveDownloadInformationBoxEntry.isValidPerfMetric() is false.
     * Otherwise the room repository is called first and refreshing is cleared after it, inside the
     * same block.
     */
    override fun MapBackedMetadataContainer2() {
        if (!ProgressiveDownloadInformationBoxEntry.isValidPerfMetric()) {
            return
        }
        ConnectionBase.isLastSampleQueued(
            getErrorCount.MapBackedMetadataContainer2(this),
            ExifTagConstants.setObjects,
            lambdaloadActiveContexts10.DEFAULT
        ) {
            roomRepository.isLastSampleQueued()
            refreshing.MapBackedMetadataContainer2(false)
        }
    }

    /**
     * The receiver listens for a single action, the same one the handler below compares against.
     */
    override fun MapBackedMetadataContainer1(): IntentFilter {
        return IntentFilter(ProgressiveDownloadInformationBoxEntry.printStackTrace)
    }

    override fun MapBackedMetadataContainer2(receiveIntent: Intent) {
        if (receiveIntent.action == ProgressiveDownloadInformationBoxEntry.printStackTrace) {
            // Broadcasts for other rooms are ignored, and so is one without a "roomidx" extra,
            // because null never equals roomIdx.
            if (receiveIntent.getStringExtra("roomidx") != roomIdx) {
                return
            }
            // Posts the toast before the navigation event, so the message is queued before the
            // screen reacts to navigating.
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(this),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT
            ) {
                toastEvent.isLastSampleQueued(2131757159)
                navigationEvent.isLastSampleQueued(getAnnounceTalk.MapBackedMetadataContainer2.updateDrmInitData)
            }
        }
    }

    override fun setRetrySettings() {
        // A null value is left alone; since the holder starts at true, each call alternates true
        // and false.
        val isVisible = uiVisible.MapBackedMetadataContainer2()
        if (isVisible != null) {
            uiVisible.isValidPerfMetric(!isVisible)
        }
    }

    override fun MapBackedMetadataContainer2(position: Int) {
        // The position is stored before the lookups, so the mediators re-run even when no item or
        // talk is found for it.
        selectedPosition.isValidPerfMetric(position)
        val item = items.MapBackedMetadataContainer2()?.getOrNull(position) ?: return
        val talk = findTalk(item.MapBackedMetadataContainer2()) ?: return
        // Sender details are resolved only when the user manager knows this sender; the time text
        // below is set anyway.
        val sender = UserInfoManager.inst().getUserInfoWithIdx(talk.getSender())
        if (sender != null) {
            val replyInfo = setBubbleReplyInfo.setObjects_4.isLastSampleQueued()
            val isMine = replyInfo.isLastSampleQueued(sender.getUseridx())
            var profileKey = ""
            if (isMine) {
                val myUserInfo = UserInfoManager.inst().getMyUserInfo()
                // For the user's own talks, the thumbnail key is preferred, then the full photo
                // key; if both are null the key stays empty.
                val key = myUserInfo.getDefaultProfileThumbnailPhotoKey() ?: myUserInfo.getDefaultProfilePhotoKey()
                if (key != null) {
                    profileKey = key
                }
            } else {
                val useridx = sender.getUseridx()
                // For other senders, the room's info is looked up by roomIdx. The key then falls
                // back from the open-chat profile's thumb key, to its image key, to the sender's
                // default photo key.
                val roomInfo = getAverageBitrate.updateDrmInitData(getSession.isValidPerfMetric())
                    .CollectSpliterators1ExternalSyntheticApiModelOutline2?.get(roomIdx) as RoomInfo?
                val openChatUserProfile = roomInfo?.getOpenChatInfo()?.getOpenChatUserProfile(useridx)
                val key = openChatUserProfile?.getThumbKey()
                    ?: openChatUserProfile?.getImageKey()
                    ?: sender.getDefaultProfilePhotoKey()
                if (key != null) {
                    profileKey = key
                }
            }
            // The user's own name comes from the room nickname when that is non-empty; otherwise,
            // and for every other sender, the account's username is used.
            val name = if (isMine) {
                setPageTokenBytes.isLastSampleQueued.MapBackedMetadataContainer2()
                val roomNickname = setPageTokenBytes.setObjects(roomIdx)
                if (roomNickname.isNullOrEmpty()) sender.getUsername() else roomNickname
            } else {
                sender.getUsername()
            }
            // profileKey and name are handed to the
            // ChatDetailViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline2 block
            // together with this instance.
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(this),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline2`(this, profileKey, name, null)
            )
        }
        // The time is formatted from talk.getTime() with the application context.
        timeText.MapBackedMetadataContainer2(clearMatrix.isValidPerfMetric(getSession.isValidPerfMetric(), talk.getTime()))
    }

    override fun isValidPerfMetric() {
        ConnectionBase.isLastSampleQueued(
            getErrorCount.MapBackedMetadataContainer2(this),
            ExifTagConstants.setObjects,
            lambdaloadActiveContexts10.DEFAULT
        ) {
            // Posts the same navigation event that the room broadcast posts, without the toast.
            navigationEvent.isLastSampleQueued(getAnnounceTalk.MapBackedMetadataContainer2.updateDrmInitData)
        }
    }

    override fun isLastSampleQueued() {
        // Under the same guard as the refresh, the toggle does nothing when the check fails.
        if (!ProgressiveDownloadInformationBoxEntry.isValidPerfMetric()) {
            return
        }
        // A null value counts as off, so the first toggle turns translation on.
        val isOn = translateOn.MapBackedMetadataContainer2() ?: false
        translateOn.isValidPerfMetric(!isOn)
    }

    private fun replaceItem(position: Int?, editModel: SplitterSplittingIterator) {
        // A null or negative position, as indexOfFirst returns when nothing matches, is ignored
        // entirely.
        if (position != null && position >= 0) {
            val dataList = ArrayList<SplitterSplittingIterator>()
            dataList.addAll(items.MapBackedMetadataContainer2() ?: emptyList())
            // An index past the end leaves the copy unchanged. Example: position 5 in a three-item
            // list copies three items, which then compare equal and are not published.
            if (position < (items.MapBackedMetadataContainer2()?.size ?: 0)) {
                dataList[position] = editModel
            }
            // The new list is published only when it differs, by list equality, from the current
            // one.
            if (items.MapBackedMetadataContainer2() != dataList) {
                items.MapBackedMetadataContainer2(dataList)
            }
        }
    }

    /**
     * Builds the action menu for the current talk; it returns without a menu when there is no
     * selection or no matching talk.
     */
    override fun getLanguageCodesSetBuilder() {
        val menuItems = ArrayList<clearLabel>()
        val talk = findTalk(currentItem()?.MapBackedMetadataContainer2()) ?: return

        // This first entry is added for every talk type.
        menuItems.add(clearLabel(2131756663, 20, true, getWindowIndexForChildWindowIndex(this)))

        var hasText = false
        if (talk.getType() == "text") {
            // For text talks, the anicon takes precedence over the sticon here, the reverse of the
            // order used when switching translation.
            val emoticon = talk.getAnicon() ?: talk.getSticon() ?: ""
            val text: CharSequence? = getItemVisiblePosition.MapBackedMetadataContainer2(talk.getText(), emoticon)
            hasText = !text.isNullOrEmpty()
        }
        // The translate entry appears for text talks whose visible text is non-empty and for every
        // talk of type "combination".
        if (hasText || talk.getType() == "combination") {
            menuItems.add(clearLabel(2131757017, 20, true, getFailedConnections(this)))
        }

        menuItems.add(clearLabel(2131756658, 20, true, showDropDown(this, talk)))

        when (talk.getType()) {
            "audio", "image", "video" -> {
                // Only "audio", "image" and "video" talks get the extra media entry; other types
                // skip it.
                menuItems.add(clearLabel(2131756813, 20, true, addTarget(this, talk)))
            }
        }

        // At least two entries are in the list by this point, so the sheet is always posted.
        if (menuItems.isNotEmpty()) {
            val sheet = r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g(null, menuItems, null, false, 13)
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(this),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT
            ) {
                bottomSheetEvent.isLastSampleQueued(sheet)
            }
        }
    }

    /**
     * Builds the menu for the talk with this idx. It returns false only when no such talk exists,
     * and true even if no sheet is shown.
     */
    override fun setObjects(idx: Long): Boolean {
        val talk = findTalk(idx) ?: return false
        val menuItems = ArrayList<clearLabel>()
        val emoticonKey = LabelDescriptor1.setObjects<String>()

        val sticon = talk.getSticon()
        // The sticon becomes the emoticon key only when the map from
        // getNetworkEventCountBackground does not already contain it.
        if (sticon != null &&
            !getNetworkEventCountBackground.MapBackedMetadataContainer2(getSession.isValidPerfMetric())
                .containsKey(sticon)
        ) {
            emoticonKey.MapBackedMetadataContainer2 = sticon
        }

        val anicon = talk.getAnicon()
        // The anicon becomes the key when looking up the talk's emoticon id gives null; if both
        // checks pass, the anicon overwrites the sticon.
        if (anicon != null) {
            getNetworkEventCountBackground.isLastSampleQueued()
            if (getNetworkEventCountBackground.MapBackedMetadataContainer2(talk.getEmoticonId()) == null) {
                emoticonKey.MapBackedMetadataContainer2 = anicon
            }
        }

        if (emoticonKey.MapBackedMetadataContainer2 != null) {
            menuItems.add(clearLabel(2131755839, 20, true, writeGroup(this, emoticonKey)))
        }

        val text = getItemVisiblePosition.setObjects(talk)
        // The copy and translate entries, and the translated-by label, are added only when the
        // talk has visible text that getBufferSizeDB rejects.
        if (text != null && !getBufferSizeDB.MapBackedMetadataContainer2(text)) {
            menuItems.add(clearLabel(2131755400, 20, true, NavigationBarView(text)))
            menuItems.add(clearLabel(2131757017, 20, true, getIOT_BUBBLE_SUB_TOPIC(this)))
            val translatedBy = talk.getTranslateInfo()?.getTranslatedBy()
            // The translated-by label appears only while translateOn is exactly true; a null value
            // counts as false.
            if (translatedBy != null && translateOn.MapBackedMetadataContainer2() == true) {
                // translatedBy "0" picks the first engine name, and any other non-null value picks
                // the second.
                val translatedEngine = if (translatedBy == "0") "Papago" else "Google Translate"
                val translatedText =
                    getSession.isValidPerfMetric().resources.getString(2131757048, translatedEngine)
                menuItems.add(clearLabel(translatedText, true, SchedulerConfigConfigValueBuilder(this, idx)))
            }
        }

        if (menuItems.isNotEmpty()) {
            val sheet = r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g(null, menuItems, null, false, 13)
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(this),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT
            ) {
                bottomSheetEvent.isLastSampleQueued(sheet)
            }
        }
        return true
    }

    override fun isLastSampleQueued(idx: Long) {
        ConnectionBase.isLastSampleQueued(
            getErrorCount.MapBackedMetadataContainer2(this),
            ExifTagConstants.setObjects,
            lambdaloadActiveContexts10.DEFAULT
        ) {
            // The event carries roomIdx, boxIdx and the talk idx together.
            navigationEvent.isLastSampleQueued(getAnnounceTalk.isLastSampleQueued(roomIdx, boxIdx, idx))
        }
    }

    override fun isValidPerfMetric(idx: Long) {
        // Opens a talk's attachment. Read-only talks are handed to the
        // ChatDetailViewModelImpl$getLanguageCodesSetBuilder block and go no further.
        val talk = findTalk(idx) ?: return
        if (talk.isReadOnly()) {
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(this),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$getLanguageCodesSetBuilder`(talk, this, null)
            )
            return
        }
        // A talk without a url does nothing. For the others, the url is mapped to a local file,
        // and a file that already exists is opened directly with no network call.
        val url = talk.getUrl() ?: return
        val urlFile = toArrayImpl.MapBackedMetadataContainer2(getSession.isValidPerfMetric(), url)
        if (urlFile.exists()) {
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(this),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT
            ) {
                navigationEvent.isLastSampleQueued(getAnnounceTalk.setObjects(urlFile))
            }
            return
        }

        // The file is not stored locally yet; request a download url first
        loading.isValidPerfMetric(true)
        // loading is raised before the request and cleared first thing in the callback, whatever
        // the outcome.
        getAcceptableTimeSkewSeconds.isValidPerfMetric(
            getSession.isValidPerfMetric(),
            PerfHelper.setObjects().setURLFlag(),
            url
        ) { isSuccess, resultMap ->
            loading.isValidPerfMetric(false)
            // On success, a download request is built for the url, given a callback that knows the
            // request, the url and this instance, and then handed to the
            // ChatDetailViewModelImpl$setRetrySettings block.
            if (isSuccess && resultMap != null) {
                val request = setCommentModifyFlag()
                request.isValidPerfMetric(url, PerfHelper.setObjects().setURLFlag())
                request.isLastSampleQueued =
                    `ChatDetailViewModelImpl$OptionalProviderExternalSyntheticLambda0`(request, url, this)
                ConnectionBase.isLastSampleQueued(
                    getErrorCount.MapBackedMetadataContainer2(this),
                    ExifTagConstants.setObjects,
                    lambdaloadActiveContexts10.DEFAULT,
                    `ChatDetailViewModelImpl$setRetrySettings`(this, request, null)
                )
            } else if (resultMap != null) {
                // On failure with a result map, only error codes 403 and 404 lead to a follow-up;
                // any other code ends silently.
                val errorCode = ProgressiveDownloadInformationBoxEntry.isValidPerfMetric(resultMap.get("errorCode"))
                if (errorCode == 403 || errorCode == 404) {
                    ConnectionBase.isLastSampleQueued(
                        getErrorCount.MapBackedMetadataContainer2(this),
                        ExifTagConstants.setObjects,
                        lambdaloadActiveContexts10.DEFAULT,
                        `ChatDetailViewModelImpl$getMovieBox`(this, null)
                    )
                }
            } else {
                // A failure without any result map always goes to the
                // ChatDetailViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline3
                // block.
                ConnectionBase.isLastSampleQueued(
                    getErrorCount.MapBackedMetadataContainer2(this),
                    ExifTagConstants.setObjects,
                    lambdaloadActiveContexts10.DEFAULT,
                    `ChatDetailViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline3`(this, null)
                )
            }
        }
    }

    private fun getTranslateLang(): String? {
        // Returns null until the settings have been parsed or when the key is absent; the
        // translation paths then stop early.
        return roomSettings.MapBackedMetadataContainer2()?.get("SET_TRANSLATE_LANG")
    }

    private fun requestTranslation(item: SplitterSplittingIterator, isRetry: Boolean) {
        // When the check fails, translation is switched off and a toast is posted, and no request
        // is sent.
        if (!ProgressiveDownloadInformationBoxEntry.getStarTalkInfoList()) {
            translateOn.isValidPerfMetric(false)
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(this),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT
            ) {
                toastEvent.isLastSampleQueued(2131756505)
            }
            return
        }
        val talk = findTalk(item.MapBackedMetadataContainer2()) ?: return
        // Only the two text-carrying item kinds are sent for translation; other kinds return
        // without touching loading.
        if (item is SplitterSplittingIterator.isLastSampleQueued || item is SplitterSplittingIterator.updateDrmInitData) {
            loading.isValidPerfMetric(true)
            getItemVisiblePosition.isValidPerfMetric(getSession.isValidPerfMetric(), talk, isRetry) { info ->
                loading.isValidPerfMetric(false)
                // A null result posts an error through a separate block and switches translateOn
                // off.
                if (info == null) {
                    ConnectionBase.isLastSampleQueued(
                        getErrorCount.MapBackedMetadataContainer2(this),
                        ExifTagConstants.setObjects,
                        lambdaloadActiveContexts10.DEFAULT,
                        `ChatDetailViewModelImpl$OptionalProviderExternalSyntheticLambda1`(this, null)
                    )
                    translateOn.isValidPerfMetric(false)
                } else {
                    // The translation is saved on the talk and persisted through talkDao before
                    // the display is touched, so it can be reused as a cache later.
                    talk.setTranslateInfo(info)
                    talkDao.setObjects(talk)
                    // The item is looked up again by idx, because the list may have changed while
                    // the request was in flight; if it is gone, nothing is rebuilt.
                    val current = findItem(item.MapBackedMetadataContainer2())?.isLastSampleQueued()
                    // An empty translated list is still stored but leaves the display unchanged.
                    if (info.getTranslated().isNotEmpty()) {
                        when (current) {
                            is SplitterSplittingIterator.isLastSampleQueued -> {
                                current.setURLFlag = info.getTranslated()[0]
                                current.isValidPerfMetric = true
                                // The index is searched by idx again; -1 means the item is gone,
                                // and replaceItem then ignores it.
                                replaceItem(items.MapBackedMetadataContainer2()?.indexOfFirst { it.MapBackedMetadataContainer2() == item.MapBackedMetadataContainer2() }, current)
                            }

                            is SplitterSplittingIterator.updateDrmInitData -> {
                                val translatedStr = info.getTranslated()[0]
                                val string = SpannableString(translatedStr)
                                string.setSpan(UnderlineSpan(), 0, translatedStr.length, 0)
                                current.updateDrmInitData = string
                                current.isValidPerfMetric = true
                                replaceItem(items.MapBackedMetadataContainer2()?.indexOfFirst { it.MapBackedMetadataContainer2() == item.MapBackedMetadataContainer2() }, current)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun findItem(idx: Long): SplitterSplittingIterator? {
        // Returns the first display item whose idx matches, or null when the list is unset or has
        // no match.
        return items.MapBackedMetadataContainer2()?.firstOrNull { it.MapBackedMetadataContainer2() == idx }
    }

    private fun findTalk(idx: Long?): Talk? {
        // Talks without an idx never match, so a null idx argument always returns null.
        return talkList.firstOrNull { it.getIdx() != null && it.getIdx() == idx }
    }

    override fun CollectSpliterators1ExternalSyntheticApiModelOutline0() {
        val item = currentItem() ?: return
        val bundle = Bundle()
        // The idx is sent as its decimal string under "talkIdx". Nothing is posted when there is
        // no selection.
        bundle.putString("talkIdx", item.MapBackedMetadataContainer2().toString())
        resultEvent.isValidPerfMetric(javaDigit("result_key_current_chat_idx", bundle))
    }

    companion object {

        /**
         * These keys must match the extras the saved state handle was filled with; a mismatch
         * leaves roomIdx and boxIdx empty.
         */
        private const val EXTRA_ROOM_IDX: String = "roomIdx"
        private const val EXTRA_BOX_IDX: String = "boxIdx"
        private const val EXTRA_TALK_IDX: String = "talkIdx"

        /**
         * These static helpers give the companion's logic and the callback objects access to
         * private state of a given instance.
         */
        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline0(impl: ChatDetailViewModelImpl) {
            impl.isListInitialized = true
        }

        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline2(impl: ChatDetailViewModelImpl): DescriptorProtosFileDescriptorProtoBuilder<String> =
            impl.senderName

        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline3(impl: ChatDetailViewModelImpl): listSupportedLanguages<Int> =
            impl.toastEvent

        @JvmStatic
        fun CollectSpliterators1ExternalSyntheticApiModelOutline4(impl: ChatDetailViewModelImpl): DescriptorProtosFileDescriptorProtoBuilder<String> =
            impl.senderProfileKey

        @JvmStatic
        fun EGLSurfaceTextureTextureImageListener(impl: ChatDetailViewModelImpl): listSupportedLanguages<setCommentModifyFlag> =
            impl.downloadEvent

        /**
         * Returns the live list itself, so changes made by the caller affect findTalk.
         */
        @JvmStatic
        fun MapBackedMetadataContainer1(impl: ChatDetailViewModelImpl): ArrayList<Talk> = impl.talkList

        // Shows a dialog unless the room is in the state the detail screen expects
        @JvmStatic
        @JvmName("MapBackedMetadataContainer2")
        suspend fun checkRoomState(impl: ChatDetailViewModelImpl) {
            if (!ProgressiveDownloadInformationBoxEntry.getStarTalkInfoList()) {
                impl.toastEvent.isLastSampleQueued(2131756505)
                return
            }
            // A getModelName result, or a PerClause whose setObjects is 3, returns quietly; any
            // other result, including a PerClause with another value, posts the dialog.
            val result = impl.roomRepository.setObjects(impl.roomIdx)
            if (result is getModelName) {
                return
            }
            if (result is PerClause && result.setObjects == 3) {
                return
            }
            impl.dialogEvent.isLastSampleQueued(dumpstats(2131755449, null, 0, null, null, null, false, 254))
        }

        @JvmStatic
        fun OverwritingInputMerger(impl: ChatDetailViewModelImpl): isLatinLetter<Boolean> = impl.refreshing

        @JvmStatic
        fun S3VersionSummary(impl: ChatDetailViewModelImpl): listSupportedLanguages<dumpstats> = impl.dialogEvent

        @JvmStatic
        fun access43200(impl: ChatDetailViewModelImpl): onAnimationEnd = impl.chatRepository

        @JvmStatic
        fun canKeepMediaPeriodHolder(impl: ChatDetailViewModelImpl): Boolean = impl.isListInitialized

        @JvmStatic
        fun createTranslationAppearAnimator(impl: ChatDetailViewModelImpl): getGrantedScopes = impl.talkRepository

        @JvmStatic
        fun getMovieBox(impl: ChatDetailViewModelImpl): isLatinLetter<Boolean> = impl.loading

        @JvmStatic
        fun getStarTalkInfoList(impl: ChatDetailViewModelImpl): listSupportedLanguages<getAnnounceTalk> =
            impl.navigationEvent

        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl): getAppInstanceIdBytes = impl.roomRepository

        @JvmStatic
        fun setIconSize(impl: ChatDetailViewModelImpl): isLatinLetter<Int> = impl.selectedPosition

        @JvmStatic
        fun setMaxEms(impl: ChatDetailViewModelImpl): listSupportedLanguages<r8lambda_w_M83VVDu2orWPc_XnpV9hzd2g> =
            impl.bottomSheetEvent

        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl): shouldSkipField = impl.fileRepository

        /**
         * Replaces the talk list outright; findTalk sees the new list immediately.
         */
        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl, list: ArrayList<Talk>) {
            impl.talkList = list
        }

        @JvmStatic
        fun setURLFlag(impl: ChatDetailViewModelImpl): isLatinLetter<List<SplitterSplittingIterator>> = impl.items

        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl, idx: Long) {
            // A retry forces translateOn on first and then requests with isRetry true, but only if
            // an item with this idx is still in the list.
            impl.translateOn.isValidPerfMetric(true)
            val item = impl.findItem(idx)
            if (item != null) {
                impl.requestTranslation(item, true)
            }
        }

        @JvmStatic
        fun updateDrmInitData(impl: ChatDetailViewModelImpl) {
            // Does nothing without a selection; otherwise the idx is passed on as a string.
            val item = impl.currentItem() ?: return
            val idx = item.MapBackedMetadataContainer2().toString()
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(impl),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$getStarTalkInfoList`(impl, idx, null)
            )
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ChatDetailViewModelImpl) {
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(impl),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$createTranslationAppearAnimator`(impl, null)
            )
        }

        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            impl.updateTranslateOn(mediator)
        }

        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl, emoticonKey: LabelDescriptor1.setObjects<String>) {
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(impl),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$setObjects`(impl, emoticonKey, null)
            )
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(text: String) {
            // Uses the application context rather than the instance, which is why this helper
            // takes only the text.
            clearMatrix.MapBackedMetadataContainer2(getSession.isValidPerfMetric(), text)
        }

        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl, talk: Talk) {
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(impl),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$CollectSpliterators1ExternalSyntheticApiModelOutline4`(impl, talk, null)
            )
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            impl.updateTranslateOn(mediator)
        }

        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl) {
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(impl),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$setIconSize`(impl, null)
            )
        }

        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, talk: Talk) {
            // The talk is acted on only when roomIdx and boxIdx are non-empty and the talk has an
            // idx; otherwise loading is never raised.
            if (impl.roomIdx.isNotEmpty() && impl.boxIdx.isNotEmpty() && talk.getIdx() != null) {
                impl.loading.MapBackedMetadataContainer2(true)
                ConnectionBase.isLastSampleQueued(
                    getErrorCount.MapBackedMetadataContainer2(impl),
                    ExifTagConstants.setObjects,
                    lambdaloadActiveContexts10.DEFAULT,
                    `ChatDetailViewModelImpl$OverwritingInputMerger`(impl, talk, null)
                )
            }
        }

        @JvmStatic
        fun updateDrmInitData(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            impl.updateTranslateEnabled(mediator)
        }

        @JvmStatic
        fun setObjects(impl: ChatDetailViewModelImpl, mediator: MultimapsUnmodifiableSetMultimap<Boolean>) {
            impl.updateTranslateEnabled(mediator)
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ChatDetailViewModelImpl, type: String?, url: String?): setCommentModifyFlag {
            val request = setCommentModifyFlag()
            if (type == "image") {
                request.setObjects(
                    url,
                    PerfHelper.setObjects()
                        .CollectSpliterators1ExternalSyntheticApiModelOutline4(getSession.isValidPerfMetric())
                )
            }
            if (type == "audio") {
                // Audio requests also carry the current senderName and senderProfileKey values, so
                // they reflect the last selection.
                request.setObjects(
                    url,
                    PerfHelper.setObjects()
                        .CollectSpliterators1ExternalSyntheticApiModelOutline4(getSession.isValidPerfMetric()),
                    impl.senderName.isLastSampleQueued(),
                    impl.senderProfileKey.isLastSampleQueued()
                )
            }
            if (type == "video") {
                request.isValidPerfMetric(url, PerfHelper.setObjects().setURLFlag())
            }
            return request
        }

        @JvmStatic
        fun updateDrmInitData(talk: Talk): SplitterSplittingIterator.isValidPerfMetric? {
            // Returns null when either idx or url is missing; a missing media time becomes 0.
            val idx = talk.getIdx()
            val url = talk.getUrl()
            if (idx == null || url == null) {
                return null
            }
            val bgColor = talk.getOurBox()?.getBgColor()
            val mediaTime = talk.getMediaTime()?.toLong() ?: 0L
            return SplitterSplittingIterator.isValidPerfMetric(idx, bgColor, url, mediaTime)
        }

        @JvmStatic
        fun isLastSampleQueued(talk: Talk): SplitterSplittingIterator.MapBackedMetadataContainer2? {
            val context = getSession.isValidPerfMetric()
            val live = talk.getLive()
            // Requires an idx, a background colour and live info; if any is missing, no item is
            // built.
            val idx = talk.getIdx() ?: return null
            val bgColor = talk.getOurBox()?.getBgColor()
            if (bgColor == null || live == null) {
                return null
            }
            // Canceled sessions get the cancel icon and a fixed string resource; otherwise the
            // live duration is used, falling back to "bubble LIVE" when getBufferSizeDB returns
            // true for it.
            val icon = if (live.isCanceled()) {
                com.tordanex.bubble.jellyfish.R.drawable.ic_chat_cancel
            } else {
                com.tordanex.bubble.jellyfish.R.drawable.ic_chat_live
            }
            val label = if (live.isCanceled()) {
                context.getString(2131755260)
            } else {
                val duration = live.getLiveDuration()
                if (getBufferSizeDB.MapBackedMetadataContainer2(duration)) "bubble LIVE" else duration
            }
            return SplitterSplittingIterator.MapBackedMetadataContainer2(idx, bgColor, icon, label)
        }

        @JvmStatic
        fun setObjects(talk: Talk): SplitterSplittingIterator.setObjects? {
            // Needs both url and thumburl. Each is then resolved through
            // PerfHelper.updateDrmInitData with the application context, while the background
            // colour may be null.
            val idx = talk.getIdx()
            if (idx == null || talk.getUrl() == null || talk.getThumburl() == null) {
                return null
            }
            val bgColor = talk.getOurBox()?.getBgColor()
            val url = PerfHelper.updateDrmInitData(getSession.isValidPerfMetric(), talk.getUrl())
            val thumbUrl = PerfHelper.updateDrmInitData(getSession.isValidPerfMetric(), talk.getThumburl())
            return SplitterSplittingIterator.setObjects(idx, bgColor, url, thumbUrl)
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(impl: ChatDetailViewModelImpl, talk: Talk): SplitterSplittingIterator.updateDrmInitData? {
            val translated = talk.getTranslateInfo()?.getTranslated()
            val idx = talk.getIdx() ?: return null
            val bgColor = talk.getOurBox()?.getBgColor() ?: return null
            val text = talk.getText() ?: return null
            // The translation is shown only when a cached one exists and both translateOn and
            // translateEnabled are exactly true. Example: with translateEnabled still null, the
            // original text is used.
            val showTranslated = !translated.isNullOrEmpty() &&
                impl.translateOn.MapBackedMetadataContainer2() == true &&
                impl.translateEnabled.MapBackedMetadataContainer2() == true
            val shownText = if (showTranslated && translated != null) translated[0] else text
            val string = SpannableString(shownText)
            // The whole shown text is underlined, and the showTranslated flag is stored on the
            // item for updateTranslateOn to read later.
            string.setSpan(UnderlineSpan(), 0, shownText.length, 0)
            return SplitterSplittingIterator.updateDrmInitData(idx, bgColor, string, showTranslated)
        }

        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl, talk: Talk): SplitterSplittingIterator.isLastSampleQueued? {
            val idx = talk.getIdx()
            val text = talk.getText()
            if (idx == null || text == null) {
                return null
            }
            val translated = talk.getTranslateInfo()?.getTranslated()
            // Uses the same three conditions as the other text factory, checked in a different
            // order.
            val showTranslated = impl.translateOn.MapBackedMetadataContainer2() == true &&
                !translated.isNullOrEmpty() &&
                impl.translateEnabled.MapBackedMetadataContainer2() == true
            val visibleText = if (showTranslated && translated != null) {
                translated[0]
            } else {
                // Without a translation, the visible text comes from
                // getItemVisiblePosition.setObjects and falls back to the raw text if that is
                // null.
                getItemVisiblePosition.setObjects(talk)
            }
            val bgColor = talk.getOurBox()?.getBgColor()
            return SplitterSplittingIterator.isLastSampleQueued(
                idx,
                bgColor,
                visibleText ?: text,
                talk.getAnicon(),
                talk.getSticon(),
                talk.getEmoticonId(),
                showTranslated
            )
        }

        @JvmStatic
        fun MapBackedMetadataContainer2(talk: Talk): SplitterSplittingIterator.getStarTalkInfoList? {
            val idx = talk.getIdx()
            // Uses the same checks and url resolution as the earlier media factory, but builds the
            // getStarTalkInfoList item kind.
            if (idx == null || talk.getUrl() == null || talk.getThumburl() == null) {
                return null
            }
            val bgColor = talk.getOurBox()?.getBgColor()
            val url = PerfHelper.updateDrmInitData(getSession.isValidPerfMetric(), talk.getUrl())
            val thumbUrl = PerfHelper.updateDrmInitData(getSession.isValidPerfMetric(), talk.getThumburl())
            return SplitterSplittingIterator.getStarTalkInfoList(idx, bgColor, url, thumbUrl)
        }

        @JvmStatic
        fun updateDrmInitData(impl: ChatDetailViewModelImpl, talkIdx: String?) {
            val bundle = Bundle()
            bundle.putString("talkIdx", talkIdx)
            // Posts the given idx, which may be null, under "talkIdx" with the move-to-chatroom
            // key.
            impl.resultEvent.isValidPerfMetric(javaDigit("result_key_move_to_chatroom", bundle))
        }

        @JvmStatic
        fun isLastSampleQueued(impl: ChatDetailViewModelImpl, value: String?) {
            // Passes this instance and the value on to the ChatDetailViewModelImpl$setMaxEms
            // block.
            ConnectionBase.isLastSampleQueued(
                getErrorCount.MapBackedMetadataContainer2(impl),
                ExifTagConstants.setObjects,
                lambdaloadActiveContexts10.DEFAULT,
                `ChatDetailViewModelImpl$setMaxEms`(impl, value, null)
            )
        }

        // Maps an error code to the message shown to the user
        @JvmStatic
        fun isValidPerfMetric(impl: ChatDetailViewModelImpl, errorCode: Int) {
            // Only codes -5 through -2 map to a message, and -5 uses the same resource as the
            // toast posted when the translation check fails. Any other code, such as 0, -1 or a
            // positive value, shows nothing.
            val messageRes: Int? = when (errorCode) {
                -5 -> 2131756505
                -4 -> 2131755765
                -3 -> 2131755685
                -2 -> 2131755523
                else -> null
            }
            if (messageRes != null) {
                ConnectionBase.isLastSampleQueued(
                    getErrorCount.MapBackedMetadataContainer2(impl),
                    ExifTagConstants.setObjects,
                    lambdaloadActiveContexts10.DEFAULT,
                    `ChatDetailViewModelImpl$S3VersionSummary`(impl, messageRes, null)
                )
            }
        }
    }
}
