/*
 * LiveData observer that, on an Integer equal to BucketStates.TRIGGER, posts DestinationBucket$10
 * to the bucket's root view; other values, or a missing view, do nothing.
 */
package o;

import androidx.lifecycle.Observer;

import android.view.View;

public final class SourceBucketObserver implements Observer {
    private DestinationBucket bucket;

    @Override
    public final void onChanged(Object obj) {
        DestinationBucket destinationBucket = this.bucket;

        // The value is cast to Integer, so a non-Integer value throws ClassCastException.
        if (((Integer) obj).intValue() == BucketStates.TRIGGER) {
            View view = destinationBucket.rootView;
            if (view != null) {
                // Posting runs the task later on the view's thread, not inside this callback.
                view.post(new DestinationBucket$10(destinationBucket));
            }
        }
    }

    public SourceBucketObserver(DestinationBucket destinationBucket) {
        this.bucket = destinationBucket;
    }
}
