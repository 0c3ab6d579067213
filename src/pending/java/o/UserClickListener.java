/*
 * Click handler bound to one userIdx and used for artist pick profile images. It forwards
 * onUserClick unless UiUtils.canClick() returns false or no listener is set.
 */
package o;

import android.view.View;

final class UserClickListener implements View.OnClickListener {

    private PostDetailAdapter adapter;
    private String userIdx;

    UserClickListener(PostDetailAdapter adapter, String userIdx) {
        this.adapter = adapter;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.canClick()) {
            return;
        }
        if (adapter.listener != null) {
            adapter.listener.onUserClick(userIdx);
        }
    }
}
