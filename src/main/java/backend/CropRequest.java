/*
 * Hosts o.CropImageFragment as a child inside a FrameLayout that this fragment creates, set up
 * from the public fields. The fields must be set before the view is created. The crop screen's
 * results go on to listener: a finished bitmap, an error, or a cancel. A cancel also pops this
 * fragment off the parent's back stack.
 */
package backend;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The crop of a picture for the room's background: the app's crop screen (o.CropImageFragment) on
 * sourceUri, the picture no larger than targetSize; the listener hears the picture, a cancel or an
 * error.
 */
public class CropRequest extends Fragment {
    public interface CropListener {
        void onStart();

        void onCancel();

        void onError();

        void onBitmapReady(Bitmap bitmap);
    }

    public boolean fixAspectRatio;
    public CropSettings.Mode cropMode = CropSettings.Mode.CUSTOM;
    public int targetSize;
    public boolean allowZoom;
    public Uri sourceUri;
    public CropListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        // The generated id names the container that the child transaction adds the crop fragment
        // into.
        root.setId(View.generateViewId());
        // After a restore, the child fragment manager brings back the crop fragment itself, so a
        // new one is added, and onStart heard, only on first creation.
        if (savedInstanceState == null) {
            o.CropImageFragment crop = new o.CropImageFragment();
            crop.setImageUri(sourceUri);
            // A targetSize of zero or less leaves setMaxSize uncalled, so the crop screen keeps
            // its own limit.
            if (targetSize > 0) {
                crop.setMaxSize(targetSize);
            }
            crop.setListener(new o.CropImageFragment.Listener() {
                @Override
                public void onDismiss() {
                }

                @Override
                public void onCropComplete(Bitmap bitmap) {
                    if (listener != null) {
                        listener.onBitmapReady(bitmap);
                    }
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.onError();
                    }
                }

                @Override
                public void onCancel() {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    // Only a cancel removes this fragment here; after a bitmap or an error it
                    // stays on the back stack.
                    getParentFragmentManager().popBackStack();
                }
            });
            getChildFragmentManager().beginTransaction().add(root.getId(), crop).commit();
            // onStart is heard as soon as the commit is queued; commit runs later, so the crop
            // fragment may not be attached yet.
            if (listener != null) {
                listener.onStart();
            }
        }
        return root;
    }
}
