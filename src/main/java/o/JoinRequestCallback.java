package o;

import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Result of the paid-member join request (the profile setting's other class under this name waits
 * in src/pending with its fragment).
 */
final class JoinRequestCallback implements MoimManager.ResponseCallback {
    private MoimMembershipJoinInfoFragment joinInfoFragment;

    JoinRequestCallback(MoimMembershipJoinInfoFragment fragment) {
        this.joinInfoFragment = fragment;
    }

    /**
     * Handles the final join response, in a fixed order. First the already-member code, then a mapped
     * error message, then the server detail, then a generic error for any other non-zero code. Only
     * code 0 with data.ret true reaches onVerified.
     */
    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        MoimMembershipJoinInfoFragment fragment = joinInfoFragment;
        if(fragment.destroyed || fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }

        MoimMembershipJoinInfoFragment.JoinInfoListener listener = fragment.listener;
        if(listener == null) {
            //Empty
        } else {
            listener.setLoading(false);
            if (!success || response == null) {
                String message = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                ToastUtils.show(fragment.getActivity(), message, Toast.LENGTH_SHORT);
            } else {
                // This code opens the already-member dialog instead of an error message.
                if(response.getErrorCode() == 2070098) {
                    MoimUtils.showAlreadyMemberDialog(fragment.getActivity(), fragment.moimIdx, null);
                    return;
                }
                String message = ErrorCode.getErrorMessage(fragment.getActivity(), response.getErrorCode(), null, false);
                if (message != null && !message.isEmpty()) {
                    ToastUtils.show(fragment.getActivity(), message, Toast.LENGTH_SHORT);
                } else if (response.getDetail() != null && !response.getDetail().isEmpty()) {
                    MessageDialog dialog = new MessageDialog(fragment.getActivity());
                    dialog.setContent(response.getDetail(), null, null);
                    dialog.show();
                } else {
                    if (response.getErrorCode() != 0) {
                        String str = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                        ToastUtils.show(fragment.getActivity(), str, Toast.LENGTH_SHORT);
                    } else {
                        // A zero code alone is not success; ret must also be true.
                        if (response.getData() == null || response.getData().ret == null || !response.getData().ret) {
                            String str = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                            ToastUtils.show(fragment.getActivity(), str, Toast.LENGTH_SHORT);
                            return;
                        }
                        listener.onVerified(response.getData());
                    }
                }
            }
        }
    }
}
