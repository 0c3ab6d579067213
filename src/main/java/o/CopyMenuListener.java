/*
 * Keeps the activity, the talk and an optional dialog for one menu click. On click it works out
 * the text, copies it through TalkUtils and then dismisses the dialog.
 */
package o;

import android.view.View;

/** Copies the pressed talk's text (less a leading emoticon) to the clipboard. */
final class CopyMenuListener implements DialogMenu.OnItemClickListener {
    private final TalkActivity activity;
    private final TalkInfo info;
    private final MessageDialog progressDialog;

    CopyMenuListener(TalkActivity activity, TalkInfo info, MessageDialog progressDialog) {
        this.activity = activity;
        this.info = info;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onItemClick(View v) {
        // A null message becomes empty, so the prefix checks below always have a string to test.
        String msg = info.getMessage() == null ? "" : info.getMessage();
        // The sticon is stripped before the anicon, and each is removed at most once. For example,
        // "abc" with sticon "a" and anicon "b" ends as "c".
        if (info.getSticon() != null && msg.startsWith(info.getSticon())) {
            msg = msg.substring(info.getSticon().length());
        }
        if (info.getAnicon() != null && msg.startsWith(info.getAnicon())) {
            msg = msg.substring(info.getAnicon().length());
        }
        TalkUtils.copyToClipboard(activity, msg);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
