/*
 * Declares an abstract binding for the view_live_like_hit layout. It keeps two constraint layouts,
 * two images and two further views in public final fields, and leaves the binding of the text
 * value to subclasses through setText. Its static inflate method builds an instance through
 * AmazonHttpClient.Fv_ and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class LiveLikeHitBinding extends AmazonHttpClient {
    public final BaseConstraintLayout firstLayout;
    public final ImageView secondImage;
    public final BaseConstraintLayout secondLayout;
    /**
     * Has no writer in this class. Subclasses that implement setText can use it to hold the bound
     * string.
     */
    protected String text;
    public final ImageView firstImage;
    public final accessgetLiveBanFlowp secondView;
    public final accessgetLiveBanFlowp firstView;

    public abstract void setText(String text);

    protected LiveLikeHitBinding(Object bindingComponent, View view, BaseConstraintLayout firstLayout, ImageView firstImage, ImageView secondImage, BaseConstraintLayout secondLayout, accessgetLiveBanFlowp firstView, accessgetLiveBanFlowp secondView) {
        // The 0 here replaces the 24 that the player binding passes at the same place.
        super(bindingComponent, view, 0);
        this.firstLayout = firstLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.secondLayout = secondLayout;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public static LiveLikeHitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // This call runs before every inflation, ahead of Fv_.
        ProgressEvent.AudioAttributesCompatParcelizer();
        // The cast throws a ClassCastException if Fv_ returns an object that is not a
        // LiveLikeHitBinding.
        return (LiveLikeHitBinding) AmazonHttpClient.Fv_(layoutInflater, R.layout.view_live_like_hit, viewGroup, true, null);
    }
}
