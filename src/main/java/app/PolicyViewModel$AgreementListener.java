/*
 * Receives the server's answer to the policy agreement post and hands it to PolicyViewModel.
 * Success becomes the view model's result, which the screen turns into finishing. Failure becomes
 * a one-off failure message event.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The agreement's answer: the screen ends once the server took it, else its message shows. */
final class PolicyViewModel$AgreementListener implements IOnRequestListener<BaseResponse> {
    private final PolicyViewModel viewModel;

    PolicyViewModel$AgreementListener(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // Loading is cleared before branching, so the progress state ends on success and failure
        // alike.
        viewModel.loading.setValue(Boolean.FALSE);
        // A missing response body leaves the message null; the screen then shows its generic retry
        // text.
        String message = response != null ? response.getMsg() : null;
        if (success) {
            viewModel.result.setValue(new PolicyResult(true, message));
        } else {
            PolicyViewModel.getFailureMessageData(viewModel).setEvent(message);
        }
    }
}
