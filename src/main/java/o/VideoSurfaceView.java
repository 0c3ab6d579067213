/*
 * Plays a video from a Uri on a SurfaceView. The surface holder callbacks drive a MediaPlayer
 * through its life: surfaceCreated attaches the display and starts asynchronous preparation of the
 * Uri stored earlier by setDataSource. The prepared callback is forwarded to IOnVideoViewListener,
 * and surfaceDestroyed stops and releases the player. setDataSource must therefore be called
 * before the surface is created, and nothing in this class calls start on the player. Layout
 * passes are reported through IOnVideoViewLayoutChangedListener.
 */
package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;

/**
 * to play video from a uri on this surface
 * <p>
 * setDataSource : to set video uri to play, it is prepared when the surface is created
 * to get the prepared callback, should set IOnVideoViewListener
 */

public final class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder surfaceHolder;
    /**
     * Public, and set to null after release or a failed preparation; every use after construction
     * checks for null first.
     */
    public MediaPlayer mediaPlayer;
    Context context;
    private float aspectRatio = 1;

    // to set data to play
    private Uri dataUri;

    public interface IOnVideoViewListener {
        public void onPrepared2(MediaPlayer mp);
    }

    public IOnVideoViewListener videoListener = null;

    public interface IOnVideoViewLayoutChangedListener {
        public void onLayoutChanged(boolean isTransition);
    }

    private IOnVideoViewLayoutChangedListener layoutChangedListener;

    /**
     * Only this constructor creates the player, registers the MediaPlayer listeners and adds this
     * view as the holder callback. The two constructors taking an AttributeSet do neither, so for
     * views built that way mediaPlayer stays null and the surface callbacks here are not
     * registered.
     */
    public VideoSurfaceView(Context context) {
        super(context);
        this.context = context;
        surfaceHolder = getHolder();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        if (surfaceHolder != null) {
            surfaceHolder.addCallback(this);
        }

        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
        mediaPlayer.setOnErrorListener(errorListener);

    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        surfaceHolder = getHolder();
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        surfaceHolder = getHolder();
    }

    public void setIOnVideoViewListener(IOnVideoViewListener listener) {
        this.videoListener = listener;
    }

    public void setIOnVideoViewLayoutChangedListener(IOnVideoViewLayoutChangedListener listener) {
        layoutChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Precondition: the view sits in a RelativeLayout, since any other LayoutParams type
        // throws ClassCastException and missing params throw NullPointerException. The view is
        // resized to the surface's new width and height, then a relayout and redraw are requested.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        getWidth();
        getHeight();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The changed flag is passed through as isTransition, and the listener is called on every
        // layout pass, not only when bounds change.
        if (layoutChangedListener != null && getHolder() != null) {
            layoutChangedListener.onLayoutChanged(changed);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // A player already released by an earlier failure or by surfaceDestroyed makes this
            // return early, since nothing here creates a new one.
            if (mediaPlayer == null || holder == null) {
                return;
            }
            mediaPlayer.setDisplay(holder);
            // Without a Uri the display is attached but nothing is prepared; a Uri set after this
            // point is not loaded for the current surface.
            if (dataUri != null) {
                mediaPlayer.setDataSource(context, dataUri);
                // Preparation runs asynchronously: success arrives in preparedListener and
                // playback errors in errorListener.
                mediaPlayer.prepareAsync();
            }
        } catch (IllegalArgumentException e) {
            // Each failure case releases the player and clears the field, so setMute and
            // surfaceDestroyed do nothing afterwards.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (SecurityException e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (IllegalStateException e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        } catch (IOException e) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            // stop is called only while playing; release follows in either case.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * called when the media source is ready for playback.
     */
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Forwards the prepared player unchanged; with no listener set, the prepared player is
            // left idle.
            if (videoListener != null) {
                videoListener.onPrepared2(mp);
            }
        }
    };

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (mp == null) {
                return;
            }

            if (videoListener != null) {
                IOnVideoViewListener listener = videoListener;
            }
        }
    };

    private MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        }
    };

    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        // Returning false makes MediaPlayer also call the completion listener. The toast appears
        // only for the two listed what codes.
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (context != null && (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED || what == MediaPlayer.MEDIA_ERROR_UNKNOWN)) {
                String errorMsg = context.getString(R.string.dontalk_video_profile_error);
                ToastUtils.show(context, errorMsg, 0);
            }
            return false;
        }
    };

    /**
     * Only stores the Uri; it is read once, in surfaceCreated.
     */
    public void setDataSource(Uri uri) {
        this.dataUri = uri;
    }

    public void setMute() {
        if (mediaPlayer != null) {
            // Zero for both the left and right channels; does nothing when the player was released
            // or never created.
            mediaPlayer.setVolume(0, 0);
        }
    }
}
