/*
 * Click listener that opens WebViewActivity with dontalk_webview_mode 24, started from the
 * getCompletedVoteList fragment. It ignores the click while UiHelper.isClickable() is false or the
 * fragment's view is destroyed.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ResponseGetChatRoomsVotesByVoteIdx implements View.OnClickListener {

    private getCompletedVoteList completedVoteList;

    public ResponseGetChatRoomsVotesByVoteIdx(getCompletedVoteList getcompletedvotelist) {
        this.completedVoteList = getcompletedvotelist;
    }

    @Override
    public final void onClick(View view) {
        getCompletedVoteList getcompletedvotelist = this.completedVoteList;
        if (UiHelper.isClickable() && !getcompletedvotelist.isViewDestroyed()) {
            Intent intent = new Intent(getcompletedvotelist.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 24);
            getcompletedvotelist.startActivity(intent);
        }
    }
}
