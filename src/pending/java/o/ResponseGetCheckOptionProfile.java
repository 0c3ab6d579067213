/*
 * Click listener that opens WebViewActivity with dontalk_webview_mode 25 through the
 * getCompletedVoteList fragment. Unlike its sibling listeners, it starts the activity without the
 * clickable or view-destroyed checks.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ResponseGetCheckOptionProfile implements View.OnClickListener {

    private getCompletedVoteList completedVoteList;

    public ResponseGetCheckOptionProfile(getCompletedVoteList getcompletedvotelist) {
        this.completedVoteList = getcompletedvotelist;
    }

    @Override
    public final void onClick(View view) {
        // Assigning it to ViewModelOwnerFragment requires getCompletedVoteList to be a subtype of
        // that class.
        ViewModelOwnerFragment getcompletedvotelist = this.completedVoteList;
        Intent intent = new Intent(getcompletedvotelist.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 25);
        getcompletedvotelist.startActivity(intent);
    }
}
