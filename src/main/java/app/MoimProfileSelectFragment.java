package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Creating a moim with one of the user's moim profiles (MoimManager.profileIdList); the picking
 * screen's own code is not in the sources, so this hosts the member profile step in create mode.
 */
public class MoimProfileSelectFragment extends MoimSetupFragment {
    public interface OnProfileSelectListener {
        void onProfileSelected(boolean selected, int index);

        void onClose();
    }

    public OnProfileSelectListener listener;

    public MoimProfileSelectFragment(MoimInfo moimInfo) {
        super(moimInfo);
    }
}
