/*
 * Binding for the fragment_play_surface layout that exposes its SurfaceView; inflate builds it
 * through the shared AmazonHttpClient.inflateBinding helper.
 */
package backend;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import o.AmazonHttpClient;
import o.ProgressEvent;

public abstract class FragmentPlaySurfaceBinding extends AmazonHttpClient {

    public final SurfaceView surfaceView;

    protected FragmentPlaySurfaceBinding(Object obj, View view, SurfaceView surfaceView) {
        super(obj, view, 0);
        this.surfaceView = surfaceView;
    }

    /**
     * Calls ProgressEvent.getDefaultComponent before inflating, and casts the result, so the
     * layout must yield a FragmentPlaySurfaceBinding.
     */
    public static FragmentPlaySurfaceBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (FragmentPlaySurfaceBinding) AmazonHttpClient.inflateBinding(inflater, R.layout.fragment_play_surface, viewGroup, false, null);
    }
}
