/*
 * Observer that shows a YouthSendableNotice on the live screen's activity for each changed value,
 * casting the value to YouthSendableMessage.
 */
package o;

import androidx.lifecycle.Observer;

public final class NotUsedSendTime implements Observer {
    private LiveScreen live;

    public NotUsedSendTime(LiveScreen live) {
        this.live = live;
    }

    @Override
    public final void onChanged(Object obj) {
        YouthSendableNotice.show(this.live.getActivity(), (YouthSendableMessage) obj);
    }
}
