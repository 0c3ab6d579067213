/*
 * Turns two option clicks into Boolean events, emitting TRUE on the matching stream only when
 * NetworkUtil reports a connection; without one the click is dropped and nothing is emitted.
 */
package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;

import o.Inject;
import o.NetworkUtil;
import o.ObservableValue;
import androidx.lifecycle.ViewModel;
import o.PlayOptionViewModel;

public final class PlayOptionViewModelImpl extends ViewModel implements PlayOptionViewModel {
    /**
     * Each ObservableValue is held twice: once as the writable reference this class emits through,
     * and once as the same object typed as LiveData for getters, so callers see only LiveData
     * methods.
     */
    private final ObservableValue<Boolean> firstEvent = new ObservableValue<>();
    private final LiveData<Boolean> firstEventLiveData = firstEvent;
    private final ObservableValue<Boolean> secondEvent = new ObservableValue<>();
    private final LiveData<Boolean> secondEventLiveData = secondEvent;

    @Inject
    public PlayOptionViewModelImpl() {}

    @Override
    public LiveData<Boolean> getFirstEvent() {
        return this.firstEventLiveData;
    }

    @Override
    public LiveData<Boolean> getSecondEvent() {
        return this.secondEventLiveData;
    }

    @Override
    public void onFirstClicked() {
        // When offline, an observer of the first event sees no change at all, not a FALSE value.
        if (!NetworkUtil.isConnected()) {
            return;
        }
        this.firstEvent.emit(Boolean.TRUE);
    }

    @Override
    public void onSecondClicked() {
        if (!NetworkUtil.isConnected()) {
            return;
        }
        this.secondEvent.emit(Boolean.TRUE);
    }
}
