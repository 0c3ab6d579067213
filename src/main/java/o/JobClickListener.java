/*
 * Opens a pick list of the jobs that JobListCallback stored in the fragment; the chosen entry goes
 * to JobPickCallback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.JobInfo;

import java.util.ArrayList;

final class JobClickListener implements View.OnClickListener {

    private MoimMembershipJoinInfoFragment fragment;

    JobClickListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Taps do nothing until the job list has loaded, or while the fragment has no context.
        if(fragment.jobList == null || fragment.getContext() == null) {
            //Empty
        } else {
            ListDialog dialog = new ListDialog(fragment.getContext());
            ArrayList<String> items = new ArrayList<>();
            for(JobInfo info: fragment.jobList) {
                items.add(info.getName());
            }
            // Names and JobInfo objects are passed in the same order, so a picked row maps back to
            // its JobInfo, including the not-selected entry at index 0.
            ArrayList<Object> objectList = new ArrayList<>();
            objectList.addAll(fragment.jobList);
            dialog.setItems(items, objectList);
            dialog.listener = new JobPickCallback(fragment);
            dialog.show();
        }
    }
}
