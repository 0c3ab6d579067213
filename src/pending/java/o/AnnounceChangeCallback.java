/*
 * Callback given to BubbleVoteResult.load; when invoked it refreshes the activity's announce area
 * unless that activity is already destroyed.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.List;

final class AnnounceChangeCallback implements Function2 {
    private AnnounceStateListener listener;

    AnnounceChangeCallback(AnnounceStateListener outStateListener) {
        this.listener = outStateListener;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The casts throw ClassCastException if the caller passes anything other than a List and a
        // Boolean.
        List list = (List) o;
        Boolean bool = (Boolean) o2;

        if (listener.activity.isDestroyed()) {
            return null;
        }

        listener.activity.refreshAnnounce();

        return null;
    }
}
