/*
 * Click listener that ignores the clicked view and passes its stored handler to
 * ProfileActionHandler.onProfileClick.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private ProfileActionHandler handler;

    public ProfileClickListener(ProfileActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ProfileActionHandler.onProfileClick(this.handler);
    }
}
