/*
 * Observes LaunchRequest values and, for each one, passes the fragment's current activity and the
 * request's two fields to ScreenLauncher.
 */
package o;

import androidx.lifecycle.Observer;

public final class TalkDatabase implements Observer {
    private RoomSettingFragment fragment;

    public TalkDatabase(RoomSettingFragment live) {
        this.fragment = live;
    }

    @Override
    public final void onChanged(Object obj) {
        LaunchRequest request = (LaunchRequest) obj;
        ScreenLauncher.write(this.fragment.getActivity(), request.read, request.write);
    }
}
