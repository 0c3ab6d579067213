/*
 * Backs the broadcast options step by wrapping a menu view model built from the same saved
 * arguments, adding a fixed video flag and the step's event streams. The constructor copies every
 * saved key into a plain map, builds the wrapped menu from it, reads isVideoOn and publishes a
 * first options snapshot. Menu getters and actions are forwarded unchanged, but toggleLikeEffect
 * and checkChatTimeout republish the whole options map after the menu acts, so observers get all
 * three flags together. Back presses are claimed and turned into a close event.
 */
package o;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * The broadcast's options step (o.BroadcastInitOptionFragment): the option menu's like effect and
 * chat (com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl, from the same
 * arguments), the video switch from the argument isVideoOn, and the step's events. Each change of
 * the options is sent again as a whole; a back press closes the step.
 */
public final class BroadcastOptionViewModelImpl extends androidx.lifecycle.AndroidViewModel implements BroadcastOptionViewModel {
    private final BroadcastOptionViewModel menu;
    private final boolean videoOn;
    private final ObservableValue<Map<String, Boolean>> options = new ObservableValue<>();
    private final ObservableValue<Boolean> backEvent = new ObservableValue<>();
    private final ObservableValue<BroadcastPopupDialogFragment.PopupType> popupEvent = new ObservableValue<>();
    private final ObservableValue<Boolean> closeEvent = new ObservableValue<>();

    public BroadcastOptionViewModelImpl(Application application, SavedStateHandle arguments) {
        super(application);
        // Every key of the handle is copied because the wrapped menu takes its arguments as a map
        // wrapped in ViewModelArgs, not as a SavedStateHandle.
        Map<String, Object> values = new HashMap<>();
        for (String key : arguments.keys()) {
            values.put(key, arguments.get(key));
        }
        this.menu = new com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl(application, new ViewModelArgs(values));
        // Only Boolean.TRUE counts, so a missing, null or non-Boolean isVideoOn means off; the
        // flag is fixed here and never changes afterwards.
        this.videoOn = Boolean.TRUE.equals(values.get("isVideoOn"));
        // Published in the constructor so the first observer already gets a complete map before
        // any option changes.
        sendOptions();
    }

    /**
     * Builds a new map on each call instead of changing the published one; a menu LiveData with no
     * value yet reads as false, e.g. video on, like effect unset, chat on gives {isVideoOn=true,
     * isLikeEffectOn=false, isChatOn=true}.
     */
    private void sendOptions() {
        Map<String, Boolean> chosen = new HashMap<>();
        chosen.put("isVideoOn", videoOn);
        chosen.put("isLikeEffectOn", Boolean.TRUE.equals(menu.getLikeEffectOn().getValue()));
        chosen.put("isChatOn", Boolean.TRUE.equals(menu.getChatOn().getValue()));
        options.setValue(chosen);
    }

    @Override
    public AppLiveData<Map<String, Boolean>> getOptions() {
        return options;
    }

    @Override
    public AppLiveData<Boolean> getBackEvent() {
        return backEvent;
    }

    @Override
    public AppLiveData<BroadcastPopupDialogFragment.PopupType> getPopupEvent() {
        return popupEvent;
    }

    @Override
    public AppLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public boolean interceptsBackPress() {
        // Unlike the interface default this returns true, claiming back presses for the step;
        // onBackPressed then raises the close event.
        return true;
    }

    @Override
    public void onBackPressed() {
        closeEvent.setValue(Boolean.TRUE);
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getLikeEffectOn() {
        return menu.getLikeEffectOn();
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getLikeEffectOff() {
        return menu.getLikeEffectOff();
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getShowLikeEffect() {
        return menu.getShowLikeEffect();
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getChatOff() {
        return menu.getChatOff();
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getChatOn() {
        return menu.getChatOn();
    }

    @Override
    public androidx.lifecycle.LiveData<String> getLanguageFilter() {
        return menu.getLanguageFilter();
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getChatEnabledState() {
        return menu.getChatEnabledState();
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getOpenLanguageFilter() {
        return menu.getOpenLanguageFilter();
    }

    @Override
    public androidx.lifecycle.LiveData<String> getToastMessage() {
        return menu.getToastMessage();
    }

    @Override
    public void toggleLikeEffect() {
        menu.toggleLikeEffect();
        // Republished after the menu acts, reading whatever getLikeEffectOn holds right after the
        // toggle.
        sendOptions();
    }

    @Override
    public void showLikeEffect() {
        menu.showLikeEffect();
    }

    @Override
    public void openLanguageFilter() {
        menu.openLanguageFilter();
    }

    @Override
    public String getLanguageName() {
        return menu.getLanguageName();
    }

    @Override
    public void checkChatTimeout(Long chatOffTime) {
        menu.checkChatTimeout(chatOffTime);
        // The same for chat: isChatOn is read straight after the menu's timeout check.
        sendOptions();
    }
}
