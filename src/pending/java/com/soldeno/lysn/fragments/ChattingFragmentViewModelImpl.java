/*
 * ViewModel that shows or hides a reminder through a registered listener, but only while the
 * network is connected. It tracks whether the reminder is visible, and it exposes the chat
 * repository's LiveData from the application instance.
 */
package com.soldeno.lysn.fragments;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import o.App;
import o.ChattingFragmentViewModel;
import o.NetworkUtils;
import o.ReminderListener;

public final class ChattingFragmentViewModelImpl extends ViewModel implements ChattingFragmentViewModel {

    /**
     * Changes only after a listener call succeeds, so it stays unchanged when offline or when no
     * listener is set.
     */
    private boolean visible;
    private ReminderListener reminder;

    @Inject
    public ChattingFragmentViewModelImpl() {
    }

    @Override
    public final void setListener(@NonNull ReminderListener listener) {
        reminder = listener;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final void showReminder() {
        // When offline the call does nothing, and visible keeps its previous value.
        if (!NetworkUtils.isConnected()) {
            return;
        }

        // The field is copied to a local before the null check and the call.
        ReminderListener listener = reminder;
        if (listener != null) {
            listener.show();
            visible = true;
        }
    }

    @Override
    public final void hideReminder() {
        if (!NetworkUtils.isConnected()) {
            return;
        }

        ReminderListener listener = reminder;
        if (listener != null) {
            listener.hide();
            visible = false;
        }
    }

    @Override
    public final LiveData getLiveData() {
        // Returns the repository's LiveData on every call instead of caching it here.
        return App.instance.getChatRepository().liveData;
    }
}
