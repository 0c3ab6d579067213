/*
 * Opens a JoinSettingFragment over the profile setting screen when the underlined create text is
 * tapped, and sets it up according to the fragment's mode. Mode 0 passes the MoimInfo to the
 * constructor. Modes 1 and 4 pass moimIdx and mode as arguments, plus the chosen policies for a
 * fan club, and attach a SettingsFragmentListener so the result comes back to this fragment. Any
 * other mode opens nothing.
 */
package o;

import android.os.Bundle;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;

final class ConfirmClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    ConfirmClickListener(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (!AppUtils.isLoggedIn()) {
            return;
        }
        JoinSettingFragment settingFragment;
        // Only in modes 1 and 4 is a result callback attached; the mode 0 instance gets none here.
        if (this.fragment.mode == 0) {
            settingFragment = new JoinSettingFragment(this.fragment.moimInfo);
        } else if (this.fragment.mode != 1 && this.fragment.mode != 4) {
            settingFragment = null;
        } else {
            settingFragment = new JoinSettingFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(IntentKeys.MOIM_IDX, this.fragment.moimIdx);
            bundle.putInt("mode", this.fragment.mode);
            MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(this.fragment.moimIdx);
            // Policy arguments are added only when moimInfoMap has an entry for moimIdx and that
            // entry is a fan club. The list is copied into a new ArrayList, or stays null.
            if (moimInfo != null && moimInfo.isFanClub()) {
                bundle.putStringArrayList("selectedPolicyList",
                        this.fragment.selectedPolicies == null ? null : new ArrayList<>(this.fragment.selectedPolicies));
                bundle.putInt("policyType", this.fragment.policyType);
            }
            settingFragment.setArguments(bundle);
            settingFragment.callback = new SettingsFragmentListener(this.fragment);
        }
        if (settingFragment != null && this.fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = (FragmentManager) this.fragment.getFragmentManager();
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            // Adds the fragment over the activity's content view and records the transaction on
            // the back stack under this name, so a later back-stack pop removes it.
            transaction.doAddOp(android.R.id.content, settingFragment, "MoimProfileSettingFragment", 1);
            if (!transaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.mAddToBackStack = true;
            transaction.mName = "MoimProfileSettingFragment";
            transaction.commit();
        }
    }
}
