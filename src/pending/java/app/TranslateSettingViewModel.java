/*
 * Backs a translation settings screen for one source (a community, the calendar feature or a
 * chat), chosen by sourceType together with communityId or chatId. Each action reads that source's
 * setting map from TranslationSettingStore, writes back the changed on/off flag, language or
 * translator, then calls loadSetting. loadSetting re-reads the store and republishes the language
 * name, the on/off flag and the translator through the LiveValue fields. The caller must set
 * sourceType and the matching id first; otherwise the methods return early or fall back to
 * defaults. Choosing Papago can also post a notice dialog, and onNoticeConfirmed stores that
 * dialog's checkbox state in AppPreferences.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TranslateSettingViewModel extends BaseViewModel {
    /**
     * Each public LiveValue field is the same object as its mutable partner, so observers see
     * every setValue made in this class.
     */
    final LiveValue<String> languageName;
    final Context appContext;
    private final MutableLiveValue<LanguagePickerRequest> mutableLanguagePicker;
    final LiveValue<LanguagePickerRequest> languagePicker;
    final MutableLiveValue<ViewEvent> mutableViewEvent;
    final LiveValue<ViewEvent> viewEvent;
    // "0" selects Google, "1" selects Papago
    final LiveValue<String> translator;
    private final MutableLiveValue<DialogContent> mutableNoticeDialog;
    final LiveValue<DialogContent> noticeDialog;
    final LiveValue<Boolean> translateOn;
    private final MutableLiveValue<Boolean> mutableTranslateOn;
    private final MutableLiveValue<String> mutableLanguageName;
    public final LiveValue<Boolean> dismissRequest;
    final MutableLiveValue<Boolean> mutableDismissRequest;
    private final MutableLiveValue<String> mutableTranslator;
    /**
     * Key for chat settings. While it is null, no chat setting is read or written, and loadSetting
     * returns without posting.
     */
    String chatId;
    // 1 = community, 2 = calendar, 3 = chat
    Integer sourceType;
    /**
     * Only values above zero count. With zero or less, every community path stops before touching
     * the store.
     */
    long communityId;

    public TranslateSettingViewModel() {
        // The application Context comes from MethodBridge.invoke and is used for every store,
        // string and preference lookup. The calendar paths guard against it being null; the
        // community and chat paths pass it on as is.
        Context currentApplication = (Context) MethodBridge
                .invoke(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        appContext = currentApplication;
        // No pair holds a value until loadSetting or an action posts one.
        MutableLiveValue<String> data = new MutableLiveValue<>();
        mutableLanguageName = data;
        languageName = data;
        MutableLiveValue<Boolean> data2 = new MutableLiveValue<>();
        mutableTranslateOn = data2;
        translateOn = data2;
        MutableLiveValue<LanguagePickerRequest> data3 = new MutableLiveValue<>();
        mutableLanguagePicker = data3;
        languagePicker = data3;
        MutableLiveValue<Boolean> data4 = new MutableLiveValue<>();
        mutableDismissRequest = data4;
        dismissRequest = data4;
        MutableLiveValue<ViewEvent> data5 = new MutableLiveValue<>();
        mutableViewEvent = data5;
        viewEvent = data5;
        MutableLiveValue<String> data6 = new MutableLiveValue<>();
        mutableTranslator = data6;
        translator = data6;
        MutableLiveValue<DialogContent> data7 = new MutableLiveValue<>();
        mutableNoticeDialog = data7;
        noticeDialog = data7;
    }

    /**
     * Builds a dialog with the formatted notice text, a checkbox and one OK button. The same
     * CheckBoxItem instance goes into the items and into the button's NoticeConfirmListener, so
     * the listener sees whatever state the user left on the checkbox.
     */
    private final DialogContent createPapagoNoticeDialog() {
        CheckBoxItem checkBox = new CheckBoxItem();
        List<DialogItem> list;
        List<DialogButton> list2;

        StringCompanion stringCompanion = StringCompanion.instance;
        String messageFormat = appContext
                .getString(R.string.translation_papago_message);
        // The format takes two arguments, filled in order with the Papago program name and then
        // the Google program name. Arrays.copyOf with length 2 leaves the two-element array
        // unchanged.
        String message = String.format(messageFormat, Arrays.copyOf(new Object[] { appContext
                                .getString(R.string.translated_papago_program),
                appContext
                        .getString(R.string.translated_google_program) },
                2));
        TextItem text = new TextItem(message);

        DialogButton cognizableDialogContentImpl = new DialogButton(
                R.string.ok, new NoticeConfirmListener(this, checkBox));

        DialogItem[] items = {text, checkBox};
        list = Arrays.asList(items);
        list2 = Collections.singletonList(cognizableDialogContentImpl);

        return new DialogContent(list, list2);
    }

    /**
     * Re-reads the stored setting for the current source and posts its language name and on/off
     * state, then the translator for the stored language. previousState only switches logging on:
     * toggleTranslate passes the prior state so the change is logged, while the other callers pass
     * null to refresh silently.
     */
    final void loadSetting(Boolean previousState) {
        boolean translateEnabled = false;
        Number number = sourceType;
        String languageLabel = "";
        // Community source: a missing setting map reads as off with an empty label.
        // Boolean.parseBoolean turns any value other than a case-insensitive "true", including
        // null, into false.
        if (number != null && number.intValue() == 1) {
            if (communityId > 0) {
                if (TranslationSettingStore.getInstance().getCommunitySetting(appContext,
                        communityId) != null) {
                    if (Boolean.parseBoolean((String) (TranslationSettingStore.getInstance().getCommunitySetting(
                            appContext,
                            communityId)).get("IS_TRANSLATE_ON"))) {
                        translateEnabled = true;
                    } else {
                        translateEnabled = false;
                    }
                } else {
                    translateEnabled = false;
                }
                if (TranslationSettingStore.getInstance().getCommunitySetting(appContext,
                        communityId) != null) {
                    if (TranslationSettingStore.getInstance().getCommunitySetting(appContext,
                            communityId).get("SET_TRANSLATE_LANG") != null) {
                        languageLabel = LanguageHelper.getLanguageName(appContext, (String) (TranslationSettingStore
                                .getInstance().getCommunitySetting(appContext,
                                        communityId)
                                .get("SET_TRANSLATE_LANG")));
                    }
                }
            } else {
                // A community id of zero or less returns before anything is posted, so the screen
                // keeps its previous values.
                return;
            }
        } else {
            Number number2 = sourceType;
            if (number2 != null && number2.intValue() == 2) {
                TranslationSettingStore instance = TranslationSettingStore.getInstance();
                Context context = appContext;
                // The calendar setting is looked up under the fixed "calendar" feature key. A null
                // appContext is treated like a missing setting.
                if ((context != null ? instance.getFeatureSetting(context, "calendar") : null) != null) {
                    TranslationSettingStore instance2 = TranslationSettingStore.getInstance();
                    Context context2 = appContext;
                    if (Boolean
                            .parseBoolean((String) (context2 != null ? instance2.getFeatureSetting(context2, "calendar") : null)
                                    .get("IS_TRANSLATE_ON"))) {
                        translateEnabled = true;
                    } else {
                        translateEnabled = false;
                    }
                } else {
                    translateEnabled = false;
                }
                TranslationSettingStore instance3 = TranslationSettingStore.getInstance();
                Context context3 = appContext;
                if ((context3 != null ? instance3.getFeatureSetting(context3, "calendar") : null) != null) {
                    TranslationSettingStore instance4 = TranslationSettingStore.getInstance();
                    Context context4 = appContext;
                    if ((context4 != null ? instance4.getFeatureSetting(context4, "calendar") : null)
                            .get("SET_TRANSLATE_LANG") != null) {
                        Context context5 = appContext;
                        TranslationSettingStore instance5 = TranslationSettingStore.getInstance();
                        Context context6 = appContext;
                        String savedLanguage = (String) (context6 != null
                                ? instance5.getFeatureSetting(context6, "calendar") : null)
                                .get("SET_TRANSLATE_LANG");
                        languageLabel = LanguageHelper.getLanguageName(context5, savedLanguage);
                    }
                }
            } else {
                Number number3 = sourceType;
                // A sourceType that is null or outside 1 to 3 matches no branch and falls through,
                // which posts an empty label and off.
                if (number3 != null && number3.intValue() == 3) {
                    if (chatId != null) {
                        if (TranslationSettingStore.getInstance()
                                .getChatSetting(appContext, chatId) != null) {
                            if (Boolean.parseBoolean((String) (TranslationSettingStore.getInstance().getChatSetting(
                                    appContext,
                                    chatId)).get("IS_TRANSLATE_ON"))) {
                                translateEnabled = true;
                            } else {
                                translateEnabled = false;
                            }
                        } else {
                            translateEnabled = false;
                        }
                        if (TranslationSettingStore.getInstance()
                                .getChatSetting(appContext, chatId) != null) {
                            if (TranslationSettingStore.getInstance().getChatSetting(appContext,
                                    chatId).get("SET_TRANSLATE_LANG") != null) {
                                languageLabel = LanguageHelper.getLanguageName(appContext,
                                        (String) (TranslationSettingStore.getInstance().getChatSetting(
                                                appContext, chatId)
                                                .get("SET_TRANSLATE_LANG")));
                            }
                        }
                    } else {
                        // A null chatId returns before posting, the same way as an invalid
                        // community id.
                        return;
                    }
                }
            }
        }
        // These values are posted for every source that reached this point, including the
        // fall-through case with its defaults.
        mutableLanguageName
                .setValue(languageLabel);
        mutableTranslateOn.setValue(Boolean.valueOf(translateEnabled));
        // The translator follows the stored language of the current source.
        // When there is no stored language, updateTranslator gets nulls and leaves the current
        // translator unchanged.
        String currentLanguage = getSavedLanguage();
        if (currentLanguage != null) {
            updateTranslator(
                    currentLanguage,
                    AppPreferences.Companion.getInstance().getSavedTranslator(
                            currentLanguage,
                            null));
        } else {
            updateTranslator(null, null);
        }
        // Example: toggling a chat whose IS_TRANSLATE_ON was "true" passes TRUE here. The log then
        // records translateEnabled false, the state just reloaded, with source "chat".
        if (previousState != null) {
            Number number4 = sourceType;
            String source;
            if (number4 != null && number4.intValue() == 1) {
                source = "community";
            } else if (number4 != null && number4.intValue() == 2) {
                source = "calendar";
            } else if (number4 != null && number4.intValue() == 3) {
                source = "chat";
            } else {
                source = "";
            }
            TranslationLogger.logSetting(translateEnabled, languageLabel, source);
        }
    }

    /**
     * Flips the stored on/off flag for the current source and then reloads. The prior state is
     * read first so that the write stores its inverse. A missing setting counts as off, so the
     * first toggle turns translation on.
     */
    final void toggleTranslate() {
        Number number = sourceType;
        boolean wasOn = false;
        if (number != null && number.intValue() == 1) {
            if (communityId > 0) {
                if (TranslationSettingStore.getInstance().getCommunitySetting(appContext,
                        communityId) != null && Boolean.parseBoolean((String) (TranslationSettingStore
                        .getInstance().getCommunitySetting(appContext, communityId))
                        .get("IS_TRANSLATE_ON"))) {
                    wasOn = true;
                }
                // Example: a stored "true" gives wasOn true, so false is written. A stored
                // "false", a missing value or a missing map all write true.
                TranslationSettingStore.getInstance().setCommunityTranslateOn(appContext,
                        communityId, !wasOn);
            } else {
                return;
            }
        } else {
            Number number2 = sourceType;
            if (number2 != null && number2.intValue() == 2) {
                TranslationSettingStore instance = TranslationSettingStore.getInstance();
                Context context = appContext;
                if ((context != null ? instance.getFeatureSetting(context, "calendar") : null) != null
                        && Boolean.parseBoolean((String) (appContext != null
                                ? TranslationSettingStore.getInstance().getFeatureSetting(appContext, "calendar")
                                : null)
                                .get("IS_TRANSLATE_ON"))) {
                    wasOn = true;
                }
                TranslationSettingStore instance2 = TranslationSettingStore.getInstance();
                Context context2 = appContext;
                boolean newState = !wasOn;
                if (context2 != null) {
                    // The calendar write goes through saveFeatureSetting with null for the
                    // language and translator arguments. It is skipped entirely when appContext is
                    // null.
                    instance2.saveFeatureSetting(context2, "calendar", newState, null, null);
                }
            } else {
                Number number3 = sourceType;
                if (number3 != null && number3.intValue() == 3) {
                    if (chatId != null) {
                        if (TranslationSettingStore.getInstance().getChatSetting(appContext,
                                chatId) != null && Boolean.parseBoolean((String) (TranslationSettingStore
                                        .getInstance().getChatSetting(appContext, chatId))
                                        .get("IS_TRANSLATE_ON"))) {
                            wasOn = true;
                        }
                        TranslationSettingStore.getInstance().setChatTranslateOn(appContext, chatId,
                                !wasOn);
                    } else {
                        return;
                    }
                }
            }
        }
        // A non-null Boolean here makes loadSetting log the new state. For an unknown sourceType
        // nothing is written, but the defaults are still posted and logged with an empty source.
        loadSetting(Boolean.valueOf(wasOn));
    }

    /**
     * Publishes the chosen translator ("0" or "1" from the click handlers). When it differs from
     * the current one, it also persists the choice for the current source and reloads. Reselecting
     * the current translator only re-posts the same value and writes nothing.
     */
    private final void selectTranslator(String selected) {
        String current = translator.getValue();
        // A null current value counts as a change, so the first selection always goes through the
        // save path.
        if (current == null || !ObjectChecks
                .areEqual((Object) current, (Object) selected)) {
            mutableTranslator.setValue(selected);
            // The Papago notice is posted only on a change to "1", and only while AppPreferences
            // reports it as not hidden. It is posted before the store is written.
            if (ObjectChecks
                    .areEqual((Object) selected, (Object) "1")
                    && !AppPreferences.Companion.getInstance()
                            .isPapagoNoticeHidden()) {
                mutableNoticeDialog.setValue(createPapagoNoticeDialog());
            }
        } else {
            mutableTranslator.setValue(selected);
            return;
        }
        Number number = sourceType;
        if (number != null && number.intValue() == 1) {
            // The translator was already posted above, so with no valid community id the screen
            // shows the new choice without any store write or reload.
            if (communityId <= 0) {
                return;
            }
            boolean translateEnabled = TranslationSettingStore.getInstance().getCommunitySetting(
                    appContext,
                    communityId) != null && Boolean.parseBoolean((String) (
                            TranslationSettingStore.getInstance().getCommunitySetting(appContext,
                                    communityId)).get("IS_TRANSLATE_ON"));
            // The community save keeps the current on/off flag and stored language. This call
            // takes no translator argument.
            TranslationSettingStore.getInstance().saveCommunitySetting(
                    appContext,
                    communityId,
                    translateEnabled,
                    getSavedLanguage());
        } else {
            Number number2 = sourceType;
            boolean translateEnabled;
            if (number2 != null && number2.intValue() == 2) {
                TranslationSettingStore instance = TranslationSettingStore.getInstance();
                Context context = appContext;
                if ((context != null ? instance.getFeatureSetting(context, "calendar") : null) != null) {
                    TranslationSettingStore instance2 = TranslationSettingStore.getInstance();
                    Context context2 = appContext;
                    if (Boolean
                            .parseBoolean((String) (context2 != null ? instance2.getFeatureSetting(context2, "calendar") : null)
                                    .get("IS_TRANSLATE_ON"))) {
                        translateEnabled = true;
                    } else {
                        translateEnabled = false;
                    }
                } else {
                    translateEnabled = false;
                }
                TranslationSettingStore instance3 = TranslationSettingStore.getInstance();
                Context context3 = appContext;
                String savedLanguage = getSavedLanguage();
                if (context3 != null) {
                    // The calendar save also keeps the flag and the stored language, and passes
                    // null as the translator argument.
                    instance3.saveFeatureSetting(context3, "calendar", translateEnabled, savedLanguage, null);
                }
            } else {
                Number number3 = sourceType;
                if (number3 != null && number3.intValue() == 3) {
                    if (chatId != null) {
                        boolean chatTranslateOn = TranslationSettingStore.getInstance().getChatSetting(
                                appContext,
                                chatId) != null && Boolean.parseBoolean((String) (
                                        TranslationSettingStore.getInstance().getChatSetting(appContext,
                                                chatId)).get("IS_TRANSLATE_ON"));
                        // Of the three saves in this method, only the chat save passes the
                        // selected translator, as its last argument.
                        TranslationSettingStore.getInstance().saveChatSetting(
                                appContext,
                                chatId,
                                chatTranslateOn,
                                getSavedLanguage(),
                                selected);
                    }
                }
            }
        }
        // Reloading with null logs nothing. loadSetting then sets the translator again, from the
        // AppPreferences value saved for the stored language or from that language's default.
        loadSetting((Boolean) null);
    }

    /**
     * Returns the SET_TRANSLATE_LANG value from the current source's stored setting. It returns
     * null when the source is unknown, the id is invalid, the setting is missing or the setting
     * holds no language. The value is cast to String, so the map must hold a String under that
     * key.
     */
    private final String getSavedLanguage() {
        Number number = sourceType;
        String language = null;
        if (number != null && number.intValue() == 1) {
            if (communityId <= 0) {
                return null;
            }
            if (TranslationSettingStore.getInstance()
                    .getCommunitySetting(appContext, communityId) != null) {
                if ((TranslationSettingStore.getInstance().getCommunitySetting(appContext,
                        communityId)).get("SET_TRANSLATE_LANG") != null) {
                    language = (String) (TranslationSettingStore.getInstance().getCommunitySetting(
                            appContext,
                            communityId)).get("SET_TRANSLATE_LANG");
                }
            }
        } else {
            Number number2 = sourceType;
            if (number2 != null && number2.intValue() == 2) {
                TranslationSettingStore instance = TranslationSettingStore.getInstance();
                Context context = appContext;
                if ((context != null ? instance.getFeatureSetting(context, "calendar") : null) != null) {
                    TranslationSettingStore instance2 = TranslationSettingStore.getInstance();
                    Context context2 = appContext;
                    if ((context2 != null ? instance2.getFeatureSetting(context2, "calendar") : null)
                            .get("SET_TRANSLATE_LANG") != null) {
                        TranslationSettingStore instance3 = TranslationSettingStore.getInstance();
                        Context context3 = appContext;
                        language = (String) (context3 != null ? instance3.getFeatureSetting(context3, "calendar") : null)
                                .get("SET_TRANSLATE_LANG");
                    }
                }
            } else {
                Number number3 = sourceType;
                if (number3 != null && number3.intValue() == 3) {
                    if (chatId == null) {
                        return null;
                    }
                    if (TranslationSettingStore.getInstance()
                            .getChatSetting(appContext, chatId) != null) {
                        if ((TranslationSettingStore.getInstance().getChatSetting(appContext,
                                chatId)).get("SET_TRANSLATE_LANG") != null) {
                            language = (String) (TranslationSettingStore.getInstance().getChatSetting(
                                    appContext, chatId))
                                    .get("SET_TRANSLATE_LANG");
                        }
                    }
                }
            }
        }
        return language;
    }

    /**
     * Posts a picker request that holds the currently stored language, which may be null, and a
     * listener. Nothing is saved until the picker calls that listener back.
     */
    final void showLanguagePicker(LanguageHelper.OnLanguageSelectedListener listener) {
        String savedLanguage = getSavedLanguage();
        MutableLiveValue<LanguagePickerRequest> picker = mutableLanguagePicker;
        final LanguageHelper.OnLanguageSelectedListener callerListener = listener;
        final TranslateSettingViewModel viewModel = this;
        LanguageHelper.OnLanguageSelectedListener selectionListener = new LanguageHelper.OnLanguageSelectedListener() {
            @Override
            public void onLanguageSelected(String language) {
                // The caller's listener runs first, and it runs even when the store write below is
                // then skipped for an invalid id.
                if (callerListener != null) {
                    callerListener.onLanguageSelected(language);
                }
                // The language is checked as non-null only after the caller's listener has already
                // received it, and before it is written.
                ObjectChecks.checkNotNull(language);
                Number number = viewModel.sourceType;
                if (number != null && number.intValue() == 1) {
                    if (viewModel.communityId <= 0) {
                        return;
                    }
                    boolean translateEnabled = false;
                    if (TranslationSettingStore.getInstance().getCommunitySetting(
                            viewModel.appContext,
                            viewModel.communityId) != null) {
                        if (Boolean.parseBoolean((String) (TranslationSettingStore.getInstance()
                                .getCommunitySetting(viewModel.appContext,
                                        viewModel.communityId))
                                .get("IS_TRANSLATE_ON"))) {
                            translateEnabled = true;
                        }
                    }
                    // The new language is saved together with the current on/off flag, so choosing
                    // a language never toggles translation.
                    TranslationSettingStore.getInstance().saveCommunitySetting(
                            viewModel.appContext,
                            viewModel.communityId,
                            translateEnabled,
                            language);
                } else if (number != null && number.intValue() == 2) {
                    TranslationSettingStore instance = TranslationSettingStore.getInstance();
                    Context context = viewModel.appContext;
                    boolean translateEnabled = false;
                    if ((context != null ? instance.getFeatureSetting(context, "calendar") : null) != null) {
                        TranslationSettingStore instance2 = TranslationSettingStore.getInstance();
                        Context context2 = viewModel.appContext;
                        if (Boolean.parseBoolean((String) (context2 != null ? instance2.getFeatureSetting(context2, "calendar") : null)
                                .get("IS_TRANSLATE_ON"))) {
                            translateEnabled = true;
                        }
                    }
                    TranslationSettingStore instance3 = TranslationSettingStore.getInstance();
                    Context context3 = viewModel.appContext;
                    if (context3 != null) {
                        instance3.saveFeatureSetting(context3, "calendar", translateEnabled, language, null);
                    }
                } else if (number != null && number.intValue() == 3) {
                    if (viewModel.chatId == null) {
                        return;
                    }
                    boolean chatTranslateOn = false;
                    if (TranslationSettingStore.getInstance().getChatSetting(
                            viewModel.appContext,
                            viewModel.chatId) != null && Boolean.parseBoolean(
                            (String) (TranslationSettingStore.getInstance().getChatSetting(
                                    viewModel.appContext,
                                    viewModel.chatId)).get("IS_TRANSLATE_ON"))) {
                        chatTranslateOn = true;
                    }
                    // For chat, the translator argument is null.
                    TranslationSettingStore.getInstance().saveChatSetting(
                            viewModel.appContext,
                            viewModel.chatId,
                            chatTranslateOn,
                            language,
                            null);
                }
                // Reloading with null refreshes the label and picks the translator for the new
                // language without logging.
                viewModel.loadSetting((Boolean) null);
            }
        };
        picker.setValue(new LanguagePickerRequest(savedLanguage, selectionListener));
    }

    /**
     * Sets the translator for a language: the saved one if given, otherwise LanguageHelper's
     * default for that language. A null or empty language returns without posting, so the current
     * translator stays.
     */
    private final void updateTranslator(String language, String savedTranslator) {
        if (language == null || language.length() == 0) {
            return;
        }
        // Example: language "ko" with no saved translator posts getDefaultTranslator("ko"). With a
        // saved "1", it posts "1".
        if (savedTranslator == null) {
            savedTranslator = LanguageHelper.getDefaultTranslator(language);
            mutableTranslator.setValue(savedTranslator);
            return;
        }
        mutableTranslator.setValue(savedTranslator);
    }

    /**
     * Stores the checkbox state in the papagoNoticeHidden preference's own SharedPreferences under
     * its own key. apply updates the in-memory preferences at once and writes to disk in the
     * background.
     */
    public static void onNoticeConfirmed(TranslateSettingViewModel viewModel, CheckBoxItem checkBox) {
        boolean checked = checkBox.checked;
        BooleanPreference preference = AppPreferences.Companion.getInstance().papagoNoticeHidden;

        SharedPreferences.Editor edit = preference.preferences.edit();
        String key = preference.key;
        SharedPreferences.Editor editor = edit.putBoolean(key, checked);
        editor.apply();
    }

    /**
     * Switch handler: it flips the stored flag once and then runs a reload that is logged.
     */
    public static void onTranslateSwitchClicked(TranslateSettingViewModel viewModel) {
        viewModel.toggleTranslate();
    }

    /**
     * Google is stored as translator "0". This method is the target of the bound ClickGoogleItem
     * reference.
     */
    public static final void clickGoogleItem(TranslateSettingViewModel viewModel) {
        viewModel.selectTranslator("0");
    }

    /**
     * Papago is stored as translator "1". Selecting it can post the notice dialog, and this method
     * is the target of the bound ClickPapagoItem reference.
     */
    public static final void clickPapagoItem(TranslateSettingViewModel viewModel) {
        viewModel.selectTranslator("1");
    }

}
