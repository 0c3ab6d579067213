/*
 * Holds the state of a sign-up member-type screen. The constructor reads a member-type mode once
 * from the saved-state args, falling back to MODE_JOIN, and picks the title resource from that
 * mode. Title and loading are exposed as read-only LiveData. Next and back clicks each send one
 * event through a single event stream, and the next event carries the resolved mode.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import o.$default$onDecoderInputFormatChanged;
import androidx.lifecycle.ViewModel;
import o.MemberTypeMode;
import o.MutableLiveEvent;
import o.ObservableValue;
import o.SignUpMemberTypeEvent;
import o.SignUpMemberTypeViewModel;
import o.w;

/**
 * ViewModel of the sign-up member type screen.
 */
public final class SignUpMemberTypeViewModelImpl extends ViewModel implements SignUpMemberTypeViewModel {

    private final ObservableValue<Boolean> loading = new ObservableValue<>(false);
    private final MutableLiveEvent<SignUpMemberTypeEvent> events = new MutableLiveEvent<>();
    private final ObservableValue<Integer> titleRes;
    /**
     * Assigned only in the constructor, so onNextClick always reports the mode resolved there.
     */
    private MemberTypeMode mode;

    @$default$onDecoderInputFormatChanged
    public SignUpMemberTypeViewModelImpl(@NonNull w args) {
        titleRes = new ObservableValue<>(2131756130);
        MemberTypeMode savedMode = (MemberTypeMode) args.RemoteActionCompatParcelizer.get("mode");
        // A missing "mode" entry falls back to MODE_JOIN, so mode is never null after
        // construction.
        mode = savedMode == null ? MemberTypeMode.MODE_JOIN : savedMode;
        // The title string resource depends on the mode.
        titleRes.update(mode != MemberTypeMode.MODE_JOIN ? 2131756131 : 2131756130);
    }

    @NonNull
    @Override
    public LiveData<Integer> titleRes() {
        return titleRes;
    }

    @NonNull
    @Override
    public LiveData<Boolean> loading() {
        return loading;
    }

    @NonNull
    @Override
    public LiveData<SignUpMemberTypeEvent> events() {
        return events;
    }

    @Override
    public void onNextClick() {
        // A new Navigate event is created on each click, carrying the current mode.
        events.send(new SignUpMemberTypeEvent.Navigate(mode));
    }

    @Override
    public void onBackClick() {
        events.send(SignUpMemberTypeEvent.Back.INSTANCE);
    }
}
