/*
 * Handles the result of loading an item's placeholder image. On success the loading view is
 * hidden, the placeholder is shown and the tag view is set to 2. On failure, a missing-file root
 * cause hides the thumbnail, placeholder and loading views, shows only the retry view and sets tag
 * 3. Any other failure sets tag 2 and shows the placeholder with the ic_video_d background. It
 * never changes the item's status or shows an error hint.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class PlaceholderLoadObserver implements TransferObserver<Drawable> {
    private VideoItemAdapter owner;
    private View tagView;
    private View retryView = null;
    private ImageView thumbnail = null;
    private View placeholderView = null;
    private View loadingView = null;

    PlaceholderLoadObserver(VideoItemAdapter adapter, View view, View view2, ImageView imageView, View view3, View view4) {
        this.owner = adapter;
        this.tagView = view;
        this.retryView = view2;
        this.thumbnail = imageView;
        this.placeholderView = view3;
        this.loadingView = view4;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object obj, LoadTarget<Drawable> target, LoadSource source, boolean z) {
        this.loadingView.setVisibility(8);
        this.placeholderView.setVisibility(0);
        this.tagView.setTag(2);
        return false;
    }

    @Override
    public final boolean onLoadFailed(LoadException exception, LoadTarget<Drawable> target) {
        // A null exception or an empty cause list skips the missing-file check and uses the
        // fallback below.
        if (exception != null) {
            exception.addRootCauses(exception, new ArrayList<>());
            List<Throwable> arrayList = new ArrayList<>();
            exception.addRootCauses(exception, arrayList);
            if (arrayList.size() > 0) {
                List<Throwable> arrayList2 = new ArrayList<>();
                exception.addRootCauses(exception, arrayList2);
                // A missing file means the media is gone; show the retry view only
                if (arrayList2.get(0) instanceof FileNotFoundException) {
                    this.tagView.setTag(3);
                    this.retryView.setVisibility(0);
                    this.thumbnail.setVisibility(8);
                    this.placeholderView.setVisibility(8);
                    this.loadingView.setVisibility(8);
                    return false;
                }
            }
        }
        this.tagView.setTag(2);
        this.placeholderView.setBackgroundResource(R.drawable.ic_video_d);
        this.placeholderView.setVisibility(0);
        return false;
    }
}
