/*
 * Forwards each view click to UsernameHolder.notifyClick, passing the holder given to the
 * constructor.
 */
package o;

import android.view.View;

public final class UserProfileModel implements View.OnClickListener{
    private UsernameHolder username;

    public UserProfileModel(UsernameHolder username) {
        this.username = username;
    }

    @Override
    public final void onClick(View v) {
        UsernameHolder.notifyClick(this.username);
    }
}
