package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The answer to the optional-profile request: the loading state ends, whatever the answer. */
public final class SignUpViewModel$OptionalProfileListener implements IOnRequestListener {
    private final SignUpViewModel viewModel;

    public SignUpViewModel$OptionalProfileListener(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
    }
}
