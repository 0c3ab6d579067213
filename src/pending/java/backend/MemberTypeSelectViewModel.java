/*
 * Holds the state of a screen where the user picks a member type. The constructor reads a mode
 * from the saved state, falls back to MODE_JOIN, and picks the title string resource from it. The
 * click handlers publish navigation events, and the next-step event carries that same mode. The
 * enabled flag starts as false.
 */
package backend;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MemberTypeSelectViewModel extends ViewModel implements MemberTypeSelectContract {
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    private final SingleLiveEvent<NavigationEvent> navigationEvent = new SingleLiveEvent<>();
    /**
     * The constructor always overwrites this starting title, so it only shows if the value is read
     * before construction finishes.
     */
    private final MutableLiveData<Integer> titleRes = new MutableLiveData<>(Integer.valueOf(R.string.member_type_info));
    private MemberTypeMode mode;

    @Override
    public final LiveData<Integer> getTitleRes() {
        return this.titleRes;
    }

    @Inject
    public MemberTypeSelectViewModel(SavedStateHandle savedStateHandle) {
        // A missing or null "mode" entry becomes MODE_JOIN, which gives the member_type_info
        // title. Any other mode gives member_type_info_for_old_user.
        MemberTypeMode memberTypeMode = (MemberTypeMode) savedStateHandle.get("mode");
        this.mode = memberTypeMode == null ? MemberTypeMode.MODE_JOIN : memberTypeMode;
        this.titleRes.setValue(this.mode == MemberTypeMode.MODE_JOIN ? Integer.valueOf(R.string.member_type_info) : Integer.valueOf(R.string.member_type_info_for_old_user));
    }

    @Override
    public final LiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    @Override
    public final LiveData<NavigationEvent> getNavigationEvent() {
        return this.navigationEvent;
    }

    @Override
    public final void onNextClick() {
        // The mode is the one fixed in the constructor, because no other method reassigns it.
        this.navigationEvent.setValue(new NavigationEvent.Navigate(this.mode));
    }

    @Override
    public final void onBackClick() {
        this.navigationEvent.setValue(NavigationEvent.Back.INSTANCE);
    }

    @Override
    public final void onCloseClick() {
        this.navigationEvent.setValue(NavigationEvent.Close.INSTANCE);
    }
}
