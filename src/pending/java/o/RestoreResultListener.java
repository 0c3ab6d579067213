/*
 * Reacts to a chat restore outcome for the owner fragment. When a context exists, it broadcasts
 * the restore-completed action first. Then, if the fragment is usable and has a non-empty room
 * key, it hides progress. On success it reports to the server and shows a toast; on failure it
 * shows a dialog.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RestoreResultListener implements ChatRestoreHelper.OnRestoreListener
{
    final ChatRoomFragment owner;

    RestoreResultListener(ChatRoomFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRestoreResult(final int result) {
        if (this.owner.getContext() == null) {
            return;
        }
        // The broadcast goes out before the availability and room checks, so it is sent even when
        // the rest is skipped.
        BroadcastUtil.sendAction(this.owner.getActivity(), "dontalk.intent.action.RESTORE_COMPLETED");
        if (!FragmentUtil.isUnavailable(this.owner)) {
            if (this.owner.roomIdx == null) {
                return;
            }
            if (this.owner.roomIdx.isEmpty()) {
                return;
            }
            if (this.owner.progress != null) {
                this.owner.progress.setShowing(false);
            }
            // Result 1 notifies the chat repository and shows the completion toast whatever the
            // server's success flag is. Result 2 shows the failure dialog. Any other value only
            // hides progress.
            if (result == 1) {
                ApiProvider.INSTANCE.getChatRepository().notifyRestoreCompleted(this.owner.roomIdx, (IOnRequestListener<BaseResponse>)new IOnRequestListener<BaseResponse>() {
                    @Override
                    public void onResult(final boolean success, final BaseResponse baseResponse) {
                        // The server reply can arrive after the fragment is gone, so availability
                        // is checked again.
                        if (FragmentUtil.isUnavailable(RestoreResultListener.this.owner)) {
                            return;
                        }
                        UiUtil.showToast(RestoreResultListener.this.owner.getContext(), RestoreResultListener.this.owner.getString(R.string.dear_u_restore_chat_complete), 0);
                    }
                });
            }
            else if (result == 2) {
                final String message = this.owner.getContext().getString(R.string.dear_u_restore_chat_failed);
                final CustomAlertDialog alertDialog = new CustomAlertDialog(this.owner.getContext());
                // The dialog shows only the message, with null for the other two content
                // arguments.
                alertDialog.setContent(message, null, null);
                alertDialog.show();
            }
        }
    }
}
