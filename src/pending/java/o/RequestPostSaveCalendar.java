/*
 * Holds the views of the chat room layout as public final fields, each set once in the
 * constructor. It also holds the view model, which a subclass stores through the abstract
 * IconCompatParcelizer. RequestPostRedbellPost supplies every reference from its bindings array.
 * When it updates the views, it reads the three LinearLayouts and the three included bindings.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestPostSaveCalendar extends AmazonHttpClient {
    /**
     * Null until a subclass sets it; the binding pass then treats null as having no menu type.
     */
    protected ChatBackgroundViewModel MediaDescriptionCompat;
    public final BaseConstraintLayout AudioAttributesImplApi21Parcelizer;
    public final LiveEndReason AudioAttributesImplBaseParcelizer;
    public final RecyclerView MediaBrowserCompatCustomActionResultReceiver;
    public final ContentLoadingProgressBar customProgressbar;
    public final FrameLayout frameLayout;
    public final ImageView MediaBrowserCompatSearchResultReceiver;
    public final BroadcasterStats MediaBrowserCompatMediaItem;
    public final getAllowAddItem MediaMetadataCompat;
    public final FrameLayout RatingCompat;
    public final RecyclerView MediaSessionCompatQueueItem;
    /**
     * Panels whose visibility RequestPostRedbellPost sets: this one shows for EMOTICON,
     * ParcelableVolumeInfo for KEYBOARDMENU and the next one for PUNG.
     */
    public final LinearLayout MediaSessionCompatResultReceiverWrapper;
    public final LinearLayout ParcelableVolumeInfo;
    public final LinearLayout MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    /**
     * Included bindings. Together with MediaMetadataCompat, RequestPostRedbellPost invalidates,
     * checks and executes them along with itself.
     */
    public final getVoteIdx MediaSessionCompatToken;
    public final setBanWords selectedEmoticonLayout;

    /**
     * Stores a new view model and marks it changed; RequestPostRedbellPost implements it.
     */
    public abstract void IconCompatParcelizer(ChatBackgroundViewModel chatBackgroundViewModel);

    protected RequestPostSaveCalendar(Object bindingComponent, View view, BaseConstraintLayout setshadowdrawable, LiveEndReason liveEndReason, RecyclerView recyclerView, ContentLoadingProgressBar getbroadcasterteenagercheckdefault, FrameLayout frameLayout, ImageView imageView, BroadcasterStats broadcasterStats, getAllowAddItem getallowadditem, FrameLayout frameLayout2, RecyclerView recyclerView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, getVoteIdx getvoteidx, setBanWords setbanwords) {
        // 4 matches the four local field ids, 0 to 3, that RequestPostRedbellPost handles in its
        // field-change callback.
        super(bindingComponent, view, 4);
        this.AudioAttributesImplApi21Parcelizer = setshadowdrawable;
        this.AudioAttributesImplBaseParcelizer = liveEndReason;
        this.MediaBrowserCompatCustomActionResultReceiver = recyclerView;
        this.customProgressbar = getbroadcasterteenagercheckdefault;
        this.frameLayout = frameLayout;
        this.MediaBrowserCompatSearchResultReceiver = imageView;
        this.MediaBrowserCompatMediaItem = broadcasterStats;
        this.MediaMetadataCompat = getallowadditem;
        this.RatingCompat = frameLayout2;
        this.MediaSessionCompatQueueItem = recyclerView2;
        this.MediaSessionCompatResultReceiverWrapper = linearLayout;
        this.ParcelableVolumeInfo = linearLayout2;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = linearLayout3;
        this.MediaSessionCompatToken = getvoteidx;
        this.selectedEmoticonLayout = setbanwords;
    }
}
