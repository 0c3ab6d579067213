/*
 * Handles a save API result for EditActivity: hides the progress bar, then shows a success toast
 * and closes the activity, or shows an error toast.
 */
package o;

public final class SaveResultCallback implements OneArgFunction {
    private EditActivity activity;

    public SaveResultCallback(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        EditActivity activity = this.activity;
        ApiResult result = (ApiResult) obj;
        // A result that arrives after the activity was destroyed is ignored, so no view or toast
        // is touched.
        if (!activity.isDestroyed()) {
            // Visibility value 8 is View.GONE, so the progress bar is hidden on both success and
            // failure.
            activity.findViewById(R.id.custom_progressbar).setVisibility(8);
            if (result instanceof ApiSuccess) {
                Toasts.showToast(activity, activity.getString(R.string.save_success_msg), 0);
                activity.finish();
            } else {
                Toasts.showToast(activity, R.string.wibeetalk_moim_error_code_unknown);
            }
        }
        return null;
    }
}
