/*
 * Routes the user after a moim status request by hiding the progress view and branching on the
 * returned status string. "leaveRequest" and "join" each go to their own activity helper with the
 * moim index, and any other status opens MoimListActivity with a one-element list of that index.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;

final class MoimActivity$21 implements MoimManager.RequestCallback {
    private MoimActivity activity;
    private long moimIdx;

    MoimActivity$21(MoimActivity activity, long moimIdx) {
        this.activity = activity;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(boolean success, String status, int errorCode) {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
            MoimActivity.access$23200(this.activity).setVisibility(8);
            // A failed request or a null status ends here after the progress view is hidden, with
            // no message shown.
            if (!success || status == null) {
                return;
            }
            // Status is matched by exact, case-sensitive string, so any other non-null value,
            // empty included, falls through to the list screen.
            if (status.equals("leaveRequest")) {
                MoimActivity.access$18300(this.activity, this.moimIdx);
            } else if (status.equals("join")) {
                MoimActivity.access$40300(this.activity, this.moimIdx);
            } else {
                // The list holds exactly one Long and is passed as the "moim_list" extra.
                ArrayList arrayList = new ArrayList();
                arrayList.add(Long.valueOf(this.moimIdx));
                Intent intent = new Intent(this.activity, MoimListActivity.class);
                intent.putExtra("moim_list", arrayList);
                this.activity.startActivity(intent);
            }
        }
    }
}
