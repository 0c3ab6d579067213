/*
 * A view model that exposes dismiss and back events as read-only LiveData while keeping the
 * mutable sources private. Each trigger sets its event to TRUE only when EventGuard.canEmit()
 * allows it. Because LiveData replays its latest value to observers that start later, an event
 * that has fired once is delivered again to each new active observer.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class DialogEventsImpl
extends ViewModel
implements DialogEvents {
    private final MutableLiveData<Boolean> mutableDismissEvent;
    private final MutableLiveData<Boolean> mutableBackEvent;
    private final LiveData<Boolean> dismissEvent;
    private final LiveData<Boolean> backEvent;

    @Inject
    public DialogEventsImpl() {
        // The same object fills both fields of each pair: the mutable one is written internally,
        // and the LiveData-typed one is what callers read.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableDismissEvent = mutableLiveData;
        this.dismissEvent = mutableLiveData;
        mutableLiveData = new MutableLiveData();
        this.mutableBackEvent = mutableLiveData;
        this.backEvent = mutableLiveData;
    }

    @Override
    public final LiveData<Boolean> getBackEvent() {
        return this.backEvent;
    }

    @Override
    public final LiveData<Boolean> getDismissEvent() {
        return this.dismissEvent;
    }

    @Override
    public final void triggerBack() {
        // If the guard refuses, the call does nothing and no observer is notified.
        if (EventGuard.canEmit()) {
            // setValue must be called on the main thread; LiveData throws otherwise.
            this.mutableBackEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void triggerDismiss() {
        if (EventGuard.canEmit()) {
            this.mutableDismissEvent.setValue(Boolean.TRUE);
        }
    }
}
