/*
 * Builds its views in code: a vertical LinearLayout holding the crop view and a done button.
 * Callers set imageUri, cropMode, returnBitmap and cropCallback before the view is created.
 * onCreateView loads the bitmap once, a layout listener hands the bitmap and the crop view's size
 * to the crop view, and the button crops the image and reports through cropCallback.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The crop screen the photo editor opens (its class is not in the sources): the image at imageUri
 * in the crop view (app.ImageCropView) and a done button, which hands the cropped bitmap to
 * cropCallback.
 */
public class LiveResponseCompanion extends ViewModelOwnerFragment {
    public interface CropCallback {
        void onCropped(Bitmap bitmap);

        void onCropStarted();

        void onCropFailed();

        void onCropCancelled();
    }

    public boolean keepAspectRatio;
    public LiveStateCompanion.CropMode cropMode;
    public boolean returnBitmap;
    public CropCallback cropCallback;
    public Uri imageUri;
    public LiveStateCompanion cropView;
    public View doneButton;
    private Bitmap source;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xff000000);
        // setOnClickListener makes the view clickable even with null, so taps on this screen stop
        // here instead of reaching views beneath.
        root.setOnClickListener(null);
        cropView = new LiveStateCompanion(inflater.getContext(), null);
        // Height 0 with weight 1 gives the crop view all the height the button leaves.
        root.addView(cropView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(inflater.getContext());
        done.setText(R.string.edit_done);
        root.addView(done);
        doneButton = done;
        source = LiveStateCompanion.loadSampledBitmap(inflater.getContext(), imageUri, 2048, true);
        cropView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Re-prepares only when the width or height changed. For example, a first layout from
            // 0x0 to 1080x1600 runs it, but a later pass at 1080x1600 does not. prepareCrop comes
            // after the bitmap, size and mode are set.
            if (source != null && (r - l != or - ol || b - t != ob - ot)) {
                cropView.setBitmap(source);
                cropView.setWidth(r - l);
                cropView.setHeight(b - t);
                cropView.setMode(cropMode);
                cropView.prepareCrop();
            }
        });
        done.setOnClickListener(v -> {
            if (cropCallback == null) {
                return;
            }
            if (source == null) {
                cropCallback.onCropFailed();
                return;
            }
            cropCallback.onCropStarted();
            // Disabled before cropping so a second tap cannot crop again.
            done.setClickable(false);
            Bitmap cropped = cropView.cropBitmap(source, false);
            // Cropping runs on the main thread, and with returnBitmap false the callback gets
            // null.
            cropCallback.onCropped(returnBitmap ? cropped : null);
        });
        return root;
    }
}
