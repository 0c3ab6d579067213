/*
 * Click handler bound to one row of the open-chat profile list. On click it hands the stored
 * profile to the owning adapter's profile listener, and does nothing when no session is logged in
 * or no listener is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public final class ProfileClickListener implements View.OnClickListener {
    private OpenChatProfileAdapter.ViewHolder holder; private OpenChatUserProfile profile;
    @Override public final void onClick(View view) { final OpenChatProfileAdapter.ViewHolder viewHolder = this.holder; final OpenChatUserProfile clickedProfile = this.profile; if (AppSession.isLoggedIn() && viewHolder.owner.profileListener != null) { viewHolder.owner.profileListener.onProfileClicked(clickedProfile); } }
    public ProfileClickListener(OpenChatProfileAdapter.ViewHolder viewHolder, OpenChatUserProfile openChatUserProfile) { this.holder = viewHolder; this.profile = openChatUserProfile; }
}
