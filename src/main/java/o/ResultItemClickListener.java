/*
 * Forwards a tapped search result to the fragment's SearchListener after hiding the keyboard. Once
 * onDestroy has cleared the listener, taps are ignored.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import app.OpenChatListAdapter;

final class ResultItemClickListener implements OpenChatListAdapter.OnItemClickListener {
    private OpenChattingSearchFragment backend;

    ResultItemClickListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo item) {
        if (backend.listener == null) {
            return;
        }
        backend.hideKeyboard();
        backend.listener.onItemSelected(item);
    }

}
