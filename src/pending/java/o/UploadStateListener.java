/*
 * Manager listener that posts each upload state change to the upload view as an
 * UploadStateRunnable.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PostItem;

final class UploadStateListener implements PostUploadManager.OnUploadStateChangeListener{
    final MoimPostUploadView view;

    UploadStateListener(MoimPostUploadView view){
        this.view = view;
    }

    @Override
    public final void onUploadStateChanged(PostUploadManager.UploadState state, int position, int progress, PostItem postItem, int uploadedCount, int totalCount) {
        // Drops the event when the view has no context.
        if(view.getContext() == null){
            return;
        }
        // A no-argument Handler binds to the current thread's looper, so the update runs on the
        // thread that reported the change; position is not passed on.
        new Handler().post(new UploadStateRunnable(this, state, progress, uploadedCount, totalCount, postItem));
    }
}
