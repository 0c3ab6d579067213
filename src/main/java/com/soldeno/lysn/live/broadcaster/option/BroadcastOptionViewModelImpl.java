/*
 * Holds the on/off state of a like effect and of chat, plus a language filter code, for a
 * broadcast options screen, and exposes each as LiveData for the UI to observe. The constructor
 * seeds the like effect, chat and filter from the passed arguments. Action methods flip or signal
 * state: toggling the like effect, firing one-shot show and open triggers, and toggling chat
 * unless the 30-second window shown below blocks it, in which case a toast message is posted
 * instead. The language code is turned into a display name on request.
 */
package com.soldeno.lysn.live.broadcaster.option;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import androidx.lifecycle.ViewModel;
import o.BroadcastOptionViewModel;
import o.Intrinsics;
import o.ObservableValue;
import o.ViewModelArgs;
import o.ViewModelInject;

/**
 * Each private ObservableValue is paired with a LiveData field holding the same object, so writes
 * go through the mutable field while getters hand out the read-only type.
 */
public final class BroadcastOptionViewModelImpl extends ViewModel implements BroadcastOptionViewModel {
    private final Application application;
    private final ObservableValue<Boolean> chatEnabledState = new ObservableValue<>();
    private final LiveData<Boolean> chatEnabledStateLive;
    private final ObservableValue<Boolean> chatOff = new ObservableValue<>();
    private final LiveData<Boolean> chatOffLive;
    private final ObservableValue<Boolean> chatOn = new ObservableValue<>();
    private final LiveData<Boolean> chatOnLive;
    private final ObservableValue<String> languageFilter = new ObservableValue<>();
    private final LiveData<String> languageFilterLive;
    private final ObservableValue<Boolean> likeEffectOff = new ObservableValue<>();
    private final LiveData<Boolean> likeEffectOffLive;
    private final ObservableValue<Boolean> likeEffectOn = new ObservableValue<>();
    private final LiveData<Boolean> likeEffectOnLive;
    private final ObservableValue<Boolean> openLanguageFilter = new ObservableValue<>();
    private final LiveData<Boolean> openLanguageFilterLive;
    private final ObservableValue<Boolean> pendingFlag = new ObservableValue<>();
    private final LiveData<Boolean> pendingFlagLive;
    private final ObservableValue<Boolean> showLikeEffect = new ObservableValue<>();
    private final LiveData<Boolean> showLikeEffectLive;
    private final ObservableValue<String> toastMessage = new ObservableValue<>();
    private final LiveData<String> toastMessageLive;

    @ViewModelInject
    public BroadcastOptionViewModelImpl(Application application, ViewModelArgs viewModelArgs) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(viewModelArgs, "");
        this.application = application;
        // These assignments alias rather than copy, so a setValue on the ObservableValue is
        // exactly what observers of the matching getter receive.
        this.likeEffectOnLive = this.likeEffectOn;
        this.likeEffectOffLive = this.likeEffectOff;
        this.showLikeEffectLive = this.showLikeEffect;
        this.chatOffLive = this.chatOff;
        this.languageFilterLive = this.languageFilter;
        this.chatEnabledStateLive = this.chatEnabledState;
        this.pendingFlagLive = this.pendingFlag;
        this.openLanguageFilterLive = this.openLanguageFilter;
        this.toastMessageLive = this.toastMessage;
        this.chatOnLive = this.chatOn;
        // Missing or null arguments fall back to defaults: both flags default to false and the
        // filter to "all". For example, empty arguments give like effect off, chat off and filter
        // "all".
        Boolean bool = Boolean.FALSE;
        Intrinsics.checkNotNullParameter("isLikeEffectOn", "");
        Boolean bool2 = (Boolean) viewModelArgs.map.get("isLikeEffectOn");
        boolean booleanValue = (bool2 != null ? bool2 : bool).booleanValue();
        Intrinsics.checkNotNullParameter("isChatOn", "");
        Boolean bool3 = (Boolean) viewModelArgs.map.get("isChatOn");
        boolean booleanValue2 = (bool3 != null ? bool3 : bool).booleanValue();
        Intrinsics.checkNotNullParameter("languageFilter", "");
        String str3 = (String) viewModelArgs.map.get("languageFilter");
        String str;
        if (str3 != null) {
            str = str3;
        } else {
            str = "all";
        }
        Intrinsics.checkNotNullParameter(str, "");
        // chatEnabledState starts equal to chatOn. chatOff, likeEffectOff, showLikeEffect,
        // openLanguageFilter and toastMessage stay unset until an action method writes them.
        this.likeEffectOn.setValue(Boolean.valueOf(booleanValue));
        this.chatOn.setValue(Boolean.valueOf(booleanValue2));
        this.languageFilter.setValue(str);
        this.chatEnabledState.setValue(Boolean.valueOf(booleanValue2));
    }

    /**
     * Each getter returns the same LiveData instance for the life of this ViewModel, so observers
     * can subscribe once.
     */
    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOnLive;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOff() {
        return this.likeEffectOffLive;
    }

    @Override
    public final LiveData<Boolean> getShowLikeEffect() {
        return this.showLikeEffectLive;
    }

    @Override
    public final LiveData<Boolean> getChatOff() {
        return this.chatOffLive;
    }

    @Override
    public final LiveData<Boolean> getChatOn() {
        return this.chatOnLive;
    }

    @Override
    public final LiveData<String> getLanguageFilter() {
        return this.languageFilterLive;
    }

    @Override
    public final LiveData<Boolean> getChatEnabledState() {
        return this.chatEnabledStateLive;
    }

    @Override
    public final LiveData<Boolean> getOpenLanguageFilter() {
        return this.openLanguageFilterLive;
    }

    @Override
    public final LiveData<String> getToastMessage() {
        return this.toastMessageLive;
    }

    @Override
    public final void toggleLikeEffect() {
        // A never-set value counts as off, so the first toggle turns the effect on.
        Boolean value = this.likeEffectOnLive.getValue();
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean z = !value.booleanValue();
        // likeEffectOn and likeEffectOff both receive the same new value; starting from true, both
        // become false.
        this.likeEffectOn.setValue(Boolean.valueOf(z));
        this.likeEffectOff.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void showLikeEffect() {
        // Only ever set to true and never reset in this class, so observers treat each emission as
        // a trigger.
        this.showLikeEffect.setValue(Boolean.TRUE);
    }

    @Override
    public final void openLanguageFilter() {
        // Same trigger pattern as showLikeEffect: set to true, never cleared here.
        this.openLanguageFilter.setValue(Boolean.TRUE);
    }

    @Override
    public final String getLanguageName() {
        // An unset filter is treated as "all", matching the constructor default.
        String value = this.languageFilterLive.getValue();
        String str = "";
        if (value == null) {
            value = "all";
        }
        // The case labels are the String.hashCode values of the supported codes; equals then
        // confirms the match, since different strings can share a hash.
        switch (value.hashCode()) {
            case 3241:
                if (value.equals("en")) {
                    str = "English";
                    break;
                }
                break;
            case 3246:
                if (value.equals("es")) {
                    str = "Español";
                    break;
                }
                break;
            case 3365:
                if (value.equals("in")) {
                    str = "Bahasa Indonesia";
                    break;
                }
                break;
            case 3383:
                if (value.equals("ja")) {
                    str = "日本語";
                    break;
                }
                break;
            case 3428:
                if (value.equals("ko")) {
                    str = "한국어";
                    break;
                }
                break;
            case 3700:
                if (value.equals("th")) {
                    str = "ภาษาไทย";
                    break;
                }
                break;
            case 3763:
                if (value.equals("vi")) {
                    str = "tiếng Việt";
                    break;
                }
                break;
            case 96673:
                if (value.equals("all")) {
                    // "all" is the one entry read from app resources, so its label follows the
                    // device locale; the other names are fixed native-language text.
                    str = this.application.getString(R.string.filter_all);
                    Intrinsics.checkNotNullExpressionValue(str, "");
                    break;
                }
                break;
            case 115813226:
                if (value.equals("zh-CN")) {
                    str = "中文(简体)";
                    break;
                }
                break;
            case 115813762:
                if (value.equals("zh-TW")) {
                    str = "中文(繁体)";
                    break;
                }
                break;
        }
        // An unrecognized code such as "fr" matches no case and yields the empty string.
        return str;
    }

    // Toggles chat unless the given time lies within the last 30 seconds; otherwise shows a message.
    @Override
    public final void checkChatTimeout(Long l) {
        // A null time imposes no restriction, so the toggle goes ahead.
        boolean z = true;
        if (l != null) {
            long currentTimeMillis = System.currentTimeMillis();
            long longValue = currentTimeMillis - l.longValue();
            // Elapsed milliseconds are floored to whole seconds by integer division. For example,
            // 30999 ms gives 30 and is blocked, while 31000 ms gives 31 and is allowed. A time at
            // or after now (elapsed of zero or less) is also blocked.
            if (longValue <= 0 || longValue / ((long) 1000) <= ((long) 30)) {
                z = false;
            } else {
                z = true;
            }
        }
        if (z) {
            // An unset chat value counts as off, as in the like effect toggle.
            Boolean value = this.chatOnLive.getValue();
            if (value == null) {
                value = Boolean.FALSE;
            }
            boolean z2 = !value.booleanValue();
            // chatOn, chatOff and chatEnabledState all receive the same flipped value; starting
            // from false, all three become true.
            this.chatOn.setValue(Boolean.valueOf(z2));
            this.chatOff.setValue(Boolean.valueOf(z2));
            this.chatEnabledState.setValue(Boolean.valueOf(z2));
            return;
        }
        // The blocked case leaves every chat value unchanged and posts the localized timeout text
        // for observers to display.
        this.toastMessage.setValue(this.application.getString(R.string.message_chat_timeout));
    }
}
