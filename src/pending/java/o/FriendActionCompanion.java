/*
 * Drives downloading and playing of media items for a host activity that is held only through a
 * WeakReference, so this object does not keep it alive. Each entry point first asks getActivity
 * for a usable activity and does nothing when it gets null. Items are looked up in FileCache by
 * file name. A cached file is played or passed on directly; otherwise Downloader fetches it, and a
 * FriendAction or DownloadCallback continues the flow, which may end in download showing a
 * ProgressDialog whose outcome FriendActionCallback reports.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public abstract class FriendActionCompanion<T> implements HostContract<T> {
    private final WeakReference<getFullyDrawnReporter> activityRef;

    public FriendActionCompanion(getFullyDrawnReporter activity) {
        Preconditions.checkNotNull(activity, "");
        this.activityRef = new WeakReference(activity);
    }

    public final Context getContext() {
        return (Context) this.getActivity();
    }

    // Returns the activity while it is still usable, otherwise null.
    public final getFullyDrawnReporter getActivity() {
        getFullyDrawnReporter activity = (getFullyDrawnReporter) this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            if (activity.isDestroyed()) {
                return null;
            }

            AppFragmentManager fm = activity.getSupportFragmentManager();
            // Even a live, unfinished activity yields null when its fragment manager has either
            // flag set, and every caller in this class then skips its work.
            if (fm != null && (fm.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 || fm.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)) {
                return null;
            }

            return activity;
        } else {
            return null;
        }
    }

    /**
     * Unlike getActivity, this ignores the fragment manager state, so it can return false while
     * getActivity returns null.
     */
    public final boolean isActivityGone() {
        getFullyDrawnReporter activity = (getFullyDrawnReporter) this.activityRef.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public final void downloadIfNeeded(MediaItem item, String threadId, LoadingListener listener) {
        Preconditions.checkNotNull(item, "");
        Preconditions.checkNotNull((Object) threadId, "");
        Context context = (Context) this.getActivity();
        if (context != null) {
            // Only type 1 items with no cached file go through Downloader first, with the loading
            // indicator switched on and DownloadCallback continuing once the fetch ends. Any other
            // type, or a cached file, goes straight to the dialog below without forcing and with
            // no result listener.
            if (item.type == 1) {
                File cache = FileCache.getCacheFile(context, item.fileName);
                if (cache == null || !cache.exists()) {
                    Context c = (Context) this.getActivity();
                    if (c != null) {
                        String fileName = item.fileName;
                        if (listener != null) {
                            listener.setLoading(true);
                        }

                        Downloader.download(c, threadId, fileName, new DownloadCallback(listener, this, item, threadId));
                    }

                    return;
                }
            }

            this.download(item, threadId, false, (CommonUtils.ResultListener) null);
        }
    }

    /**
     * Shows a ProgressDialog for the single item under the tag popup. forceDownload is passed
     * through to the dialog, and FriendActionCallback forwards the outcome to callback, which may
     * be null.
     */
    public final void download(final MediaItem item, String threadId, boolean forceDownload, final CommonUtils.ResultListener callback) {
        Preconditions.checkNotNull(item, "");
        Preconditions.checkNotNull((Object) threadId, "");
        if (this.getActivity() != null) {
            ProgressDialog tile = new ProgressDialog();
            ArrayList attachItems = new ArrayList();
            attachItems.add(item);
            tile.init(attachItems, threadId);
            tile.forceDownload = forceDownload;
            tile.callback = new FriendActionCallback(callback, this);
            BluetoothDelayedTeardownRunnable activity = this.getActivity();
            if (activity != null) {
                AppFragmentManager fm = activity.getSupportFragmentManager();
                if (fm != null) {
                    tile.show(fm, "popup");
                }
            }

        }
    }

    /**
     * This hook is called by playWithListener with the path of an already cached file; the base
     * version only checks that the path is non-null.
     */
    public void onFileReady(String filePath, DownloadListener listener) {
        Preconditions.checkNotNull((Object) filePath, "");
    }

    final void handleError(Map<String, ? extends Object> result) {
        Context context = (Context) this.getActivity();
        if (context != null) {
            if (result != null) {
                result.containsKey("errorCode");
                int errorCode = CommonUtils.toInt(result.get("errorCode"));
                // Only error codes 403 and 404 produce a message, and other codes show nothing; a
                // null map shows the unknown-error message instead.
                if (errorCode == 403 || errorCode == 404) {
                    CommonUtils.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                }
            } else {
                CommonUtils.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            }
        }
    }

    public final void openPlayer(MediaItem item) {
        Preconditions.checkNotNull(item, "");
        Context context = (Context) this.getActivity();
        if (context != null) {
            File cache = FileCache.getCacheFile(context, item.fileName);
            String filePath;
            // The cached file's path is preferred over item.localPath; when the cache misses and
            // localPath is null, no player is started.
            if (cache != null && cache.exists()) {
                filePath = Uri.fromFile(cache).getPath();
            } else {
                filePath = item.localPath;
            }

            if (filePath != null) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("video_player_url", filePath);
                context.startActivity(intent);
            }
        }
    }

    public final void play(final MediaItem item, final LoadingListener loadingListener) {
        Preconditions.checkNotNull(item, "");
        final Context context = (Context) this.getActivity();
        if (context != null) {
            final File cacheFile = FileCache.getCacheFile(context, item.fileName);
            String savepath = cacheFile != null ? cacheFile.getAbsolutePath() : null;
            if (cacheFile != null && cacheFile.exists()) {
                Preconditions.checkNotEmpty(savepath);
                this.playFile(savepath);
            } else {
                String tempFileName = FileNameGenerator.instance().generateFileName();
                Preconditions.checkNotEmpty(tempFileName, "");
                this.downloadAndPlay(tempFileName, item, loadingListener);
            }

        }
    }

    final void playFile(String filePath) {
        Context context = (Context) this.getActivity();
        if (context != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri;
            // Paths beginning with http are opened as remote URIs. Anything else is treated as a
            // local file and turned into a URI by CommonUtils.getFileUri, which also receives the
            // intent; a null URI means nothing is launched.
            if (StringUtils.startsWith(filePath, "http", false)) {
                uri = Uri.parse(filePath);
            } else {
                uri = CommonUtils.getFileUri(context, intent, new File(filePath));
            }

            if (uri != null) {
                intent.setDataAndType(uri, "video/*");

                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    CommonUtils.showToast(context, context.getString(R.string.dontalk_file_not_supported_format), 0);
                }

            }
        }
    }

    /**
     * Turns the loading indicator on and starts Downloader with a FriendAction, which turns it off
     * again in onResponse. threadId serves both as the download argument here and as the file name
     * later given to download.
     */
    private final void downloadAndPlay(final String threadId, final MediaItem dst, final LoadingListener listener) {
        Context context = (Context) this.getActivity();
        if (context != null) {
            String fileName = dst.fileName;
            if (listener != null) {
                listener.setLoading(true);
            }

            Downloader.download(context, threadId, fileName, new FriendAction(listener, this, dst, threadId, context));
        }
    }

    public final void playWithListener(final MediaItem item, final DownloadListener downloadListener) {
        Preconditions.checkNotNull(item, "");
        final Context context = (Context) this.getActivity();
        if (context != null) {
            File cacheFile = FileCache.getCacheFile(context, item.fileName);
            String savepath = cacheFile != null ? cacheFile.getAbsolutePath() : null;
            if (cacheFile != null && cacheFile.exists()) {
                Preconditions.checkNotEmpty(savepath);
                this.onFileReady(savepath, downloadListener);
            } else {
                String tempFileName = FileNameGenerator.instance().generateFileName();
                Preconditions.checkNotEmpty(tempFileName, "");
                // Same cache check as play, but a cached file goes to the onFileReady hook, and on
                // a miss the DownloadListener is passed on cast to LoadingListener.
                this.downloadAndPlay(tempFileName, item, (LoadingListener) downloadListener);
            }

        }
    }
}
