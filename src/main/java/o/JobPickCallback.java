/*
 * Applies the job picked from the list: the -100 entry blanks the job text and any other shows its
 * name. Either way it becomes selectedJob and submission is rechecked.
 */
package o;

import com.soldeno.lysn.moim.domain.JobInfo;

final class JobPickCallback implements ListDialog.OnItemSelectedListener {

    private MoimMembershipJoinInfoFragment fragment;

    JobPickCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(Object item) {
        JobInfo info = (JobInfo) item;
        if (info.getCode() == -100) {
            fragment.jobText.setText("");
        } else {
            fragment.jobText.setText(info.getName());
        }
        fragment.selectedJob = info;
        fragment.updateSubmitState();
    }
}
