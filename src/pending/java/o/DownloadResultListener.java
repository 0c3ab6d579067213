/*
 * Passes emoticon download dialog outcomes to the store interface unless the activity is
 * finishing. For an emoticon that is already installed, it dismisses the dialog and shows an
 * "already installed" message rather than a completion or failure.
 */
package o;

final class DownloadResultListener implements EmoticonDownloadDialog.Listener {
    private StoreActivity.StoreInterface writer;

    DownloadResultListener(StoreActivity.StoreInterface storeInterface) {
        this.writer = storeInterface;
    }

    @Override
    public final void onDownloadFailed(String str) {
        if (!LiveChat.isActivityFinishing(this.writer.this$0)) {
            this.writer.callOnDownloadFailed(str);
        }
    }

    @Override
    public final void onDownloadComplete(String str) {
        if (!LiveChat.isActivityFinishing(this.writer.this$0)) {
            this.writer.callOnDownloadComplete(str);
        }
    }

    @Override
    public final void onAlreadyInstalled(EmoticonDownloadDialog downloadDialog) {
        if (!LiveChat.isActivityFinishing(this.writer.this$0)) {
            // A null dialog is allowed; then only the message dialog appears.
            if (downloadDialog != null) {
                downloadDialog.dismiss();
            }
            MessageDialog messageDialog = new MessageDialog(this.writer.this$0);
            messageDialog.setMessage(this.writer.this$0.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
            messageDialog.show();
        }
    }
}
