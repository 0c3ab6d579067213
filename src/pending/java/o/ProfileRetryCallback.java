/*
 * Receives the result of a profile update request for the member profile activity. Back delegates
 * to onBackPressed, and success forwards the response to onProfileLoaded with true. While the
 * activity is not closed, loading shows or hides the view that dispatch returns.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ProfileRetryCallback implements ProfileUpdateRequest.Callback {
    private MoimMemberProfileActivity activity;

    ProfileRetryCallback(MoimMemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onSuccess(MoimAPIResponseData moimAPIResponseData) {
        MoimMemberProfileActivity.onProfileLoaded(this.activity, moimAPIResponseData, true);
    }

    @Override
    public final void onLoading(boolean loading) {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            // The result is cast and used without a null check, so dispatch must return a View for
            // these arguments.
            View view = (View) MoimMemberProfileActivity.dispatch(new Object[]{profileActivity}, -1746292302, 1746292302, (int) System.currentTimeMillis());
            int visibility = loading ? 0 : 8;
            view.setVisibility(visibility);
        }
    }
}
