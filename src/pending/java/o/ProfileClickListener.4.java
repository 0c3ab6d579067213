/*
 * Captures a button holder and a profile at construction and, on each click, routes that profile
 * to the profileClickListener of the holder's owner.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/** Passes the clicked profile to the adapter's profile click listener. */
public final class ProfileClickListener implements View.OnClickListener {
    private OpenChatProfileAdapter.ButtonHolder holder;
    private OpenChatUserProfile profile;

    public ProfileClickListener(OpenChatProfileAdapter.ButtonHolder buttonHolder, OpenChatUserProfile openChatUserProfile) {
        this.holder = buttonHolder;
        this.profile = openChatUserProfile;
    }

    @Override
    public final void onClick(View view) {
        OpenChatProfileAdapter.ButtonHolder buttonHolder = this.holder;
        OpenChatUserProfile openChatUserProfile = this.profile;
        // The click is dropped when ClickGuard.canClick() returns false or the owner has no
        // listener set; canClick runs first, so it is called even when no listener exists.
        if (ClickGuard.canClick() && buttonHolder.owner.profileClickListener != null) {
            buttonHolder.owner.profileClickListener.onProfileClick(openChatUserProfile);
        }
    }
}
