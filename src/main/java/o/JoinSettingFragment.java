package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** The member profile settings step (app.MoimSetupFragment) under the name the profile screen uses. */
public class JoinSettingFragment extends app.MoimSetupFragment {
    public JoinSettingFragment() {
    }

    public JoinSettingFragment(MoimInfo moimInfo) {
        super(moimInfo);
    }
}
