/*
 * Result listener for a dialog. Cancel only dismisses the dialog, while confirm dismisses it,
 * shows the default error through UiUtil and finishes the activity. Both first return early if the
 * activity is no longer valid.
 */
package o;

final class OpenChatInfo3$50 implements DialogListeners.OnResultListener
{
    private OpenChatInfo3 chatInfo;
    private CustomDialog ready;
    
    OpenChatInfo3$50(final OpenChatInfo3 chatInfo, final CustomDialog ready) {
        this.chatInfo = chatInfo;
        this.ready = ready;
    }
    
    @Override
    public final void onCancel() {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        if (this.ready != null) {
            this.ready.dismiss();
        }
    }
    
    @Override
    public final void onConfirm() {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        if (this.ready != null) {
            this.ready.dismiss();
        }
        UiUtil.showDefaultError(this.chatInfo);
        this.chatInfo.finish();
    }
}
