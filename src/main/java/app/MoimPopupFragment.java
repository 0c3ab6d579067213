package app;

import android.os.Bundle;

import com.soldeno.lysn.moim.domain.InviteInfo;

/**
 * The moim's popup over the link landing (MoimPopupActivity): app.GroupProfileFragment under the
 * landing's names (the moim and its invitation; "callback" is the profile's listener).
 */
public class MoimPopupFragment extends GroupProfileFragment {
    /** Set by the landing for an invitation's popup. */
    public boolean invitePopup;
    public GroupProfileFragment.Listener callback;

    public MoimPopupFragment() {
    }

    public MoimPopupFragment(long moimIdx, InviteInfo inviteInfo) {
        super(moimIdx, inviteInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = callback;
    }
}
