/*
 * Click listener that holds one star-user response and, on each click, passes that same response
 * to its StarUserConfirmHandler's onConfirmStarUser.
 */
package backend;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

public final class ConfirmStarUserClickListener implements View.OnClickListener {
    private StarUserConfirmHandler idx;
    private ResponseGetConfirmMoimStarUser user;

    public ConfirmStarUserClickListener(StarUserConfirmHandler handler, ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser) {
        this.idx = handler;
        this.user = responseGetConfirmMoimStarUser;
    }

    @Override
    public final void onClick(View view) {
        this.idx.onConfirmStarUser(this.user);
    }
}
