/*
 * Handles the result of deleting a menu. On success with a menu list it shows a toast, notifies
 * the listener and closes the screen. For error 2070078 it shows the at-least-one-menu dialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MenuDeleteCallback implements MoimMenuManager.MenuCallback {
    private MoimMenuSetFragment screen;
    MenuDeleteCallback(MoimMenuSetFragment screen) {
        this.screen = screen;
    }

    @Override public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        if (screen.destroyed) return;

        screen.progressBar.setVisibility(View.GONE);
        // A failed call or a null response only hides the progress bar, and no message is shown.
        if(isSuccess && response != null) {
            if( response.getData() != null && response.getData().menuList != null ) {
                UiUtils.showToast(screen.getActivity(), screen.getString(R.string.moim_menu_delete_success), 0);
                if( screen.listener != null ) {
                    screen.listener.onMenuChanged();
                }
                screen.closeFragment();
            } else {
                // Only this code gets a dialog, and any other error in a successful response is
                // dropped without a message.
                if (response.getErrorCode() == 2070078) {
                    MessageDialog dialog = new MessageDialog(screen.getActivity());
                    dialog.setMessage(screen.getString(R.string.error_code_least_one_menu_exist), null, null);
                    dialog.show();
                }

            }
        }
    }
}
