/*
 * Backs the bubble-management settings screen. It exposes the signed-in user's profile image URL
 * and display name, both mapped from session user info. Click callbacks become one-shot events
 * that the view observes. Construction reads the auto-message URL and a font-support switch from
 * the view-model arguments. buildViewState publishes two option items whose actions set or clear a
 * flag taken from a ScreenSession keyed "private_bubble_manage", the key the bubble view model
 * also uses for its font flag. Every click handler, buildViewState included, does nothing when
 * ClickGuard disallows it.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

import o.AppContext;
import o.AppStateHolder;
import androidx.lifecycle.ViewModel;
import o.BubbleManageSettingViewModel;
import o.ClickGuard;
import o.EventLiveData;
import o.InjectConstructor;
import o.LiveDataTransform;
import o.OptionItem;
import o.OptionsFactory;
import o.ProfileImageUrls;
import o.ResourceRef;
import o.ResourceUtils;
import o.ScreenSession;
import o.SharedFlag;
import o.SwitchOptionItem;
import o.TextOptionItem;
import o.ViewModelArgs;
import o.ViewState;

public final class ArtistBubbleManageSettingViewModelImpl extends ViewModel implements BubbleManageSettingViewModel {
    private final EventLiveData<ViewState> viewState;
    private final LiveData<String> profileImageUrl;
    private final LiveData<String> userName;
    private final SharedFlag closeFlag;
    private final EventLiveData<Boolean> openFirstEvent;

    private final EventLiveData<java.lang.Boolean> openSecondEvent;
    private final EventLiveData<java.lang.Boolean> openThirdEvent;
    private final String autoMessageWebUrl;
    private final boolean isBubbleFontSupported;
    private final EventLiveData<java.lang.String> autoMessageUrl;
    private final android.app.Application application;

    @InjectConstructor
    public ArtistBubbleManageSettingViewModelImpl(Application application, ViewModelArgs viewModelArgs) {
        this.application = application;
        // May be null. onAutoMessageUrlClick emits nothing for a null or zero-length value.
        this.autoMessageWebUrl = (String) viewModelArgs.values.get("autoMessageWebUrl");
        Boolean bool = (Boolean) viewModelArgs.values.get("isBubbleFontSupported");
        // A missing argument means the font is treated as unsupported.
        this.isBubbleFontSupported = bool != null ? bool.booleanValue() : false;
        AppStateHolder.Store store = AppStateHolder.store;

        // Prefers the thumbnail photo key. A null or empty thumbnail key falls back to the full
        // profile photo key, and then to an empty key when info or both keys are missing, before
        // the URL is built.
        this.profileImageUrl = LiveDataTransform.map(store.getSession().userInfo, (UserInfo info) -> {
            String photoKey;
            if (info != null) {
                photoKey = info.getDefaultProfileThumbnailPhotoKey();
            } else {
                photoKey = null;
            }
            if (photoKey == null || photoKey.length() == 0) {
                String profilePhotoKey = info != null ? info.getDefaultProfilePhotoKey() : null;
                photoKey = profilePhotoKey == null ? "" : profilePhotoKey;
            }
            return ProfileImageUrls.getProfileImageUrl(AppContext.get(), photoKey);
        });
        // Null user info, or a null name, maps to an empty string, so this mapping never emits
        // null.
        this.userName = LiveDataTransform.map(store.getSession().userInfo, (UserInfo info) -> {
            String str;
            if (info != null) {
                str = info.getUserName(AppContext.get());
            } else {
                str = null;
            }
            return str == null ? "" : str;
        });
        // A fresh ScreenSession is built just to obtain its flag. The key matches the bubble view
        // model's session.
        this.closeFlag = new ScreenSession("private_bubble_manage").flag;
        this.openFirstEvent = new EventLiveData<>();
        this.viewState = new EventLiveData<>();
        this.openSecondEvent = new EventLiveData<>();
        this.openThirdEvent = new EventLiveData<>();
        this.autoMessageUrl = new EventLiveData<>();
    }

    @Override // o.BubbleManageSettingViewModel
    public final LiveData<String> getProfileImageUrl() {
        return this.profileImageUrl;
    }


    @Override // o.BubbleManageSettingViewModel
    public final LiveData<String> getUserName() {
        return this.userName;
    }

    @Override // o.BubbleManageSettingViewModel
    public final boolean isBubbleFontSupported() {
        return this.isBubbleFontSupported;
    }

    @Override // o.BubbleManageSettingViewModel
    public final LiveData getOpenFirstEvent() {
        return this.openFirstEvent;
    }

    @Override // o.BubbleManageSettingViewModel
    public final LiveData getCloseFlag() {
        return this.closeFlag;
    }

    @Override // o.BubbleManageSettingViewModel
    public final LiveData getAutoMessageUrl() {
        return this.autoMessageUrl;
    }

    @Override // o.BubbleManageSettingViewModel
    public final LiveData getViewState() {
        return this.viewState;
    }

    @Override // o.BubbleManageSettingViewModel
    public final LiveData getOpenThirdEvent() {
        return this.openThirdEvent;
    }

    @Override // o.BubbleManageSettingViewModel
    public final LiveData getOpenSecondEvent() {
        return this.openSecondEvent;
    }

    @Override
    public final void onOpenFirst() {
        // Ignores the click when ClickGuard rejects it, so no event is emitted.
        if (!ClickGuard.allow()) {
            return;
        }
        this.openFirstEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onOpenSecond() {
        if (!ClickGuard.allow()) {
            return;
        }
        this.openSecondEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onOpenThird() {
        if (!ClickGuard.allow()) {
            return;
        }
        this.openThirdEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onAutoMessageUrlClick() {
        if (!ClickGuard.allow()) {
            return;
        }
        String url = this.autoMessageWebUrl;
        if (url != null) {
            // A zero-length URL returns early, and a null URL skips the block, so only a non-empty
            // URL reaches observers.
            if (url.length() == 0) {
                return;
            }
            this.autoMessageUrl.setValue(url);
        }
    }

    @Override
    public final void buildViewState() {
        // Guarded like a click, so building the state can be dropped entirely.
        if (!ClickGuard.allow()) {
            return;
        }
        // One resource reference plus two option items: the first item's action sets the close
        // flag to true, and the second clears it.
        List<ResourceRef> list = ResourceUtils.toList(new ResourceRef(2131755497));
        OptionItem[] optionItemArr = new OptionItem[2];
        optionItemArr[0] = new TextOptionItem(2131756095, () -> enableFlag(this));
        optionItemArr[1] = new SwitchOptionItem(2131756096, () -> disableFlag(this));
        List<OptionItem> options = OptionsFactory.createList(optionItemArr);
        ViewState state = new ViewState(null, list, options, false, 9);
        // Published as an event, so each build is delivered to the view as a new state.
        this.viewState.setValue(state);
    }

    /**
     * Static helpers called from the option lambdas with this instance. The value written is what
     * the bubble view model reads from its same-keyed session flag when choosing a typeface.
     */
    public static void enableFlag(ArtistBubbleManageSettingViewModelImpl impl) {
        impl.closeFlag.setFlag(true);
    }

    public static void disableFlag(ArtistBubbleManageSettingViewModelImpl impl) {
        impl.closeFlag.setFlag(false);
    }
}
