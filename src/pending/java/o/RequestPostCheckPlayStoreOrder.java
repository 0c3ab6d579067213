/*
 * Binds the thumbnail selection screen to a ThumbnailSelectViewModel and an Activity. The setters,
 * and notifications from the observed done-enabled flow, raise bits in dirtyFlags: 1 for the flow
 * value, 2 for the view model, 4 for the activity and 8 for a full rebind. The binding pass reads
 * and clears these bits and updates only the views whose inputs changed: the top margin, the click
 * listeners, the background and thumbnail images, and the done button's color and enabled state.
 * Clicks come back through onCallbackClick with id 1 for back and 2 for done.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.app.Activity;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

public final class RequestPostCheckPlayStoreOrder extends RequestPostChatRoomsVotesCast implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Slots 6 to 10 have ids here; slots 0 to 5 have no entry in this map.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final BaseConstraintLayout rootLayout;
    private final getSupportActionBar thumbnailImage;
    private final View.OnClickListener doneClickListener;
    private final View.OnClickListener backClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.video_player_layout, 6);
        viewsWithIds.put(R.id.video_view, 7);
        viewsWithIds.put(R.id.bottom_layout, 8);
        viewsWithIds.put(R.id.thumbnail_select_description_text_view, 9);
        viewsWithIds.put(R.id.thumbnail_timeline_view, 10);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ThumbnailSelectViewModel currentViewModel = this.viewModel;
                if (currentViewModel != null && this.videoView != null) {
                    this.videoView.getBitmap();
                    currentViewModel.setIcon(this.videoView.getBitmap());
                    return;
                }
                return;
            }
            return;
        }
        ThumbnailSelectViewModel currentViewModel2 = this.viewModel;
        if (currentViewModel2 != null) {
            currentViewModel2.onBackClick();
        }
    }

    public RequestPostCheckPlayStoreOrder(DataBindingComponent progressListener, View view) {
        this(progressListener, view, Fx_(progressListener, view, 11, null, viewsWithIds));
    }

    private RequestPostCheckPlayStoreOrder(DataBindingComponent progressListener, View view, Object[] bindings) {
        // Views go in the superclass's parameter order: slot 2 is the top layout, 3 the back
        // button, 1 the background image and 4 the done button, followed by the mapped slots 8, 9,
        // 10, 6 and 7.
        super(progressListener, view, (BaseConstraintLayout) bindings[2], (getSupportActionBar) bindings[3], (getSupportActionBar) bindings[1], (BaseConstraintLayout) bindings[8], (createViewByPrefix) bindings[4], (createViewByPrefix) bindings[9], (setCode) bindings[10], (findGroupIndex) bindings[6], (TextureView) bindings[7]);
        this.dirtyFlags = -1;
        this.topLayout.setTag(null);
        this.backButton.setTag(null);
        this.backgroundImage.setTag(null);
        this.doneButton.setTag(null);
        this.rootLayout = (BaseConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage = (getSupportActionBar) bindings[5];
        this.thumbnailImage.setTag(null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        // Ids 2 and 1 given here are the ones onCallbackClick tells apart.
        this.doneClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.backClickListener = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 8 alone means a full rebind, which is also the case that attaches the click
            // listeners.
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        boolean hasPending;
        synchronized (this) {
            hasPending = this.dirtyFlags != 0;
        }
        return hasPending;
    }

    @Override
    public final void setViewModel(ThumbnailSelectViewModel thumbnailSelectViewModel) {
        this.viewModel = thumbnailSelectViewModel;
        // Bit 2 lets the pass recompute both the done state (mask 11) and the thumbnail path (mask
        // 10).
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        AudioAttributesCompatParcelizer(21);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void setActivity(Activity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 4 feeds only the top margin, under mask 12.
            this.dirtyFlags |= 4;
        }
        AudioAttributesCompatParcelizer(1);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the done-enabled flow registered in the binding pass; other local
        // fields are ignored.
        if (localFieldId != 0) {
            return false;
        }
        AppStateFlow doneEnabledData = (AppStateFlow) object;
        return onChangeDoneEnabled(fieldId);
    }

    private boolean onChangeDoneEnabled(int fieldId) {
        // Field id 0 sets bit 1 and returns true; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        long flags;
        boolean doneEnabled;
        int doneTextColor;
        String thumbnailPath;
        // The flags are copied and cleared in one locked step, so bits set during the pass wait
        // for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ThumbnailSelectViewModel thumbnailSelectViewModel = this.viewModel;
        Activity currentActivity = this.activity;
        // Mask 11 covers bits 1, 2 and 8, the inputs of the done button.
        long viewModelFlags = 11 & flags;
        if (viewModelFlags != 0) {
            AppStateFlow<Boolean> doneEnabledData = thumbnailSelectViewModel != null ? thumbnailSelectViewModel.getDoneEnabled() : null;
            RequestHandler2Adaptor.write(this, 0, doneEnabledData);
            Boolean doneEnabledValue = doneEnabledData != null ? doneEnabledData.read() : null;
            // A missing view model or an unset flow value counts as disabled.
            doneEnabled = doneEnabledValue == null ? false : doneEnabledValue;
            if (viewModelFlags != 0) {
                flags |= doneEnabled ? 32 : 16;
            }
            View doneView = this.doneButton;
            // Enabled picks clr_wh and disabled picks clr_wh_30. On API 23 and later the color
            // comes from Context.getColor, and before that from Resources.getColor.
            int colorRes = doneEnabled ? R.color.clr_wh : R.color.clr_wh_30;
            doneTextColor = Build.VERSION.SDK_INT >= 23 ? doneView.getContext().getColor(colorRes) : doneView.getResources().getColor(colorRes);
            // Example: with only bit 1 set, 1 & 10 is 0, so the path stays null. The image step
            // below is skipped as well, which leaves the loaded images in place.
            thumbnailPath = ((flags & 10) != 0 && thumbnailSelectViewModel != null) ? thumbnailSelectViewModel.getThumbnailPath() : null;
        } else {
            doneEnabled = false;
            doneTextColor = 0;
            thumbnailPath = null;
        }
        // Mask 12 is the activity bit plus the full-rebind bit.
        long activityFlags = flags & 12;
        int topMargin;
        if (activityFlags != 0) {
            boolean needsStatusBarPadding = StatusBarUtil.needsStatusBarPadding(currentActivity);
            if (activityFlags != 0) {
                flags |= needsStatusBarPadding ? 128 : 64;
            }
            // The top margin is the status bar height when padding is needed, and 0 otherwise.
            topMargin = needsStatusBarPadding ? StatusBarUtil.getStatusBarHeight(read_4.getContext()) : 0;
        } else {
            topMargin = 0;
        }
        if ((flags & 12) != 0) {
            HttpRequestFactory.setTopMargin(this.topLayout, topMargin);
        }
        // Listeners are attached only on a full rebind, not when a variable changes later.
        if ((flags & 8) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.doneButton.setOnClickListener(this.doneClickListener);
        }
        if ((flags & 10) != 0) {
            BindingAdapters.loadBlurredImage(this.backgroundImage, thumbnailPath);
            BindingAdapters.loadImageOrHide(this.thumbnailImage, thumbnailPath);
        }
        // This uses the same mask as the computation above, so the color and enabled state
        // computed there are applied together.
        if ((flags & 11) != 0) {
            this.doneButton.setTextColor(doneTextColor);
            BindingAdapters.setViewEnabled(this.doneButton, doneEnabled);
        }
    }
}
