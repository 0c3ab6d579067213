/*
 * Fills the membership form from the info the server returns, then rechecks whether submission is
 * allowed. When the info is editable, the name, gender and birthday backed up from the paid-code
 * response replace the loaded ones; otherwise the input view is set to view mode 0. Job, address
 * and protector fields are filled from the same info.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class MembershipInfoLoadCallback implements MoimManager.MembershipInfoCallback {

    private MoimMembershipJoinInfoFragment fragment;

    MembershipInfoLoadCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MembershipInfo info, int errorCode) {
        // Stops before touching any view once the view is destroyed, the activity is gone or the
        // fragment is detached.
        if(fragment.destroyed || fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }
        if(fragment.listener != null) {
            fragment.listener.setLoading(false);
        }
        // A non-zero code shows its message and leaves the form empty; a null info with code 0
        // also leaves it empty, with no message.
        if(errorCode != 0) {
            String message = ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
            return;
        }
        if(info == null) {
            return;
        }
        fragment.membershipInfo = info;
        if(fragment.membershipInfo.isEditable()) {
            // The backups are null, or -1 for gender, when the paid-code response had no editable
            // info, so those fields keep their loaded value.
            if(fragment.name != null) {
                fragment.membershipInfo.setName(fragment.name);
            }
            if(fragment.gender != -1) {
                fragment.membershipInfo.setGender(fragment.gender);
            }
            if(fragment.birthday != null) {
                fragment.membershipInfo.setBirthday(fragment.birthday);
            }
        }
        MoimMembershipInputView membershipInputView = fragment.membershipInputView;
        if(!fragment.membershipInfo.isEditable()) {
            membershipInputView.setViewMode(0);
        }
        // Inputs are cleared before each value is set, so nothing from an earlier load remains.
        membershipInputView.clearInputs();
        membershipInputView.setName(fragment.membershipInfo.getName());
        membershipInputView.setEnglishName(fragment.membershipInfo.getEnglishName());
        membershipInputView.setEnglishFamilyName(fragment.membershipInfo.getEnglishFamilyName());
        membershipInputView.setBirthday(fragment.membershipInfo.getBirthday());
        membershipInputView.setGender(fragment.membershipInfo.getGender());
        membershipInputView.setCountry(null, fragment.membershipInfo.getCountryCode());

        // A job name with no code leaves the new JobInfo's code at its default. No job name gives
        // the -100 not-selected entry with blank job text, the same as JobPickCallback does.
        if(fragment.membershipInfo.getJobName() != null) {
            fragment.selectedJob = new JobInfo();
            if(fragment.membershipInfo.getJobCode() != null) {
                fragment.selectedJob.setCode(fragment.membershipInfo.getJobCode().intValue());
            }
            fragment.selectedJob.setName(fragment.membershipInfo.getJobName());
            fragment.jobText.setText(fragment.membershipInfo.getJobName());
        } else {
            fragment.selectedJob = new JobInfo();
            fragment.selectedJob.setCode(-100);
            fragment.selectedJob.setName(fragment.getString(R.string.moim_membership_join_input_job_not_select));
            fragment.jobText.setText("");
        }

        fragment.postalCodeText.setText(fragment.membershipInfo.getPostalCode());
        fragment.addressText.setText(fragment.membershipInfo.getAddress());
        fragment.detailAddressText.setText(fragment.membershipInfo.getStreetAddress());

        // Protector name and email are taken from the info only when the input view says a
        // protector is required; otherwise the protector section is hidden and those fields keep
        // their earlier values.
        if (membershipInputView != null && membershipInputView.isProtectorRequired()) {
            if(fragment.protectorView != null) {
                fragment.protectorView.setVisibility(View.VISIBLE);
            }
            fragment.protectorName = fragment.membershipInfo.getProtectorName();
            fragment.protectorEmail = fragment.membershipInfo.getProtectorEmail();
        } else {
            if(fragment.protectorView != null) {
                fragment.protectorView.setVisibility(View.GONE);
            }
        }

        fragment.updateSubmitState();
    }
}
