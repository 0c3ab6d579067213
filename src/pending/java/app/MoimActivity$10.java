/*
 * Listener for a moim info request made by MoimActivity. Unless MoimActivity.access$21800 returns
 * true for the activity, it finishes the screen on error 2040017. Otherwise, on success it shows
 * the community_join_cancel toast and runs a dispatch on the activity, then hides the access$48800
 * view.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimActivity$10 implements MoimManager.OnMoimInfoListener {
    private MoimActivity activity;

    MoimActivity$10(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean succeed, MoimInfo moimInfo, int errorCode) {
        if (!MoimActivity.access$21800(this.activity)) {
            // this error code closes the screen
            if (errorCode == 2040017) {
                this.activity.finish();
                return;
            }
            if (succeed) {
                Context context = this.activity;
                UiUtils.showToast(context, context.getString(R.string.community_join_cancel), 0);
                MoimActivity.dispatch(new Object[]{this.activity}, 945920128, -945920120, (int) System.currentTimeMillis());
            }
            // Runs after both success and failure. Only the 2040017 path skips it, because that
            // path returns first.
            MoimActivity.access$48800(this.activity).setVisibility(8);
        }
    }
}
