/*
 * Supplies and manages the pages of a swipeable photo and video viewer: it reports how many items
 * there are, builds a page view for each position from the item's type, and removes pages again.
 * Photo pages load images through Glide requests into a zoomable SubsamplingScaleImageView and
 * switch to an expired state when the source file is gone. In mode 1, video pages show a thumbnail
 * and either play a cached video inside a ChatVideoView or queue a download in the shared
 * VideoCache. Built pages are kept in a position-keyed map, and stopVideo, pauseVideo, playVideo
 * and setPlayButtonVisible act only on pages currently held there.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.GlideResourceOrigin;
import o.PredefinedRetryPoliciesSDKDefaultBackoffStrategy;
import o.TransferNetworkLossHandler;
import o.TransferObserver;
import o.TransferStatusUpdater2;
import o.TransferStatusUpdaterTransferProgressListener;
import o.TransferThreadPool;
import o.getBandwidthEstimate;
import o.getCount;
import o.GlideImageRequestBuilder;
import o.onDurationChanged;
import o.onFrameAvailable;
import o.GlideLoadException;
import o.setInputSurface;

/**
 * The overrides below supply the item count, build and remove the page for a position, and match
 * page objects to views.
 */
public final class MultiPhotoPagerAdapter extends onFrameAvailable {
    /**
     * Selects how video pages are built: 0 gives a thumbnail page with expired and default states,
     * 1 allows in-place playback. stopVideo, pauseVideo and playVideo act only in mode 1, and any
     * other value makes video positions produce no page.
     */
    public int mode = 0;
    /**
     * Paired with handler: stopVideo cancels this runnable on that handler and clears both, but
     * only when both are set.
     */
    Runnable pendingRunnable;
    Context context;
    public OnItemClickListener listener;
    /**
     * Position whose video should start by itself; -1 means none. It is cleared once used, or when
     * that position holds a photo.
     */
    int autoPlayPosition = -1;
    /**
     * Built pages keyed by position. The map is created on the first page build and trimmed as
     * pages are removed, so getPageView returns null for positions not currently built.
     */
    private HashMap<Integer, View> pageViews = null;
    /**
     * Taken from the container each time a page is built.
     */
    PhotoViewPager viewPager = null;
    Handler handler;
    ArrayList<PagerMediaItem> items;
    private LayoutInflater inflater;
    /**
     * Chooses the folder that buildThumbnailPath resolves media names against.
     */
    private String folderKey;

    /**
     * Mode 1, no auto-play position and the default folder key.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<PagerMediaItem> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
        this.mode = 1;
        this.autoPlayPosition = -1;
        this.folderKey = MediaUtils.getInstance().getDefaultFolderKey();
    }

    /**
     * Delegates with mode 1, then overwrites the default folder key the delegate has just written.
     * This order is needed because the delegate always stores the default key.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<PagerMediaItem> items, int autoPlayPosition, String folderKey) {
        this(context, items, 1, autoPlayPosition);
        this.folderKey = folderKey;
    }

    /**
     * Takes the default folder key; the caller picks the mode and the auto-play position.
     */
    public MultiPhotoPagerAdapter(Context context, ArrayList<PagerMediaItem> items, int mode, int autoPlayPosition) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = items;
        this.mode = mode;
        this.autoPlayPosition = autoPlayPosition;
        this.folderKey = MediaUtils.getInstance().getDefaultFolderKey();
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        // Reports 0 when no list was given, so an adapter built with null items shows no pages.
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Builds the page for position i, adds it to the container at index 0 and records it in
     * pageViews, returning the view itself as the page object. Photos go to
     * createZoomablePhotoPage, videos are built according to mode, and type 2 gets a thumbnail
     * row. A video in a mode other than 0 or 1, or an item of type 3, yields null and nothing is
     * added.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(View view, int i) {
        // The container is cast to PhotoViewPager, so a different container type throws here.
        this.viewPager = (PhotoViewPager) view;
        if (this.pageViews == null) {
            this.pageViews = new HashMap<>();
        }
        // A null list, an empty list or a null entry counts as type 0, so such a position gets a
        // photo page.
        int itemType = this.items != null && !this.items.isEmpty() && this.items.get(i) != null ? this.items.get(i).type : 0;
        // 0: zoomable photo, 1: video, 2: photo row; unknown types fall back to 0
        int type = itemType >= 4 ? 0 : itemType;
        // A photo cannot play, so an auto-play request that lands on a photo is dropped here.
        if (i == this.autoPlayPosition && type == 0) {
            this.autoPlayPosition = -1;
        }
        View page;
        if (type == 0) {
            page = createZoomablePhotoPage(view, i);
            // Recorded only after createZoomablePhotoPage has already added the page to the
            // container.
            this.pageViews.put(Integer.valueOf(i), page);
        } else {
            File file = null;
            if (type == 1) {
                if (this.mode == 0) {
                    page = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                    View expireView = page.findViewById(R.id.ll_multiphoto_viwpager_video_row_expire);
                    View defaultView = page.findViewById(R.id.view_multiphoto_viewpager_video_default);
                    View playButton = page.findViewById(R.id.play);
                    View stateFlag = page.findViewById(R.id.state_flag);
                    // The play button starts hidden (8 is View.GONE). It is shown here only when
                    // there is nothing to load as a thumbnail; otherwise
                    // VideoThumbnailRequestListener receives it along with the other state views.
                    playButton.setVisibility(8);
                    playButton.setOnClickListener(new VideoPlayClickListener(this, i));
                    ImageView thumbnail = (ImageView) page.findViewById(R.id.thumbnail);
                    String thumbnailName = this.items.get(i).thumbnailName;
                    Uri localUri = this.items.get(i).localUri;
                    // No thumbnail name and no local file: the play button shows the default video
                    // icon, the state flag is tagged 2, and no load is started.
                    if (thumbnailName == null && localUri == null) {
                        stateFlag.setTag(2);
                        playButton.setBackgroundResource(R.drawable.ic_video_d);
                        playButton.setVisibility(0);
                    } else {
                        VideoThumbnailRequestListener requestListener = new VideoThumbnailRequestListener(this, stateFlag, expireView, thumbnail, playButton, defaultView);
                        // The literal "no_thumbnail" counts as no name, so such items fall back to
                        // the local Uri. A real name is resolved to a file in the item folder.
                        if (thumbnailName != null && !"no_thumbnail".equals(thumbnailName)) {
                            String thumbnailPath = buildThumbnailPath(thumbnailName);
                            // Both load paths attach the same listener to the same ImageView; only
                            // the source differs, the folder path here and the local Uri below.
                            getCount requests = (getCount) Glide.with(view);
                            ((GlideImageRequestBuilder) getCount.read(new Object[]{requests, thumbnailPath}, -929415352, 929415354,
                                    System.identityHashCode(requests))).RemoteActionCompatParcelizer(requestListener).QF_(thumbnail);
                        } else if (localUri != null) {
                            ((getCount) Glide.with(view)).VM_(localUri)
                                    .RemoteActionCompatParcelizer(requestListener).QF_(thumbnail);
                        }
                    }
                    // Each click listener captures position i so it can act on that item later.
                    thumbnail.setOnClickListener(new ThumbnailClickListener(this, i));
                    expireView.setOnClickListener(new WriteClickListenerAlt(this, i));
                    ((setInputSurface) view).addView(page, 0);
                    this.pageViews.put(Integer.valueOf(i), page);
                    return page;
                }
                // Mode 1 page: the play button is shown unless MediaUtils reports playback
                // disabled for this context.
                if (this.mode == 1) {
                    page = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                    View playButton = page.findViewById(R.id.play);
                    ImageView thumbnail = (ImageView) page.findViewById(R.id.thumbnail);
                    if (!MediaUtils.isPlaybackDisabled(this.context)) {
                        playButton.setVisibility(0);
                    }
                    String thumbnailName = this.items.get(i).thumbnailName;
                    Uri localUri = this.items.get(i).localUri;
                    // With nothing to load, a centred placeholder icon is shown instead, and
                    // tapping it goes to WriteClickListener.
                    if (thumbnailName == null && localUri == null) {
                        thumbnail.setScaleType(ImageView.ScaleType.CENTER);
                        thumbnail.setImageResource(R.drawable.ic_write_file_video);
                        thumbnail.setOnClickListener(new WriteClickListener(this, i));
                        // With an auto-play position set, every such page looks up the cached file
                        // of the auto-play item, not its own. Only the page at that position posts
                        // AutoPlayRunnable, which runs after this build returns, and the position
                        // is then cleared so it fires once.
                        if (this.autoPlayPosition != -1) {
                            Context context = this.context;
                            // The shared cache is created lazily on first use.
                            if (VideoCache.instance == null) {
                                VideoCache.instance = VideoCache.create(context);
                            }
                            file = VideoCache.instance.getCachedFile(MediaUtils.toMediaPath(this.items.get(this.autoPlayPosition).videoKey));
                            if (i == this.autoPlayPosition) {
                                new Handler().post(new AutoPlayRunnable(this, i, playButton));
                                this.autoPlayPosition = -1;
                            }
                        }
                        // When playback is allowed, the button opens ReadClickListener. When it is
                        // disabled, MissingVideoClickListener is attached only if the looked-up
                        // file is absent and downloads are not restricted; otherwise the button
                        // gets no listener. With no auto-play position, file stays null, so a
                        // disabled player with unrestricted downloads always gets
                        // MissingVideoClickListener.
                        if (!MediaUtils.isPlaybackDisabled(this.context)) {
                            playButton.setOnClickListener(new ReadClickListener(this));
                        } else if ((file == null || !file.exists())
                                && !MediaUtils.isVideoDownloadRestricted(this.context)) {
                            playButton.setOnClickListener(new MissingVideoClickListener(this));
                        }
                    } else {
                        // VideoRowThumbnailListener receives the thumbnail, the position and the
                        // play button to update once the load finishes.
                        VideoRowThumbnailListener requestListener = new VideoRowThumbnailListener(this, thumbnail, i, playButton);
                        if (thumbnailName != null && !"no_thumbnail".equals(thumbnailName)) {
                            String thumbnailPath = buildThumbnailPath(thumbnailName);
                            getCount requests = (getCount) Glide.with(view);
                            ((GlideImageRequestBuilder) getCount.read(new Object[]{requests, thumbnailPath}, -929415352, 929415354,
                                    System.identityHashCode(requests))).RemoteActionCompatParcelizer(requestListener).QF_(thumbnail);
                        } else if (localUri != null) {
                            ((getCount) Glide.with(view)).VM_(localUri)
                                    .RemoteActionCompatParcelizer(requestListener).QF_(thumbnail);
                        }
                    }
                    ((setInputSurface) view).addView(page, 0);
                    this.pageViews.put(Integer.valueOf(i), page);
                    return page;
                }
            } else if (type == 2) {
                // Photo row: the thumbnail and progress start visible (0 is View.VISIBLE). An item
                // already named "expired" shows only the expired view and tags the flag 3 without
                // loading anything.
                page = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
                View expireView = page.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
                View defaultView = page.findViewById(R.id.view_multiphoto_viewpager_default);
                ImageView thumbnail = (ImageView) page.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
                View progress = page.findViewById(R.id.multiphoto_progress);
                View stateFlag = page.findViewById(R.id.state_flag);
                thumbnail.setVisibility(0);
                progress.setVisibility(0);
                String imageName = this.items.get(i).imageName;
                if ("expired".equals(imageName)) {
                    progress.setVisibility(8);
                    expireView.setVisibility(0);
                    thumbnail.setVisibility(8);
                    stateFlag.setTag(3);
                } else {
                    PhotoThumbnailListener requestListener = new PhotoThumbnailListener(this, progress, expireView, thumbnail, stateFlag, i, defaultView);
                    // Any name other than "no_thumbnail" loads from the folder path; otherwise the
                    // item's local Uri is used.
                    if (imageName != null && !"no_thumbnail".equals(imageName)) {
                        String thumbnailPath = buildThumbnailPath(imageName);
                        getCount requests = (getCount) Glide.with(view);
                        ((GlideImageRequestBuilder) getCount.read(new Object[]{requests, thumbnailPath}, -929415352, 929415354,
                                System.identityHashCode(requests))).RemoteActionCompatParcelizer(requestListener).QF_(thumbnail);
                    } else {
                        Uri localUri = this.items.get(i).localUri;
                        ((getCount) Glide.with(view)).VM_(localUri)
                                .RemoteActionCompatParcelizer(requestListener).QF_(thumbnail);
                    }
                }
                // Taps on the thumbnail and on the expired view go to listeners that capture
                // position i.
                thumbnail.setOnClickListener(new PhotoClickListener(this, i));
                expireView.setOnClickListener(new ExpiredPhotoClickListener(this, i));
                ((setInputSurface) view).addView(page, 0);
                this.pageViews.put(Integer.valueOf(i), page);
                return page;
            }
            // Reached only for a video in a mode other than 0 or 1, or an item of type 3; nothing
            // is added to the container or to pageViews.
            page = null;
        }
        return page;
    }

    /**
     * Builds a photo page around a SubsamplingScaleImageView and adds it to the container at index
     * 0. Expired items show only the expired view. Sources that start with http and local sources
     * are loaded by separate paths below, and both set the Uri that the plain thumbnail falls back
     * to when the full image fails.
     */
    private View createZoomablePhotoPage(View container, int position) {
        View page = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) page.findViewById(R.id.image_view);
        imageView.setVisibility(0);
        // Double tap zooms over 200 ms and zoom is capped at ten times. Orientation -1 makes the
        // view follow the image's EXIF orientation.
        imageView.setDoubleTapZoomStyle(1);
        imageView.setDoubleTapZoomDuration(200);
        imageView.setMaxScale(10.0F);
        imageView.setOrientation(-1);
        // Captured by the anonymous listeners so they read the listener field at click time, not
        // at build time.
        MultiPhotoPagerAdapter adapter = this;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (adapter.listener != null) {
                    adapter.listener.onItemClick();
                }
            }
        });
        ImageView thumbnail = (ImageView) page.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
        View expireView = page.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
        View defaultView = page.findViewById(R.id.view_multiphoto_viewpager_default);
        View stateFlag = page.findViewById(R.id.state_flag);
        // An expired item gets no load and no image event listener; only its expired view stays
        // visible.
        if ("expired".equals(this.items.get(position).imageName)) {
            expireView.setVisibility(0);
            defaultView.setVisibility(8);
            imageView.setVisibility(8);
            thumbnail.setVisibility(8);
        } else {
            Uri fallbackUri;
            // Labelled block: an IllegalArgumentException in the local branch breaks out of it and
            // goes straight to attaching the image event listener, using whatever fallback Uri had
            // been reached.
            load: {
                Uri uri;
                // An imageUri whose text starts with "http" takes the remote branch; a null Uri or
                // any other Uri takes the local branch.
                if (this.items.get(position).imageUri != null
                        && this.items.get(position).imageUri.toString().startsWith("http")) {
                    View progress = page.findViewById(R.id.multiphoto_progress);
                    if (progress != null) {
                        progress.setVisibility(0);
                    }
                    String imageName = this.items.get(position).imageName;
                    uri = this.items.get(position).imageUri;
                    // On success this hides the default, expired and progress views and tags the
                    // flag 2. On failure the exception's causes are collected, and when the first
                    // one is a FileNotFoundException the item's image and thumbnail names become
                    // "expired", so later rebuilds go straight to the expired layout, and the flag
                    // is tagged 3. Any other failure shows the default view with flag 2. Both
                    // callbacks return false.
                    TransferObserver requestListener = new TransferObserver() {
                        @Override
                        public final boolean IconCompatParcelizer(Object resource, Object model, TransferStatusUpdater2 target,
                                GlideResourceOrigin dataSource, boolean isFirstResource) {
                            File file = (File) resource;
                            defaultView.setVisibility(8);
                            expireView.setVisibility(8);
                            stateFlag.setTag(2);
                            if (progress != null) {
                                progress.setVisibility(8);
                            }
                            return false;
                        }

                        @Override
                        public final boolean RemoteActionCompatParcelizer(GlideLoadException exception,
                                TransferStatusUpdater2 target) {
                            if (progress != null) {
                                progress.setVisibility(8);
                            }
                            if (exception != null) {
                                exception.RemoteActionCompatParcelizer(exception, new ArrayList<>());
                                List<Throwable> causes = new ArrayList<>();
                                exception.RemoteActionCompatParcelizer(exception, causes);
                                if (causes.size() > 0) {
                                    List<Throwable> rootCauses = new ArrayList<>();
                                    exception.RemoteActionCompatParcelizer(exception, rootCauses);
                                    if (rootCauses.get(0) instanceof FileNotFoundException
                                            && MultiPhotoPagerAdapter.this.items.size() > position) {
                                        MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                        expireView.setVisibility(0);
                                        defaultView.setVisibility(8);
                                        stateFlag.setTag(3);
                                        MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                        MultiPhotoPagerAdapter.this.items.get(position).thumbnailName = "expired";
                                        return false;
                                    }
                                }
                            }
                            stateFlag.setTag(2);
                            defaultView.setVisibility(0);
                            return false;
                        }
                    };
                    // Receives the loaded resource as a File and hands its file Uri to the
                    // zoomable view, which decodes it itself.
                    TransferStatusUpdaterTransferProgressListener target = new TransferStatusUpdaterTransferProgressListener() {
                        @Override
                        public final void onResourceReady(Object resource, TransferThreadPool transition) {
                            File file = (File) resource;
                            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                        }

                        @Override
                        public final void onLoadFailed(Drawable drawable) {
                            super.onLoadFailed(drawable);
                        }
                    };
                    String imagePath;
                    // A usable imageName takes precedence over the http Uri: the image is loaded
                    // from the folder path built from that name, and the Uri is used only when the
                    // name is null or "no_thumbnail". Example: name "a.jpg" with an http Uri loads
                    // folder file a.jpg.
                    if (imageName != null && !"no_thumbnail".equals(imageName)) {
                        imagePath = buildThumbnailPath(imageName);
                    } else {
                        imagePath = null;
                    }
                    if (imagePath != null) {
                        getCount requests = (getCount) Glide.with(container);
                        // Each of the four remote loads in this method is built the same way and
                        // delivered to target through write; only the source, a path or a Uri,
                        // differs.
                        getBandwidthEstimate request = ((GlideImageRequestBuilder) getCount.read(new Object[]{requests}, 1350291671,
                                -1350291671, System.identityHashCode(requests))).RemoteActionCompatParcelizer(imagePath)
                                .read(((TransferNetworkLossHandler) new TransferNetworkLossHandler()
                                .RemoteActionCompatParcelizer(true))
                                .RemoteActionCompatParcelizer(onDurationChanged.read)).RemoteActionCompatParcelizer(requestListener);
                        request.write(target, null, request,
                                PredefinedRetryPoliciesSDKDefaultBackoffStrategy.AudioAttributesCompatParcelizer());
                    } else if (uri != null) {
                        getCount requests = (getCount) Glide.with(container);
                        getBandwidthEstimate request = ((GlideImageRequestBuilder) getCount.read(new Object[]{requests}, 1350291671,
                                -1350291671, System.identityHashCode(requests))).VE_(uri)
                                .read(((TransferNetworkLossHandler) new TransferNetworkLossHandler()
                                .RemoteActionCompatParcelizer(true))
                                .RemoteActionCompatParcelizer(onDurationChanged.read)).RemoteActionCompatParcelizer(requestListener);
                        request.write(target, null, request,
                                PredefinedRetryPoliciesSDKDefaultBackoffStrategy.AudioAttributesCompatParcelizer());
                    }
                    // The http Uri becomes the fallback even when the folder path was the one
                    // loaded.
                    fallbackUri = uri;
                } else {
                    // Stays null if reading the item's Uri throws in the next step.
                    fallbackUri = null;
                    View progress;
                    try {
                        progress = page.findViewById(R.id.multiphoto_progress);
                        progress.setVisibility(0);
                        uri = this.items.get(position).imageUri;
                    } catch (IllegalArgumentException e) {
                        break load;
                    }
                    String imageName;
                    boolean loadRemotely;
                    try {
                        imageName = this.items.get(position).imageName;
                        // No Uri but a usable name gives a media path Uri with loadRemotely true.
                        // A Uri with no name is loaded directly, and a Uri plus a name is treated
                        // as remote. A non-null filePath overrides all of these with a file Uri
                        // that is loaded directly. Example: imageUri null, imageName "b.jpg" and
                        // filePath null give the media path of b.jpg, loaded remotely.
                        if (uri == null) {
                            if (imageName != null && !"no_thumbnail".equals(imageName)) {
                                uri = Uri.parse(MediaUtils.toMediaPath(imageName));
                            }
                            loadRemotely = true;
                        } else if (imageName == null) {
                            loadRemotely = false;
                        } else {
                            loadRemotely = true;
                        }
                        if (this.items.get(position).filePath != null) {
                            String filePath = this.items.get(position).filePath;
                            uri = Uri.fromFile(new File(filePath));
                            loadRemotely = false;
                        }
                    } catch (IllegalArgumentException e) {
                        // The Uri reached so far is still kept as the fallback.
                        fallbackUri = uri;
                        break load;
                    }
                    try {
                        // Works like the http listener, except that it never touches the default
                        // view, and a failure that is not expired only tags the flag 2.
                        TransferObserver requestListener = new TransferObserver() {
                            @Override
                            public final boolean IconCompatParcelizer(Object resource, Object model,
                                    TransferStatusUpdater2 target, GlideResourceOrigin dataSource, boolean isFirstResource) {
                                File file = (File) resource;
                                stateFlag.setTag(2);
                                progress.setVisibility(8);
                                return false;
                            }

                            @Override
                            public final boolean RemoteActionCompatParcelizer(GlideLoadException exception,
                                    TransferStatusUpdater2 target) {
                                progress.setVisibility(8);
                                if (exception != null) {
                                    exception.RemoteActionCompatParcelizer(exception, new ArrayList<>());
                                    List<Throwable> causes = new ArrayList<>();
                                    exception.RemoteActionCompatParcelizer(exception, causes);
                                    if (causes.size() > 0) {
                                        List<Throwable> rootCauses = new ArrayList<>();
                                        exception.RemoteActionCompatParcelizer(exception, rootCauses);
                                        if (rootCauses.get(0) instanceof FileNotFoundException
                                                && MultiPhotoPagerAdapter.this.items.size() > position) {
                                            MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                            expireView.setVisibility(0);
                                            stateFlag.setTag(3);
                                            MultiPhotoPagerAdapter.this.items.get(position).imageName = "expired";
                                            MultiPhotoPagerAdapter.this.items.get(position).thumbnailName = "expired";
                                            return false;
                                        }
                                    }
                                }
                                stateFlag.setTag(2);
                                return false;
                            }
                        };
                        TransferStatusUpdaterTransferProgressListener target = new TransferStatusUpdaterTransferProgressListener() {
                            @Override
                            public final void onResourceReady(Object resource, TransferThreadPool transition) {
                                File file = (File) resource;
                                imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                            }

                            @Override
                            public final void onLoadFailed(Drawable drawable) {
                                super.onLoadFailed(drawable);
                            }
                        };
                        // Here too a usable name is loaded from the folder path and takes
                        // precedence over the Uri, over filePath and over loadRemotely. Example:
                        // filePath set with imageName "c.jpg" loads folder file c.jpg through a
                        // request. So loadRemotely only matters when the name is null or
                        // "no_thumbnail".
                        if (imageName != null && !"no_thumbnail".equals(imageName)) {
                            String imagePath = buildThumbnailPath(imageName);
                            getCount requests = (getCount) Glide.with(container);
                            getBandwidthEstimate request = ((GlideImageRequestBuilder) getCount.read(new Object[]{requests}, 1350291671,
                                    -1350291671, System.identityHashCode(requests))).RemoteActionCompatParcelizer(imagePath)
                                    .read(((TransferNetworkLossHandler) new TransferNetworkLossHandler()
                                    .RemoteActionCompatParcelizer(true))
                                    .RemoteActionCompatParcelizer(onDurationChanged.read))
                                    .RemoteActionCompatParcelizer(requestListener);
                            request.write(target, null, request,
                                    PredefinedRetryPoliciesSDKDefaultBackoffStrategy.AudioAttributesCompatParcelizer());
                        } else if (uri != null) {
                            // Local sources skip the request. ImageFormatUtils decides whether the
                            // Uri must first be decoded to a Bitmap through BitmapLoader, passing
                            // 2048; otherwise the view reads the Uri itself. A null bitmap leaves
                            // the view empty, but progress is hidden in both cases.
                            if (!loadRemotely) {
                                stateFlag.setTag(2);
                                if (ImageFormatUtils.needsDecoding(this.context, uri)) {
                                    Bitmap bitmap = BitmapLoader.load(this.context, uri, 2048, false);
                                    if (bitmap != null) {
                                        imageView.setImage(ImageSource.bitmap(bitmap));
                                    }
                                    progress.setVisibility(8);
                                } else {
                                    progress.setVisibility(8);
                                    imageView.setImage(ImageSource.uri(uri));
                                }
                            } else {
                                getCount requests = (getCount) Glide.with(container);
                                getBandwidthEstimate request = ((GlideImageRequestBuilder) getCount.read(new Object[]{requests},
                                        1350291671, -1350291671, System.identityHashCode(requests))).VE_(uri)
                                        .read(((TransferNetworkLossHandler) new TransferNetworkLossHandler()
                                        .RemoteActionCompatParcelizer(true))
                                        .RemoteActionCompatParcelizer(onDurationChanged.read))
                                        .RemoteActionCompatParcelizer(requestListener);
                                request.write(target, null, request,
                                        PredefinedRetryPoliciesSDKDefaultBackoffStrategy.AudioAttributesCompatParcelizer());
                            }
                        }
                        // The Uri chosen above, which may differ from imageUri, becomes the
                        // fallback.
                        fallbackUri = uri;
                    } catch (IllegalArgumentException e) {
                        // The fallback Uri is kept even when building the request throws.
                        fallbackUri = uri;
                    }
                }
            }
            // Copied into a final local so the anonymous listener can capture it. It is null when
            // reading the item's Uri threw or when no source Uri was found.
            final Uri thumbnailFallbackUri = fallbackUri;
            // When the full image cannot be decoded, show the plain thumbnail instead
            imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                @Override
                public final void onImageLoadError(Exception e) {
                    // Does nothing once LifecycleUtils reports the adapter's context as destroyed.
                    if (LifecycleUtils.isDestroyed(adapter.context)) {
                        return;
                    }
                    thumbnail.setVisibility(0);
                    ((getCount) Glide.with(container)).VM_(thumbnailFallbackUri)
                            .QF_(thumbnail);
                }

                @Override
                public final void onReady() {
                    // Once the full image is ready, the thumbnail is hidden again, so it is
                    // visible only while loading or after an error.
                    thumbnail.setVisibility(8);
                }

                @Override
                public final void onImageLoaded() {}

                @Override
                public final void onPreviewLoadError(Exception e) {}

                @Override
                public final void onPreviewReleased() {}

                @Override
                public final void onTileLoadError(Exception e) {}
            });
        }
        // Taps on the expired view are forwarded to the same item click listener as taps on the
        // image.
        expireView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (adapter.listener != null) {
                    adapter.listener.onItemClick();
                }
            }
        });
        ((setInputSurface) container).addView(page, 0);
        return page;
    }

    // Returns -2 so that pages are always recreated
    @Override
    public final int AudioAttributesCompatParcelizer() {
        return -2;
    }

    /**
     * A page is its own key object, because page building returns the view itself.
     */
    @Override
    public final boolean read(View view, Object obj) {
        return view == obj;
    }

    /**
     * Drops position i from pageViews, releases any video in the page, then detaches the page from
     * the container. This relies on pageViews existing, which holds once any page has been built.
     */
    @Override
    public final void IconCompatParcelizer(View view, int i, Object obj) {
        this.pageViews.remove(Integer.valueOf(i));
        View page = (View) obj;
        if (page != null) {
            releaseVideo(page);
        }
        ((setInputSurface) view).removeView(page);
    }

    /**
     * Returns null for positions never built or already removed.
     */
    public final View getPageView(int i) {
        if (this.pageViews != null && this.pageViews.containsKey(Integer.valueOf(i))) {
            return this.pageViews.get(Integer.valueOf(i));
        }
        return null;
    }

    /**
     * Resolves a media name against the folder for folderKey, or against the default folder path
     * when MediaUtils has none for that key. Example: folder path "dir" and name "a.jpg" give
     * "dir/a.jpg" where the separator is "/".
     */
    private String buildThumbnailPath(String name) {
        String folderPath = MediaUtils.getFolderPath(this.context, this.folderKey);
        return (folderPath == null ? MediaUtils.getInstance().getDefaultFolderPath() : folderPath) + File.separator + name;
    }

    /**
     * Mode 1 only: resets the page at position i to its thumbnail state at once, with the
     * thumbnail shown, the play button enabled and shown unless playback is disabled, and the
     * frame hidden. If the frame holds views, any pending runnable is cancelled, and stopping the
     * players and clearing the frame are posted to run after this call returns.
     */
    public final void stopVideo(int i) {
        if (this.mode == 1) {
            View page = getPageView(i);
            if (page != null) {
                ImageView thumbnail = (ImageView) page.findViewById(R.id.thumbnail);
                View playButton = page.findViewById(R.id.play);
                View videoFrame = page.findViewById(R.id.video_frame);
                if (thumbnail != null) {
                    thumbnail.setVisibility(0);
                }
                if (playButton != null) {
                    if (MediaUtils.isPlaybackDisabled(this.context)) {
                        playButton.setVisibility(8);
                    } else {
                        playButton.setVisibility(0);
                    }
                    playButton.setEnabled(true);
                }
                if (videoFrame != null) {
                    videoFrame.setVisibility(8);
                    if (videoFrame instanceof RelativeLayout) {
                        final RelativeLayout relativeLayout = (RelativeLayout) videoFrame;
                        if (relativeLayout.getChildCount() > 0) {
                            // Both handler and pendingRunnable must be set for the cancellation;
                            // each is then cleared under its own lock.
                            if (this.handler != null && this.pendingRunnable != null) {
                                synchronized (this.handler) {
                                    this.handler.removeCallbacks(this.pendingRunnable);
                                    this.handler = null;
                                }
                                synchronized (this.pendingRunnable) {
                                    this.pendingRunnable = null;
                                }
                            }
                            // Runs later on the calling thread's looper. Every frame child is cast
                            // to ChatVideoView, and only players that are playing are stopped,
                            // released and cleared before releaseVideo empties the frame.
                            new Handler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (LifecycleUtils.isDestroyed(MultiPhotoPagerAdapter.this.context)) {
                                        return;
                                    }
                                    for (int i2 = 0; i2 < relativeLayout.getChildCount(); i2++) {
                                        ChatVideoView videoView = (ChatVideoView) relativeLayout.getChildAt(i2);
                                        MediaPlayer mediaPlayer = videoView.mediaPlayer;
                                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                            MediaPlayer player = videoView.mediaPlayer;
                                            if (player != null) {
                                                player.stop();
                                                videoView.mediaPlayer.release();
                                                videoView.mediaPlayer = null;
                                            }
                                            ChatVideoView.Listener listener = videoView.listener;
                                        }
                                    }
                                    MultiPhotoPagerAdapter.this.releaseVideo(page);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Mode 1 only: pauses every playing ChatVideoView in the page's frame and returns true if at
     * least one was paused. The play button is shown whenever the frame has any child. Returns
     * false when the page is not built or has no frame.
     */
    public final boolean pauseVideo(int i) {
        boolean z = false;
        if (this.mode == 1) {
            View page = getPageView(i);
            if (page != null) {
                View videoFrame = page.findViewById(R.id.video_frame);
                if (videoFrame != null && videoFrame instanceof RelativeLayout) {
                    View playButton = page.findViewById(R.id.play);
                    ViewGroup viewGroup = (RelativeLayout) videoFrame;
                    z = false;
                    for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                        ChatVideoView videoView = (ChatVideoView) viewGroup.getChildAt(i2);
                        if (videoView.mediaPlayer != null && videoView.mediaPlayer.isPlaying()) {
                            if (videoView.mediaPlayer != null) {
                                videoView.mediaPlayer.pause();
                            }
                            z = true;
                        }
                        playButton.setVisibility(0);
                    }
                }
            }
        }
        return z;
    }

    /**
     * Mode 1 only. If the frame already holds video views, each player is started and the frame
     * replaces the thumbnail and the play button. Otherwise the cached file for the item's
     * videoKey is played in a new ChatVideoView, or, when no cached file exists, a download is
     * queued in the shared VideoCache with a VideoPlayerHost waiting for it.
     */
    public final boolean playVideo(int i) {
        if (this.mode == 1) {
            View page = getPageView(i);
            if (page != null) {
                RelativeLayout relativeLayout = (RelativeLayout) page.findViewById(R.id.video_frame);
                ImageView imageView = (ImageView) page.findViewById(R.id.thumbnail);
                View playButton = page.findViewById(R.id.play);
                if (relativeLayout != null) {
                    if (relativeLayout.getChildCount() > 0) {
                        int i2 = 0;
                        while (i2 < relativeLayout.getChildCount()) {
                            MediaPlayer mediaPlayer = ((ChatVideoView) relativeLayout.getChildAt(i2)).mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            relativeLayout.setVisibility(0);
                            imageView.setVisibility(8);
                            playButton.setVisibility(8);
                            i2++;
                        }
                    } else {
                        // The frame and the play button are disabled before the new load is set
                        // up.
                        relativeLayout.setEnabled(false);
                        if (playButton != null) {
                            playButton.setEnabled(false);
                        }
                        String videoKey = this.items.get(i).videoKey;
                        if (videoKey == null) {
                            return false;
                        }
                        Context context = this.context;
                        if (VideoCache.instance == null) {
                            VideoCache.instance = VideoCache.create(context);
                        }
                        File cachedFile = VideoCache.instance.getCachedFile(MediaUtils.toMediaPath(videoKey));
                        if (cachedFile != null && cachedFile.exists()) {
                            relativeLayout.setVisibility(0);
                            // The cached file's absolute path is parsed as the player's data
                            // source Uri.
                            Uri videoUri = Uri.parse(cachedFile.getAbsolutePath());
                            ChatVideoView videoView = new ChatVideoView(this.context);
                            int measuredWidth = relativeLayout.getMeasuredWidth();
                            int measuredHeight = relativeLayout.getMeasuredHeight();
                            videoView.setVisibility(0);
                            videoView.setDataSource(videoUri);
                            // The player is a square with the frame's shorter side. Example: a
                            // 1080 by 720 frame gives a 720 by 720 player.
                            if (measuredWidth > measuredHeight) {
                                measuredWidth = measuredHeight;
                            }
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth, measuredWidth);
                            // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the square player is
                            // centred in the frame.
                            layoutParams.addRule(13);
                            relativeLayout.addView(videoView, layoutParams);
                            // Both listeners capture position i and the new view so later layout
                            // and playback events can update this page.
                            videoView.setIOnVideoViewLayoutChangedListener(new VideoLayoutChangeListener(this, i, videoView));
                            videoView.setIOnVideoViewListener(new VideoStateListener(this, videoView, relativeLayout, imageView, playButton, i));
                        } else if (page != null && videoKey != null) {
                            RelativeLayout videoFrame = (RelativeLayout) page.findViewById(R.id.video_frame);
                            ImageView thumbnail = (ImageView) page.findViewById(R.id.thumbnail);
                            View play = page.findViewById(R.id.play);
                            View progressBar = page.findViewById(R.id.pb);
                            // No cached file: a progress bar is shown and a VideoPlayerHost is
                            // registered as a waiting callback for videoKey.
                            progressBar.setVisibility(0);
                            Context downloadContext = this.context;
                            VideoPlayerHost videoPlayerHost = new VideoPlayerHost(this, progressBar, videoKey, i, videoFrame, play, thumbnail);
                            // The shared cache is created only when none exists, so waiting
                            // callbacks and running tasks of earlier taps are kept.
                            if (VideoCache.instance == null) {
                                VideoCache.instance = VideoCache.create(downloadContext);
                            }
                            VideoCache videoCache = VideoCache.instance;
                            // Callbacks are grouped per videoKey, so several pages or taps for the
                            // same video wait on one list.
                            if (!videoCache.callbacks.containsKey(videoKey)) {
                                ArrayList<VideoCache.Callback> callbacks = new ArrayList<>();
                                callbacks.add(videoPlayerHost);
                                videoCache.callbacks.put(videoKey, callbacks);
                            } else {
                                videoCache.callbacks.get(videoKey).add(videoPlayerHost);
                            }
                            // Example: the first tap leaves one callback and starts a task; a
                            // second tap before the task finishes makes the list size 2, so it
                            // only waits. A task is also skipped when the file already exists or a
                            // task for that key is already recorded.
                            VideoCache currentCache = VideoCache.instance;
                            // Start a download only for the first waiting callback
                            if (currentCache.callbacks != null && currentCache.callbacks.containsKey(videoKey) && currentCache.callbacks.get(videoKey).size() < 2) {
                                String mediaPath = MediaUtils.toMediaPath(videoKey);
                                File existingFile = currentCache.getCachedFile(mediaPath);
                                if (existingFile == null || !existingFile.exists()) {
                                    if (currentCache.tasks == null || !currentCache.tasks.containsKey(videoKey)) {
                                        // The task is recorded under videoKey before it runs.
                                        // AsyncTask.SERIAL_EXECUTOR runs queued tasks one at a
                                        // time.
                                        AsyncTask downloadTask = new VideoDownloadTask(currentCache, downloadContext, mediaPath, videoKey);
                                        if (currentCache.tasks == null) {
                                            currentCache.tasks = new HashMap<>();
                                        }
                                        if (!currentCache.tasks.containsKey(videoKey)) {
                                            currentCache.tasks.put(videoKey, downloadTask);
                                        }
                                        downloadTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a page to its thumbnail state: stops and releases any playing ChatVideoView in the
     * frame, shows the thumbnail, shows or hides the play button by the playback setting, and
     * empties and hides the frame. A page without a video frame is left untouched.
     */
    public final void releaseVideo(View view) {
        View videoFrame = view.findViewById(R.id.video_frame);
        ImageView imageView = (ImageView) view.findViewById(R.id.thumbnail);
        View playButton = view.findViewById(R.id.play);
        if (videoFrame == null) {
            return;
        }
        RelativeLayout relativeLayout = (RelativeLayout) videoFrame;
        // Children that are not ChatVideoView are skipped here but still removed by removeAllViews
        // below.
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            View childAt = relativeLayout.getChildAt(i);
            if (childAt instanceof ChatVideoView) {
                ChatVideoView videoView = (ChatVideoView) childAt;
                MediaPlayer mediaPlayer = videoView.mediaPlayer;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    MediaPlayer player = videoView.mediaPlayer;
                    if (player != null) {
                        player.stop();
                        videoView.mediaPlayer.release();
                        videoView.mediaPlayer = null;
                    }
                    ChatVideoView.Listener listener = videoView.listener;
                }
            }
        }
        imageView.setVisibility(0);
        if (MediaUtils.isPlaybackDisabled(this.context)) {
            playButton.setVisibility(8);
        } else {
            playButton.setVisibility(0);
        }
        relativeLayout.removeAllViews();
        relativeLayout.setVisibility(8);
    }

    /**
     * Positions at or beyond the item count are ignored, as are positions whose page is not built
     * and pages without a play button. z true shows the button and false hides it.
     */
    public final void setPlayButtonVisible(int i, boolean z) {
        int count = 0;
        if (this.items != null) {
            count = this.items.size();
        }
        if (count <= i) {
            return;
        }
        View page = getPageView(i);
        if (page != null) {
            View playButton = page.findViewById(R.id.play);
            if (playButton != null) {
                if (z) {
                    playButton.setVisibility(0);
                } else {
                    playButton.setVisibility(8);
                }
            }
        }
    }

    /**
     * The photo pages built here call it when the zoomable image or the expired view is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
