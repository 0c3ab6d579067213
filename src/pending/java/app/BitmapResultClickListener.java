/*
 * On click, enqueues a pop on the target fragment's parent FragmentStack and then hands the stored
 * bitmap to the fragment's callback.
 */
package app;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapResultClickListener implements View.OnClickListener {
    private Bitmap bitmap;
    private BitmapFragment target;

    @Override
    public final void onClick(View view) {
        BitmapFragment target = this.target;
        Bitmap bitmap = this.bitmap;
        NullChecks.requireNonNullArgument(target, "");
        NullChecks.requireNonNullArgument(bitmap, "");
        FragmentStack parentFragmentManager = target.getParentFragmentManager();
        // The pop is enqueued before the bitmap is delivered, so the callback runs with the pop
        // already queued.
        parentFragmentManager.enqueue(parentFragmentManager.new PopOperation(null, -1, 0), false);
        BitmapFragment.callbackOf(target).acceptBitmap(bitmap);
    }

    public BitmapResultClickListener(BitmapFragment fragment, Bitmap bitmap) {
        this.target = fragment;
        this.bitmap = bitmap;
    }
}
