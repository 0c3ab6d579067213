/*
 * Passes each click to UsernameView$ClickHandler.handleClick with the username view supplied at
 * construction.
 */
package o;

import android.view.View;

public final class UsernameClickListener implements View.OnClickListener {
    private UsernameView username;

    public UsernameClickListener(UsernameView username) {
        this.username = username;
    }

    public final void onClick(View v) {
        UsernameView$ClickHandler.handleClick(this.username);
    }
}
