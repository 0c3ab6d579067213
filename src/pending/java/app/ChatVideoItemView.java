/*
 * Shows a chat message that carries a video: a thumbnail, a size label, a play icon, and an upload
 * progress overlay with a cancel button. setTalkInfo binds a TalkInfo and picks what the overlay
 * shows from its container, failure and upload state. It then registers an Observer on that
 * TalkInfo so later upload events move the overlay. The progress bar's tag holds the TalkInfo
 * currently bound, so events from a talk this view no longer shows are dropped. Last, the
 * thumbnail is sized from the talk's image rate and loaded with Glide; the load listener resizes
 * it from the real drawable size, or marks the talk expired when its file is gone.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class ChatVideoItemView extends ChatItemView {
    ProgressBar progressBar;
    TextView progressPercentText;
    TextView videoSizeText;
    View progressLayout;
    /**
     * Optional; while null, progress visibility depends only on the talk's own state and no change
     * callbacks are sent.
     */
    IOnVideoViewListener videoViewListener = null;
    View videoIconView;
    private ImageView thumbnailView;
    public View videoView;
    private View cancelButton;
    private View expiredIcon = null;

    /**
     * The layout is inflated into this view before initViews runs, because the findViewById
     * lookups there only search these inflated children.
     */
    public ChatVideoItemView(Context context) {
        super(context);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_video, this, true);
        initViews();
    }

    public final void setIOnVideoViewListener(ChatVideoItemView.IOnVideoViewListener listener) {
        this.videoViewListener = listener;
    }

    @Override
    protected final void initViews() {
        // The base class binds its shared views first; the lookups below only add the
        // video-specific children.
        super.initViews();
        this.videoView = findViewById(R.id.video);
        this.thumbnailView = (ImageView)findViewById(R.id.video_thumbnail);
        this.videoSizeText = (TextView)findViewById(R.id.tv_chatting_message_content_video_size);
        this.videoIconView = findViewById(R.id.view_chatting_message_content_video_img);
        this.expiredIcon = findViewById(R.id.v_video_expired_icon);
        this.progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        this.progressBar = (ProgressBar)findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        this.cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        this.progressPercentText = (TextView)findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, TalkList talkList, final int senderType) {
        super.setTalkInfo(talkInfo, talkList, senderType);
        // The tag is cleared before anything else, so an observer left over from an earlier
        // binding of this recycled view fails its tag check during rebinding.
        this.progressBar.setTag(null);
        if (talkInfo != null) {
            // Every observer on this talk is removed, including any added by a view that showed it
            // earlier, so only the observer added below reacts to its events.
            talkInfo.deleteObservers();
            this.progressBar.setTag(talkInfo);
            // A listener that refuses progress overrides every other rule; with no listener the
            // container and failure checks decide alone.
            if (this.videoViewListener != null && !this.videoViewListener.shouldShowProgress(talkInfo)) {
                this.progressLayout.setVisibility(8);
            } else if (talkInfo.getContainer() != 2) {
                this.progressLayout.setVisibility(8);
            } else if (talkInfo.getFailed()) {
                this.progressLayout.setVisibility(8);
                if (!"expired".equals(talkInfo.getThumbUrl()) && !talkInfo.isUploadProgressing()) {
                    this.videoIconView.setVisibility(0);
                    this.videoSizeText.setVisibility(8);
                } else {
                    this.videoIconView.setVisibility(4);
                    this.videoSizeText.setVisibility(0);
                }
            } else {
                // The bar and text are reset to 0 first, so a recycled row never shows another
                // talk's percentage before the real value is set below.
                this.progressBar.setProgress(0);
                this.progressPercentText.setText("0%");
                this.progressLayout.setVisibility(8);
                if (!talkInfo.isUploadProgressing()) {
                    // Not uploading and at 100 or more means done, so the icon and size show;
                    // below 100, for example at 40, the overlay stays up and ends up reading
                    // "40%".
                    if (talkInfo.getProgressPercentage() >= 100) {
                        this.progressLayout.setVisibility(8);
                        this.videoIconView.setVisibility(0);
                        this.videoSizeText.setVisibility(0);
                    } else {
                        this.progressLayout.setVisibility(0);
                        this.progressPercentText.setVisibility(0);
                        this.videoIconView.setVisibility(4);
                        this.videoSizeText.setVisibility(8);
                    }
                } else {
                    this.progressLayout.setVisibility(0);
                    this.progressPercentText.setVisibility(0);
                    this.videoIconView.setVisibility(4);
                    this.videoSizeText.setVisibility(8);
                }
                // Max is fixed at 100, so the stored percentage goes straight into setProgress
                // with no scaling.
                this.progressBar.setMax(100);
                // The format writes the number followed by a literal percent sign, so 37 becomes
                // "37%".
                this.progressPercentText.setText(String.format("%d%%", Integer.valueOf(talkInfo.getProgressPercentage())));
                this.progressBar.setProgress(talkInfo.getProgressPercentage());
                talkInfo.addObserver(new Observer() {
                    @Override
                    public final void update(Observable observable, Object event) {
                        // Events from a talk that is no longer this view's tag are ignored,
                        // because the view may have been rebound to another message.
                        if (!talkInfo.equals(ChatVideoItemView.this.progressBar.getTag()))
                            return;
                        if ("notify_update_upload_progress".equals(event)) {
                            // On the first progress event after the overlay was hidden, the bar
                            // restarts at 0% and is shown before the new value is applied.
                            if (talkInfo.isUploadProgressing() && ChatVideoItemView.this.progressLayout.getVisibility() == 8) {
                                ChatVideoItemView.this.progressBar.setProgress(0);
                                ChatVideoItemView.this.progressLayout.setVisibility(0);
                                ChatVideoItemView.this.progressPercentText.setVisibility(0);
                                ChatVideoItemView.this.progressPercentText.setText("0%");
                            }
                            ChatVideoItemView.this.videoIconView.setVisibility(4);
                            ChatVideoItemView.this.videoSizeText.setVisibility(8);
                            ChatVideoItemView.this.progressPercentText.setText(String.format("%d%%", Integer.valueOf(talkInfo.getProgressPercentage())));
                            ChatVideoItemView.this.progressBar.setProgress(talkInfo.getProgressPercentage());
                            // Invalidating the bar makes it redraw straight after its progress
                            // changes.
                            ChatVideoItemView.this.progressBar.invalidate();
                            return;
                        }
                        // On finish, the overlay is hidden and the play icon and size label come
                        // back before the listener is told.
                        if ("notify_update_upload_finish".equals(event)) {
                            ChatVideoItemView.this.videoIconView.setVisibility(0);
                            ChatVideoItemView.this.videoSizeText.setVisibility(0);
                            ChatVideoItemView.this.progressLayout.setVisibility(8);
                            if (ChatVideoItemView.this.videoViewListener != null)
                                ChatVideoItemView.this.videoViewListener.onVideoStateChanged(talkInfo);
                        } else if ("notify_update_upload_cancel".equals(event)) {
                            // Cancelling marks the talk canceled, stops its upload flag, zeroes
                            // its percentage and saves it through TalkInfoManager with the true
                            // flag, the same reset the cancel button does.
                            talkInfo.setCanceled(true);
                            talkInfo.setUploadProgressing(false);
                            talkInfo.setProgressPercentage(0);
                            ChatVideoItemView.this.progressBar.setProgress(0);
                            ChatVideoItemView.this.progressPercentText.setText("0%");
                            ChatVideoItemView.this.progressBar.invalidate();
                            TalkInfoManager talkInfoManager = TalkInfoManager.getInstance(ChatVideoItemView.this.getContext());
                            ChatVideoItemView.this.getContext();
                            talkInfoManager.updateTalkInfo(talkInfo, true);
                            if (ChatVideoItemView.this.videoViewListener != null)
                                ChatVideoItemView.this.videoViewListener.onVideoStateChanged(talkInfo);
                        } else if (!"notify_update_thumbnail".equals(event) && !"notify_update_send_fail".equals(event) && !"notify_update_send_success".equals(event)) {
                            if ("notify_update_encode_fail".equals(event))
                                UiUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        UiUtils.showToast(getContext(), getContext().getString(R.string.toast_crash_files_or_not_support), 1);
                                        if (ChatVideoItemView.this.videoViewListener != null)
                                            ChatVideoItemView.this.videoViewListener.onVideoStateChanged(talkInfo);
                                    }
                                });
                        } else if (ChatVideoItemView.this.videoViewListener != null) {
                            ChatVideoItemView.this.videoViewListener.onVideoStateChanged(talkInfo);
                        }
                    }
                });
                this.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // UiUtils.isClickAllowed gates the button, so a click it rejects does
                        // nothing.
                        if (!UiUtils.isClickAllowed())
                            return;
                        if (!talkInfo.isUploadProgressing()) {
                            TalkInfoManager talkInfoManager = TalkInfoManager.getInstance(getContext());
                            getContext();
                            String roomIdx = talkInfo.getRoomIdx();
                            if (roomIdx != null) {
                                TalkInfo currentInfo = talkInfo;
                                if (currentInfo != null) {
                                    HashMap<String, ArrayList<TalkInfo>> roomTalkInfos = talkInfoManager.roomTalkInfos;
                                }
                            }
                        }
                        // Uploads are cancelled by both the video URL and the thumbnail URL, so
                        // both transfers stop.
                        List<String> list = new ArrayList();
                        list.add(talkInfo.getUrl());
                        list.add(talkInfo.getThumbUrl());
                        UploadTaskManager.cancelUploads((List)list);
                        // The talk state is reset and saved here as well as in the cancel event
                        // handler, so the row updates even if no cancel event follows.
                        talkInfo.setCanceled(true);
                        talkInfo.setUploadProgressing(false);
                        talkInfo.setProgressPercentage(0);
                        TalkInfoManager manager = TalkInfoManager.getInstance(getContext());
                        getContext();
                        manager.updateTalkInfo(talkInfo, true);
                        if (ChatVideoItemView.this.videoViewListener != null)
                            ChatVideoItemView.this.videoViewListener.onVideoStateChanged(talkInfo);
                    }
                });
            }
        }
        // This part runs even when talkInfo is null; a null thumb URL then leads to the expired
        // placeholder.
        String thumbUrl = talkInfo != null ? talkInfo.getThumbUrl() : null;
        // The old drawable is cleared and any pending Glide request on this view is cancelled, so
        // a late image from the row's previous talk cannot land here.
        this.thumbnailView.setImageDrawable(null);
        this.thumbnailView.measure(0, 0);
        ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).clear(this.thumbnailView);
        // State -3 is handled by showThumbnailState exactly like -2; both show the expired
        // placeholder and skip loading.
        if ("no_thumbnail".equals(thumbUrl)) {
            showThumbnailState(-3, senderType);
            return;
        }
        if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
            showThumbnailState(-2, senderType);
            return;
        }
        showThumbnailState(-1, senderType);
        // The play icon is shown here only when no upload below 100% is running and the overlay is
        // not visible.
        if (!(talkInfo.isUploadProgressing() && talkInfo.getProgressPercentage() < 100) && this.progressLayout.getVisibility() != 0)
            this.videoIconView.setVisibility(0);
        // The size label is only set when a positive file size is known; otherwise it keeps
        // whatever text the view already had.
        if (talkInfo.getMediaInfo() != null && talkInfo.getMediaInfo().getFileSize() > 0L) {
            TextView textView = this.videoSizeText;
            FileSizeFormatter.getInstance();
            textView.setText(FileSizeFormatter.format(talkInfo.getMediaInfo().getFileSize()));
        }
        // The image rate acts as height over width. With imageWidth 200, imageMaxHeight 300 and
        // rate 2, the height 400 exceeds 300, so height becomes 300 and width 150. A rate of 0 or
        // less keeps the full width by max height box.
        float width = imageWidth;
        float height = imageMaxHeight;
        if (talkInfo.getImageRate() > 0.0F) {
            height = talkInfo.getImageRate() * width;
            if (height > imageMaxHeight) {
                height = imageMaxHeight;
                width = height / talkInfo.getImageRate();
            }
        }
        this.thumbnailView.getLayoutParams().width = (int) width;
        this.thumbnailView.getLayoutParams().height = (int) height;
        final ChatVideoItemView owner = this;
        ImageLoadListener imageLoadListener = new ImageLoadListener() {
            @Override
            public final boolean onLoadFailed(ImageLoadException exception, ImageTarget target) {
                if (exception != null) {
                    exception.collectRootCauses(exception, new ArrayList<Throwable>());
                    List<Throwable> list = new ArrayList<Throwable>();
                    exception.collectRootCauses(exception, list);
                    if (list.size() > 0) {
                        list = new ArrayList<Throwable>();
                        exception.collectRootCauses(exception, list);
                        if (list.get(0) instanceof FileNotFoundException) {
                            talkInfo.setThumbUrl("expired");
                            talkInfo.setUrl("expired");
                            TalkInfoDao.update(talkInfo);
                            owner.showThumbnailState(-2, senderType);
                        }
                        return false;
                    }
                }
                return false;
            }

            @Override
            public final boolean onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource, boolean isFirstResource) {
                // The box is resized from the decoded drawable's real size. With imageWidth 200,
                // max height 300 and a 100 by 200 drawable, the scaled height 400 is too tall, so
                // width becomes 300 * 100 / 200 = 150 and height 300. Sizes of zero or less skip
                // resizing.
                Drawable drawable = (Drawable)resource;
                float drawableWidth = drawable.getIntrinsicWidth();
                float drawableHeight = drawable.getIntrinsicHeight();
                if (drawableHeight > 0.0F && drawableWidth > 0.0F)
                    if (ChatItemView.imageMaxHeight < (int) (ChatItemView.imageWidth * drawableHeight / drawableWidth)) {
                        owner.thumbnailView.getLayoutParams().width = (int) (ChatItemView.imageMaxHeight * drawableWidth / drawableHeight);
                        owner.thumbnailView.getLayoutParams().height = ChatItemView.imageMaxHeight;
                    } else {
                        owner.thumbnailView.getLayoutParams().width = ChatItemView.imageWidth;
                        owner.thumbnailView.getLayoutParams().height = (int) (ChatItemView.imageWidth * drawableHeight / drawableWidth);
                    }
                // The icon and size label stay hidden while an upload below 100% runs or the
                // overlay is visible; otherwise both show.
                if (talkInfo.isUploadProgressing() && talkInfo.getProgressPercentage() < 100) {
                    owner.videoIconView.setVisibility(4);
                    owner.videoSizeText.setVisibility(8);
                } else if (owner.progressLayout.getVisibility() == 0) {
                    owner.videoIconView.setVisibility(4);
                    owner.videoSizeText.setVisibility(8);
                } else {
                    owner.videoIconView.setVisibility(0);
                    owner.videoSizeText.setVisibility(0);
                }
                // Returning false lets Glide still set the drawable into the target itself.
                return false;
            }
        };
        ImageRequestBuilder requestBuilder;
        // A stored local thumbnail file is preferred; only a null or empty path falls back to the
        // remote URL built by MediaUrlHelper.getFullUrl.
        if (talkInfo.getThumbLocalPath() == null || talkInfo.getThumbLocalPath().isEmpty()) {
            getContext();
            String fullUrl = MediaUrlHelper.getFullUrl(thumbUrl);
            ImageRequestManager requestManager = (ImageRequestManager) com.bumptech.glide.Glide.with(this);
            // loads the remote URL through an indirect call
            requestBuilder = (ImageRequestBuilder) ImageRequestManager.dispatch(new Object[] { requestManager, fullUrl }, -929415352, 929415354, System.identityHashCode(requestManager));
        } else {
            requestBuilder = ((ImageRequestManager) com.bumptech.glide.Glide.with(this)).load(new File(talkInfo.getThumbLocalPath()));
        }
        int placeholderRes;
        // Sender type 1 uses the "me" placeholder; every other value uses the "other" one.
        if (senderType == 1) {
            placeholderRes = R.drawable.place_holder_chat_image_me;
        } else {
            placeholderRes = R.drawable.place_holder_chat_image_other;
        }
        int radius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int lightColor = getResources().getColor(R.color.clr_bk_10);
        int darkColor = getResources().getColor(R.color.clr_bk_20);
        RoundedBorderTransformation roundedTransformation;
        // Sender type 1 rounds every corner except bottom-right; others round every corner except
        // top-left, matching each bubble's side.
        if (senderType == 1) {
            roundedTransformation = new RoundedBorderTransformation(radius, RoundedBorderTransformation.CornerType.EXCEPT_RIGHT_BOTTOM, strokeSize, lightColor, darkColor);
        } else {
            roundedTransformation = new RoundedBorderTransformation(radius, RoundedBorderTransformation.CornerType.EXCEPT_LEFT_TOP, strokeSize, lightColor, darkColor);
        }
        BaseImageOptions<ImageRequestOptions> options = new ImageRequestOptions();
        // The image is cropped first, then rounded and bordered; the same placeholder covers
        // loading, errors and a null model.
        requestBuilder.apply((ImageRequestOptions) options.transform(new MultiImageTransformation(new ImageTransformation[] { new CropTransformation(), roundedTransformation }))
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .fallback(placeholderRes))
                .listener(imageLoadListener)
                .into(this.thumbnailView);
    }

    // state -1 shows the loaded thumbnail, any other state shows the expired placeholder
    private void showThumbnailState(int state, int senderType) {
        // The placeholder path hides the play icon and size label, uses the fixed expired size and
        // CENTER_INSIDE. The -1 path returns to CENTER_CROP and clears the image so Glide can fill
        // it; its size is set afterwards by the caller.
        if (state != -1) {
            this.videoIconView.setVisibility(4);
            this.videoSizeText.setVisibility(8);
            this.expiredIcon.setVisibility(0);
            this.thumbnailView.getLayoutParams().width = expiredImageWidth;
            this.thumbnailView.getLayoutParams().height = expiredImageHeight;
            this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (senderType == 1) {
                this.thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                this.thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            this.expiredIcon.setVisibility(8);
            this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.thumbnailView.setImageDrawable(null);
        }
    }

    /**
     * shouldShowProgress is asked once per bind; onVideoStateChanged follows finish, cancel,
     * encode failure, thumbnail and send result events.
     */
    public static interface IOnVideoViewListener {
        boolean shouldShowProgress(TalkInfo talkInfo);

        void onVideoStateChanged(TalkInfo talkInfo);
    }
}
