/*
 * Shows a screen where the user types a code to extend a membership in the moim given by moimId,
 * and submits it in two server steps. The small listener classes read and change the
 * package-visible view fields: the text watcher and clear listener keep the clear and confirm
 * buttons in step with the text, and confirm calls submitCode. submitCode sends
 * postExtendPaidCode, then, only if that reply's data has ret set, sends postExtendPaidUser with
 * the code. Both replies pass through handleResponse, which shows any error, and the caller hears
 * progress, back and success through ExtendCodeCallback. moimId and callback must be set before
 * the view is created or confirm is tapped.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public class ExtendCodeFragment extends ResponseGetServerTime {
    /**
     * Text from MoimUtils.getMoimName, set in onCreateView and formatted into the title, notices,
     * hint and failure messages.
     */
    private String amount;
    /**
     * Package-visible so the listener classes can read the text and toggle these views.
     */
    EditText codeInput;
    View clearButton;
    View underline;
    TextView confirmButton;

    /**
     * Read in onCreateView and in submitCode, so it must be set first; a value of 0 or less makes
     * each request fail locally with the generic error.
     */
    public long moimId;

    /**
     * May be null; every handler checks it before use and then does nothing.
     */
    public ExtendCodeCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_moim_extend_code, container, false);

        amount = MoimUtils.getMoimName(getContext(), moimId, 700);

        TextView titleTV = v.findViewById(R.id.tv_dontalk_title_bar_text);
        titleTV.setText(String.format(getString(R.string.moim_auth_extend_member), amount));
        View backView = v.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new ExtendCodeBackClickListener(this));

        TextView extendNoticeTV = v.findViewById(R.id.tv_extend_notice);
        extendNoticeTV.setText(String.format(getString(R.string.moim_membership_input_paid_extend_code_message), amount));

        TextView extendSubNoticeTV = v.findViewById(R.id.tv_extend_sub_notice);
        extendSubNoticeTV.setText(String.format(getString(R.string.moim_membership_input_paid_extend_code), amount));

        codeInput = v.findViewById(R.id.et_extend_code);
        codeInput.setHint(String.format(getString(R.string.moim_membership_input_paid_extend_code), amount));
        codeInput.addTextChangedListener(new ExtendCodeTextWatcher(this));
        codeInput.setOnFocusChangeListener(new ExtendCodeFocusListener(this));

        clearButton = v.findViewById(R.id.v_moim_code_clear);
        clearButton.setOnClickListener(new ExtendCodeClearClickListener(this));

        underline = v.findViewById(R.id.v_moim_code_underline);

        confirmButton = v.findViewById(R.id.tv_moim_code_confirm);
        confirmButton.setOnClickListener(new ExtendCodeConfirmClickListener(this));

        return v;
    }

    /**
     * Returns true only when no branch reports a problem; each error shows its own toast or dialog
     * and returns false. Server-sent data.msg is checked before the ErrorCode lookup, so it wins
     * over a mapped message. A code of 0 reaches true only if data.msg, the looked-up message and
     * the detail are all empty; a non-zero code with none of them gets the generic -1 toast.
     */
    private boolean handleResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!isSuccess || response == null) {
            // A failed call or a missing body, including the local failure for a bad moimId, gets
            // the generic message for code -1.
            String message = ErrorCode.getErrorMessage(getActivity(), -1, null);
            CommonUtils.showToast(getActivity(), message, 0);
            return false;
        }

        int errorCode = response.getErrorCode();
        if (errorCode == 2070098) {
            MoimUtils.showAlreadyMemberDialog(getActivity(), moimId, null);
            return false;
        } else if (errorCode == 2040009 ||
                errorCode == 2030009 ||
                errorCode == 2040091) {
            String errorText = String.format(getString(R.string.moim_membership_input_paid_code_failed_message), amount);
            showDialog(errorText);
            return false;
        } else if (errorCode == 4050091) {
            String message = ErrorCode.getErrorMessage(getContext(), 4050091, null);
            showMoveToMoimDialog(message);

            return false;
        } else if (errorCode == 2070115) {
            showMoveToMoimDialog(response.getDetail());

            return false;
        } else if (response.getData() != null && response.getData().msg != null && response.getData().msg.length() != 0) {
            CommonUtils.showToast(getActivity(), response.getData().msg, 0);
            return false;
        } else {
            String errorMessage = ErrorCode.getErrorMessage(getActivity(), errorCode, null, false);
            if (errorMessage != null && !errorMessage.isEmpty()) {
                CommonUtils.showToast(getActivity(), errorMessage, 0);
                return false;
            } else if (response.getDetail() != null && !response.getDetail().isEmpty()) {
                MessageDialog dialog = new MessageDialog(getActivity());
                dialog.setMessage(response.getDetail(), null, null);
                dialog.show();
                return false;
            } else if (errorCode != 0) {
                String message = ErrorCode.getErrorMessage(getActivity(), -1, null);
                CommonUtils.showToast(getActivity(), message, 0);
                return false;
            }
        }

        return true;
    }

    /**
     * A null message shows nothing; OK only dismisses the dialog.
     */
    private void showDialog(String message) {
        if (message == null) {
            return;
        }

        MessageDialog dialog = new MessageDialog(getContext());
        dialog.setContent(message, null, getString(R.string.ok), new DialogCallbacks.OnButtonClickListener() {
            @Override
            public void onButtonClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showMoveToMoimDialog(String message) {
        // No dialog is shown once the fragment is detached or the message is null.
        if (isDetached()) {
            return;
        }

        if (message == null) {
            return;
        }

        MessageDialog dlg = new MessageDialog(getContext());
        dlg.setContent(message, null, getString(R.string.ok), new DialogCallbacks.OnButtonClickListener() {
            @Override
            public void onButtonClick(View v) {
                dlg.dismiss();
                // CLEAR_TOP with SINGLE_TOP reuses a MoimActivity already on the stack, carrying
                // moimId under MOIM_IDX.
                Intent intent = new Intent(getContext(), MoimActivity.class);
                intent.setAction(CommonUtils.ACTION_OPEN_MOIM);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra(IntentKeys.MOIM_IDX, moimId);
                LiveChat.startActivityWithPosition(getContext(), intent, MoimActivity.START_POSITION);
            }
        });
        dlg.show();
    }

    // Checks the entered code first and, if it is accepted, extends the membership with it.
    static void submitCode(ExtendCodeFragment fragment) {
        ExtendCodeCallback callback = fragment.callback;
        if (callback == null) {
            return;
        }
        // Progress stays visible until a reply arrives; if by then the fragment is destroyed or
        // the callback gone, it is never hidden.
        callback.showProgress(true);
        final MoimRepository moimManager = MoimRepository.Companion.getInstance();
        final long moimId = fragment.moimId;
        final String code = fragment.codeInput.getText().toString();

        MoimRepository.OnResultListener codeCallback = (isSuccess, response) -> {
            if (fragment.destroyed) {
                return;
            }

            ExtendCodeCallback cb1 = fragment.callback;
            if (cb1 == null) {
                return;
            }

            cb1.showProgress(false);

            // handleResponse is false for a null response, so getData is only called on a non-null
            // one; a true result with no data still stops here.
            if (!fragment.handleResponse(isSuccess, response) || response.getData() == null) {
                return;
            }

            // ret false means the code was not accepted and gets the same failure text as the
            // rejected-code errors.
            if (!response.getData().ret) {
                String message = String.format(fragment.getString(R.string.moim_membership_input_paid_code_failed_message), fragment.amount);
                CommonUtils.showToast(fragment.getActivity(), message, 0);
            } else {
                ExtendCodeCallback cb2 = fragment.callback;
                if (cb2 == null) {
                    return;
                }
                cb2.showProgress(true);

                final MoimRepository moimManager1 = MoimRepository.Companion.getInstance();
                final long moimId1 = fragment.moimId;
                // The code is read from the field again, so this request sends whatever the field
                // holds when the first reply arrives.
                final String code1 = fragment.codeInput.getText().toString();

                MoimRepository.OnResultListener extendCallback = (isSuccess2, response2) -> {
                    if (fragment.destroyed) {
                        return;
                    }
                    ExtendCodeCallback cb3 = fragment.callback;
                    if (cb3 == null) {
                        return;
                    }

                    cb3.showProgress(false);

                    // A true result guarantees response2 is non-null, so its data is passed to
                    // onExtended as is, even if null.
                    if (fragment.handleResponse(isSuccess2, response2)) {
                        fragment.callback.onExtended(response2.getData());
                    }
                };

                // With no valid moimId the request is skipped and the failure goes through the
                // same listener, which hides progress and shows the generic error.
                if (moimId1 <= 0) {
                    extendCallback.onResult(false, null);
                    return;
                }

                RequestPostExtendPaidUser requestModel = new RequestPostExtendPaidUser(code1);
                RequestPostAuthConfirmEmailCode post = moimManager1.moimApi.get();
                ApiCall<MoimBaseResponse<MoimAPIResponseData>> call = post.postExtendPaidUser(moimId1, requestModel);

                // The lambda is used as an IOnMoimBaseRequestListener, which ResponseAdapter wraps
                // so the enqueued call reports back through onResult.
                IOnMoimBaseRequestListener listener = extendCallback;
                final ApiCallback callAuthServer = new MoimApiCallbacks.ResponseAdapter(listener);
                call.enqueue(callAuthServer);
            }
        };

        if (moimId <= 0) {
            codeCallback.onResult(false, null);
            return;
        }

        RequestPostExtendPaidCode requestModel = new RequestPostExtendPaidCode(code);
        RequestPostAuthConfirmEmailCode post = moimManager.moimApi.get();
        ApiCall<MoimBaseResponse<MoimAPIResponseData>> call = post.postExtendPaidCode(moimId, requestModel);

        IOnMoimBaseRequestListener listener = codeCallback;
        final ApiCallback callAuthServer = new MoimApiCallbacks.ResponseAdapter(listener);
        call.enqueue(callAuthServer);
    }

    public interface ExtendCodeCallback {
        void showProgress(boolean visible);
        void onBack();
        void onExtended(MoimAPIResponseData data);
    }
}
