/*
 * Holds like-effect, chat, language-filter and status values as live-data pairs, where each Flow
 * field is the same object as its State field and is exposed only under the read-only type. The
 * constructor seeds like effect, chat, reload and language from saved-state entries.
 * toggleLikeEffect and refreshChat flip a switch and copy the new value into mirror states, so
 * observers of either flow see the same change. refreshChat also refuses calls whose timestamp is
 * too recent and reports this through errorFlow. getLanguageName turns the stored filter code into
 * a label from the Application's string resources.
 */
package o;

import android.app.Application;

import o.DefaultPlaybackSessionManager;

public final class ResponsePostUserPolicyAgreement extends ClearableViewModel implements ResponsePostUsers {
    /**
     * Used only to resolve string resources, in getLanguageName and in the refreshChat error
     * message.
     */
    private final Application application;

    /**
     * Each State/Flow pair below is one object: writes go through the State inside this class, and
     * the getters hand out the Flow.
     */
    private final AppMutableLiveData<Boolean> likeEffectState;
    private final AppLiveData<Boolean> likeEffectFlow;

    /**
     * Receives every value toggleLikeEffect gives likeEffectState, and is what videoOnFlow()
     * returns.
     */
    private final AppMutableLiveData<Boolean> likeEffectMirrorState;
    private final AppLiveData<Boolean> likeEffectMirrorFlow;

    /**
     * onState and pendingState are only ever set to true, by setOn and setPending.
     */
    private final AppMutableLiveData<Boolean> onState;
    private final AppLiveData<Boolean> onFlow;

    private final AppMutableLiveData<Boolean> chatState;
    private final AppLiveData<Boolean> chatFlow;

    /**
     * chatMirrorState and reloadState get the same value that refreshChat gives chatState, so the
     * three stay equal after each accepted refresh.
     */
    private final AppMutableLiveData<Boolean> chatMirrorState;
    private final AppLiveData<Boolean> chatMirrorFlow;

    private final AppMutableLiveData<String> languageState;
    private final AppLiveData<String> languageFlow;

    private final AppMutableLiveData<Boolean> reloadState;
    private final AppLiveData<Boolean> reloadFlow;

    private final AppMutableLiveData<Boolean> videoOnState;
    private final AppLiveData<Boolean> videoOnFlow;

    private final AppMutableLiveData<Boolean> pendingState;
    private final AppLiveData<Boolean> pendingFlow;

    private final AppMutableLiveData<String> errorState;
    private final AppLiveData<String> errorFlow;

    @DefaultPlaybackSessionManager
    public ResponsePostUserPolicyAgreement(
            Application application,
            SavedStateHandleHolder state
    ) {
        this.application = application;

        this.likeEffectState = new AppMutableLiveData<>();
        this.likeEffectFlow = likeEffectState;

        this.likeEffectMirrorState = new AppMutableLiveData<>();
        this.likeEffectMirrorFlow = likeEffectMirrorState;

        this.onState = new AppMutableLiveData<>();
        this.onFlow = onState;

        this.chatState = new AppMutableLiveData<>();
        this.chatFlow = chatState;

        this.chatMirrorState = new AppMutableLiveData<>();
        this.chatMirrorFlow = chatMirrorState;

        this.languageState = new AppMutableLiveData<>();
        this.languageFlow = languageState;

        this.reloadState = new AppMutableLiveData<>();
        this.reloadFlow = reloadState;

        this.videoOnState = new AppMutableLiveData<>();
        this.videoOnFlow = videoOnState;

        this.pendingState = new AppMutableLiveData<>();
        this.pendingFlow = pendingState;

        this.errorState = new AppMutableLiveData<>();
        this.errorFlow = errorState;

        // A null result falls back to a default: false for both switches and "all" for the
        // language filter.
        Boolean initialLikeEffectOn = (Boolean) state.AudioAttributesCompatParcelizer("isLikeEffectOn");
        boolean isLikeEffectOn = initialLikeEffectOn != null ? initialLikeEffectOn : false;

        Boolean initialIsChatOn = (Boolean) state.AudioAttributesCompatParcelizer("isChatOn");
        boolean isChatOn = initialIsChatOn != null ? initialIsChatOn : false;

        String initialLanguageFilter = (String) state.AudioAttributesCompatParcelizer("languageFilter");
        String languageFilter = initialLanguageFilter != null ? initialLanguageFilter : "all";

        this.likeEffectState.IconCompatParcelizer(isLikeEffectOn);
        this.chatState.IconCompatParcelizer(isChatOn);
        this.languageState.IconCompatParcelizer(languageFilter);
        // reloadState starts equal to the chat switch, which matches how refreshChat keeps the two
        // equal afterwards.
        this.reloadState.IconCompatParcelizer(isChatOn);
    }

    @Override
    public final AppLiveData<Boolean> likeEffectFlow() {
        return likeEffectFlow;
    }

    @Override
    public final AppLiveData<Boolean> videoOnFlow() {
        // Returns the like-effect mirror, not videoOnFlow, so callers see the value set by
        // toggleLikeEffect.
        return likeEffectMirrorFlow;
    }

    @Override
    public final AppLiveData<Boolean> onFlow() {
        return onFlow;
    }

    @Override
    public final AppLiveData<Boolean> chatFlow() {
        return chatFlow;
    }

    @Override
    public final AppLiveData<Boolean> chatMirrorFlow() {
        return chatMirrorFlow;
    }

    @Override
    public final AppLiveData<String> languageFlow() {
        return languageFlow;
    }

    @Override
    public final AppLiveData<Boolean> reloadFlow() {
        return reloadFlow;
    }

    @Override
    public final AppLiveData<Boolean> pendingFlow() {
        return pendingFlow;
    }

    @Override
    public final AppLiveData<String> errorFlow() {
        return errorFlow;
    }

    @Override
    public final void toggleLikeEffect() {
        // A null value counts as false, so the first toggle on an unset value produces true.
        Boolean current = likeEffectFlow.write();
        boolean currentValue = current != null ? current : false;
        boolean newValue = !currentValue;
        likeEffectState.IconCompatParcelizer(newValue);
        // The mirror gets the same value in the same call, so it never lags behind
        // likeEffectState.
        likeEffectMirrorState.IconCompatParcelizer(newValue);
    }

    @Override
    public final void setOn() {
        onState.IconCompatParcelizer(true);
    }

    @Override
    public final void setPending() {
        pendingState.IconCompatParcelizer(true);
    }

    @Override
    public final String getLanguageName() {
        // The language state is written only in the constructor, and null is treated the same as
        // "all".
        String filter = languageState.write();
        if (filter == null) {
            filter = "all";
        }

        String name;
        // Example: "ko" gives the translation_language_ko string, and "all" gives the
        // chat-filter-all label.
        switch (filter) {
            case "all":
                name = application.getString(R.string.broadcaster_live_chat_filter_all);
                break;
            case "en":
                name = application.getString(R.string.translation_language_en);
                break;
            case "es":
                name = application.getString(R.string.translation_language_es);
                break;
            case "in":
                name = application.getString(R.string.translation_language_in);
                break;
            case "ja":
                name = application.getString(R.string.translation_language_ja);
                break;
            case "ko":
                name = application.getString(R.string.translation_language_ko);
                break;
            case "th":
                name = application.getString(R.string.translation_language_th);
                break;
            case "vi":
                name = application.getString(R.string.translation_language_vi);
                break;
            case "zh-CN":
                name = application.getString(R.string.translation_language_zh_cn);
                break;
            case "zh-TW":
                name = application.getString(R.string.translation_language_zh_tw);
                break;
            // Any code not listed, such as "fr", yields an empty label rather than an exception.
            default:
                name = "";
                break;
        }

        return name;
    }

    @Override
    public final void refreshChat(Long lastUpdateTime) {
        // Refuse when the last update is at most 30 seconds old (or lies in the future)
        if (lastUpdateTime != null) {
            long currentTime = System.currentTimeMillis();
            // Integer division truncates, so a gap of 30999 ms gives 30 and is refused, while
            // 31000 ms gives 31 and goes through. A null timestamp skips the check entirely.
            boolean tooSoon = (currentTime - lastUpdateTime <= 0)
                    || ((currentTime - lastUpdateTime) / 1000 <= 30L);
            if (tooSoon) {
                // On refusal no chat state changes; only the error flow receives the localized
                // try-again text.
                errorState.IconCompatParcelizer(application.getString(R.string.try_again_later));
                return;
            }
        }
        Boolean current = chatFlow.write();
        boolean currentValue = current != null ? current : false;
        // A null chat value counts as false, so the flip gives true.
        boolean newValue = !currentValue;
        chatState.IconCompatParcelizer(newValue);
        chatMirrorState.IconCompatParcelizer(newValue);
        // reloadState takes the new chat value rather than a fixed flag, so observers of
        // reloadFlow see true only when chat was just switched on.
        reloadState.IconCompatParcelizer(newValue);
    }
}
