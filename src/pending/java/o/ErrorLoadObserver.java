/*
 * Receives the outcome of loading a drawable for one item. Success hides the loading view, tells
 * the owner when this item is the current one, and sets the tag view's tag to 2. Failure hides the
 * loading view and then either marks the item expired, when the first root cause is a missing
 * file, or shows a placeholder and a load error hint. Both callbacks return false.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class ErrorLoadObserver implements TransferObserver<Drawable> {
    private VideoItemAdapter owner;
    private int position;
    private View loadingView = null;
    private View retryView = null;
    private ImageView thumbnail = null;
    private View tagView = null;
    private View placeholderView = null;

    ErrorLoadObserver(VideoItemAdapter adapter, View view, View view2, ImageView imageView, View view3, int i, View view4) {
        this.owner = adapter;
        this.loadingView = view;
        this.retryView = view2;
        this.thumbnail = imageView;
        this.tagView = view3;
        this.position = i;
        this.placeholderView = view4;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object obj, LoadTarget<Drawable> target, LoadSource source, boolean z) {
        this.loadingView.setVisibility(8);
        // -1 is treated as "no current item", so only a match with a real current index notifies
        // the owner.
        if (this.owner.currentIndex != -1 && this.position == this.owner.currentIndex) {
            VideoItemAdapter.onCurrentItemReady(this.owner);
        }
        this.tagView.setTag(2);
        return false;
    }

    @Override
    public final boolean onLoadFailed(LoadException exception, LoadTarget<Drawable> target) {
        this.loadingView.setVisibility(8);
        // A null exception, an empty cause list or any other first root cause falls through to the
        // generic failure branch below.
        if (exception != null) {
            exception.addRootCauses(exception, new ArrayList<>());
            List<Throwable> arrayList = new ArrayList<>();
            exception.addRootCauses(exception, arrayList);
            if (arrayList.size() > 0) {
                List<Throwable> arrayList2 = new ArrayList<>();
                exception.addRootCauses(exception, arrayList2);
                // A missing file marks the item as expired
                if (arrayList2.get(0) instanceof FileNotFoundException) {
                    this.retryView.setVisibility(0);
                    this.thumbnail.setVisibility(8);
                    this.tagView.setTag(3);
                    // The status change is written into the owner's shared item list, so later
                    // code reading this item sees "expired".
                    this.owner.items.get(this.position).status = "expired";
                    return false;
                }
            }
        }
        this.tagView.setTag(2);
        this.placeholderView.setVisibility(0);
        ErrorHints.showLoadError(this.owner.context);
        return false;
    }
}
