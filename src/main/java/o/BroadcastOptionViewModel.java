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
}
