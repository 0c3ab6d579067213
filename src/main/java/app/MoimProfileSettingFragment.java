package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Creating a moim when the user has no moim profile yet: the profile screen
 * o.MoimProfileSettingFragment in create mode, under the name the creation steps use.
 */
public class MoimProfileSettingFragment extends o.MoimProfileSettingFragment {
    public MoimProfileSettingFragment(MoimInfo moimInfo) {
        super(moimInfo);
    }
}
