/*
 * Handles the server's answer to a submitted paid code. A valid code backs up editable name,
 * gender and birthday, shows the confirm button and calls showMembershipInput, which loads the
 * membership info and the job list. Known error codes open dialogs (already member, failed code,
 * protector required). Other failures fall back to the server msg, a message for the error code,
 * the response detail or a generic message.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class PaidCodeRequestCallback implements MoimManager.ResponseCallback {

    private MoimMembershipJoinInfoFragment fragment;

    PaidCodeRequestCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // Nothing runs after the view is destroyed or the fragment loses its activity, and loading
        // is then left as it was set.
        if(fragment.destroyed || fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }

        MoimMembershipJoinInfoFragment.JoinInfoListener listener = fragment.listener;
        // Without a listener the response is dropped entirely.
        if(listener == null) {
            //Empty
        } else {
            listener.setLoading(false);
            // A transport failure or a missing body gets the generic -1 message.
            if (!success || response == null) {
                String message = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                ToastUtils.show(fragment.getActivity(), message, Toast.LENGTH_SHORT);
            } else {
                // Code 2070098 opens the already-member dialog and ends handling; no other branch
                // is tried.
                if(response.getErrorCode() == 2070098) {
                    MoimUtils.showAlreadyMemberDialog(fragment.getActivity(), fragment.moimIdx, null);
                    return;
                }

                // Any of these three codes shows the failed-code message, naming the moim, in a
                // dialog whose button only closes it.
                if (response.getErrorCode() == 2040009 || response.getErrorCode() == 2030009 || response.getErrorCode() == 2040091) {
                    String detail = String.format(fragment.getString(R.string.moim_membership_input_paid_code_failed_message), MoimUtils.getMoimName(fragment.getActivity(), fragment.moimIdx, 700));
                    if (detail != null) {
                        MessageDialog dialog = new MessageDialog(fragment.getContext());
                        String button = fragment.getString(R.string.ok);
                        dialog.setContentWithButton(detail, null, button, new DialogErrorOkListener(fragment, dialog));
                        dialog.show();
                    }
                } else if (response.getErrorCode() == 4050091) {
                    // Code 4050091 shows its message in a dialog whose OK opens the protector
                    // guide screen.
                    MessageDialog dialog = new MessageDialog(fragment.getContext());
                    String title = ErrorCode.getErrorMessage(fragment.getContext(), 4050091, null);
                    String button = fragment.getString(R.string.ok);
                    dialog.setContentWithButton(title, null, button, new ProtectorRequiredOkListener(fragment, dialog));
                    dialog.show();
                }
                else if (response.getData() != null && response.getData().msg != null && response.getData().msg.length() != 0) {
                    // A non-empty msg from the server is shown as it is, ahead of any error-code
                    // lookup.
                    ToastUtils.show(fragment.getActivity(), response.getData().msg, Toast.LENGTH_SHORT);
                }
                else {
                    // The fallbacks run in order: a known message for the code, then the response
                    // detail in a dialog, then the checks below.
                    String message = ErrorCode.getErrorMessage(fragment.getActivity(), response.getErrorCode(), null, false);
                    if (message != null && !message.isEmpty()) {
                        ToastUtils.show(fragment.getActivity(), message, Toast.LENGTH_SHORT);
                    } else if(response.getDetail() != null && !response.getDetail().isEmpty()) {
                        MessageDialog dialog = new MessageDialog(fragment.getActivity());
                        dialog.setContent(response.getDetail(), null, null);
                        dialog.show();
                    } else {
                        // A non-zero code or no data here means nothing usable came back, so the
                        // generic message is shown.
                        if(response.getErrorCode() != 0 || response.getData() == null) {
                            String str = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                            ToastUtils.show(fragment.getActivity(), str, Toast.LENGTH_SHORT);
                        } else {
                            // Error code 0 with ret false still means the code was rejected, and
                            // the form stays hidden.
                            if (response.getData().ret == false) {
                                String detail = String.format(fragment.getString(R.string.moim_membership_input_paid_code_failed_message), MoimUtils.getMoimName(fragment.getActivity(), fragment.moimIdx, 700));
                                ToastUtils.show(fragment.getActivity(), detail, Toast.LENGTH_SHORT);
                                return;
                            }
                            ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.update_to_yes24_info), Toast.LENGTH_SHORT);
                            MembershipInfo info = response.getData().membershipInfo;
                            // Only editable info is backed up, and MembershipInfoLoadCallback
                            // later prefers these values over the loaded ones; otherwise gender
                            // stays -1 and the strings stay null.
                            if(info != null && info.isEditable()) {
                                //backup
                                fragment.name = info.getName();
                                fragment.gender = info.getGender();
                                fragment.birthday = info.getBirthday();
                            }
                            // The confirm button is made visible here; updateSubmitState decides
                            // whether it is enabled.
                            fragment.confirmButton.setVisibility(View.VISIBLE);
                            MoimMembershipJoinInfoFragment.showMembershipInput(fragment);
                        }
                    }
                }
            }
        }
    }
}
