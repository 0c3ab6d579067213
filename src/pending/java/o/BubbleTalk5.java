/*
 * ViewModel for a screen with a like-effect toggle, a close button and a force-terminate action.
 * Each observable value is a private mutable holder exposed through a read-only view that the
 * getters return. Only the constructor, the click handlers and confirmForceTerminate write to the
 * holders. Each click handler first asks ClickThrottle.canClick and does nothing if it refuses.
 * Force termination takes two steps: the click publishes a confirmation dialog, and
 * confirmForceTerminate sets forceTerminate.
 */
package o;

import androidx.lifecycle.ViewModel;

import android.app.Application;

public final class BubbleTalk5 extends ViewModel implements TalkViewModelContract {
    private final Application application;
    
    private final MutableLiveValue<Boolean> likeEffectOn;
    
    private final MutableLiveValue<Boolean> likeEffectChanged;
    
    private final MutableLiveValue<Boolean> closeRequested;
    
    private final MutableLiveValue<DialogInfo> dialog;
    
    private final MutableLiveValue<Boolean> forceTerminate;
    
    private final LiveValue<Boolean> closeRequestedData;
    
    private final LiveValue<Boolean> forceTerminateData;
    
    private final LiveValue<Boolean> likeEffectChangedData;
    
    private final LiveValue<DialogInfo> dialogData;
    
    private final LiveValue<Boolean> likeEffectOnData;

    @DefaultPlaybackSessionManager
    public BubbleTalk5(StateHandle stateHandle, Application application) {
        super();
        this.application = application;
        this.likeEffectOn = new MutableLiveValue<Boolean>();
        // The read-only field is the same object cast to LiveValue, so observers of the getter see
        // every setValue made through the mutable field.
        this.likeEffectOnData = (LiveValue<Boolean>)this.likeEffectOn;
        this.likeEffectChanged = new MutableLiveValue<Boolean>();
        this.likeEffectChangedData = (LiveValue<Boolean>)this.likeEffectChanged;
        this.closeRequested = new MutableLiveValue<Boolean>();
        this.closeRequestedData = (LiveValue<Boolean>)this.closeRequested;
        this.dialog = new MutableLiveValue<DialogInfo>();
        this.dialogData = (LiveValue<DialogInfo>)this.dialog;
        this.forceTerminate = new MutableLiveValue<Boolean>();
        this.forceTerminateData = (LiveValue<Boolean>)this.forceTerminate;
        // Restores the toggle from the saved state. A missing key gives null, which starts the
        // effect off.
        final Boolean bool = (Boolean)stateHandle.get("isLikeEffectOn");
        this.likeEffectOn.setValue((bool == null) ? Boolean.FALSE : bool);
    }

    @Override
    public final LiveValue<Boolean> getLikeEffectOn() {
        return this.likeEffectOnData;
    }

    @Override
    public final LiveValue<Boolean> getLikeEffectChanged() {
        return this.likeEffectChangedData;
    }

    @Override
    public final LiveValue<Boolean> getCloseRequested() {
        return this.closeRequestedData;
    }

    @Override
    public final LiveValue<DialogInfo> getDialog() {
        return this.dialogData;
    }

    @Override
    public final LiveValue<Boolean> getForceTerminate() {
        return this.forceTerminateData;
    }

    @Override
    public final void onForceTerminateClick() {
        if (!ClickThrottle.canClick()) {
            return;
        }
        final Application application = this.application;
        application.getString(R.string.broadcast_force_terminate);
        final DialogInfo dialogInfo = new DialogInfo(0, null, null, 0, null, null, null, false, 255);
        final Application application2 = this.application;
        dialogInfo.message = application2.getString(R.string.broadcast_force_terminate);
        dialogInfo.positiveButton = R.string.ok;
        // Only the OK button gets a callback, and that callback is given this ViewModel. The
        // cancel button is set with no callback.
        dialogInfo.onPositiveClick = new ForceTerminateCallback(this);
        dialogInfo.negativeButton = R.string.cancel;
        dialogInfo.cancelable = true;
        this.dialog.setValue(dialogInfo);
    }

    @Override
    public final void onLikeEffectClick() {
        if (!ClickThrottle.canClick()) {
            return;
        }
        final MutableLiveValue<Boolean> likeEffectOn = this.likeEffectOn;
        final Boolean b = this.likeEffectOnData.getValue();
        // A null current value counts as off: null or false becomes true, and true becomes false.
        final boolean b2 = true ^ (b != null && b);
        likeEffectOn.setValue(b2);
        // Both holders get the same new value. likeEffectOn keeps the state, while
        // likeEffectChanged is set only here, on user toggles, and not by the restore in the
        // constructor.
        this.likeEffectChanged.setValue(b2);
    }

    @Override
    public final void onCloseClick() {
        if (!ClickThrottle.canClick()) {
            return;
        }
        // Always posts true, never false, so each accepted click re-emits the same value.
        this.closeRequested.setValue(true);
    }

    public static void confirmForceTerminate(BubbleTalk5 talk) {
        // Public and static, so code outside the class can set the private forceTerminate holder
        // to true.
        talk.forceTerminate.setValue(true);
    }
}
