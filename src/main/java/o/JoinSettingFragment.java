package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The member profile settings step (app.MoimSetupFragment) under the name the profile screen uses:
 * o.MoimProfileSettingFragment's new-profile link opens it (ConfirmClickListener). Its full body
 * waits in src/pending as o.getExecuteUrl (same constructor, "moimIdx"/"mode"/"selectedPolicyList"/
 * "policyType" arguments and result callback).
 */
public class JoinSettingFragment extends app.MoimSetupFragment {
    public JoinSettingFragment() {
    }

    public JoinSettingFragment(MoimInfo moimInfo) {
        super(moimInfo);
    }
}
