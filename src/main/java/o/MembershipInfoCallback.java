/*
 * Receives the membership lookup that onCreateView starts for fan-club moims. Unless the fragment
 * is destroyed, it hides the progress bar and shows the error message for a non-zero code as a
 * toast. Otherwise it stores a non-null MembershipInfo on the fragment; the confirm handler later
 * checks its name to decide whether to open membership input.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class MembershipInfoCallback implements MoimApiManager.MembershipCallback {
    private MoimProfileSettingFragment fragment;

    MembershipInfoCallback(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onResult(MembershipInfo membershipInfo, int i) {
        if (this.fragment.isDestroyed) {
            return;
        }
        this.fragment.progressBar.setVisibility(View.GONE);
        // A zero code with null info leaves the previous membershipInfo in place.
        if (i != 0) {
            AppUtils.showToast(fragment.getContext(), ErrorCode.getErrorMessage(fragment.getContext(), i, null), Toast.LENGTH_SHORT);
        } else if (membershipInfo == null) {
        } else {
            this.fragment.membershipInfo = membershipInfo;
        }
    }
}
