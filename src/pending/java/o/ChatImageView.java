/*
 * Shows one image message in a chat list. setTalkInfo resets the reused view and switches to an
 * expired placeholder when the thumbnail URL is null, empty or "expired". Otherwise it sizes the
 * ImageView and starts a Glide load from a local file or a converted URL. A shared listener marks
 * the item expired when a load fails on a missing file, and it resizes the view to the loaded
 * drawable. An optional GifChecker decides whether a .gif original replaces the thumbnail. iType 1
 * selects the "me" placeholders and corner shape, and any other value selects the "other" ones.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class ChatImageView extends ChatItemBaseView {
    /**
     * While this is null, GIF originals are never loaded and only thumbnails are shown.
     */
    private GifChecker gifChecker = null;
    private View expiredIcon = null;
    private View gifFlag = null;
    public View imageBack = null;
    private ImageView imageView = null;

    public interface GifChecker {
        boolean isGifAllowed(TalkInfo item);
    }

    public ChatImageView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_image, this, true);
        initViews();
    }

    public final void setIOnImageViewListener(GifChecker gifChecker) {
        this.gifChecker = gifChecker;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.imageBack = findViewById(R.id.imageback);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.gifFlag = findViewById(R.id.image_gif_flag);
        this.expiredIcon = findViewById(R.id.v_photo_expired_icon);
    }

    @Override
    public final void setTalkInfo(TalkInfo item, ChatItemListener extraListener, int iType) {
        int i = iType;
        super.setTalkInfo(item, extraListener, iType);
        String thumbUrl = item.getThumbUrl();
        // Clearing the drawable and any pending Glide request keeps a recycled view from showing,
        // or later receiving, the previous item's image.
        this.imageView.setImageDrawable(null);
        this.imageView.measure(0, 0);
        ((ImageRequests) Glide.with(this)).clear(this.imageView);
        // Both overlays start invisible. updateExpiredState and onResourceReady later set
        // whichever one applies.
        this.gifFlag.setVisibility(4);
        this.expiredIcon.setVisibility(4);
        float mWidth = maxImageWidth;
        float mHeight = maxImageHeight;
        // The null check comes first so isEmpty never runs on null. "expired" is the marker that
        // the failure listener below writes.
        if (thumbUrl == null || "expired".equals(thumbUrl) || thumbUrl.isEmpty()) {
            updateExpiredState(true, i);
            return;
        }
        updateExpiredState(false, i);
        // imageRate acts as height over width. With a 600 by 800 max box and a rate of 2, the
        // height of 1200 is capped at 800 and the width becomes 400. A rate of 0 or less keeps the
        // full max box.
        if (item.getImageRate() > 0.0f) {
            mHeight = mWidth * item.getImageRate();
            if (mHeight > maxImageHeight) {
                mHeight = maxImageHeight;
                mWidth = mHeight / item.getImageRate();
            }
        }
        this.imageView.getLayoutParams().width = (int) mWidth;
        this.imageView.getLayoutParams().height = (int) mHeight;
        LoadListener gifListener = new LoadListener() {
            @Override
            public final boolean onLoadFailed(LoadException glideException, LoadTarget target) {
                // Only a failure whose first root cause is a FileNotFoundException changes state.
                // Both URLs become "expired", the item is saved through TalkInfoUpdater, and the
                // view switches to the expired look, so later binds of this item stop at the early
                // check above.
                if (glideException != null) {
                    glideException.addRootCauses(glideException, new ArrayList<>());
                    List<Throwable> throwableList = new ArrayList<>();
                    glideException.addRootCauses(glideException, throwableList);
                    if (throwableList.size() > 0) {
                        throwableList = new ArrayList<>();
                        glideException.addRootCauses(glideException, throwableList);
                        if (throwableList.get(0) instanceof FileNotFoundException) {
                            item.setThumbUrl("expired");
                            item.setUrl("expired");
                            TalkInfoUpdater.update(item);
                            ChatImageView.this.updateExpiredState(true, iType);
                        }
                    }
                }
                return false;
            }

            @Override
            public final boolean onResourceReady(Object resource, Object model, LoadTarget target,
                    ImageDataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                String url = item.getUrl();
                // The GIF flag follows the item's remote URL even when the image came from a local
                // file.
                if (url == null || !(url.endsWith(".gif") || url.endsWith(".GIF"))) {
                    ChatImageView.this.gifFlag.setVisibility(8);
                } else {
                    ChatImageView.this.gifFlag.setVisibility(0);
                }
                float width = (float) drawable.getIntrinsicWidth();
                float height = (float) drawable.getIntrinsicHeight();
                // The view is refit to the drawable's own aspect ratio. With a 600 by 800 max box,
                // a 400 by 1000 drawable would need height 1500, so it becomes 320 by 800, while
                // an 800 by 400 drawable becomes 600 by 300. A width or height of zero or less
                // keeps the earlier size.
                if (height > 0.0f && width > 0.0f) {
                    if (ChatItemBaseView.maxImageHeight < ((int) (((float) ChatItemBaseView.maxImageWidth) * height / width))) {
                        ChatImageView.this.imageView.getLayoutParams().width = (int) (width * ((float) ChatItemBaseView.maxImageHeight) / height);
                        ChatImageView.this.imageView.getLayoutParams().height = ChatItemBaseView.maxImageHeight;
                    } else {
                        ChatImageView.this.imageView.getLayoutParams().width = ChatItemBaseView.maxImageWidth;
                        ChatImageView.this.imageView.getLayoutParams().height = (int) (height * ((float) ChatItemBaseView.maxImageWidth) / width);
                    }
                }
                return false;
            }
        };
        int placeHolderId;
        if (i == 1) {
            placeHolderId = R.drawable.place_holder_chat_image_me;
        } else {
            placeHolderId = R.drawable.place_holder_chat_image_other;
        }
        int radius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = getResources().getColor(R.color.clr_bk_10);
        // Center-crop runs before the corner transformation, so the corners and stroke are drawn
        // on the cropped image. iType 1 gets CornerType EXCEPT_RIGHT_BOTTOM, and every other type
        // gets EXCEPT_LEFT_TOP.
        RoundedStrokeTransformation cornerTransformation = i == 1
                ? new RoundedStrokeTransformation(radius, RoundedStrokeTransformation.CornerType.EXCEPT_RIGHT_BOTTOM, strokeSize, strokeColor)
                : new RoundedStrokeTransformation(radius, RoundedStrokeTransformation.CornerType.EXCEPT_LEFT_TOP, strokeSize, strokeColor);
        LoadOptions thumbLoadOption = new LoadOptions()
                .transform(new CombinedTransformation(new ImageTransformation[]{new CenterCropTransformation(), cornerTransformation}))
                .placeholder(placeHolderId).error(placeHolderId).fallback(placeHolderId);
        boolean imageLocalPathExist = (item.getLocalPath() == null || item.getLocalPath().isEmpty()) ? false : true;
        boolean thumbLocalPathExist = (item.getThumbLocalPath() == null || item.getThumbLocalPath().isEmpty()) ? false : true;
        // A local file, when either path is set, wins over any URL.
        if (imageLocalPathExist || thumbLocalPathExist) {
            File imageFile;
            // The full local file is used only when it ends in .gif and gifChecker allows it.
            // Otherwise the thumbnail file comes first, with the full file as the last choice.
            if (item.getLocalPath() != null && ((item.getLocalPath().endsWith(".gif") || item.getLocalPath().endsWith(".GIF")) && this.gifChecker != null && this.gifChecker.isGifAllowed(item))) {
                imageFile = new File(item.getLocalPath());
            } else if (thumbLocalPathExist) {
                imageFile = new File(item.getThumbLocalPath());
            } else {
                imageFile = new File(item.getLocalPath());
            }
            ((ImageRequests) Glide.with(this)).load(imageFile).listener(gifListener).apply(thumbLoadOption).into(this.imageView);
            return;
        }
        getContext();
        String thumbUrl2 = UrlConverter.convert(thumbUrl);
        String imageUrl = item.getUrl();
        // For an allowed GIF, the original URL is requested with the thumbnail URL as its
        // thumbnail, both under the same options. The flag is shown at once instead of waiting for
        // onResourceReady.
        if (imageUrl != null && (imageUrl.endsWith(".gif") || imageUrl.endsWith(".GIF")) && this.gifChecker != null && this.gifChecker.isGifAllowed(item)) {
            this.gifFlag.setVisibility(0);
            getContext();
            imageUrl = UrlConverter.convert(item.getUrl());
            ImageRequests requests = (ImageRequests) Glide.with(this);
            ImageRequest request = ((ImageRequest) ImageRequests.invoke(new Object[]{requests, imageUrl}, -929415352, 929415354,
                    System.identityHashCode(requests))).listener(gifListener);
            ImageRequests thumbRequests = (ImageRequests) Glide.with(this);
            request.thumbnail(((ImageRequest) ImageRequests.invoke(new Object[]{thumbRequests, thumbUrl2}, -929415352, 929415354,
                    System.identityHashCode(thumbRequests))).apply(thumbLoadOption)).apply(thumbLoadOption)
                    .into(this.imageView).clearOnDetach();
            return;
        }
        // Every other remote case requests only the converted thumbnail URL.
        ImageRequests requests = (ImageRequests) Glide.with(this);
        ((ImageRequest) ImageRequests.invoke(new Object[]{requests, thumbUrl2}, -929415352, 929415354,
                System.identityHashCode(requests))).listener(gifListener).apply(thumbLoadOption).into(this.imageView);
    }

    private void updateExpiredState(boolean expire, int iType) {
        // Expired images get the fixed expired size and CENTER_INSIDE, so the placeholder is shown
        // whole rather than cropped.
        if (expire) {
            this.gifFlag.setVisibility(8);
            this.expiredIcon.setVisibility(0);
            this.imageView.getLayoutParams().width = expiredImageWidth;
            this.imageView.getLayoutParams().height = expiredImageHeight;
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (iType == 1) {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
                return;
            } else {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
                return;
            }
        }
        // Leaving the expired state restores CENTER_CROP and removes the expired placeholder
        // before the next load starts.
        this.expiredIcon.setVisibility(8);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView.setImageDrawable(null);
    }
}
