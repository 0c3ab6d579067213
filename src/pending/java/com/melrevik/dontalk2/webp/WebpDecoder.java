/*
 * Extracts the first frame of a WebP image as a Bitmap and can show it in an ImageView. When a key
 * is set, the bytes come from BackendRepository.read; otherwise the file path is loaded directly.
 * Either way, Glide loads into a future that getFirstFrameBitmap blocks on.
 * loadFirstFrameToImageView runs that blocking work on an AsyncTask background thread and applies
 * the result on the main thread, optionally caching it by name.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

import backend.BackendRepository;
import backend.DrawableFuture;
import backend.ExecutorPools;
import backend.FutureTarget;
import backend.RequestBuilder;
import backend.RequestManager;
import backend.WebpDrawable;

public class WebpDecoder {
    private static final String TAG = "WebpDecoder";
    Context mContext;
    String mFileName;
    String mKey;

    public WebpDecoder(Context context, String fileName, String key) {
        mContext = context;
        mFileName = fileName;
        mKey = key;
    }

    public void loadFirstFrameToImageView(final ImageView view, final String cacheFileName) {
        // Returns silently when the context, file name or view is missing, so no task runs and the
        // view keeps its image.
        if (mContext == null || mFileName == null || view == null) {
            return;
        }
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                return getFirstFrameBitmap();
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                    // A null or empty cache name skips caching, but the bitmap is still shown.
                    if (cacheFileName != null && !cacheFileName.isEmpty()) {
                        BackendRepository.instance().cacheBitmap(cacheFileName, bitmap);
                    }
                }
            }
        };
        task.execute();
    }

    /**
     * Blocks the calling thread until loading finishes. loadFirstFrameToImageView calls it from a
     * background thread.
     */
    public Bitmap getFirstFrameBitmap() {
        DrawableFuture drawableFuture;
        if (mKey != null && !mKey.isEmpty()) {
            byte[] data = null;
            try {
                data = BackendRepository.read(mKey, mFileName);
            } catch (Exception e) {

            }
            // A failed read is swallowed and leaves data null, so the method gives up and returns
            // null.
            if (data == null) {
                return null;
            }
            RequestBuilder requestBuilder = ((RequestManager) Glide.with(mContext)).load(data);
            FutureTarget futureTarget = new FutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            drawableFuture = (DrawableFuture) requestBuilder.into(futureTarget, futureTarget, requestBuilder,
                    ExecutorPools.imageExecutor());
        } else {
            RequestBuilder requestBuilder = ((RequestManager) Glide.with(mContext)).load(new File(mFileName));
            FutureTarget futureTarget = new FutureTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            drawableFuture = (DrawableFuture) requestBuilder.into(futureTarget, futureTarget, requestBuilder,
                    ExecutorPools.imageExecutor());
        }

        // Blocks until the image has been loaded
        Drawable resource = null;
        try {
            resource = (Drawable) drawableFuture.get();
        } catch (InterruptedException | ExecutionException e) {

        }
        Bitmap bitmap = null;
        // Only a WebpDrawable yields a bitmap, taken from its frame loader's first frame. Any
        // other drawable, or an interrupted or failed get, returns null.
        if (resource != null && resource instanceof WebpDrawable) {
            WebpDrawable webpDrawable = (WebpDrawable)resource;
            bitmap = webpDrawable.state.frameLoader.firstFrame;
        }
        return bitmap;
    }

}
