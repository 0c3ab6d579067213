package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Creating a moim with one of the user's moim profiles (MoimManager.profileIdList): the profile
 * screen o.MoimProfileSettingFragment in create mode, under the name the creation steps use.
 */
public class MoimProfileSelectFragment extends o.MoimProfileSettingFragment {
    public MoimProfileSelectFragment(MoimInfo moimInfo) {
        super(moimInfo);
    }
}
