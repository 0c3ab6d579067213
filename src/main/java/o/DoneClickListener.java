/*
 * Handles the done button. When asyncTasks is empty it calls finishEditing at once. Otherwise it
 * shows blockView and polls every 200 ms on the fragment handler until the list is empty, then
 * finishes.
 */
package o;

import android.view.View;

final class DoneClickListener implements View.OnClickListener {
    final MultiPhotoEditFragment fragment;

    DoneClickListener(MultiPhotoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.asyncTasks.size() > 0) {
            this.fragment.blockView.setVisibility(View.VISIBLE);

            final DoneClickListener listener = this;
            this.fragment.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Polling stops for good once the fragment detaches, so this runnable never
                    // calls finishEditing on a detached fragment.
                    if (listener.fragment.detached || listener.fragment.isDetached()) {
                        return;
                    }

                    if (listener.fragment.asyncTasks.size() > 0) {
                        listener.fragment.handler.postDelayed(this, 200);
                    } else {
                        listener.fragment.finishEditing();
                    }
                }
            }, 200);

            return;
        }

        this.fragment.finishEditing();
    }
}
