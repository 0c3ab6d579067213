/*
 * Prepares a broadcast preview view as a coroutine body. It makes the view fill its parent, sets
 * horizontal mirroring from the owner's flags, and only then passes the view to the owner's
 * preview listener.
 */
package app;

import kotlin.jvm.functions.Function2;

import android.view.ViewGroup;

import com.amazonaws.ivs.broadcast.ImagePreviewView;

final class PreviewMirrorContinuation extends SuspendBlock implements Function2 {
    private int label;
    private ImagePreviewView view;
    private BroadcastManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        // A failure result rethrows its exception, so the view is left untouched.
        if (result instanceof ResultValue.Failure) {
            throw sneakyThrow(((ResultValue.Failure) result).exception);
        }
        // -1 is MATCH_PARENT for both dimensions
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        view.setLayoutParams(layoutParams);
        ImagePreviewView imagePreviewView = view;
        BroadcastManager manager = owner;
        // The preview is flipped when either mirrorPreview or frontCamera is set.
        imagePreviewView.setMirrored(manager.mirrorPreview || manager.frontCamera);
        manager = owner;
        // The listener gets the view only after its layout and mirroring are applied.
        manager.previewListener.onPreviewCreated(view);
        value = UnitValue.INSTANCE;
        return value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewMirrorContinuation) (Object) create((CoroutineScopeHandle) scope, (CoroutineContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        // The new instance reuses the same view and owner; the value argument is ignored.
        return (CoroutineContinuation) new PreviewMirrorContinuation(view, owner, (CoroutineContinuation) continuation);
    }

    PreviewMirrorContinuation(ImagePreviewView imagePreviewView, BroadcastManager owner, CoroutineContinuation<? super PreviewMirrorContinuation> continuation) {
        this.view = imagePreviewView;
        this.owner = owner;
        super(2, (CoroutineContinuation) continuation);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
