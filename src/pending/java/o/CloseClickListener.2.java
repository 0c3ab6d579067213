/*
 * Finishes the member profile activity when its title bar close control fires, but only while the
 * activity's closed flag is still false.
 */
package o;

import android.view.View;

final class CloseClickListener implements TitleBarView.OnCloseListener {
    private MoimMemberProfileActivity activity;

    CloseClickListener(MoimMemberProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose(View view) {
        MoimMemberProfileActivity profileActivity = this.activity;
        if (!profileActivity.closed) {
            profileActivity.finish();
        }
    }
}
