package o;

import android.view.View;

/**
 * Click listener that ignores the clicked view and passes its stored owner and profile to
 * ProfileListOwner$ClickHandler.onProfileClick.
 */
public final class ProfileClickListener implements View.OnClickListener {
    private ProfileListOwner owner;
    private MultiProfile profile;

    public ProfileClickListener(ProfileListOwner owner, MultiProfile multiProfile) {
        this.owner = owner;
        this.profile = multiProfile;
    }

    @Override
    public final void onClick(View view) {
        ProfileListOwner$ClickHandler.onProfileClick(this.owner, this.profile);
    }
}
