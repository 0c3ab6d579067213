/*
 * Image view that plays an animated WebP with a fixed loop count. The image comes from a file
 * path, or from bytes read through BackendRepository when a key is given. playWebp stores the
 * requested animicon key in a view tag, stops the current animation, and builds a target that
 * applies the loop count once the drawable is ready. Keyed loads read the bytes on an AsyncTask
 * and start the Glide load from onPostExecute; unkeyed loads start at once. Both paths share
 * mDrawableImageViewTarget, so a later playWebp call replaces the target that an earlier pending
 * keyed task will use.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import backend.BackendRepository;
import backend.BaseImageView;
import backend.ContextUtils;
import backend.DrawableImageViewTarget;
import backend.ExecutorPools;
import backend.LoadListener;
import backend.R;
import backend.RequestBuilder;
import backend.RequestManager;
import backend.TranscodeFactory;
import backend.Transition;
import backend.WebpDrawable;

public class WebpView extends BaseImageView {
    private static final String TAG = "WebpView";
    /**
     * Loop count given to each WebpDrawable once its resource is ready.
     */
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;
    WebpDecodingAsyncTask decodingTask;
    DrawableImageViewTarget mDrawableImageViewTarget = null;

    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playWebp(String fileName, String key, String animiconKey) {
        Context context = getContext();
        if (ContextUtils.isDestroyed(context)) {
            return;
        }
        if (fileName == null) {
            return;
        }
        // A repeat request for the animicon key already tagged on this view is dropped, so that
        // image is not loaded again.
        if (!isAvailablePlay(animiconKey)) {
            return;
        }
        setTag(R.id.dontalk_anicon_talk_tag, animiconKey);
        stopWebp();

        // The new target replaces any earlier one. A keyed task still pending from a previous call
        // will load into this one instead.
        mDrawableImageViewTarget = new DrawableImageViewTarget(this) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                // A non-WebP drawable is still set on the view by the base target but gets no loop
                // count.
                if (resource == null || !(resource instanceof WebpDrawable)) {
                    return;
                }
                ((WebpDrawable)resource).setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
            }
        };
        if (key != null && !key.isEmpty()) {
            decodingTask = new WebpDecodingAsyncTask(context, this);
            // Arguments go in as fileName then key. doInBackground passes them to read in key,
            // file order.
            decodingTask.execute(fileName, key);
        } else {
            LoadListener l = new LoadListener();
            RequestBuilder requestBuilder = ((RequestManager) Glide.with(context))
                    .load(new File(fileName)).listener(l).transcode(WebpDrawable.class, new TranscodeFactory(l));
            requestBuilder.into(mDrawableImageViewTarget, null, requestBuilder, ExecutorPools.thumbnailExecutor());
        }
    }

    /**
     * Returns true for a null key or one differing from the stored tag. For example, tag "a" with
     * request "a" returns false, and request "b" returns true.
     */
    public boolean isAvailablePlay(String animiconKey) {
        if (animiconKey == null) {
            return true;
        }
        String tagKey = (String)getTag(R.id.dontalk_anicon_talk_tag);
        if (tagKey != null && tagKey.equals(animiconKey)) {
            return false;
        }
        return true;
    }

    public void stopWebp() {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof WebpDrawable) {
            WebpDrawable webpDrawable = (WebpDrawable)drawable;
            webpDrawable.stop();
        }
    }

    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {
        Context context;
        ImageView view;

        WebpDecodingAsyncTask(Context context, ImageView view) {
            this.context = context;
            this.view = view;
        }

        @Override
        protected byte[] doInBackground(String... strings) {
            byte[] data = null;
            try {
                data = BackendRepository.read(strings[1], strings[0]);
            } catch (Exception e) {

            }
            return data;
        }

        @Override
        protected void onPostExecute(byte[] param) {
            // Skips loading when the view or task context is gone or unusable, or when the bytes
            // could not be read.
            if (WebpView.this.getContext() == null) {
                return;
            }
            if (context == null || param == null) {
                return;
            }
            if (ContextUtils.isUnusable(context)) {
                return;
            }
            LoadListener l = new LoadListener();
            RequestBuilder requestBuilder = ((RequestManager) Glide.with(context))
                    .load(param).listener(l).transcode(WebpDrawable.class, new TranscodeFactory(l));
            // Reads mDrawableImageViewTarget now rather than when the task started, so it loads
            // into whichever target the latest playWebp call created.
            requestBuilder.into(mDrawableImageViewTarget, null, requestBuilder, ExecutorPools.thumbnailExecutor());
        }
    }

}
