/*
 * Stores a translation result on the activity and hides the progress view. It marks hasTranslation
 * only for a non-null result, and calls showTranslation in both cases.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

final class TranslateCallback implements TranslateManager.Callback {
    private MoimActivity activity;

    TranslateCallback(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (MoimActivity.access$48600(activity)) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);
        activity.translateInfo = translateInfo;
        // A null result still overwrites translateInfo but leaves hasTranslation unchanged, so an
        // earlier true value is kept.
        if (activity.translateInfo != null) {
            activity.hasTranslation = true;
        }
        activity.showTranslation();
    }
}
