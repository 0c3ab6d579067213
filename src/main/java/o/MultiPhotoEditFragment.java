/*
 * Fragment that lets the user page through picked photos, crop or filter each one, and return the
 * list. onCreateView wraps each MultiPhotoInfo in an EditImageItem, sets up the pager, title
 * counter and buttons, and empties the imageEditTemp cache folder that saveBitmap writes into.
 * Crop and filter results live per page in editItems as file uris and paths. finishEditing copies
 * them back into images, screens out files over 30 MB in the default and chatting room modes, and
 * lets PrepareFilesTask fill missing local paths. The list then goes to resultCallback or the
 * activity result. Listeners and tasks read the detached flag set by onDetach.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MultiPhotoEditFragment extends BaseFragment {
    /**
     * When set, the finish paths hand images to this instead of setting the activity result.
     */
    public ResultCallback resultCallback;
    public DismissCallback dismissCallback;
    /**
     * Input and output list, index-aligned with editItems when built; finishEditing writes
     * localPath and modified into its entries.
     */
    public ArrayList<MultiPhotoInfo> images;

    /**
     * Chooses the done button label and bottom bar visibility, and whether finishEditing runs the
     * 30 MB check.
     */
    public ImageFolderMode folderMode = ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    public String buttonText = null;
    /**
     * Formatted with the limit 30 for the toast shown when every image is too large.
     */
    public int maxSizeToastId = R.string.dongwon_image_max_size_toast;
    public int definitionMode;
    /**
     * When non-null, a confirm dialog with this text and confirmTitle is shown before the result
     * is delivered.
     */
    public String confirmMessage = null;
    public String confirmTitle = null;

    /**
     * Last settled pager position, updated by PagerChangeListener when scrolling stops.
     */
    int lastPosition = 0;

    ImagePager pager;
    /**
     * One entry per image, in the same order; holds the current uri (original or cropped), the
     * filtered file path, the stream state and the filter name.
     */
    ArrayList<EditImageItem> editItems;

    /**
     * The one crop-save task; a new crop cancels the old one, and onPause cancels it too.
     */
    AsyncTask<Void, Void, EditImageItem> loadTask = null;
    /**
     * Current thumbnail task; showFilterList cancels it before starting another.
     */
    private AsyncTask<Void, FilterThumb, Void> filterTask = null;
    Handler handler;
    EditImagePagerAdapter filterAdapter;
    /**
     * While non-empty, the done button waits in 200 ms steps before finishing.
     */
    ArrayList<AsyncTask<Void, Void, Void>> asyncTasks;

    /**
     * blockView is shown while a filter is applied or the done button waits; progressView is shown
     * during crop saves and file preparation.
     */
    View cropButton, cropIcon, blockView, progressView;
    private View filterButton, filterIcon;

    TextView titleCounter;
    /**
     * Side of the square filter thumbnail in pixels, converted from 36 dp.
     */
    int thumbSize;
    /**
     * imageEditTemp under the cache directory, emptied in onCreateView before any save.
     */
    File tempDir;
    ImageFilterTools.FilterList filterData;
    /**
     * Values kept as the filter button's tag; PagerChangeListener reopens the list on a new page
     * only when the tag is filterOpenTag.
     */
    static String filterOpenTag = "imageEditFilterListOpen";
    static String filterClosedTag = "imageEditFilterListClosed";
    /**
     * Set in onDetach and cleared in onAttach; the async callbacks check it because they can
     * finish after the fragment has left.
     */
    boolean detached = false;

    public boolean useStreamCheck = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.multiphoto_viewpager_mian, container, false);

        // setOnClickListener makes a view clickable even with a null listener, so taps on empty
        // areas stop at this view.
        view.setOnClickListener(null);

        pager = (ImagePager) view.findViewById(R.id.pager);

        editItems = new ArrayList<EditImageItem>();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                EditImageItem item = new EditImageItem();
                Uri uri = images.get(i).getUri();
                item.uri = uri;
                item.originalUri = uri;
                // State 2 marks an item ImageUtils.isStream reported true, which disables crop and
                // filter in updateButtons; 0 is a normal image.
                if (useStreamCheck && ImageUtils.isStream(getActivity(), uri)) {
                    item.state = 2;
                } else {
                    item.state = 0;
                }

                editItems.add(item);
            }
        }

        // The adapter is built on the same editItems list that the crop and filter code updates.
        filterAdapter = new EditImagePagerAdapter(getActivity(), editItems, 0, 0);
        pager.setAdapter(filterAdapter);
        if (getActivity() != null) {
            pager.setPageMargin(UiUtils.dpToPx(getActivity(), 10.0F));
        }

        pager.setOnPageChangeListener(new PagerChangeListener(this));

        View titlebar = view.findViewById(R.id.view_dontalk_title_bar_back);
        titlebar.setVisibility(View.VISIBLE);
        titlebar.setOnClickListener(new BackClickListener(this));

        titleCounter = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleCounter.setClickable(false);
        int layout_title = R.string.multiphoto_album;
        titleCounter.setText(getString(layout_title));
        // The counter starts at page 1 of the image count, for example "1 / 5".
        setCounterText(titleCounter, 1, images != null ? images.size() : 0);
        view.findViewById(R.id.tv_dontalk_title_bar_text).setVisibility(View.VISIBLE);

        TextView tv_send = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        tv_send.setVisibility(View.VISIBLE);

        if (folderMode == ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE) {
            tv_send.setText(getString(R.string.edit_done));
            view.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.VISIBLE);
        } else if (folderMode == ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE) {
            tv_send.setText(getString(R.string.ok));
            view.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.GONE);
        } else {
            tv_send.setText(getString(R.string.chats_room_send));
        }

        // A non-empty buttonText overrides the mode-dependent label chosen above.
        if (buttonText != null && buttonText.isEmpty() == false) {
            tv_send.setText(buttonText);
        }

        tv_send.setOnClickListener(new DoneClickListener(this));

        cropButton = view.findViewById(R.id.ll_dontalk_image_edit_crop);
        cropButton.setOnClickListener(new CropButtonClickListener(this));

        filterButton = view.findViewById(R.id.ll_dontalk_image_edit_filter);
        filterButton.setOnClickListener(new FilterButtonClickListener(this));

        cropIcon = view.findViewById(R.id.image_dontalk_edit_crop);
        filterIcon = view.findViewById(R.id.image_dontalk_edit_filter);

        // Buttons are set for the first page here; PagerChangeListener updates them on later page
        // changes.
        if (editItems.size() > 0) {
            updateButtons(editItems.get(0).state);
        }

        progressView = view.findViewById(R.id.progress_dontalk_multiphoto_viewpager_filter_progress);

        blockView = view.findViewById(R.id.rl_dontalk_image_edit_blockview);
        // As with the root view, the null listener still makes blockView consume taps.
        blockView.setOnClickListener(null);

        handler = new Handler();
        asyncTasks = new ArrayList<AsyncTask<Void, Void, Void>>();

        String cacheDir = app.LiveChat.getCacheDirPath(getActivity());

        // Direct children left in the folder are deleted, so saveBitmap names such as 0 and
        // 0_filter start fresh.
        tempDir = new File(cacheDir, "imageEditTemp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        } else {
            if (tempDir.isDirectory()) {
                if (tempDir.list() != null) {
                    String[] children = tempDir.list();
                    for (String child : children) {
                        File file = new File(tempDir, child);
                        file.delete();
                    }
                }
            }
        }

        // Without an activity thumbSize and filterData stay unset; FilterThumbLoadTask reads both.
        if (getActivity() != null) {
            thumbSize = UiUtils.dpToPx(getActivity(), 36.0F);
            filterData = ImageFilterTools.getFilterList(getActivity());
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        // Cancelling a running crop save makes it end in onCancelled instead of onPostExecute.
        if (loadTask != null) {
            loadTask.cancel(true);
        }

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getView() != null) {
            LiveChat.releaseView(getView());
        }
    }

    /**
     * With stream checking on, state 2 disables crop and filter, and any state other than 0 leaves
     * the buttons as they are. For state 0, or with stream checking off, all are enabled. Crop is
     * then disabled again when the current page's image, filtered copy first, is at most 1x1
     * pixels.
     */
    final void updateButtons(int passStatus) {
        if (useStreamCheck) {
            if (2 == passStatus) {
                cropIcon.setEnabled(false);
                filterIcon.setEnabled(false);
                cropButton.setEnabled(false);
                filterButton.setEnabled(false);

                return;
            }

            if (0 != passStatus) {
                return;
            }
        }

        cropIcon.setEnabled(true);
        filterIcon.setEnabled(true);
        cropButton.setEnabled(true);
        filterButton.setEnabled(true);

        if (pager != null) {
            int position = pager.currentItem;
            Uri originalUri = null;
            Uri uri = null;

            if (editItems != null && editItems.size() > position) {
                originalUri = editItems.get(position).uri;
                if (editItems.get(position).filteredPath != null) {
                    uri = Uri.fromFile(new File(editItems.get(position).filteredPath));
                }
            }

            uri = (uri != null) ? uri : originalUri;

            if (uri != null) {
                BitmapFactory.Options option = ImageUtils.getBitmapOptions(uri);
                // Both sides must be at most 1: a 1x1 image disables crop, a 1x300 image does not.
                if (option != null && option.outWidth <= 1 && option.outHeight <= 1) {
                    cropIcon.setEnabled(false);
                    cropButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * Writes a lossless PNG into tempDir as "<position>", or as "<position>_filter" when cropped
     * is true, replacing any earlier file of that name. On a write error any partial file is
     * deleted and null is returned.
     */
    public final File saveBitmap(Bitmap bitmap, int position, boolean cropped) {
        File file;

        if (cropped) {
            file = new File(tempDir, String.valueOf(position) + "_filter");
        } else {
            file = new File(tempDir, String.valueOf(position));
        }

        OutputStream outStream = null;
        boolean saved = false;

        try {
            // createNewFile leaves an existing file in place; FileOutputStream then truncates it,
            // which is how an earlier file of the same name is replaced.
            file.createNewFile();
            outStream = new FileOutputStream(file);
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (Exception e) {

        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    // A failed close counts as a failed save, so the file is deleted below.
                    saved = false;
                }
            }
        }

        if (!saved) {
            file.delete();
            return null;
        }

        return file;
    }

    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * One rendered thumbnail: its bitmap, the filter list that produced it, its index into
     * filterData and filterViews, and the filter's name.
     */
    final class FilterThumb {
        public Bitmap bitmap;
        public List<ImageFilter> sources;
        public int index;
        public String filterName;
    }

    /**
     * Bolds only the digits of position; for position 12 and size 30 the first two characters of
     * "12 / 30" are bold.
     */
    static void setCounterText(TextView counterText, int position, int size) {
        String text = String.format("%d / %d", position, size);
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        sp.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(position).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        counterText.setText(sp);
    }

    /**
     * Closes the list and resets the button's selection and tag only if the list was open; this
     * method never opens it.
     */
    final void hideFilterList() {
        if (detached || getView() == null) {
            return;
        }

        View listView = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
        if (listView.getVisibility() == View.VISIBLE) {
            listView.setVisibility(View.INVISIBLE);

            View filterButton = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
            filterButton.setSelected(false);
            filterButton.setTag(filterClosedTag);
        }
    }

    /**
     * Clears the thumbnail row and starts a new FilterThumbLoadTask for the current page,
     * cancelling the previous one so its late thumbnails are dropped. Thumbnails are rendered from
     * the page's uri, not its filtered file.
     */
    final void showFilterList() {
        if (detached || getView() == null) {
            return;
        }

        HorizontalScrollView scrollView = (HorizontalScrollView) getView().findViewById(R.id.hsv_dontalk_multiphoto_viewpager_filter_horizontal_scrollview);

        LinearLayout filterParent = (LinearLayout) getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        filterParent.removeAllViews();

        Uri originalUri = editItems.get(pager.currentItem).uri;
        String filterName = editItems.get(pager.currentItem).filterName;

        if (filterTask != null) {
            filterTask.cancel(true);
        }

        ArrayList<ResponsePostSetAppStoreRestoreOrder> filterViews = new ArrayList<ResponsePostSetAppStoreRestoreOrder>();
        filterTask = new FilterThumbLoadTask(this, filterParent, filterViews, filterName, scrollView, originalUri);
        filterTask.execute();
    }

    /**
     * Copies edits into images and delivers them. For each page a filtered file wins over a crop:
     * filteredPath, or else item.uri when it differs from the image's uri, becomes localPath with
     * modified set. In default and chatting room modes, images of mediaType 0 or 2 over 30 MB are
     * collected. If all are too large only a toast is shown; if some are, a dialog offers to drop
     * them; otherwise PrepareFilesTask runs and then delivers.
     */
    public final void finishEditing() {
        if (detached) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (images == null) {
            return;
        }

        ArrayList<MultiPhotoInfo> largeSizeList = new ArrayList<MultiPhotoInfo>();
        for (int i = 0; i < editItems.size(); i++) {
            // Stream status is computed once per image and cached through streamChecked.
            if (images.get(i).streamChecked == false) {
                images.get(i).stream = ImageUtils.isStream(getActivity(), images.get(i).getUri());
                images.get(i).streamChecked = true;
            }

            EditImageItem item = editItems.get(i);

            if (item.filteredPath != null) {
                images.get(i).localPath = item.filteredPath;
                images.get(i).modified = true;
            } else if (item.uri != null && item.uri.equals(images.get(i).getUri()) == false) {
                images.get(i).localPath = item.uri.getPath();
                images.get(i).modified = true;
            }

            if (folderMode == ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
                    || folderMode == ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE) {
                if (images.get(i).mediaType == 0 || images.get(i).mediaType == 2) {
                    Uri uri = images.get(i).getUri();
                    if (uri != null) {
                        long length = ImageUtils.getFileSize(uri);
                        // The limit is 30 * 1024 * 1024 = 31457280 bytes; a 31457281-byte file is
                        // collected.
                        if (length > 30 * 1024 * 1024) {
                            largeSizeList.add(images.get(i));
                        }
                    }
                }
            }
        }

        // For example, three images all over the limit only show the toast, while one of three
        // opens the remove dialog.
        if (largeSizeList.size() == images.size()) {
            String toastMessage = String.format(getString(maxSizeToastId), 30);
            UiUtils.showToast(getActivity(), toastMessage);
        } else if (largeSizeList.size() > 0) {
            String message = String.format(getString(R.string.dongwon_image_max_size_popup_message), 30);
            ConfirmDialog dialog = new ConfirmDialog(getActivity());
            dialog.setContent(message, null, getString(R.string.cancel), getString(R.string.ok), new RemoveConfirmListener(this, dialog, largeSizeList));
            dialog.show();
        } else {
            FilterDoneCallback callback = new FilterDoneCallback() {
                @Override
                public final void onDone() {
                    // The fragment may have gone while PrepareFilesTask ran, so delivery stops in
                    // that case.
                    if (LiveChat.isFragmentUnavailable(MultiPhotoEditFragment.this)) {
                        return;
                    }

                    if (confirmMessage != null) {
                        ConfirmDialog dialog = new ConfirmDialog(getContext());
                        dialog.setContent(confirmMessage, confirmTitle, getString(R.string.cancel), getString(R.string.ok), new FinishResultCallbackHolder(this, dialog));
                        dialog.show();
                    } else {
                        if (resultCallback != null) {
                            resultCallback.onResult(images);
                        } else if (getActivity() != null) {
                            Intent intent = getActivity().getIntent();
                            intent.putExtra("multiPhotoInfoList", images);
                            intent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                }
            };

            // progressView stays visible until PrepareFilesTask's onPostExecute hides it.
            progressView.setVisibility(View.VISIBLE);
            new PrepareFilesTask(this, callback).execute();
        }
    }

    /**
     * Called on the UI thread by PrepareFilesTask once local paths are filled.
     */
    interface FilterDoneCallback {
        void onDone();
    }

    public interface ResultCallback {
        void onResult(ArrayList<MultiPhotoInfo> images);
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
