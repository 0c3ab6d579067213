/*
 * On click, opens the text editor for renaming the room. The editor is filled in with the current
 * room title and shows a hint, and its result goes back to the fragment under request code 1720.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class TalkDatabase_Impl implements View.OnClickListener {
    public TalkDatabase_Impl(RoomSettingFragment live) {
        this.read = live;
    }

    private RoomSettingFragment read;

    @Override
    public final void onClick(View view) {
        RoomSettingFragment live = this.read;
        // getActivity is null before the fragment is attached and after it is detached, and the
        // helper calls below need it, so a click at that time does nothing.
        if (live.getActivity() != null) {
            String title = RoomTitleHelper.write(live.getActivity()).getRoomTitle(live.getContext(), live.roomInfo);
            // A null or empty title falls back to the bubble title, but only in a TordaNex room.
            if ((title == null || title.isEmpty()) && live.roomInfo.isTordaNexRoom()) {
                title = live.roomInfo.getTordaNexBubbleTitle(live.getContext());
            }
            RoomTitleHelper.write(live.getActivity());
            String hint = RoomTitleHelper.write(live.getContext(), live.roomInfo);
            // The hint gets the same bubble-title fallback as the title, under the same condition.
            if ((hint == null || hint.isEmpty()) && live.roomInfo.isTordaNexRoom()) {
                hint = live.roomInfo.getTordaNexBubbleTitle(live.getContext());
            }
            Intent intent = new Intent(live.getActivity(), TextEditActivity.class);
            intent.putExtra("title", R.string.room_title_change);
            intent.putExtra("edit_data", title);
            intent.putExtra("hint", hint);
            intent.putExtra("max", 30);
            intent.putExtra("blank_prmit", true);
            live.startActivityForResult(intent, 1720);
        }
    }
}
