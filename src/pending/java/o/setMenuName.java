/*
 * Abstract binding base that stores the views handed to its constructor in public final fields,
 * plus one private layout field, for subclasses and callers to reach. It holds two bound
 * variables, announcementOnly and bubbleReplyView, which subclasses set through the two abstract
 * methods.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class setMenuName extends AmazonHttpClient {
    /**
     * Current value of the announcement variable; protected, so subclass setters can assign it.
     */
    protected isAnnouncementOnly announcementOnly;
    public final ContentLoadingProgressBar AudioAttributesImplBaseParcelizer;
    /**
     * Current value of the bubble-reply variable; also protected for subclass setters.
     */
    protected setBubbleReplyView bubbleReplyView;
    public final View contentView;
    public final TextView AudioAttributesImplApi21Parcelizer;
    /**
     * The only view field that is private and not final, so subclasses and callers cannot read it
     * directly.
     */
    private BaseConstraintLayout ParcelableVolumeInfo;
    public final ImageView RatingCompat;
    public final TextView MediaDescriptionCompat;
    public final LinearLayout MediaBrowserCompatSearchResultReceiver;
    public final LinearLayout MediaMetadataCompat;
    public final LinearLayout MediaBrowserCompatMediaItem;
    public final LinearLayout MediaSessionCompatQueueItem;
    public final LinearLayout MediaSessionCompatToken;
    public final setMemberCardNo MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;

    /**
     * Overloaded by parameter type; subclasses implement both setters.
     */
    public abstract void RemoteActionCompatParcelizer(isAnnouncementOnly isannouncementonly);

    public abstract void RemoteActionCompatParcelizer(setBubbleReplyView setbubblereplyview);

    /**
     * Copies each argument into its field in order; the field names do not match the parameter
     * names, so titleView is stored in AudioAttributesImplApi21Parcelizer and checkView in
     * AudioAttributesImplBaseParcelizer.
     */
    protected setMenuName(Object bindingComponent, View root, ContentLoadingProgressBar checkView, View contentView, TextView titleView, BaseConstraintLayout drawable, ImageView imageView, TextView descriptionView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, setMemberCardNo cardNo) {
        super(bindingComponent, root, 5);
        this.AudioAttributesImplBaseParcelizer = checkView;
        this.contentView = contentView;
        this.AudioAttributesImplApi21Parcelizer = titleView;
        this.ParcelableVolumeInfo = drawable;
        this.RatingCompat = imageView;
        this.MediaDescriptionCompat = descriptionView;
        this.MediaBrowserCompatSearchResultReceiver = firstLayout;
        this.MediaMetadataCompat = secondLayout;
        this.MediaBrowserCompatMediaItem = thirdLayout;
        this.MediaSessionCompatQueueItem = fourthLayout;
        this.MediaSessionCompatToken = fifthLayout;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = cardNo;
    }
}
