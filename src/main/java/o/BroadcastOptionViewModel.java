package o;

import androidx.lifecycle.LiveData;

/** The broadcaster's option menu: like effect, chat, language filter, and its toasts. */
public interface BroadcastOptionViewModel {
    LiveData<Boolean> getLikeEffectOn();

    LiveData<Boolean> getLikeEffectOff();

    LiveData<Boolean> getShowLikeEffect();

    LiveData<Boolean> getChatOff();

    LiveData<Boolean> getChatOn();

    LiveData<String> getLanguageFilter();

    LiveData<Boolean> getChatEnabledState();

    LiveData<Boolean> getOpenLanguageFilter();

    LiveData<String> getToastMessage();

    void toggleLikeEffect();

    void showLikeEffect();

    void openLanguageFilter();

    String getLanguageName();

    void checkChatTimeout(Long chatOffTime);

    // The broadcast's options step (o.BroadcastInitOptionFragment, model o.BroadcastOptionViewModelImpl).
    // The option menu has no such step: it keeps back presses to the screen and sends no events.

    /** The chosen options by name: isVideoOn, isLikeEffectOn, isChatOn. */
    default AppLiveData<java.util.Map<String, Boolean>> getOptions() {
        return new ObservableValue<>();
    }

    default AppLiveData<Boolean> getBackEvent() {
        return new ObservableValue<>();
    }

    default AppLiveData<BroadcastPopupDialogFragment.PopupType> getPopupEvent() {
        return new ObservableValue<>();
    }

    default AppLiveData<Boolean> getCloseEvent() {
        return new ObservableValue<>();
    }

    default boolean interceptsBackPress() {
        return false;
    }

    default void onBackPressed() {
    }
}
