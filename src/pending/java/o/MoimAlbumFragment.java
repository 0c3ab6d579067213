/*
 * Shows a community album as a list and handles viewing, selecting, deleting, saving and uploading
 * its items. A click goes through onItemClick: in mode 0 it filters items by the user's auth and
 * opens the viewer, and in mode 1 it toggles the item in selectedItems. Uploads start in
 * inspectAndUpload, which sends type 2 items for media inspection and otherwise hands the list to
 * requestUpload; startUpload runs UploadPostItemsTask on a background executor. pendingItems,
 * excludedItems and uploadCount carry state between a start and later retries, and confirmCancel
 * can restart with pendingItems. onDestroy sets destroyed, which the static helpers check before
 * touching the view or adapter.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MoimAlbumFragment extends BaseFragment {
    /**
     * Cleared in onDestroy, so callers must null-check it, as deleteSelectedItems does before
     * calling setLoading.
     */
    public AlbumListener listener;
    MoimAlbumAdapter adapter;
    private int requestType;
    public MoimAlbumInfo albumInfo;
    private Button actionButton;
    RecyclerView recyclerView;
    /**
     * 0 means a click opens the viewer and 1 means a click toggles selection; canExit leaves mode
     * 1 through setMode(0).
     */
    int mode;
    ArrayList<PostItem> items;
    /**
     * Items toggled in mode 1; onItemClick hands the same list to the adapter, and
     * deleteSelectedItems reads their attach indices.
     */
    ArrayList<PostItem> selectedItems;

    /**
     * The list last given to startUpload, reused by confirmCancel when the user chooses to retry.
     */
    ArrayList<PostItem> pendingItems;
    /**
     * Removed from the upload list on every start; a start with retry false sets it to null.
     */
    ArrayList<PostItem> excludedItems;
    boolean destroyed;
    long moimIdx;
    UploadProgressView progressView;
    /**
     * Total count shown on the progress view, set only on a start with retry false. A retry keeps
     * the first total, so 5 picked items with 2 excluded still show a total of 5.
     */
    int uploadCount;
    /**
     * Only one upload runs at a time, because startUpload and confirmCancel cancel the previous
     * task first.
     */
    UploadPostItemsTask uploadTask;
    LoadAlbumTask readTask;

    @Override
    public void onDestroy() {
        // Cancelling with interrupt means the load's onPostExecute is not called, so no result
        // reaches the fragment after it is gone.
        if (readTask != null) {
            readTask.cancel(true);
            readTask = null;
        }
        destroyed = true;
        adapter = null;
        listener = null;
        super.onDestroy();
    }

    /**
     * The button is shown only when the album is available and the user can write to it; otherwise
     * it is hidden, so this path cannot start an upload.
     */
    private void setupRetryButton() {
        if (MoimAuthUtil.isAvailable(moimIdx)
                && MoimAuthUtil.canWrite(getActivity(), moimIdx)) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActionButtonClick(MoimAlbumFragment.this);
                }
            });
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Back handling that returns true only when nothing holds the screen. In mode 1 it switches to
     * mode 0 and returns false. A visible progress view blocks exit in any state, but the notice
     * appears only for UPLOAD or UPLOADING.
     */
    public final boolean canExit() {
        if (mode == 1) {
            setMode(0);
            return false;
        }
        if (progressView != null && progressView.getVisibility() == View.VISIBLE) {
            if (progressView.state == UploadStatusView.State.UPLOAD
                    || progressView.state == UploadStatusView.State.UPLOADING) {
                showMessage(getString(R.string.wibeetalk_moim_now_uploading_noti));
            }
            return false;
        }
        return true;
    }

    /**
     * Cancels the running upload, marks the progress CANCEL and asks the user. Confirm restarts
     * with pendingItems as a retry. Cancel calls onRetryDeclined and then, when resend is true,
     * runs the action button handler again.
     */
    private void confirmCancel(final boolean resend) {
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
        progressView.setState(UploadStatusView.State.CANCEL);
        final MessageDialog requestDialog = new MessageDialog(getContext());
        requestDialog.setContent(getString(R.string.wibeetalk_moim_fail_post_exist_noti), getString(R.string.cancel), getString(R.string.ok),
                new BaseDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirm() {
                        // retry true keeps uploadCount and excludedItems from the first start.
                        startUpload(MoimAlbumFragment.this, pendingItems, true);
                        requestDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        requestDialog.dismiss();
                        onRetryDeclined(MoimAlbumFragment.this);
                        if (resend) {
                            onActionButtonClick(MoimAlbumFragment.this);
                        }
                    }
                });
        requestDialog.show();

    }

    /**
     * Ignored once the fragment is detached or destroyed; modes other than 0 and 1 do nothing.
     */
    static void onItemClick(MoimAlbumFragment fragment, int position) {
        if (!fragment.isDetached() && !fragment.destroyed) {
            int currentMode = fragment.mode;
            if (currentMode == 0) {
                Context context = fragment.getContext();
                if (context != null) {
                    int myAuth = MoimAuthUtil.getMyAuth(context, fragment.moimIdx);
                    List<PostItem> viewableItems = new ArrayList<>();
                    Iterator<PostItem> iterator = fragment.items.iterator();
                    // index is the position in the full list and viewerPosition the position in
                    // the filtered list. With items A, B, C, D, a click at 2 (C) and A hidden,
                    // viewerPosition drops to 1, and the viewer list B, C, D has C at 1.
                    int index = -1;
                    int viewerPosition = position;
                    while (iterator.hasNext()) {
                        PostItem item = iterator.next();
                        index++;
                        // items whose auth value is below the user's are left out; those before the
                        // clicked one shift the start position
                        if (myAuth > fragment.adapter.getItemAuth(item)) {
                            if (position > index) {
                                viewerPosition--;
                            }
                            continue;
                        }
                        // The viewer receives moimIdx through each item as well as through the
                        // extras.
                        item.setMoimIdx(fragment.moimIdx);
                        viewableItems.add(item);
                    }
                    if (!viewableItems.isEmpty()) {
                        // The viewer reads this static list, so it is replaced on every launch;
                        // nothing opens when every item is filtered out.
                        AlbumViewerActivity.viewItems.clear();
                        AlbumViewerActivity.viewItems.addAll(viewableItems);
                        AlbumViewerExtras extras = new AlbumViewerExtras();
                        extras.viewType = 102;
                        extras.moimIdx = fragment.moimIdx;
                        extras.position = viewerPosition;
                        Intent intent = new Intent(fragment.getContext(), AlbumViewerActivity.class);
                        intent.putExtra("extras", extras);
                        fragment.startActivityForResult(intent, 1);
                    }
                }
                return;
            }
            if (currentMode == 1) {
                // The adapter shares this list by reference, so its highlighting follows each
                // toggle.
                fragment.adapter.selectedItems = fragment.selectedItems;
                PostItem item = fragment.items.get(position);
                if (fragment.selectedItems.contains(item)) {
                    fragment.selectedItems.remove(item);
                } else {
                    fragment.selectedItems.add(item);
                }
                // The refresh is posted to the RecyclerView's queue instead of running inside the
                // click.
                fragment.recyclerView.post(new RefreshAlbumRunnable(fragment));
            }
        }
    }

    /**
     * Nothing is shown when the repository has no MoimInfo for this album.
     */
    static void showDeficientAuthDialog(MoimAlbumFragment fragment, int requiredAuth, int userAuth) {
        MessageDialog dialog = new MessageDialog(fragment.getContext());
        MoimRepository repository = MoimRepository.Companion.getInstance();
        long moimIdx = fragment.moimIdx;
        MoimInfo info = repository.moimInfoMap.get(moimIdx);
        if (info != null) {
            String message = fragment.getString(R.string.moim_menu_deficient_auth_message,
                    MoimAuthUtil.getAuthName(fragment.getContext(), fragment.moimIdx, requiredAuth),
                    MoimAuthUtil.getAuthName(fragment.getContext(), fragment.moimIdx, userAuth));
            // requiredAuth 900 with userAuth 800 takes this branch. requiredAuth 750 with userAuth
            // 700 takes the next, where aceUseFlag 0 gives an OK-only dialog and any other value
            // adds a cancel button and a join offer naming auth 700. All other pairs get the
            // default notice.
            if (requiredAuth > 800 && userAuth >= 800) {
                dialog.setContent(message, null,
                        fragment.getString(R.string.ok),
                        new ConfirmAuthNoticeListener(fragment, dialog));
            } else if (requiredAuth > 700 && userAuth >= 700) {
                if (info.getAceUseFlag() == 0) {
                    dialog.setContent(message, null,
                            fragment.getString(R.string.ok),
                            new AceOffAuthNoticeListener(fragment, dialog));
                } else {
                    dialog.setContent(message,
                            fragment.getString(R.string.cancel),
                            String.format(fragment.getString(R.string.moim_auth_join_charge_member),
                                    MoimAuthUtil.getAuthName(fragment.getActivity(),
                                            fragment.moimIdx, 700)), new ChargeMemberJoinListener(fragment, dialog));
                }
            } else {
                dialog.setContent(message, null,
                        fragment.getString(R.string.ok),
                        new DefaultAuthNoticeListener(fragment, dialog));
            }
            dialog.show();
        }
    }

    static void startUpload(MoimAlbumFragment fragment, ArrayList<PostItem> uploadItems, boolean retry) {
        AsyncTask task = fragment.uploadTask;
        if (task != null) {
            task.cancel(true);
            fragment.uploadTask = null;
        }
        // A start with retry false resets the retry state and records the full count before
        // exclusions are applied.
        if (!retry) {
            fragment.pendingItems = null;
            fragment.excludedItems = null;
            fragment.uploadCount = uploadItems.size();
        }
        // pendingItems is the caller's list itself, so the removeAll below also changes that list.
        fragment.pendingItems = uploadItems;
        ArrayList<PostItem> excluded = fragment.excludedItems;
        if (excluded != null) {
            uploadItems.removeAll(excluded);
        }
        // Without network no task starts and the progress shows FAIL, but pendingItems is already
        // set for a later retry.
        if (!CommonUtil.isNetworkAvailable(fragment.getContext())) {
            CommonUtil.showToast(fragment.getContext(),
                    fragment.getString(R.string.network_error), 0);
            fragment.progressView.setState(UploadStatusView.State.FAIL);
            return;
        }
        fragment.setProgressVisible(true);
        fragment.progressView.setState(UploadStatusView.State.UPLOADING);
        // The total is uploadCount, not the size of the trimmed list.
        fragment.progressView.setTotalCount(fragment.uploadCount);
        (fragment.uploadTask = new UploadPostItemsTask(fragment.getContext(), new UploadTaskCallback(fragment)))
                .executeOnExecutor(AppExecutors.BACKGROUND,
                        new ArrayList[]{fragment.pendingItems});
    }

    /**
     * Does nothing while detached, destroyed or with no selection.
     */
    static void deleteSelectedItems(MoimAlbumFragment fragment) {
        if (!fragment.isDetached() && !fragment.destroyed) {
            AbstractCollection selected = fragment.selectedItems;
            if (selected != null && selected.size() != 0) {
                AlbumListener albumListener = fragment.listener;
                if (albumListener != null) {
                    albumListener.setLoading(true);
                }
                // Only the attach index of each item is sent for deletion.
                ArrayList<Long> attachIdxList = new ArrayList<>();
                for (PostItem item : fragment.selectedItems) {
                    attachIdxList.add(item.getAttachIdx());
                }
                MoimRepository repository = MoimRepository.Companion.getInstance();
                Context context = fragment.getContext();
                long moimIdx = fragment.moimIdx;
                DeleteAlbumFilesCallback callback = new DeleteAlbumFilesCallback(fragment);
                // The API call is made only for a positive moimIdx with network; otherwise an
                // offline block runs as a coroutine on the main dispatcher with the same callback.
                if (moimIdx > 0L && CommonUtil.isNetworkAvailable(context)) {
                    RequestDeleteAlbumFiles request = new RequestDeleteAlbumFiles(attachIdxList);
                    Object api = repository.moimApiProvider.get();
                    ApiCall<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimApiService) api)
                            .deleteAlbumFiles(moimIdx, request);
                    IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new DeleteAlbumFilesResponseListener(callback);
                    call.enqueue((ApiCallback) new MoimResponseCallback(requestListener));
                    return;
                }
                CoroutineBuilders.launch(CoroutineScopes.create((CoroutineContextElement) MainDispatchers.getMain()),
                        null, null,
                        (SuspendBlock) new DeleteAlbumFilesOfflineBlock(callback, null), 3);
            }
        }
    }

    /**
     * Opens the gallery picker for up to 10 items with GIFs allowed; the result comes back under
     * request code 2.
     */
    static void openImagePicker(MoimAlbumFragment fragment) {
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getContext(), GalleryPickerActivity.class);
            intent.putExtra("max_select_count", 10);
            intent.putExtra("isGifEnable", true);
            intent.putExtra("mImageMode", ImageFolderListFragment.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE);
            fragment.startActivityForResult(intent, 2);
        }
    }

    /**
     * Items with neither a source attach key nor a local path are skipped. Types 1 and 2 save as
     * images, 3 as video and 4 as a file; other types are ignored.
     */
    static void saveItems(MoimAlbumFragment fragment, ArrayList<PostItem> saveList) {
        for (PostItem item : saveList) {
            if (item.getSourceAttachKey() == null && item.getLocalPath() == null) {
                continue;
            }
            int itemType = item.getItemType();
            if (itemType != 1 && itemType != 2) {
                if (itemType == 3) {
                    MediaSaver.Companion.getInstance();
                    MediaSaver.saveVideo(fragment.getContext(), item);
                    continue;
                }
                if (itemType == 4) {
                    MediaSaver.Companion.getInstance();
                    MediaSaver.saveFile(fragment.getContext(), item);
                }
                continue;
            }
            MediaSaver.Companion.getInstance();
            MediaSaver.saveImage(fragment.getContext(), item);
        }
    }

    /**
     * Does nothing while detached or destroyed.
     */
    static void inspectAndUpload(MoimAlbumFragment fragment, ArrayList<PostItem> uploadList) {
        if (!fragment.isDetached() && !fragment.destroyed) {
            if (uploadList != null && uploadList.size() != 0) {
                fragment.setProgressVisible(true);
                ArrayList<PostItem> inspectItems = new ArrayList<>();
                if (uploadList != null && uploadList.size() > 0) {
                    for (PostItem item : uploadList) {
                        // Only type 2 items are collected for inspection.
                        if (item.getItemType() == 2) {
                            inspectItems.add(item);
                            continue;
                        }
                        // a type 3 item anywhere skips the inspection
                        if (item.getItemType() == 3) {
                            inspectItems.clear();
                            break;
                        }
                    }
                }
                ArrayList<MediaInspectInfoRequest> requests = new ArrayList<>();
                if (inspectItems.size() > 0) {
                    for (PostItem item : inspectItems) {
                        String mediaPath = MediaPathUtil.getMediaPath(fragment.getContext(),
                                item.getAttachKey());
                        // Item types 1, 2 and 3 map to media types 0, 1 and 2.
                        int mediaType;
                        if (item.getItemType() == 1) {
                            mediaType = 0;
                        } else if (item.getItemType() == 2) {
                            mediaType = 1;
                        } else {
                            if (item.getItemType() != 3) {
                                continue;
                            }
                            mediaType = 2;
                        }
                        String attachKey = item.getAttachKey();
                        requests.add(new MediaInspectInfoRequest(mediaPath, mediaType, attachKey));
                    }
                }
                // With nothing to inspect, the whole list goes straight to requestUpload without a
                // retry.
                if (requests.size() == 0) {
                    fragment.requestUpload(uploadList, false);
                    return;
                }
                // Inspection runs asynchronously; the callback receives both the requests and the
                // full upload list.
                MoimRepository.Companion.getInstance()
                        .inspectMedia(requests, new MediaInspectCallback(fragment, requests, uploadList));
                return;
            }
            // A null or empty list marks the progress FAIL.
            fragment.progressView.setState(UploadStatusView.State.FAIL);
        }
    }

    /**
     * Passes the task's counts and percent straight to the progress view.
     */
    static void updateUploadProgress(MoimAlbumFragment fragment, int current, int total, int percent) {
        fragment.progressView.setProgress(current, total, percent);
    }


    /**
     * Callbacks to the host screen; deleteSelectedItems calls setLoading(true) when a delete
     * begins.
     */
    public interface AlbumListener {
        void onStart();

        void setLoading(boolean loading);

        void onResult(ArrayList<PostItem> items);

        void onFinish();

    }
}
