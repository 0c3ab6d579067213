/*
 * Handles the result of a membership request for one user id. Unless the held screen is destroyed,
 * it hides the progress view. It then shows an error on failure, shows a notice when the data is
 * true, and otherwise passes the user id to getTranslated.access$48600.
 */
package o;

import android.view.View;

public final class TranslateInfo implements MoimMemberManager.ResultListener {

    private getTranslated$21 translated;
    private long userId;

    public TranslateInfo(getTranslated$21 translated, long userId) {
        this.translated = translated;
        this.userId = userId;
    }

    @Override
    public final void onResult(boolean successful, Object data) {
        getTranslated$21 translated = this.translated;
        long userId = this.userId;
        Boolean deleted = (Boolean) data;
        if (translated.val$RemoteActionCompatParcelizer.destroyed) {
            return;
        }
        translated.val$RemoteActionCompatParcelizer.progressView.setVisibility(View.GONE);
        if (!successful) {
            UiHelper.show(translated.val$RemoteActionCompatParcelizer.getContext(),
                    AppResourceIds.string.temporary_error_occurred);
            return;
        }
        // Reached only on success. The data is unboxed here, so it must be a non-null Boolean.
        if (deleted) {
            UiHelper.show(translated.val$RemoteActionCompatParcelizer.getContext(),
                    AppResourceIds.string.illegal_video_identification_in_progress_uneditable_undeletable);
            return;
        }
        getTranslated.access$48600(translated.val$RemoteActionCompatParcelizer, userId);
    }
}
