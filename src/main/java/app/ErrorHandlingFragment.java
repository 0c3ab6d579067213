/*
 * Fragment base that checks whether its host activity is still usable and, if so, shows an error
 * code as a one-button message dialog. When the code maps to no message, a generic text is shown
 * instead.
 */
package app;

import com.soldeno.lysn.domains.ErrorCode;

public class ErrorHandlingFragment extends BaseFragment {
    public final boolean isActivityGone() {
        // True when the fragment is detached, has no context or activity, or the activity is
        // finishing or destroyed.
        return isDetached() || getContext() == null || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public final void showError(int errorCode) {
        String errorMessage = ErrorCode.getErrorMessage(getContext(), errorCode, null);
        // No dialog is built once the activity is gone.
        if (isActivityGone()) {
            return;
        }
        if (errorMessage == null || errorMessage.isEmpty()) {
            errorMessage = getString(R.string.wibeetalk_moim_error_code_unknown);
        }
        MessageDialog messageDialog = new MessageDialog(getContext());
        // The OK button's listener only dismisses this dialog.
        messageDialog.setContent(errorMessage, null, getString(R.string.ok), new DismissDialogClickListener(this, null, messageDialog));
        messageDialog.show();
    }
}
