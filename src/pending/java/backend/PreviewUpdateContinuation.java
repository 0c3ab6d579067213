/*
 * Body that updatePreview launches with a device's preview view. It sizes the view to fill its
 * parent, sets its horizontal flip from the camera preference and the mirror flag, and emits it on
 * the controller's previewFlow.
 */
package backend;

import android.view.ViewGroup;

import com.amazonaws.ivs.broadcast.ImagePreviewView;

import kotlin.jvm.functions.Function2;
import o.AppContinuation;
import o.KotlinResults;
import o.KotlinUnit;
import o.AppSuspendLambda;

/** Lays out the device preview view and publishes it to the preview flow */
final class PreviewUpdateContinuation extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private ImagePreviewView view;
    private BroadcastController controller;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown unchanged
        if (result instanceof KotlinResults.IconCompatParcelizer) {
            // The generic cast lets any stored Throwable, checked or not, leave without being
            // wrapped.
            throw PreviewUpdateContinuation.<RuntimeException>rethrow(((KotlinResults.IconCompatParcelizer) result).RemoteActionCompatParcelizer);
        }

        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        this.view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // With preferBackCamera false and mirrorEnabled false the result is -1, a horizontal flip;
        // any other pair of values gives 1.
        this.view.setScaleX(!controller.preferBackCamera && !controller.mirrorEnabled ? -1.0F : 1.0F);
        controller.previewFlow.IconCompatParcelizer(this.view);

        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to completion and runs its body at once with the unit
        // value.
        return ((PreviewUpdateContinuation) create(scope, (AppContinuation<?>) completion)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> completion) {
        // Copies view and controller into the new instance.
        return (AppContinuation<KotlinUnit>) (Object) (new PreviewUpdateContinuation(view, controller, (AppContinuation<? super PreviewUpdateContinuation>) completion));
    }

    PreviewUpdateContinuation(ImagePreviewView view, BroadcastController controller, AppContinuation<? super PreviewUpdateContinuation> completion) {
        super(2, (AppContinuation) completion);
        this.view = view;
        this.controller = controller;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
