/*
 * Holds the child views of an inflated layout in fields that the constructor sets once; all are
 * public except layout, which is private. inflate calls
 * ProgressEvent.AudioAttributesCompatParcelizer() first. It then calls AmazonHttpClient.Fv_ with
 * this layout resource and the given parent, and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AnniversaryLayoutBinding extends AmazonHttpClient {
    public final getMoimBubble bubble;
    public final DefaultDrmSessionManagerMediaDrmHandler contentBinding;
    public final ImageView avatar;
    public final ImageView icon;
    private LinearLayout layout;
    public final TextView title;
    public final isUpdatable updatable;
    public final View divider;

    /**
     * The binding component and root go to the superclass along with 0; every other argument is
     * only stored.
     */
    protected AnniversaryLayoutBinding(Object bindingComponent, View root, getMoimBubble bubble,
                                 DefaultDrmSessionManagerMediaDrmHandler contentBinding, ImageView avatar, ImageView icon,
                                 LinearLayout layout, TextView title, isUpdatable updatable, View divider) {
        super(bindingComponent, root, 0);
        this.bubble = bubble;
        this.contentBinding = contentBinding;
        this.avatar = avatar;
        this.icon = icon;
        this.layout = layout;
        this.title = title;
        this.updatable = updatable;
        this.divider = divider;
    }

    public static AnniversaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ProgressEvent.AudioAttributesCompatParcelizer();
        // The cast throws ClassCastException if Fv_ returns anything other than this type for this
        // layout resource.
        return (AnniversaryLayoutBinding) AmazonHttpClient.Fv_(inflater, AppResourceIds.MediaBrowserCompatItemReceiver.dear_u_anniversary_layout, parent, true, null);
    }
}
