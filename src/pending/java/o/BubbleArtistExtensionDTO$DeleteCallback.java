/*
 * Handles the response to an album file delete that the owning action starts. It stops first if
 * the owner's IconCompatParcelizer check is true or there is no host activity. Otherwise it clears
 * loading on the close callback. A zero error code then sets activity result 3 and closes the
 * screen, and any other outcome shows a toast.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class BubbleArtistExtensionDTO$DeleteCallback implements MoimMemberManager.AudioAttributesCompatParcelizer {
    private BubbleArtistExtensionDTO owner;
    private CloseCallback closeCallback;
    private Context context;

    BubbleArtistExtensionDTO$DeleteCallback(BubbleArtistExtensionDTO actions, CloseCallback closeCallback2, Context context2) {
        this.owner = actions;
        this.closeCallback = closeCallback2;
        this.context = context2;
    }

    @Override
    public final void IconCompatParcelizer(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        // When the owner's check is true, the response is dropped before any UI work.
        if (this.owner.IconCompatParcelizer()) {
            return;
        }
        Activity context = this.owner.getHostActivity();
        if (context == null) {
            return;
        }
        // Loading is cleared before the outcome is checked, so it is turned off on every path that
        // gets this far.
        if (this.closeCallback != null) {
            this.closeCallback.RemoteActionCompatParcelizer(false);
        }
        if (isSuccess) {
            // Success needs both isSuccess and error code 0. isSuccess with a null response or a
            // nonzero code falls through to the toast below.
            if (response != null && response.getErrorCode() == 0) {
                context.setResult(3);
                if (this.closeCallback != null) {
                    this.closeCallback.write();
                    return;
                }
                return;
            }
        }
        // The three listed error codes share one localized message. Any other code goes through
        // ErrorCode.getErrorMessage, and a null response is passed in as -1.
        String string = (response != null && response.getErrorCode() == 2070089) || (response != null && response.getErrorCode() == 2070087) || (response != null && response.getErrorCode() == 2030087) ? this.context.getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.moim_album_auth_changed_delete_error) : ErrorCode.getErrorMessage(this.context, response != null ? response.getErrorCode() : -1, null);
        UiHelper.AudioAttributesCompatParcelizer(this.context, string, 0);
    }
}
