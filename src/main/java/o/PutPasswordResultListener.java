/*
 * Handles the server reply to the password change request sent from the password screen. It hides
 * the progress bar and reports success through the screen's onSuccess callback. Otherwise it turns
 * the error response into a dialog or a toast. Nothing runs once LiveChat.isFragmentUnavailable
 * reports the screen unusable.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutPassword;

import java.util.ArrayList;
import java.util.List;

final class PutPasswordResultListener implements IOnRequestListener {

    private PasswordRegisterFragment owner;

    PutPasswordResultListener(PasswordRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePutPassword responsePutPassword = (ResponsePutPassword) response;
        if (LiveChat.isFragmentUnavailable(owner)) {
            return;
        }

        owner.progressBar.setVisibility(View.GONE);

        if (isSuccess) {
            if (owner.callback != null) {
                owner.callback.onSuccess();
            }
            return;
        }

        // A failed call with no response body falls back to the generic unknown-error toast.
        if (responsePutPassword == null) {
            CommonUtil.showToast(owner.getContext(), owner.getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
            return;
        }
        // Error code 30020 gets a two-line dialog, with the second line smaller and dimmer, and a
        // single OK button handled by ErrorDialogConfirmListener.
        if (responsePutPassword.getErrorCode() == 30020) {
            List<DialogButton> buttons;
            DialogTextItem item_msg = new DialogTextItem(R.string.error_unusual_approach_plz_retry1);
            DialogItem item_msg2 = new DialogTextItem(R.string.error_unusual_approach_plz_retry2);
            item_msg2.textColor = R.color.clr_bk_30;
            item_msg2.textSize = 14f;
            List<DialogItem> texts = new ArrayList<>();
            texts.add(item_msg);
            texts.add(item_msg2);
            buttons = new ArrayList<>();
            buttons.add(new DialogButton(R.string.ok, new ErrorDialogConfirmListener(owner)));

            DialogModel dialogModel = new DialogModel(null, texts, buttons, false, null);
            DialogUtil.showDialog(owner.getActivity(), dialogModel);
        }
        else {
            // Other errors need a message, and without one the generic unknown-error toast is
            // shown. With a message, a notiType of "popUp" selects a modal message dialog and any
            // other value a toast.
            if (responsePutPassword.getMsg() == null) {
                CommonUtil.showToast(owner.getContext(), owner.getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                return;
            }
            if ("popUp".equals(responsePutPassword.getNotiType())) {
                MessageDialog dialog = new MessageDialog(owner.getContext());
                dialog.setContent(responsePutPassword.getMsg(), null, null);
                dialog.show();
            }
            else {
                CommonUtil.showToast(owner.getContext(), responsePutPassword.getMsg(), Toast.LENGTH_SHORT);
            }
        }
    }
}
