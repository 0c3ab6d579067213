/*
 * Off the UI thread, sets localPath through LiveChat.getCachedFilePath, using FileDirs' copy
 * directory, for each image that has a uri but no localPath. Then, on the UI thread, it hides
 * progressView and calls the finish callback. Both finish paths, the direct one in finishEditing
 * and the one after removing oversized images, run through this task.
 */
package o;

import android.os.AsyncTask;
import android.view.View;

final class PrepareFilesTask extends AsyncTask<Void, Void, Void> {
    private MultiPhotoEditFragment fragment;
    private MultiPhotoEditFragment.FilterDoneCallback finishCallback;

    PrepareFilesTask(MultiPhotoEditFragment fragment, MultiPhotoEditFragment.FilterDoneCallback callback) {
        this.fragment = fragment;
        this.finishCallback = callback;
    }

    @Override
    protected final Void doInBackground(Void[] v) {
        if (fragment.images != null) {
            for (MultiPhotoInfo image : fragment.images) {
                // Edited images already have localPath pointing at their temp files, so only
                // unedited images get a path here.
                if (image.localPath == null && image.getUri() != null) {
                    image.localPath = LiveChat.getCachedFilePath(fragment.getActivity(), image.getUri(), FileDirs.getCopyDir(fragment.getActivity()).getPath());
                }
            }
        }

        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        fragment.progressView.setVisibility(View.GONE);

        if (finishCallback != null) {
            finishCallback.onDone();
        }
    }
}
