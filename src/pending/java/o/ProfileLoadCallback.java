/*
 * Receives the result of a profile request for the member profile activity. Success forwards the
 * response to onProfileLoaded with false as its flag, and an error shows the default error. While
 * the activity is not closed, loading switches the view returned by dispatch between VISIBLE and
 * GONE.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ProfileLoadCallback implements ProfileRequest.Callback {
    private MoimMemberProfileActivity activity;

    ProfileLoadCallback(MoimMemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(MoimAPIResponseData moimAPIResponseData) {
        // ProfileRetryCallback passes true to this same handler, so the flag tells the two request
        // paths apart.
        MoimMemberProfileActivity.onProfileLoaded(this.activity, moimAPIResponseData, false);
    }

    @Override
    public final void onError() {
        CommonUtil.showDefaultError(this.activity);
    }

    @Override
    public final void onLoading(boolean loading) {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            View view = (View) MoimMemberProfileActivity.dispatch(new Object[]{profileActivity}, -1746292302, 1746292302, (int) System.currentTimeMillis());
            int visibility = loading ? 0 : 8;
            view.setVisibility(visibility);
        }
    }
}
