/*
 * Keeps the app's settings in one SharedPreferences store, with one typed wrapper object per
 * setting, each bound to a fixed key and a default value, and hands out a lazily created shared
 * instance through InstanceHolder. The constructor gets the store from PrefsProvider and builds
 * the wrappers. Some methods build short-lived wrappers whose keys are derived from their
 * arguments and pass them descriptors from the static PROPERTIES array by index. updateBubbleInfo
 * reads a JSON list of MoimBubble from one setting, patches the entry whose moim index matches and
 * writes the whole list back.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppSettings {
    /**
     * Entry point for the shared instance. The byte argument only selects the public constructor.
     */
    public static final AppSettings.InstanceHolder INSTANCE_HOLDER = new AppSettings.InstanceHolder((byte) 0);
    /**
     * Marked volatile so that in InstanceHolder.getInstance, a thread that reads a non-null value
     * outside the lock also sees a fully constructed object.
     */
    private static volatile AppSettings instance;
    // Property descriptors handed to the delegated preference accessors
    public static final PropertyRef<Object>[] PROPERTIES;
    /**
     * The single store shared by every wrapper built in the constructor and by the wrappers the
     * methods create on demand.
     */
    public final SharedPreferences prefs;
    /**
     * Wraps the same key, "subscribe_bubble_artist_list", as strMyBubbleArtistsPref below, using a
     * different wrapper type over the same store.
     */
    public final StringItemPref strMyBubbleArtists;
    public StringPref strMyBubbleArtistsPref;
    /**
     * Wraps the same key, "recommend_bubble_artist_list", as strRecommendArtistsPref, using a
     * different wrapper type.
     */
    public final StringItemPref strRecommendArtists;
    public StringPref strRecommendArtistsPref;
    public final BooleanPref hasMate;
    public final FlagPref isBubbleArtist;
    public final FlagPref isBubbleTeamArtist;
    public final StringPref bubbleTeamUserIdx;
    public final StringPref bubbleRoomName;
    public final StringPref openChatProfileImg;
    public final StringPref keyBubbleOpenChatProfileThumbImg;
    /**
     * Observable boolean settings built by PrefObservers.observeBoolean. This one defaults to
     * false; alarmMsg, popupAlarm and iconBadge default to true.
     */
    public final PrefFlow<Boolean> galleryImageQualityGuide;
    public final PrefFlow<Boolean> alarmMsg;
    public final PrefFlow<Boolean> popupAlarm;
    public final PrefFlow<Boolean> iconBadge;
    public TimePref alarmPauseTime;
    public StringPref moreInfoList;
    /**
     * A buffered flow of the "PopupMessageDisplayMode" int, which defaults to 0; see the
     * constructor.
     */
    public final PrefFlow<Integer> popupMessageDisplayMode;
    public final LongPref bubbleReplyScreenShotAlertAvailableFrom;
    public final IntPref lastVersionUpdatePopup;
    public final IntPref defFontSize;
    public final BooleanPref birthDayAlertDialogIsNeverShow;
    public final BooleanPref genderAlertDialogIsNeverShow;
    public final LongPref bubbleContentSaveAlertAvailableTime;
    public final LongPref signUpWaitingRegisteredTime;
    public final BooleanPref chatTranslatePapagoAlertNeverShow;
    public KeyModePref keyboardEnterKeyMode;
    final StringItemPref iotServerList;
    public final LongPref qnALastAccessTimeMillis;
    public final BooleanPref illegalVideoPopupCheck;
    public final IntPref definitionMode;
    public SetPref keyCommonBanWords;
    public final IntPref bubbleLiveInProgress;
    public final StringItemPref lastAgreedBubbleLive;
    public final BooleanPref livePlayerChatGuide;
    public StringPref bubbleLiveListHashUrl;
    public final IntPref bubbleLiveListInterval;
    public final BooleanPref chinaMessageReceiveGuideVisible;
    public final LongPref chinaServiceAlarmChannelDoNotSeeAgainUntil;
    public StringPref mainBannerInfo;
    public TimePref moimNewNotificationFlag;
    public TimePref eventNewNotificationFlag;
    public final LongPref communityContentPostAlertAvailableTime;
    public StringPref moimBubbleManage;
    public StringPref friendsTabTagFoldState;

    /**
     * Replaces the shared instance without any check. Passing null makes the next
     * InstanceHolder.getInstance call build a new AppSettings.
     */
    public static final void set(AppSettings settings) {
        instance = settings;
    }

    /**
     * Returns null until set has been called, for example by the first InstanceHolder.getInstance
     * call.
     */
    public static final AppSettings get() {
        return instance;
    }

    /**
     * Reads straight from SharedPreferences using the wrapper's key and default (false), without
     * going through a PROPERTIES descriptor.
     */
    public final boolean getChatTranslatePapagoAlertNeverShow() {
        BooleanPref pref = this.chatTranslatePapagoAlertNeverShow;
        return pref.prefs.getBoolean(pref.key, pref.defaultValue);
    }

    /**
     * Builds a new wrapper on every call, keyed by id, an underscore and domain.name(). For
     * example, id 42 with name "CHAT" gives key "42_CHAT". The default is the empty set from
     * EmptyValueSet.INSTANCE.
     */
    public final ScopedSetPref getOpenChatRedbellSet(long id, Domain domain) {
        SharedPreferences preferences = this.prefs;
        StringBuilder keyBuilder = (new StringBuilder()).append(id).append('_').append(domain.name());
        return new ScopedSetPref(preferences, keyBuilder.toString(), (Set) EmptyValueSet.INSTANCE);
    }

    /**
     * Works as both setter and getter. The key is the prefix plus the language, so "ko" gives
     * "_SET_TRANSLATE_PROGRAM_LANG_ko", and the default is LanguageCodes.convert(language). A null
     * programLang only reads. Otherwise the value is written first and then read back, so the
     * result is the stored value.
     */
    public final String setTranslateProgramLang(String language, String programLang) {
        String defaultLang = LanguageCodes.convert(language);
        SharedPreferences preferences = this.prefs;
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append("_SET_TRANSLATE_PROGRAM_LANG_");
        keyBuilder.append(language);
        StringItemPref pref = new StringItemPref(preferences, keyBuilder.toString(), defaultLang);
        if (programLang != null) {
            // Slot 12 of PROPERTIES is the descriptor named "selectedProgram"; the same slot is
            // used for the read below.
            pref.set(PROPERTIES[12], programLang);
        }

        return pref.get(PROPERTIES[12]);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, so a
     * read right after sees the new value.
     */
    public final void setBubbleLiveInProgress(int value) {
        IntPref pref = this.bubbleLiveInProgress;
        pref.prefs.edit().putInt(pref.key, value).apply();
    }

    /**
     * Returns the value of the LangEntry stored as JSON under prefKey, but only when that entry's
     * key equals expectedKey. It returns "" for a null prefKey, a null expectedKey, empty stored
     * text, a null parse result or a key mismatch.
     */
    public final String getBubbleNickname(String prefKey, String expectedKey) {
        if (prefKey == null) {
            return "";
        } else if (expectedKey == null) {
            return "";
        } else {
            Gson gson = new Gson();
            // The wrapper defaults to "", so a key that has never been written takes the
            // empty-text path below.
            StringItemPref pref = new StringItemPref(this.prefs, prefKey, "");
            PropertyRef<Object>[] properties = PROPERTIES;
            // Reads through slot 16 of PROPERTIES. The stored string is read again for parsing
            // further down rather than reused.
            CharSequence json = (CharSequence) pref.get(properties[16]);
            boolean isEmpty;
            if (json.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            // Returns before Gson runs, so empty stored text never reaches fromJson.
            if (isEmpty) {
                return "";
            } else {
                // The TypeToken subclass supplies the LangEntry type to Gson.
                Type type = (new AppSettings$LangEntryType()).getType();
                LangEntry entry = (LangEntry) gson.fromJson(pref.get(properties[16]), type);
                if (entry == null) {
                    return "";
                } else {
                    String entryKey = entry.key;
                    // Only an exact key match returns the stored value; any other key yields "".
                    return Checks.areEqual((Object) entryKey, (Object) expectedKey) ? entry.value : "";
                }
            }
        }
    }

    /**
     * Does nothing when the stored JSON is null or empty. Otherwise it parses the list with the
     * shared Gson from GsonHolder. Only the room name, profile image and thumbnail image are
     * copied from bubble onto the first stored entry with the same getMoimIdx(); all other fields
     * of that entry are left as stored.
     */
    public final void updateBubbleInfo(MoimBubble bubble) {
        String json = (String) this.moimBubbleManage.get();
        CharSequence jsonText = (CharSequence) json;
        boolean isEmpty = false;
        if (jsonText != null) {
            if (jsonText.length() == 0) {
                isEmpty = true;
            }

            if (!isEmpty) {
                Type type = (new AppSettings$BubbleListType()).getType();
                Object parsed = GsonHolder.get().fromJson(json, type);
                List bubbles = (List) parsed;

                Iterator iterator = bubbles.iterator();
                MoimBubble match;
                // Linear search that stops at the first match, so any later entries with the same
                // moim index are never updated.
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    MoimBubble candidate = (MoimBubble) iterator.next();
                    if (candidate.getMoimIdx() == bubble.getMoimIdx()) {
                        match = candidate;
                        break;
                    }
                }

                // When no entry matches, the list is still serialized and saved below, with its
                // content unchanged.
                if (match != null) {
                    match.setRoomName(bubble.getRoomName());
                    match.setOpenChatProfileImg(bubble.getOpenChatProfileImg());
                    match.setOpenChatProfileThumbImg(bubble.getOpenChatProfileThumbImg());
                }

                // The whole list is re-serialized, so the stored text reflects Gson's output
                // format rather than the original string.
                String updatedJson = GsonHolder.get().toJson(bubbles);
                StringPref pref = this.moimBubbleManage;
                // Writes through the same moimBubbleManage wrapper that was read at the start of
                // the method.
                pref.set(updatedJson);
            }
        }
    }

    /**
     * Same direct write pattern as setBubbleLiveInProgress: the value is visible in memory at once
     * and persisted asynchronously.
     */
    public final void setHasMate(boolean value) {
        BooleanPref pref = this.hasMate;
        pref.prefs.edit().putBoolean(pref.key, value).apply();
    }

    /**
     * Lazily creates the shared AppSettings using double-checked locking on the holder object.
     */
    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        public final AppSettings getInstance() {
            AppSettings settings = AppSettings.get();
            if (settings == null) {
                // Locks on this holder, so concurrent first calls through INSTANCE_HOLDER create
                // only one AppSettings.
                synchronized (this) {
                    // Checks again inside the lock, because another thread may have created and
                    // set the instance while this one was waiting.
                    settings = AppSettings.get();
                    if (settings == null) {
                        settings = new AppSettings();
                        InstanceHolder holder = AppSettings.INSTANCE_HOLDER;
                        // Publishes the instance through the volatile field, so later unlocked
                        // reads see it fully constructed.
                        AppSettings.set(settings);
                    }
                }
            }

            return settings;
        }

        /**
         * The marker value is ignored; this constructor only delegates to the private one.
         */
        public InstanceHolder(byte marker) {
            this();
        }
    }

    static {
        // Each entry names an AppSettings property and its JVM getter signature, and is wrapped by
        // PropertyRefs.read or PropertyRefs.write. Slot 12 ("selectedProgram") and slot 16
        // ("nicknameJsonData") are the ones the methods above index into.
        PROPERTIES = new PropertyRef[]{
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "bubbleReplyScreenShotAlertAvailableFrom", "getBubbleReplyScreenShotAlertAvailableFrom()J", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "lastVersionUpdatePopup", "getLastVersionUpdatePopup()I", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "defFontSize", "getDefFontSize()I", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "birthDayAlertDialogIsNeverShow", "getBirthDayAlertDialogIsNeverShow()Z", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "genderAlertDialogIsNeverShow", "getGenderAlertDialogIsNeverShow()Z", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "bubbleContentSaveAlertAvailableTime", "getBubbleContentSaveAlertAvailableTime()J", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "signUpWaitingRegisteredTime", "getSignUpWaitingRegisteredTime()J", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "chatTranslatePapagoAlertNeverShow", "getChatTranslatePapagoAlertNeverShow()Z", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "iotServerList", "getIotServerList()Ljava/lang/String;", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "qnALastAccessTimeMillis", "getQnALastAccessTimeMillis()J", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "illegalVideoPopupCheck", "getIllegalVideoPopupCheck()Z", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "definitionMode", "getDefinitionMode()I", 0)),
                PropertyRefs.read((MutablePropertyCast) new LocalMutablePropertyReference(AppSettings.class, "selectedProgram", "<v#0>")),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "bubbleLiveInProgress", "getBubbleLiveInProgress()I", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "lastAgreedBubbleLive", "getLastAgreedBubbleLive()Ljava/lang/String;", 0)),
                PropertyRefs.read((MutablePropertyCast) new LocalMutablePropertyReference(AppSettings.class, "bubbleLiveNickname", "<v#1>")),
                PropertyRefs.write((LocalPropertyCast) new MutablePropertyWriter(AppSettings.class, "nicknameJsonData", "<v#2>")),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "livePlayerChatGuide", "getLivePlayerChatGuide()Z", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "bubbleLiveListInterval", "getBubbleLiveListInterval()I", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "chinaMessageReceiveGuideVisible", "getChinaMessageReceiveGuideVisible()Z", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "chinaServiceAlarmChannelDoNotSeeAgainUntil", "getChinaServiceAlarmChannelDoNotSeeAgainUntil()J", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "communityContentPostAlertAvailableTime", "getCommunityContentPostAlertAvailableTime()J", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "strMyBubbleArtists", "getStrMyBubbleArtists()Ljava/lang/String;", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "strRecommendArtists", "getStrRecommendArtists()Ljava/lang/String;", 0)),
                PropertyRefs.read((PropertyCast) new MemberPropertyReference(AppSettings.class, "hasMate", "getHasMate()Z", 0))};
    }

    /**
     * Builds every wrapper over one store, each with a fixed key and default. Changing a key
     * string here orphans any value already saved under the old key.
     */
    public AppSettings() {
        Object store = PrefsProvider.instance.provide().store.get();
        // Assigned before any wrapper is created, because each constructor call below receives
        // this.prefs.
        this.prefs = (SharedPreferences) store;
        this.bubbleReplyScreenShotAlertAvailableFrom = new LongPref(this.prefs, "BUBBLE_REPLY_SCREEN_SHOT_ALERT", 0L);
        this.lastVersionUpdatePopup = new IntPref(this.prefs, "last_version_update_popup", -1);
        this.defFontSize = new IntPref(this.prefs, "def_chatFontSize", 15);
        this.birthDayAlertDialogIsNeverShow = new BooleanPref(this.prefs, "birthday_alert_never_show", false);
        this.genderAlertDialogIsNeverShow = new BooleanPref(this.prefs, "gender_alert_never_show", false);
        this.bubbleContentSaveAlertAvailableTime = new LongPref(this.prefs, "BUBBLE_CONTENT_SAVE_ALERT", 0L);
        this.signUpWaitingRegisteredTime = new LongPref(this.prefs, "signup_waiting_registered_time", 0L);
        this.chatTranslatePapagoAlertNeverShow = new BooleanPref(this.prefs, "chat_translate_papago_alert_never_show", false);
        this.iotServerList = new StringItemPref(this.prefs, "iot_server_list", "");
        this.qnALastAccessTimeMillis = new LongPref(this.prefs, "qna_popup_last_access_time_millis", 0L);
        this.illegalVideoPopupCheck = new BooleanPref(this.prefs, "illegal_video_popup_check", false);
        // Defaults to 1. The key ends in "_new", so values saved under any other key are not read.
        this.definitionMode = new IntPref(this.prefs, "photo_definition_mode_new", 1);
        // An int preference with default 0, wrapped so its changes can be observed.
        PrefReceiver receiver = (PrefReceiver) new ObservedIntPref(this.prefs, "PopupMessageDisplayMode", 0, null);
        // The flow is buffered with capacity Integer.MAX_VALUE and a SUSPEND policy, so producers
        // wait only when the buffer is full.
        this.popupMessageDisplayMode = FlowOps.buffer((PrefFlow) new ValueFlow<>(receiver), Integer.MAX_VALUE, BufferPolicy.SUSPEND);
        this.galleryImageQualityGuide = PrefObservers.observeBoolean(this.prefs, "gallery_image_quality_guide", false);
        this.alarmMsg = PrefObservers.observeBoolean(this.prefs, "alarmMsg", true);
        this.popupAlarm = PrefObservers.observeBoolean(this.prefs, "popupAlarm", true);
        this.iconBadge = PrefObservers.observeBoolean(this.prefs, "icon_badge", true);
        this.alarmPauseTime = new TimePref(this.prefs, "alarmPauseTime", 0L);
        this.keyboardEnterKeyMode = new KeyModePref(this.prefs, "keyboardEnterKeyMode", 1);
        // The default "more" text comes from a string resource, read through the Context that
        // StringTable.read returns. It is resolved once, when the instance is built.
        String defaultMoreInfo = ((Context) StringTable.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getResources().getString(R.string.dontalk_default_more);
        this.moreInfoList = new StringPref(this.prefs, "more_info_list", defaultMoreInfo);
        // Starts the ban-word set empty when nothing is stored yet.
        Set banWords = (Set) EmptyValueSet.INSTANCE;
        this.keyCommonBanWords = new SetPref(this.prefs, "keyCommonBanWords", banWords);
        this.bubbleLiveInProgress = new IntPref(this.prefs, "bubble_live_in_progress", 0);
        this.lastAgreedBubbleLive = new StringItemPref(this.prefs, "last_agreed_bubbleLive", "");
        this.livePlayerChatGuide = new BooleanPref(this.prefs, "live_player_chat_guide", true);
        this.bubbleLiveListHashUrl = new StringPref(this.prefs, "bubble_live_list_hash_url", "");
        this.bubbleLiveListInterval = new IntPref(this.prefs, "bubble_live_list_interval", 0);
        this.chinaMessageReceiveGuideVisible = new BooleanPref(this.prefs, "china_message_receive_guide_visible", false);
        this.chinaServiceAlarmChannelDoNotSeeAgainUntil = new LongPref(this.prefs, "china_service_alarm_channel_do_not_see_again_until", 0L);
        this.mainBannerInfo = new StringPref(this.prefs, "main_banner_info", "");
        // These notification flags default to -1L, unlike the 0L used by alarmPauseTime, so a
        // never-written value can be told apart from 0.
        this.moimNewNotificationFlag = new TimePref(this.prefs, "moim_new_notification_flag", -1L);
        this.eventNewNotificationFlag = new TimePref(this.prefs, "event_new_notification_flag", -1L);
        this.communityContentPostAlertAvailableTime = new LongPref(this.prefs, "COMMUNITY_CONTENT_POST_ALERT", 0L);
        this.moimBubbleManage = new StringPref(this.prefs, "moim_bubble_manage", "");
        this.friendsTabTagFoldState = new StringPref(this.prefs, "friends_tab_tag_fold_state", "");
        this.strMyBubbleArtists = new StringItemPref(this.prefs, "subscribe_bubble_artist_list", "");
        // Shares the key of strMyBubbleArtists above, so both wrappers read and write the same
        // stored string.
        this.strMyBubbleArtistsPref = new StringPref(this.prefs, "subscribe_bubble_artist_list", "");
        this.strRecommendArtists = new StringItemPref(this.prefs, "recommend_bubble_artist_list", "");
        // Shares the key of strRecommendArtists, so both wrappers address the same stored string.
        this.strRecommendArtistsPref = new StringPref(this.prefs, "recommend_bubble_artist_list", "");
        this.hasMate = new BooleanPref(this.prefs, "hasMate", false);
        // The FlagPref wrappers both default to false.
        this.isBubbleArtist = new FlagPref(this.prefs, "isBubbleArtist", false);
        this.isBubbleTeamArtist = new FlagPref(this.prefs, "isBubbleTeamArtist", false);
        // These four "key_bubble_*" strings default to "", holding a room name and profile image
        // values like the fields that updateBubbleInfo copies into the bubble list.
        this.bubbleTeamUserIdx = new StringPref(this.prefs, "key_bubble_team_useridx", "");
        this.bubbleRoomName = new StringPref(this.prefs, "key_bubble_room_name", "");
        this.openChatProfileImg = new StringPref(this.prefs, "key_bubble_open_chat_profile_img", "");
        this.keyBubbleOpenChatProfileThumbImg = new StringPref(this.prefs, "key_bubble_open_chat_profile_thumb_img", "");
    }
}
