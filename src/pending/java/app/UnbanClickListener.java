/*
 * Lifts a ban on the fragment's current user. With a connection, an activity and both ids present,
 * it shows progress and calls ApiManager.unbanUser, and UnbanResultListener receives the reply.
 */
package app;

import android.view.View;

final class UnbanClickListener implements View.OnClickListener {
    final OpenChatMemberFragment fragment;

    UnbanClickListener(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Unlike unblock and block, this action needs no cached room info.
        if (ConnectionUtils.isConnected() && this.fragment.getActivity() != null && this.fragment.openChatId != null && this.fragment.userId != null) {
            this.fragment.progressView.setVisibility(View.VISIBLE);
            ApiManager.Companion.getManager().unbanUser(this.fragment.openChatId, this.fragment.userId, new UnbanResultListener(this));
        }
    }
}
