/*
 * Handles the result of confirming a sign-up code. It hides progress and stores the response for
 * updateErrorCode. A failed call refreshes the error message, and a successful one with ret equal
 * to Boolean.TRUE clears the error and sets submitting to TRUE. A null response or any other ret
 * leaves both unchanged.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public class SignUpCodeConfirmListener implements IOnRequestListener<BaseResponse> {
    private EmailCodeViewModel flow;

    public SignUpCodeConfirmListener(EmailCodeViewModel viewModel) {
        flow = viewModel;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean z, BaseResponse baseResponse) {
        EmailCodeViewModel.progressVisibleOf(flow).AudioAttributesCompatParcelizer(Boolean.FALSE);
        flow.lastResponse = baseResponse;
        if (!z) {
            flow.updateErrorCode();
            return;
        }
        if (baseResponse != null) {
            boolean z2 = false;
            if (KotlinIntrinsics.IconCompatParcelizer(baseResponse.getRet(), Boolean.TRUE)) {
                z2 = true;
            }
            if (z2) {
                flow.errorCode.AudioAttributesCompatParcelizer(Integer.valueOf(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.empty_string));
                EmailCodeViewModel.submittingOf(flow).AudioAttributesCompatParcelizer(Boolean.TRUE);
            }
        }
    }
}
