package o;

import android.content.Context;

/**
 * The voters of one vote item, opened from VoteActivity: app.VoteUserListFragment under the name
 * the activity's listener uses. Its mediaPath is the vote's chat room (the list's roomIdx) and
 * chatRoomId the moim's index (the list's moimIdx), as the cast screen takes the same two.
 */
public class VoteUserListFragment extends app.VoteUserListFragment {
    public String mediaPath;
    public long chatRoomId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        roomIdx = mediaPath;
        moimIdx = chatRoomId;
    }
}
