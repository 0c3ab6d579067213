package o;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The viewer's state and events: the page shown (position), the list's room key and whether it is
 * an artist room (isDear), the helper that plays, saves, shares, deletes, refreshes and opens the
 * list's media, and the events the pages and the bottom bar raise, each with its page position
 * (onCloseEvent, onVisibleEvent: a Boolean).
 */
public class ImagePresenter<T> {
    public final MediaHelper<T> mediaHelper;
    public final MutableLiveData<Integer> position = new MutableLiveData<>();
    public String roomIdx;
    public boolean isDear;
    public final Event<Boolean> onCloseEvent = new Event<>();
    public final Event<Object> onSaveEvent = new Event<>();
    public final Event<Integer> onDeleteEvent = new Event<>();
    public final Event<Integer> onPageEvent = new Event<>();
    public final Event<Integer> onRefreshEvent = new Event<>();
    public final Event<Object> onShareEvent = new Event<>();
    public final Event<Integer> onMenuEvent = new Event<>();
    public final Event<Integer> onSelectEvent = new Event<>();
    public final Event<Boolean> onVisibleEvent = new Event<>();

    public ImagePresenter(MediaHelper<T> mediaHelper) {
        this.mediaHelper = mediaHelper;
    }

    /** An event the screen observes while it is alive. */
    public static class Event<V> extends MutableLiveData<V> {
        public void bind(LifecycleOwner owner, Observer<? super V> observer) {
            observe(owner, observer);
        }
    }

    /** A tap on a page: a page that failed to load is loaded again, a video plays, an image shows or hides the bars. */
    public void onPageClick(int page, ImageHolder holder) {
        if (holder.progress.state == 201 || holder.progress.state == -1) {
            this.onRefreshEvent.setValue(page);
        } else if (holder.video) {
            this.onPageEvent.setValue(page);
        } else {
            Boolean visible = this.onVisibleEvent.getValue();
            this.onVisibleEvent.setValue(visible != null && !visible);
        }
    }

    /** The page shown, 0 before the first. */
    public int currentPosition() {
        Integer value = this.position.getValue();
        return value != null ? value : 0;
    }

    /**
     * What the viewer does with a list's media, by the kind of list (a room's talks, a vote's items, a
     * moim post's items). Each result goes to its listener: 0 done, -2 gone from the file server,
     * another code a failure.
     */
    public abstract static class MediaHelper<T> {
        public final Activity activity;

        protected MediaHelper(Activity activity) {
            this.activity = activity;
        }

        public abstract void play(Object item, PlayResultListener listener);

        public abstract void pause();

        public abstract void save(Object item, SaveResultListener listener);

        public abstract void share(Object item, ShareResultListener listener);

        public abstract void delete(Object item, DeleteCallback callback);

        public abstract void refresh(Object item, RefreshResultListener listener);

        public abstract void open(Object item, OpenResultListener listener);

        /** Saves through the save dialog (it downloads the media into the media store), telling the listener how it ended. */
        protected void save(SubsamplingScaleImageViewTile dialog, SaveResultListener listener) {
            dialog.callback = new SubsamplingScaleImageViewTile.ResultListener() {
                @Override
                public void onResult(int errorCode, java.util.ArrayList<String> failedUris) {
                    listener.onResult(errorCode);
                }

                @Override
                public boolean shouldDismiss() {
                    listener.onResult(0);
                    return true;
                }

                @Override
                public void onUrisFailed(java.util.ArrayList<String> failedUris) {
                }
            };
            dialog.show(((androidx.fragment.app.FragmentActivity) this.activity).getSupportFragmentManager(), "popup");
        }

        /** Hands a picture (downloaded first) or a video's address to the share chooser. */
        protected void share(String url, boolean video, ShareResultListener listener) {
            if (url == null || "expired".equals(url)) {
                listener.onResult(-2);
            } else if (video) {
                app.CommonUtils.shareVideo(this.activity, app.AppHelper.getFullUrl(url));
                listener.onResult(0);
            } else {
                app.CommonUtils.shareImage(this.activity, url, new app.CommonUtils.ShareListener() {
                    @Override
                    public void onSuccess() {
                        listener.onResult(0);
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        listener.onResult(errorCode);
                    }
                });
            }
        }

        /** Plays a video from its address in the video player (least caching, as a streamed talk plays). */
        protected void play(String url, PlayResultListener listener) {
            if (url == null || "expired".equals(url)) {
                listener.onResult(-2);
                return;
            }
            this.activity.startActivity(new android.content.Intent(this.activity, VideoPlayerActivity.class)
                    .putExtra("video_player_url", app.AppHelper.getFullUrl(url)).putExtra("least_caching", true));
            listener.onResult(0);
        }
    }

    /** The result of one of the helper's jobs. */
    public interface ResultListener {
        void onResult(int code);
    }
}
