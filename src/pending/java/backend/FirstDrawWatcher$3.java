/*
 * Draw listener attached to one activity's decor view. Each draw posts a FirstDrawWatcher$3$3
 * task, passing this object as both the owner and the listener to remove.
 */
package backend;

import android.view.View;
import android.view.ViewTreeObserver;

final class FirstDrawWatcher$3 implements ViewTreeObserver.OnDrawListener {
    final FirstDrawWatcher this$0;
    final View val$decorView;

    FirstDrawWatcher$3(FirstDrawWatcher watcher, View view) {
        this.this$0 = watcher;
        this.val$decorView = view;
    }

    @Override
    public final void onDraw() {
        MainThread.post(new FirstDrawWatcher$3$3(this, this));
    }
}
