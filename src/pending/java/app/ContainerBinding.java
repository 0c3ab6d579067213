/*
 * Abstract binding that holds a FrameLayout and an EmbeddedView given by subclasses, passes the
 * object and view to AmazonHttpClient with a fixed 0, and leaves setModel to subclasses.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import o.AmazonHttpClient;

public abstract class ContainerBinding extends AmazonHttpClient
{
    public final FrameLayout frameLayout;
    public final EmbeddedView responseAudio;
    protected ContainerModel upperTitleText;
    
    protected ContainerBinding(final Object o, final View view, final FrameLayout frameLayout, final EmbeddedView responseAudio) {
        super(o, view, 0);
        this.frameLayout = frameLayout;
        this.responseAudio = responseAudio;
    }
    
    public abstract void setModel(final ContainerModel model);
}
