package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class ResultItemClickListener implements OpenChatListAdapter.OnItemClickListener {
    private backend backend;

    ResultItemClickListener(backend backend) {
        this.backend = backend;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo item) {
        // Ignored once listener is cleared. The keyboard is hidden before the item goes to the
        // host.
        if (backend.listener == null) {
            return;
        }
        backend.hideKeyboard();
        backend.listener.onItemSelected(item);
    }

}
