/*
 * Inflates broadcast_fragment and looks up its two FrameLayouts once, so callers reach them as
 * fields instead of searching the view tree.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The binding of layout broadcast_fragment: the camera preview's frame and the overlay's frame over it. */
public final class BroadcastFragmentBinding {
    private final View root;
    public final FrameLayout audioPreview;
    public final FrameLayout audioContainer;

    private BroadcastFragmentBinding(View root) {
        this.root = root;
        this.audioPreview = root.findViewById(R.id.audio_preview);
        this.audioContainer = root.findViewById(R.id.audio_container);
    }

    public static BroadcastFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params, and the caller must add
        // getRoot() to a container itself.
        return new BroadcastFragmentBinding(inflater.inflate(R.layout.broadcast_fragment, parent, false));
    }

    public View getRoot() {
        return root;
    }
}
