/*
 * Handles the result of a chat-room request. It first clears the owner's busy progress. On
 * success, it refreshes the title view and any registered refresh listener. On failure, it shows
 * an error toast for certain error codes.
 */
package o;

final class ResponseListener implements UiUtil.OnResultListener
{
    private ChatRoomFragment info;

    ResponseListener(final ChatRoomFragment info) {
        this.info = info;
    }

    @Override
    public void onResult(final boolean success, final int errorCode) {
        if (FragmentUtil.isUnavailable(this.info)) {
            return;
        }
        // Without a progress view the whole result is ignored, including the title refresh.
        if (this.info.progress == null) {
            return;
        }
        this.info.progress.setBusy(false);
        if (success) {
            String title = ChatRoomManager.getInstance(this.info.getContext()).getRoomTitle(this.info.getContext(), this.info.backgroundItem);
            // An empty or null title falls back to the bubble title only when isTordaNexRoom() is
            // true.
            if ((title == null || title.isEmpty()) && this.info.backgroundItem.isTordaNexRoom()) {
                title = this.info.backgroundItem.getTordaNexBubbleTitle(this.info.getContext());
            }
            this.info.chatInput.titleView.setSelectedText(title);
            // The refresh only runs when ChatRoomManager has a refreshListener registered.
            if (ChatRoomManager.getInstance(this.info.getContext()).refreshListener == null) {
                return;
            }
            ChatRoomManager.getInstance(this.info.getContext()).refreshListener.refresh();
            return;
        }
        // Codes 5000007, 5000008 and 5000011 all show the 5000007 message, and 5000009 has its own
        // message. Any other failure code shows nothing.
        if (errorCode != 5000007 && errorCode != 5000008 && errorCode != 5000011) {
            if (errorCode == 5000009) {
                UiUtil.showToast(this.info.getContext(), this.info.getString(R.string.dongwon_error_5000009), 0);
            }
        }
        else {
            UiUtil.showToast(this.info.getContext(), this.info.getString(R.string.dongwon_error_5000007), 0);
        }
    }
}
