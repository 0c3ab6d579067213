/*
 * Uploads the local attachment files of a list of post items on a background thread, one item at a
 * time, and reports progress and a final result to an UploadListener on the UI thread.
 * doInBackground walks a copy of the list, skips items that have a source attach key or are
 * already finished, uploads each item's files through UploadManager and deletes the local copies
 * afterwards. Progress and per-item results travel through publishProgress as a five-element array
 * (item, percent or value, processed count, total, key) that onProgressUpdate unpacks. The loop
 * stops at the first value other than 10000, and onPostExecute sends 10000 to onComplete and any
 * other non-null value to onError.
 */
package backend;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PostAttachUploadTask extends AsyncTask
{
    /**
     * Package-private, like processedCount and totalCount, because the progress listener created
     * inside doInBackground reads these fields directly on each callback.
     */
    String progressKey;
    private String resultKey;
    private String finishKey;
    private UploadListener listener;
    int processedCount;
    int totalCount;
    /**
     * Held weakly so the running task does not keep the Context alive; once it is collected,
     * doInBackground returns null and onPostExecute calls no listener method.
     */
    private WeakReference<Context> contextRef;
    private ArrayList<com.soldeno.lysn.moim.domain.PostItem> items;
    /**
     * Items whose upload ended with 10000; an item found here by contains() is skipped, and the
     * list itself is what onComplete receives.
     */
    private ArrayList<com.soldeno.lysn.moim.domain.PostItem> finishedItems;

    @Override
    protected final Object doInBackground(final Object[] array) {
        // The first execute argument must be an ArrayList of PostItem; a different type fails this
        // cast on the background thread.
        this.items = (ArrayList)array[0];
        if (this.contextRef != null && this.items != null) {
            final Context context = this.contextRef.get();
            if (context != null) {
                // Iterating a copy keeps the loop independent of later structural changes to the
                // list that was passed in.
                final List<com.soldeno.lysn.moim.domain.PostItem> snapshot = new ArrayList<com.soldeno.lysn.moim.domain.PostItem>(this.items);
                this.totalCount = snapshot.size();
                // Starting at 10000 means an empty list, or one where every item is skipped,
                // returns 10000 and reaches onComplete with an empty finishedItems.
                int value = 10000;
                for (final com.soldeno.lysn.moim.domain.PostItem next : snapshot) {
                    if (this.isCancelled()) {
                        return null;
                    }
                    // Counted before the skip checks, so skipped items still advance the processed
                    // count shown to the listener.
                    ++this.processedCount;
                    if (next.getSourceAttachKey() != null) {
                        continue;
                    }
                    if (this.finishedItems.contains(next)) {
                        continue;
                    }
                    // For item type 5 the item's own files are not uploaded here; each vote entry
                    // of type 1, 2 or 3 that still has a local path is uploaded together with its
                    // non-empty thumbnail.
                    if (next.getItemType() == 5) {
                        for (final com.soldeno.lysn.domains.VoteItem voteItem : next.getVoteItemList()) {
                            if (voteItem.getItemType() == 1 || voteItem.getItemType() == 2 || voteItem.getItemType() == 3) {
                                if (voteItem.getLocalPath() == null) {
                                    continue;
                                }
                                final String uploadServer = ServerConfig.getInstance().getUploadServer(context);
                                final List<UploadRequest> list = new ArrayList<UploadRequest>();
                                list.add(new UploadRequest(0, voteItem.getAttachKey(), voteItem.getLocalPath(), uploadServer, true, false));
                                if (voteItem.getThumbLocalPath() != null && !voteItem.getThumbLocalPath().isEmpty()) {
                                    list.add(new UploadRequest(1, voteItem.getAttachKeyThumb(), voteItem.getThumbLocalPath(), uploadServer, true, true));
                                }
                                // Empty callback, so vote uploads publish no intermediate
                                // progress.
                                final FileTransfer.Callback voteCallback = new FileTransfer.Callback() {
                                    @Override
                                    public final void onProgressPercentage(final String key, final long percentage) {
                                    }

                                    @Override
                                    public final void onResult(final String key, final int result) {
                                    }
                                };
                                // A failing value breaks only the vote loop; the check after the
                                // item then stops the outer loop with that value.
                                if ((value = UploadManager.upload(context, list, voteCallback)) != 10000) {
                                    break;
                                }
                                // After a successful vote upload the local files are deleted and
                                // their paths cleared, so a later run skips this vote entry at the
                                // null-path check.
                                final String localPath = voteItem.getLocalPath();
                                if (localPath != null) {
                                    final File file = new File(localPath);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                                voteItem.setLocalPath(null);
                                if (voteItem.getThumbLocalPath() == null) {
                                    continue;
                                }
                                final String thumbLocalPath = voteItem.getThumbLocalPath();
                                if (thumbLocalPath != null) {
                                    final File file2 = new File(thumbLocalPath);
                                    if (file2.exists()) {
                                        file2.delete();
                                    }
                                }
                                voteItem.setThumbLocalPath(null);
                            }
                        }
                    }
                    else {
                        // An item already marked as uploaded gets a 100 percent progress report,
                        // and value 10000 sends it straight to the finishing steps below.
                        if (next.isLocalValueFileUploadSuccess()) {
                            final int processedCount = this.processedCount;
                            final int totalCount = this.totalCount;
                            final String progressKey = this.progressKey;
                            this.publishProgress(new Object[] { next, 100, processedCount, totalCount, progressKey });
                            value = 10000;
                        }
                        else {
                            // Without a local path the item is skipped without joining
                            // finishedItems, and value keeps whatever the previous item left.
                            if (next.getLocalPath() == null) {
                                continue;
                            }
                            AttachUploadHelper.Companion.getInstance();
                            final AttachUploadHelper.ProgressListener progressListener = new AttachUploadHelper.ProgressListener() {
                                @Override
                                public final void onProgress(final long progress) {
                                    // processedCount, totalCount and progressKey here resolve to
                                    // the task's fields, so each report uses their values at the
                                    // time of the callback.
                                    PostAttachUploadTask.this.publishProgress(new Object[] { next, (int)progress, processedCount, totalCount, progressKey });
                                }

                                @Override
                                public final boolean isCancelled() {
                                    // Lets the upload helper poll this task's cancellation while
                                    // it works.
                                    return PostAttachUploadTask.this.isCancelled();
                                }
                            };
                            // Every break out of this labeled block jumps to the value check with
                            // the value set just before it.
                            upload: {
                                if (context != null && next != null) {
                                    final int itemType = next.getItemType();
                                    final String attachKey = next.getAttachKey();
                                    final String localPath = next.getLocalPath();
                                    final String attachKeyThumb = next.getAttachKeyThumb();
                                    final String thumbLocalPath = next.getThumbLocalPath();
                                    // Preset so a missing local file leaves 10003, which stops the
                                    // loop; for example, a deleted source file ends the run with
                                    // onError(10003).
                                    value = 10003;
                                    if (localPath != null && new File(localPath).exists()) {
                                        // sendTime is reset and the progressing flag raised before
                                        // any work; both are changed back only when the upload is
                                        // not cancelled.
                                        next.setSendTime(0L);
                                        next.setUploadProgressing(true);
                                        boolean prepared;
                                        // Type 4 uploads the file as it is; type 3 is prepared by
                                        // prepareFile with progress reporting; any other type is
                                        // moved to a file created for its attach key.
                                        if (4 != itemType) {
                                            if (itemType == 3) {
                                                if (!AttachUploadHelper.prepareFile(context, next, new AttachUploadHelper.PrepareCallback(progressListener))) {
                                                    value = 11000;
                                                    break upload;
                                                }
                                                prepared = true;
                                            }
                                            else {
                                                final File file = new File(localPath);
                                                if (file.exists()) {
                                                    AttachUploadHelper.Companion.getInstance();
                                                    final File uploadFile = AttachUploadHelper.createUploadFile(context, attachKey);
                                                    if (uploadFile == null) {
                                                        value = 10010;
                                                        break upload;
                                                    }
                                                    // The item's local path is switched to the new file
                                                    // so that the request built below uploads the moved
                                                    // copy.
                                                    file.renameTo(uploadFile);
                                                    next.setLocalPath(uploadFile.getAbsolutePath());
                                                }
                                                prepared = false;
                                            }
                                        }
                                        else {
                                            prepared = false;
                                        }
                                        final String uploadPath = next.getLocalPath();
                                        // the preparation step already reported the first half of the progress
                                        final int progressOffset = prepared ? 50 : 0;
                                        final String uploadServer = ServerConfig.getInstance().getUploadServer(context);
                                        // Types 1, 2 and 3 pass true as this request flag; other
                                        // types pass false.
                                        final boolean mediaType = next.getItemType() == 1 || next.getItemType() == 3 || next.getItemType() == 2;
                                        final List<UploadRequest> list = new ArrayList<UploadRequest>();
                                        // Request 0 is the main file; request 1, added only for a
                                        // non-empty thumbnail path, carries true as its last flag.
                                        list.add(new UploadRequest(0, attachKey, uploadPath, uploadServer, mediaType, false));
                                        if (thumbLocalPath != null && thumbLocalPath.length() != 0) {
                                            list.add(new UploadRequest(1, attachKeyThumb, thumbLocalPath, uploadServer, mediaType, true));
                                        }
                                        // UploadManager's result becomes value directly; progress
                                        // is reported through the callback, shifted by
                                        // progressOffset.
                                        value = UploadManager.upload(context, list, new AttachUploadHelper.UploadProgressCallback(progressListener, progressOffset, next));
                                        // A cancellation seen after the upload overrides its
                                        // result with 10010 and leaves the progressing flag set.
                                        if (!progressListener.isCancelled()) {
                                            next.setUploadProgressing(false);
                                            next.setSendTime(System.currentTimeMillis());
                                        }
                                        else {
                                            value = 10010;
                                        }
                                    }
                                }
                                else {
                                    value = 10010;
                                }
                            }
                        }
                    }
                    // Any value other than 10000 ends the whole loop, leaving later items
                    // untouched, and doInBackground returns that value.
                    if (value != 10000) {
                        break;
                    }
                    // Once finished, the item's local main and thumbnail files are deleted, both
                    // paths cleared and the success flag set, so a later task takes the
                    // already-uploaded branch for it.
                    this.finishedItems.add(next);
                    final String localPath2 = next.getLocalPath();
                    if (localPath2 != null) {
                        final File file3 = new File(localPath2);
                        if (file3.exists()) {
                            file3.delete();
                        }
                    }
                    if (next.getThumbLocalPath() != null) {
                        final String thumbLocalPath2 = next.getThumbLocalPath();
                        if (thumbLocalPath2 != null) {
                            final File file4 = new File(thumbLocalPath2);
                            if (file4.exists()) {
                                file4.delete();
                            }
                        }
                        next.setThumbLocalPath(null);
                    }
                    next.setLocalPath(null);
                    next.setLocalValueFileUploadSuccess(true);
                    final int processedCount2 = this.processedCount;
                    final int totalCount2 = this.totalCount;
                    final String resultKey = this.resultKey;
                    // The result is published in the progress slot, so the listener sees 10000
                    // there instead of a percentage such as 100; the key in the last slot is not
                    // passed on.
                    this.publishProgress(new Object[] { next, value, processedCount2, totalCount2, resultKey });
                }
                // A cancelled task has already returned null from inside the loop; otherwise this
                // is the last value set.
                return value;
            }
        }
        // Reached when the context is gone or no list was passed; onPostExecute ignores null.
        return null;
    }

    @Override
    protected final void onPostExecute(final Object o) {
        final Integer n = (Integer)o;
        if (n != null) {
            // Without a live Context the listener is not told of the result.
            if (this.contextRef == null) {
                return;
            }
            if (this.contextRef.get() != null) {
                if (n == 10000) {
                    if (this.listener != null) {
                        this.listener.onComplete(this.finishedItems);
                    }
                }
                else if (this.listener != null) {
                    this.listener.onError((int)n);
                }
            }
        }
    }

    /**
     * The listener is stored as given and may be null; every callback checks for null before use.
     */
    public PostAttachUploadTask(final Context context, final UploadListener listener) {
        this.progressKey = "progress";
        this.resultKey = "result";
        this.finishKey = "finish";
        this.listener = null;
        this.processedCount = 0;
        this.totalCount = 0;
        this.items = null;
        this.finishedItems = new ArrayList<com.soldeno.lysn.moim.domain.PostItem>();
        this.contextRef = new WeakReference<Context>(context);
        this.listener = listener;
    }

    @Override
    protected final void onProgressUpdate(final Object... array) {
        // Only the first four array slots are read; the key in slot 4 is dropped, so progress and
        // results look alike apart from the value.
        final com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem)array[0];
        final Integer progress = (Integer)array[1];
        final Integer processed = (Integer)array[2];
        final Integer total = (Integer)array[3];
        if (this.listener != null) {
            this.listener.onItemProgress(item, progress.intValue(), processed.intValue(), total.intValue());
        }
    }

    /**
     * AsyncTask calls onProgressUpdate and onPostExecute on the UI thread, so every method here
     * runs there; onError receives the value that stopped the loop, such as 10003, 11000 or 10010.
     */
    public interface UploadListener {
        void onItemProgress(com.soldeno.lysn.moim.domain.PostItem item, int progress, int processedCount, int totalCount);

        void onError(int resultCode);

        void onComplete(ArrayList<com.soldeno.lysn.moim.domain.PostItem> finishedItems);
    }
}
