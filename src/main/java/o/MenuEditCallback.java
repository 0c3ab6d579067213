/*
 * Handles the result of editing a menu the same way as the add case, but shows a success toast
 * first. A response with a menu list notifies the listener and closes the screen, while a listed
 * duplicate-name error opens a dialog.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

final class MenuEditCallback implements MoimMenuManager.MenuCallback {
    private MoimMenuSetFragment screen;
    private List errorCodes;

    MenuEditCallback(MoimMenuSetFragment screen, List errorCodes) {
        this.screen = screen;
        this.errorCodes = errorCodes;
    }

    @Override public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        // Guards against results that arrive after onDestroy, when the views may already be gone.
        if (screen.destroyed) return;

        screen.progressBar.setVisibility(View.GONE);
        if (response != null) {
            // A response without data or without a menu list is treated as a failure, even when
            // isSuccess is true.
            if(isSuccess && response.getData() != null && response.getData().menuList != null) {
                UiUtils.showToast(screen.getActivity(), screen.getString(R.string.moim_menu_edit_success), 0);
                if( screen.listener != null ) {
                    screen.listener.onMenuChanged();
                }

                screen.closeFragment();
            } else {
                // editMenu passes a list of exactly 2070075 and 2070076, and any other code shows
                // nothing.
                if (errorCodes.contains(response.getErrorCode())) {
                    MessageDialog dialog = new MessageDialog(screen.getActivity());
                    if (response.getErrorCode() == 2070075) {
                        dialog.setMessage(screen.getString(R.string.moim_duplicate_normal_menu_name_alert), null, null);
                    } else if (response.getErrorCode() == 2070076) {
                        dialog.setMessage(screen.getString(R.string.moim_duplicate_category_name_alert), null, null);
                    }
                    dialog.show();
                }
            }
        }
    }
}
