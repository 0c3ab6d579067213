package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The member profile step under the name the profile screen uses: o.MoimProfileSettingFragment's
 * new-profile link opens it (ConfirmClickListener). Its body is o.getExecuteUrl (same constructor,
 * "moimIdx"/"mode"/"selectedPolicyList"/"policyType" arguments and result callback).
 */
public class JoinSettingFragment extends getExecuteUrl {
    public interface ResultListener extends getExecuteUrl.Callback {
    }

    public JoinSettingFragment() {
    }

    public JoinSettingFragment(MoimInfo moimInfo) {
        super(moimInfo);
    }
}
