/*
 * Menu item handler that shares a talk by its type. An image talk is downloaded with the progress
 * bar shown, and SendErrorListener handles the outcome. A text talk is copied to the clipboard
 * with any leading sticon or anicon removed. Other types do nothing, and the menu dialog is
 * dismissed in each case when one was supplied.
 */
package o;

import android.view.View;

final class ShareMenuListener implements DialogMenu.OnItemClickListener {
    private TalkActivity activity;
    private TalkInfo info;
    private MessageDialog progressDialog;

    ShareMenuListener(TalkActivity a, TalkInfo i, MessageDialog d) {
        activity = a;
        info = i;
        progressDialog = d;
    }

    @Override
    public void onItemClick(View v) {
        String type = null;
        try {
            type = info.getType();
        } catch (Exception e) {
            // without a type nothing is shared, the dialog is still dismissed
        }
        if ("image".equals(type)) {
            if (activity.binding.progressBar != null) {
                activity.binding.progressBar.setVisibility(View.VISIBLE);
            }
            // The progress bar made visible here is hidden again by SendErrorListener on success
            // or failure.
            TalkUtils.downloadImage(activity, info.getUrl(), new SendErrorListener(activity));
        } else if ("text".equals(type)) {
            String msg = info.getMessage();
            if (info.getSticon() != null) {
                String sticon = info.getSticon();
                // Unlike forwarding, the talk itself is not changed; only the copied text is
                // trimmed.
                if (msg.startsWith(sticon)) {
                    msg = msg.substring(sticon.length());
                }
            }
            if (info.getAnicon() != null) {
                String anicon = info.getAnicon();
                if (msg.startsWith(anicon)) {
                    msg = msg.substring(anicon.length());
                }
            }
            TalkUtils.copyToClipboard(activity, msg);
        }
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
