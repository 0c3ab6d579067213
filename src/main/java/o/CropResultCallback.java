/*
 * Receives the bitmap returned by the crop screen and stores the cropped image for one page. With
 * no bitmap it only pops the crop screen. Otherwise it shows the progress view, cancels any
 * earlier loadTask and starts a new AsyncTask that clones the page's EditImageItem and writes PNG
 * files through saveBitmap off the UI thread. On success the UI thread pops the crop screen, swaps
 * the clone into editItems and shows the cropped bitmap on the page. On cancellation
 * finishWithResult hides the progress view, makes the crop screen's done button clickable and
 * deletes any file the task returned.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

final class CropResultCallback implements LiveResponseCompanion.CropCallback {
    /**
     * Pager position captured at tap time; all reads and writes use it, not the pager's current
     * item.
     */
    final int index;
    final LiveResponseCompanion companion;
    final MultiPhotoEditFragment ready;

    CropResultCallback(MultiPhotoEditFragment ready, LiveResponseCompanion crop, int position) {
        this.ready = ready;
        this.companion = crop;
        this.index = position;
    }

    @Override
    public final void onCropped(final Bitmap bitmap) {
        if (bitmap == null) {
            // no result: pop the crop screen off the back stack
            AppFragmentManager fm = (AppFragmentManager) companion.getFragmentManager();
            if (fm != null && fm.IconCompatParcelizer_3.size() + (fm._init_lambda3 == null ? 0 : 1) > 0) {
                fm.read(fm.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
            }

            return;
        }

        ready.progressView.setVisibility(View.VISIBLE);

        // cancel(true) makes an earlier crop save end in onCancelled instead of onPostExecute, so
        // only the latest crop result reaches editItems.
        if (ready.loadTask != null) {
            ready.loadTask.cancel(true);
        }

        ready.loadTask = null;
        ready.loadTask = new AsyncTask<Void, Void, EditImageItem>() {
            @Override
            protected final EditImageItem doInBackground(Void[] params) {
                EditImageItem item = null;
                try {
                    // The task edits a clone, so editItems keeps the old item until onPostExecute;
                    // if any save fails the page is left unchanged.
                    item = (EditImageItem) ready.editItems.get(index).clone();
                } catch (CloneNotSupportedException ignore) {
                }
                if (item == null) {
                    // cancel(false) plus a null return sends completion to onCancelled(null),
                    // which deletes nothing.
                    cancel(false);

                    return null;
                }

                // A filtered page produces two files: the cropped filtered bitmap as index_filter
                // and a crop of the unfiltered image as index. Removing the filter later then
                // still shows the cropped image.
                if (item.filteredPath != null) {
                    File originalFilterFile = ready.saveBitmap(bitmap, index, true);
                    if (originalFilterFile == null) {
                        cancel(false);
                        return null;
                    }
                    item.filteredPath = originalFilterFile.getAbsolutePath();

                    Uri originalUri = item.uri;
                    // The unfiltered source is reloaded through loadSampledBitmap and cut by
                    // companion.cropView.
                    Bitmap originalBitmap = LiveStateCompanion.loadSampledBitmap(ready.getActivity(), originalUri, 2048, true);
                    originalBitmap = companion.cropView.cropBitmap(originalBitmap, true);
                    File originalCropped = ready.saveBitmap(originalBitmap, index, false);
                    if (originalCropped == null) {
                        cancel(false);
                        return null;
                    }

                    item.uri = Uri.fromFile(originalCropped);
                } else {
                    // An unfiltered page only needs the cropped bitmap saved under the plain index
                    // name.
                    File croppedFile = ready.saveBitmap(bitmap, index, false);
                    if (croppedFile == null) {
                        cancel(false);
                        return null;
                    }
                    item.uri = Uri.fromFile(croppedFile);
                }

                return item;
            }

            @Override
            protected final void onCancelled(EditImageItem result) {
                // onCancelled receives whatever doInBackground returned: null after a failed save,
                // or a finished item when the cancel came after the work was done.
                finishWithResult(result);
            }

            @Override
            protected final void onPostExecute(EditImageItem result) {
                // A detached fragment skips every UI step here, including popping the crop screen.
                if (ready.detached) {
                    return;
                }

                ready.progressView.setVisibility(View.GONE);

                if (result == null) {
                    // cancelled
                    onCancelled();
                    return;
                }

                AppFragmentManager fm = (AppFragmentManager) companion.getFragmentManager();
                if (fm != null && fm.IconCompatParcelizer_3.size() + (fm._init_lambda3 != null ? 1 : 0) > 0) {
                    fm.read(fm.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                }

                // Both sides must be at most 1 pixel: a 1x200 result still allows cropping.
                if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
                    // a 1x1 result cannot be cropped again
                    ready.cropButton.setEnabled(false);
                    ready.cropIcon.setEnabled(false);
                }

                // The swapped-in item carries the new uri and filteredPath that finishEditing
                // later copies into images.
                ready.editItems.set(index, result);

                // Only a page whose view currently exists is updated in place, and it shows the
                // in-memory bitmap rather than reloading the saved file.
                View scrollTarget = ready.filterAdapter.getPageView(index);
                if (scrollTarget != null) {
                    ((SubsamplingScaleImageView) scrollTarget.findViewById(R.id.image_view)).setImage(ImageSource.bitmap(bitmap));
                }
            }

            private void finishWithResult(EditImageItem result) {
                if (ready.detached) {
                    return;
                }

                ready.progressView.setVisibility(View.GONE);

                // The crop screen may already be gone, so its view is checked before its done
                // button is touched.
                if (companion != null && companion.getView() != null) {
                    companion.doneButton.setClickable(true);
                }

                if (result != null) {
                    // Removes the file saved at result.uri so a cancelled crop leaves no cropped
                    // file behind.
                    ready.deleteFile(result.uri.getPath());
                }
            }
        };

        ready.loadTask.execute();
    }

    /**
     * Start, failure and cancel notices from the crop screen need no action here.
     */
    @Override
    public final void onCropStarted() {

    }

    @Override
    public final void onCropFailed() {

    }

    @Override
    public final void onCropCancelled() {

    }
}
