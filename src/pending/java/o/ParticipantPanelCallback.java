/*
 * Bridges profile header events to the member profile activity. Loading shows or hides a view
 * returned by a dispatch call, and back delegates to onBackPressed. Refresh and close each call a
 * fragment manager method first, then reload or close the profile.
 */
package o;

import android.view.View;

final class ParticipantPanelCallback implements ProfileHeaderView.Listener {
    private MoimMemberProfileActivity activity;

    ParticipantPanelCallback(MoimMemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoading(boolean loading) {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            View view = (View) MoimMemberProfileActivity.dispatch(new Object[]{profileActivity}, -1746292302, 1746292302, (int) System.currentTimeMillis());
            // 0 is VISIBLE and 8 is GONE, so the view also leaves the layout when loading stops.
            int visibility = loading ? 0 : 8;
            view.setVisibility(visibility);
        }
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onRefresh() {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            try {
                // Any exception from this fragment manager call is swallowed, so the reload still
                // runs.
                profileActivity.getSupportFragmentManager().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            } catch (Exception unused) {
            }
            MoimMemberProfileActivity.reload(this.activity);
        }
    }

    @Override
    public final void onClose() {
        try {
            // Close skips the closed check, and it reaches closeProfile even when this call
            // throws.
            this.activity.getSupportFragmentManager().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
        } catch (Exception unused) {
        }
        MoimMemberProfileActivity.closeProfile(this.activity);
    }
}
