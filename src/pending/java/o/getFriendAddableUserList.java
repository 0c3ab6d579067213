/*
 * Handles the result of a MoimMemberManager request for an activity host. It sets a Boolean flag
 * on a view model to false. It then shows either the response message or a retry error, each with
 * its own follow-up listener built from the host.
 */
package o;

public final class getFriendAddableUserList implements MoimMemberManager.AudioAttributesImplBaseParcelizer {
    private ActivityHost AudioAttributesCompatParcelizer;
    private UserProfileExtensionModel IconCompatParcelizer;

    public getFriendAddableUserList(ActivityHost host, UserProfileExtensionModel userProfileExtensionModel) {
        this.AudioAttributesCompatParcelizer = host;
        this.IconCompatParcelizer = userProfileExtensionModel;
    }

    @Override
    public final void read(boolean z, Object obj) {
        com.soldeno.lysn.moim.domain.MoimPolicyResponseData moimPolicyResponseData = (com.soldeno.lysn.moim.domain.MoimPolicyResponseData) obj;
        // Nothing runs once the host activity is destroyed or finishing, so no flag change or
        // dialog is made on a dead activity.
        if (!this.AudioAttributesCompatParcelizer.this$0.isDestroyed() && !this.AudioAttributesCompatParcelizer.this$0.isFinishing()) {
            String str = "";
            ((isDropOut) this.IconCompatParcelizer.viewModelLazy.read()).MediaBrowserCompatMediaItem.AudioAttributesCompatParcelizer(Boolean.FALSE);
            if (z) {
                // A null response or null msg leaves the message as the empty string, which is
                // still shown.
                if (!(moimPolicyResponseData == null || moimPolicyResponseData.msg == null)) {
                    str = moimPolicyResponseData.msg;
                }
                setYouthSendable.showMessage(this.AudioAttributesCompatParcelizer.this$0, str, false, new getOpenChatMaxInputLength(this.AudioAttributesCompatParcelizer));
            } else {
                // When z is false, the temporary_error_plz_retry resource is shown instead of any
                // response text.
                setYouthSendable.showMessageRes(this.AudioAttributesCompatParcelizer.this$0, AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.temporary_error_plz_retry, false, new getStopCanceledList(this.AudioAttributesCompatParcelizer));
            }
        }
    }
}
