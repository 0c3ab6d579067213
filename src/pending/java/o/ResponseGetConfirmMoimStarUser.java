/*
 * Builds a day-count view: it inflates its binding, schedules one delayed runnable, scales in the
 * title, then shows either a single fading image or a row of profile images with a "D+n" label. On
 * day 1 only the image is shown, and the grid and count text are hidden. On any other day the
 * grid's urls become the sticker list for stickerId plus the user's own profile photo url. The
 * grid is then sized and given placeholder bitmaps, and each url is either drawn at once or loaded
 * through Glide into its slot.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResponseGetConfirmMoimStarUser extends LinearLayout {
    final String stickerId;
    /**
     * Day number; it picks the delay length and which layout branch the constructor runs.
     */
    final int dPlus;
    int visibleCount;
    int lastState;
    final AnniversaryViewBinding binding;

    public ResponseGetConfirmMoimStarUser(Context context, String stickerId, int dPlus) {
        super(context);
        this.stickerId = stickerId;
        this.dPlus = dPlus;
        LayoutInflater inflater = LayoutInflater.from(context);
        AnniversaryViewBinding viewBinding = AnniversaryViewBinding.inflate(inflater, this);
        this.binding = viewBinding;
        // Round hundreds get the long delay: dPlus 200 gives 200 % 100 == 0 and the long runnable,
        // while dPlus 150 gets the short one.
        if (this.dPlus % 100 == 0) {
            scheduleLongDelay();
        } else {
            scheduleShortDelay();
        }
        this.binding.scaleView.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.scale_anniversary_title));
        if (this.dPlus == 1) {
            this.binding.imageView.setVisibility(View.VISIBLE);
            ImageView imageView = this.binding.imageView;
            // Alpha runs from 0 to 1 over 500 ms, and AlphaUpdateListener applies each frame's
            // value to imageView.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            animator.addUpdateListener(new AlphaUpdateListener(imageView));
            animator.setDuration(500L);
            animator.start();
            ProfileImagesView grid = this.binding.stickerGrid;
            grid.setVisibility(View.GONE);
            TextView countText = this.binding.countText;
            countText.setVisibility(View.GONE);
        } else {
            this.binding.imageView.setVisibility(View.GONE);
            this.binding.stickerGrid.setVisibility(View.VISIBLE);
            List imageUrls = StickerCache.getInstance(this.getContext()).getStickerList(this.getContext(), this.stickerId);
            // Stays empty when there is no user info, no photo key, an empty key, or the url
            // builder returns null; an empty url later makes that slot use img_profile.
            String profileUrl = "";
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            if (myUserInfo != null) {
                String defaultProfilePhotoKey = myUserInfo.getDefaultProfilePhotoKey();
                if (defaultProfilePhotoKey != null) {
                    if (defaultProfilePhotoKey.length() == 0) {
                        profileUrl = "";
                    } else {
                        getContext();
                        profileUrl = AppSession.buildProfilePhotoUrl(defaultProfilePhotoKey);
                    }
                    if (profileUrl == null) {
                        profileUrl = "";
                    }
                }
            }
            // The user's own entry is appended after the stickers, so it is always the last url,
            // even when it is empty.
            imageUrls.add(profileUrl);

            ProfileImagesView grid = this.binding.stickerGrid;
            // Replace the image sources and drop the previously held bitmaps.
            grid.urls.clear();
            grid.urls.addAll(new ArrayList(imageUrls));
            for (int i = 0; i < grid.slotCount; i++) {
                grid.bitmaps[i] = null;
            }
            Context gridContext = grid.getContext();
            // Width fits slotCount images minus their overlap, plus 6 dp for 3 dp padding on both
            // sides; with imageSizeDp 40, slotCount 2 and overlap 10 it is 40*2-10+6 = 76 dp
            // before conversion to pixels.
            grid.viewWidth = UiUtils.dpToPx(gridContext, grid.imageSizeDp * grid.slotCount - grid.overlap + 6);
            grid.viewHeight = UiUtils.dpToPx(gridContext, grid.imageSizeDp + 6);
            grid.padding = UiUtils.dpToPx(gridContext, 3.0F);
            grid.imageSize = UiUtils.dpToPx(gridContext, grid.imageSizeDp);
            // Decoded once and kept on the grid, so later passes reuse the same source bitmap.
            if (grid.placeholderBitmap == null) {
                grid.placeholderBitmap = grid.decodeBitmap(R.drawable.place_holder_circle_clr_bk_10);
            }
            Bitmap placeholderSource = grid.placeholderBitmap;
            int placeholderSize = grid.imageSize;
            Bitmap placeholder = Bitmap.createScaledBitmap(placeholderSource, placeholderSize, placeholderSize, false);
            // Each url slot gets its own mutable copy of the scaled placeholder, so no two slots
            // share one Bitmap object; urls.size() must not exceed the length of bitmaps.
            for (int i = 0; i < grid.urls.size(); i++) {
                grid.bitmaps[i] = placeholder.copy(placeholder.getConfig(), true);
            }
            // One image slot at the left edge and one at the right edge.
            grid.imageRects.clear();
            Rect leftRect = new Rect();
            leftRect.left = grid.padding;
            leftRect.top = grid.padding;
            leftRect.right = leftRect.left + grid.imageSize;
            leftRect.bottom = leftRect.top + grid.imageSize;
            grid.imageRects.add(leftRect);
            Rect rightRect = new Rect();
            // Anchored to the right edge: in the 76 dp example the right slot starts at 76-3-40 =
            // 33 dp while the left one ends at 3+40 = 43 dp, so the two overlap by the 10 dp
            // overlap.
            rightRect.right = grid.viewWidth - grid.padding;
            rightRect.top = grid.padding;
            rightRect.left = rightRect.right - grid.imageSize;
            rightRect.bottom = rightRect.top + grid.imageSize;
            grid.imageRects.add(rightRect);
            // Empty sources get the default profile image directly, the others are loaded asynchronously.
            boolean needsRefresh = false;
            for (int index = 0; index < grid.urls.size(); index++) {
                grid.getContext();
                boolean setDirectly = false;
                if (grid.urls.size() + 1 >= index) {
                    String url = grid.urls.get(index);
                    // Null or empty sources are filled synchronously with img_profile and set
                    // needsRefresh.
                    if (url == null || url.isEmpty()) {
                        grid.bitmaps[index] = grid.decodeBitmap(R.drawable.img_profile);
                        setDirectly = true;
                    } else {
                        getBandwidthEstimate<Bitmap> request = Glide.RemoteActionCompatParcelizer(grid.getContext())
                                .read();
                        getConnectionType<TransferNetworkLossHandler> options = new TransferNetworkLossHandler();
                        int size = grid.imageSize;
                        // Requested at imageSize by imageSize pixels, with img_profile passed to
                        // both drawable options; the result arrives later through a
                        // ProfileImageTarget that holds the grid and the slot index.
                        getBandwidthEstimate bitmapRequest = request.RemoteActionCompatParcelizer(options.write(size, size).read()
                                .AudioAttributesCompatParcelizer(R.drawable.img_profile)
                                .RemoteActionCompatParcelizer(R.drawable.img_profile))
                                .read(url);
                        bitmapRequest.write(new ProfileImageTarget(grid, index), null, bitmapRequest,
                                PredefinedRetryPoliciesSDKDefaultBackoffStrategy.AudioAttributesCompatParcelizer());
                    }
                }
                needsRefresh |= setDirectly;
            }
            if (needsRefresh) {
                // Removing any pending message 1 before sending it again leaves just one message 1
                // queued, due 100 ms from now.
                grid.handler.removeMessages(1);
                grid.handler.sendEmptyMessageDelayed(1, 100L);
            }
            TextView countText = this.binding.countText;
            countText.setVisibility(View.VISIBLE);
            Object[] formatArgs = {this.dPlus};
            // For dPlus 30 this yields "D+30".
            String dayText = String.format("D+%d", Arrays.copyOf(formatArgs, 1));
            countText.setText(dayText);
        }
    }

    public final void setCloseBtnClickListener(View.OnClickListener listener) {
        // The caller's listener is not set directly but wrapped in a CloseClickListener together
        // with this view.
        this.binding.closeButton.setOnClickListener(new CloseClickListener(this, listener));
    }

    final void scheduleShortDelay() {
        // The delay is whatever the onUnderrun helper returns for the arguments 150 and 600;
        // ShortDelayRunnable receives this view.
        new Handler().postDelayed(new ShortDelayRunnable(this), onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(150L, 600L));
    }

    final void scheduleLongDelay() {
        new Handler().postDelayed(new LongDelayRunnable(this), onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(600L, 1000L));
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static  {
        new ConstructorMarker((byte) 0);
    }
}
