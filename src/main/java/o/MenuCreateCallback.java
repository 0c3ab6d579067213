/*
 * Handles the result of adding a menu. It hides the progress bar, and when the response carries a
 * menu list it notifies the listener and closes the screen. Otherwise it shows a duplicate-name
 * dialog for the error codes it was given.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

final class MenuCreateCallback implements MoimMenuManager.MenuCallback {
    private MoimMenuSetFragment screen;
    private List errorCodes;

    MenuCreateCallback(MoimMenuSetFragment screen, List errorCodes) {
        this.screen = screen;
        this.errorCodes = errorCodes;
    }

    @Override public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        // Results can arrive after onDestroy, and the flag stops them from touching the views of a
        // dead screen.
        if (screen.destroyed) return;

        screen.progressBar.setVisibility(View.GONE);
        if (response != null) {
            if(isSuccess && response.getData() != null && response.getData().menuList != null) {
                if( screen.listener != null ) {
                    screen.listener.onMenuChanged();
                }
                screen.closeFragment();
            } else {
                // The list built in createMenu holds only 2070075 and 2070076, so each listed code
                // reaches one of the two messages below.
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
