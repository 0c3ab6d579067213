package o;

import androidx.lifecycle.ViewModel;

/** The invite in the host activity's scope: keeps the options the options step chose for the broadcast's start. */
public final class InviteViewModelImpl extends ViewModel implements InviteViewModel {
    public boolean videoOn;
    public boolean likeEffectOn;
    public boolean chatOn;

    @Override
    public void setOptions(boolean videoOn, boolean likeEffectOn, boolean chatOn) {
        this.videoOn = videoOn;
        this.likeEffectOn = likeEffectOn;
        this.chatOn = chatOn;
    }
}
