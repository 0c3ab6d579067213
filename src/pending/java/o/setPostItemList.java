/*
 * Holds the views passed to its constructor: an image, a dismiss control, a progress bar, a
 * fragment container, a member card, text views, a result view and a queue item. Subclasses supply
 * setVisible and work with the protected title, visible and unreadCount fields.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

public abstract class setPostItemList extends AmazonHttpClient {
    public final ImageView image;
    public final dismiss dismissButton;
    public final ContentLoadingProgressBar checkDefault;
    private FragmentContainerView container;
    public final setMemberCardNo memberCard;
    private TextView textView;
    public final TextView ratingView;
    public final TextView metadataView;
    public final TextView searchView;
    public final View resultView;
    public final isStarChatEnd queueItem;

    /**
     * This class never assigns these three fields, so they stay null until a subclass sets them.
     */
    protected String title;
    protected Boolean visible;
    protected getUnReadCount unreadCount;

    public abstract void setVisible(Boolean visible);

    protected setPostItemList(
            Object obj, View view,
            ImageView image,
            dismiss dismissButton,
            ContentLoadingProgressBar checkDefault,
            FragmentContainerView container,
            setMemberCardNo memberCard,
            TextView textView,
            TextView ratingView,
            TextView metadataView,
            TextView searchView,
            View resultView,
            isStarChatEnd queueItem) {
        // The superclass constructor runs before these assignments, so every view field is still
        // null while it executes.
        super(obj, view, 2);
        this.image = image;
        this.dismissButton = dismissButton;
        this.checkDefault = checkDefault;
        this.container = container;
        this.memberCard = memberCard;
        this.textView = textView;
        this.ratingView = ratingView;
        this.metadataView = metadataView;
        this.searchView = searchView;
        this.resultView = resultView;
        this.queueItem = queueItem;
    }

}
