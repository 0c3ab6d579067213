/*
 * Flips the room's artist badge setting when its row is tapped. It reads the current value from
 * the "bubblejellyfish" preferences under the room's key and passes the opposite value to the
 * fragment.
 */
package backend;

import android.content.Context;
import android.view.View;

/** The artist badge row turns the badge in the room's talks on or off. */
final class ArtistBadgeClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    ArtistBadgeClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Taps within the guard's interval, and taps after the fragment has left its activity, are
        // dropped.
        if (!UiUtils.isClickAllowed() || fragment.getActivity() == null) {
            return;
        }
        // A key never stored reads as true, so the first tap turns the badge off; a null room
        // index gives the key "null_artist_badge_setting".
        boolean on = fragment.getActivity().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE)
                .getBoolean(String.format("%s_artist_badge_setting", fragment.roomIdx), true);
        fragment.setArtistBadge(!on);
    }
}
