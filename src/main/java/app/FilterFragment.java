/*
 * Shows a photo-filter picker. Once the main image view has been measured, it scales the source
 * bitmap to that size, builds one selectable thumbnail entry per filter, and renders the filtered
 * thumbnails on a background task that hands each result to the UI thread. Tapping a thumbnail
 * renders that filter over the scaled bitmap as a preview, and a pending-runnable list allows only
 * one preview render at a time. The done button renders the selected filter over the full source
 * bitmap and passes the result to imageListener, while back pops the fragment. The destroyed flag,
 * set in onDestroyView and cleared in onCreateView, stops late callbacks from touching views.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.FilterRenderer;
import o.FragmentStack;
import o.ImageFilter;
import o.ImageFilterTools;
import o.ResponsePostSetAppStoreRestoreOrder;

/**
 * a fragment for an image editor that filter the photo
 */
public class FilterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Only onCreateView touches these: it adds small constants to tempCounter and stores the
     * result modulo 128 in tempIndex.
     */
    private static int tempCounter;
    private static int tempIndex  =1;

    // Base64-decodes the text, reverses it and XORs every byte with decodeKey
    private static void decodeString(String encoded, Object[] outputArray) {
        // The caller supplies outputArray with room for at least one element, and the result goes
        // into slot 0; Base64.decode throws IllegalArgumentException on malformed input.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // The index decoded.length - i - 1 walks from the last byte to the first; with three
            // bytes, i=0 reads index 2 and i=2 reads index 0.
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        outputArray[0] = new String(reversed, StandardCharsets.UTF_8);
    }
    /**
     * Called on every tap of the done button, including repeat taps after the first has already
     * produced a result.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * onImageReady receives the unfiltered source when index 0 is chosen, or a full-size filtered
     * bitmap otherwise; release is called from onDestroy.
     */
    public interface ImageListener {
        void onImageReady(Bitmap bitmap);

        void release();
    }

    /**
     * Holds the source scaled to the main view's measured size, not a filtered image; previews
     * render from it, and its being non-null makes the layout setup one-shot.
     */
    Bitmap filteredBitmap;
    /**
     * Starts in dp and is multiplied by the screen density in place during setup, so it must not
     * be scaled twice.
     */
    int iconSize = 60;
    public ImageListener imageListener;
    ImageView mainImageView;
    View progressBar;
    private TextView rightTextView;
    private View backView;
    boolean destroyed = false;
    /**
     * One entry per filter, in the same order as filterData, used to move the selection highlight
     * on click.
     */
    List<ResponsePostSetAppStoreRestoreOrder> itemViews = new ArrayList<>();
    LinearLayout filterLayout;
    ImageFilterTools.FilterList filterData;
    /**
     * Index into filterData.types; 0 means the original image, for which nothing is rendered.
     */
    int selectedIndex = 0;
    final int tagKey = R.string.image_filter_tag;
    /**
     * Non-empty while a preview render is queued; clicks are ignored until the render callback
     * removes the entry.
     */
    ArrayList<Runnable> pendingRunnables = new ArrayList<>();
    public DismissListener dismissListener;
    public Bitmap sourceBitmap;

    private static byte decodeKey = 111;
    public FilterFragment() {}

    /**
     * Ties a filter chain to the thumbnail view it draws into and to its position in the filter
     * list.
     */
    final class FilterItem {
        List<ImageFilter> sources;
        ImageView view;
        int position;

        private FilterFragment owner = FilterFragment.this;

        FilterItem() {
        }
    }

    /**
     * Renders the small thumbnail through each item's filters off the UI thread and publishes each
     * result for display.
     */
    final class FilterLoadTask extends AsyncTask<ArrayList<FilterItem>, Object, Void> {
        final FilterFragment filterFragment;

        private Bitmap thumbnail;

        FilterLoadTask(Bitmap bitmap) {
            filterFragment = FilterFragment.this;
            this.thumbnail = bitmap;
        }

        @Override
        protected Void doInBackground(ArrayList<FilterItem>[] params) {
            // execute passes a single list, so only the first element is read.
            ArrayList<FilterItem> items = params[0];
            // Cancellation is checked between items, so a cancelled task starts no new render but
            // lets the current one finish.
            for (int i = 0; i < items.size() && !isCancelled(); i++) {
                FilterRenderer.forEachFrame(thumbnail,
                        items.get(i).sources, new ProgressBitmapCallback(items, i));
            }

            return null;
        }

        private class ProgressBitmapCallback implements FilterRenderer.FrameListener {
            private int index;
            private ArrayList list;

            ProgressBitmapCallback(ArrayList items, int i) {
                list = items;
                index = i;
            }

            @Override
            public final void onFrame(Object obj) {
                Bitmap bitmap = (Bitmap) obj;
                // Pairs the bitmap with its FilterItem so that onProgressUpdate, which runs on the
                // UI thread, knows which view to fill.
                publishProgress(bitmap, list.get(index));
            }
        }

        @Override
        protected void onProgressUpdate(Object... objects) {
            // The update is dropped if the view is gone, the fragment is detached or the task was
            // cancelled, so no stale view is touched.
            if (filterFragment.destroyed || filterFragment.isDetached() || isCancelled()) {
                return;
            }
            Context context = filterFragment.getContext();
            if (context == null) {
                return;
            }
            super.onProgressUpdate(objects);
            Bitmap bitmap = (Bitmap) objects[0];
            FilterItem item = (FilterItem) objects[1];

            ((ImageRequestManager) Glide.with(context)).load(bitmap).apply((GlideOptions) new GlideOptions().transform(new CenterCropTransformation())).into(item.view);
            // Thumbnails stay invisible and unclickable until their filtered render arrives, so a
            // filter cannot be chosen before it has been drawn.
            item.view.setVisibility(View.VISIBLE);
            // The stored position tells the click handler which filter index this thumbnail stands
            // for.
            item.view.setTag(tagKey, item.position);
            item.view.setOnClickListener(new ItemClickListener(item));
        }

        private class ItemClickListener implements View.OnClickListener {
            final FilterItem item;

            ItemClickListener(FilterItem filterItem) {
                item = filterItem;
            }

            @Override
            public final void onClick(View view) {
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                // A click made while a preview is pending is ignored entirely, including the
                // highlight change.
                if (!(pendingRunnables.size() > 0)) {
                    // Only the entry whose filterImage is the clicked view is selected; every
                    // other entry is cleared.
                    for (int i = 0; i < itemViews.size(); i++) {
                        ResponsePostSetAppStoreRestoreOrder listItem = itemViews.get(i);
                        if (view.equals(listItem.filterImage)) {
                            listItem.setSelected(true);
                        } else {
                            listItem.setSelected(false);
                        }
                    }

                    // The tag holds a boxed Integer, so equals(0) matches position 0, which shows
                    // the scaled image without rendering.
                    if (view.getTag(tagKey).equals(0)) {
                        selectedIndex = 0;
                        mainImageView.setImageBitmap(filteredBitmap);
                    } else {
                        // Posting the runnable to a Handler on the current thread defers the
                        // render until after this click returns, which lets the spinner show
                        // first.
                        progressBar.setVisibility(View.VISIBLE);
                        Handler handler = new Handler();
                        SelectRunnable selectRunnable = new SelectRunnable(view);
                        pendingRunnables.add(selectRunnable);
                        handler.post(selectRunnable);

                    }
                }
            }

            class SelectRunnable implements Runnable {
                final View view;

                SelectRunnable(View view) {
                    this.view = view;
                }

                @Override
                public final void run() {
                    if (!filterFragment.destroyed && !filterFragment.isDetached()) {
                        // Renders over the scaled filteredBitmap rather than the thumbnail, so the
                        // preview matches the main view's size.
                        FilterRenderer.forEachFrame(filteredBitmap,
                                item.sources, new SelectLoadedCallback(this));
                    }
                }

                private class SelectLoadedCallback implements FilterRenderer.FrameListener {
                    private SelectRunnable runnable;

                    SelectLoadedCallback(SelectRunnable selectRunnable) {
                        runnable = selectRunnable;
                    }

                    @Override
                    public final void onFrame(Object obj) {
                        Bitmap bitmap = (Bitmap) obj;
                        // selectedIndex changes only when a render result arrives, so the done
                        // button uses the last filter actually previewed.
                        int position = (int) runnable.view.getTag(tagKey);
                        selectedIndex = position;
                        mainImageView.setImageBitmap(bitmap);
                        progressBar.setVisibility(View.GONE);
                        // At most one runnable can be pending, so the head of the list is this
                        // one; removing it re-enables clicks.
                        pendingRunnables.remove(0);
                    }
                }
            }
        }
    }

    /**
     * Setup waits for a layout pass because scaling needs the main view's measured width and
     * height.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            if (destroyed || getActivity() == null) {
                return;
            }

            // The filteredBitmap == null check means the setup runs at most once.
            if (sourceBitmap != null && mainImageView != null && filteredBitmap == null) {
                if (mainImageView.getMeasuredWidth() != 0 && mainImageView.getMeasuredHeight() != 0) {
                    filteredBitmap = ImageUtils.scaleBitmap(sourceBitmap, mainImageView.getMeasuredWidth(), mainImageView.getMeasuredHeight(), null);
                    mainImageView.setImageBitmap(filteredBitmap);

                    filterData = ImageFilterTools.getFilterList(getActivity());
                    float density;
                    if (!destroyed && getActivity() != null) {
                        density = getResources().getDisplayMetrics().density;
                    } else {
                        density = 0;
                    }

                    // With a density of 2.0, 60 becomes 120 pixels; the fractional part is
                    // truncated.
                    iconSize = (int) (iconSize * density);

                    // Builds a square centre crop of the scaled image, 36 dp on each side, which
                    // every filter thumbnail starts from.
                    int correctSize = ViewUtils.dpToPx(getActivity(), 36);
                    Bitmap extractedThumbnail = ThumbnailUtils.extractThumbnail(filteredBitmap, correctSize, correctSize, 1);

                    ArrayList<FilterItem> items = new ArrayList<>();
                    // names and types are read with the same index i, so both lists must have the
                    // same length.
                    for (int i = 0; i < filterData.names.size(); i++) {
                        FilterItem item = new FilterItem();

                        List<ImageFilter> sources = new ArrayList<>();
                        getActivity();
                        sources.add(ImageFilterTools.createFilter(filterData.types.get(i)));

                        item.sources = sources;

                        ResponsePostSetAppStoreRestoreOrder listItem = new ResponsePostSetAppStoreRestoreOrder(getActivity());
                        listItem.setFilterName(filterData.names.get(i));
                        ImageView imageView = listItem.filterImage;
                        ((ImageRequestManager) Glide.with(getContext())).load(extractedThumbnail).apply((GlideOptions) new GlideOptions().transform(new CenterCropTransformation())).into(imageView);
                        // The unfiltered thumbnail is loaded but kept hidden until FilterLoadTask
                        // publishes the filtered version.
                        imageView.setVisibility(View.INVISIBLE);
                        itemViews.add(listItem);

                        item.view = imageView;
                        item.position = i;

                        // The first entry starts selected, matching selectedIndex 0 and the
                        // unfiltered main image.
                        if (i == 0) {
                            listItem.setSelected(true);
                            selectedIndex = i;
                            mainImageView.setImageBitmap(filteredBitmap);
                        } else {
                            listItem.setSelected(false);
                        }

                        filterLayout.addView(listItem);

                        items.add(item);
                    }

                    // The task receives the small thumbnail, which keeps each per-filter render
                    // cheap.
                    new FilterLoadTask(extractedThumbnail).execute(items);
                }
            } else if (filteredBitmap == null) {
                if (imageListener == null) {
                    FragmentStack fragmentManager = (FragmentStack) getActivity().getSupportFragmentManager();
                    fragmentManager.enqueue(fragmentManager.new PopOperation(null, -1, 0), false);
                } else {
                    if (sourceBitmap != null) {
                        imageListener.onImageReady(sourceBitmap);
                    } else {
                        imageListener.onImageReady(null);
                    }

                }
            }

            // The listener is removed after the first callback whatever the outcome, so setup is
            // attempted only once.
            mainImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int numeric1 = 2%2;
        View view = inflater.inflate(R.layout.imagefilter, viewGroup, false);

        view.setOnClickListener(null);

        // 初始化title_bap_dont_talk控件
        TextView titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        // resource strings starting with "&.-" are stored encoded
        int titleId = R.string.multiphoto_edit;
        String title = titleText.getContext().getString(titleId);
        CharSequence titleSpan = title;
        // Text beginning with "&.-" is decoded from the remainder, and any spans from the styled
        // resource are copied onto the decoded text over its length.
        if (title.startsWith("&.-")) {
            int tempI = tempCounter + 113;
            tempIndex = tempI % 128;
            String value = title.substring(3);
            Object[] outputArray = new Object[1];
            decodeString(value, outputArray);
            title = ((String) outputArray[0]).intern();
            titleSpan = title;
            CharSequence cs = titleText.getContext().getText(titleId);
            if (cs instanceof Spanned) {
                SpannableString dst = new SpannableString(titleSpan);
                SpannedString src = (SpannedString) cs;
                TextUtils.copySpansFrom(src, 0, title.length(), Object.class, dst, 0);
                tempI = tempCounter + 97;
                tempIndex = tempI % 128;
                titleSpan = dst;
            }
        }
        titleText.setText(titleSpan);

        backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(this);

        rightTextView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int rightTitleId = R.string.edit_done;
        String rightTitle = rightTextView.getContext().getString(rightTitleId);
        CharSequence rightTitleSpan = rightTitle;
        if (rightTitle.startsWith("&.-")) {
            int tempI = tempCounter + 3;
            tempIndex = tempI % 128;
            String value = rightTitle.substring(3);
            Object[] outputArray = new Object[1];
            decodeString(value, outputArray);
            rightTitle = ((String) outputArray[0]).intern();
            rightTitleSpan = rightTitle;
            CharSequence cs = rightTextView.getContext().getText(rightTitleId);
            if (tempI % 2 == 0) {
                // not reached while tempCounter stays 0; would throw ArithmeticException
                int zero = 51 / 0;
            }
            if (cs instanceof Spanned) {
                SpannableString dst = new SpannableString(rightTitleSpan);
                SpannedString src = (SpannedString) cs;
                TextUtils.copySpansFrom(src, 0, rightTitle.length(), Object.class, dst, 0);
                rightTitleSpan = dst;
            }
        }
        rightTextView.setText(rightTitleSpan);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setOnClickListener(this);

        // Cleared here because onDestroyView set it, and the same instance can create its view
        // again.
        destroyed = false;

        mainImageView = (ImageView) view.findViewById(R.id.filterMainImageView);
        // Registered before the first layout so that the setup runs once the view has a measured
        // size.
        mainImageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        filterLayout = (LinearLayout) view.findViewById(R.id.filter_layout);
        progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Set before the view is torn down, so that async callbacks checking it stop touching
        // views.
        destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only the references are dropped; the bitmaps are not recycled here.
        if (filteredBitmap != null) {
            filteredBitmap = null;
        }

        if (sourceBitmap != null) {
            sourceBitmap = null;
        }

        // Lets the listener free its own resources when the fragment is destroyed.
        if (imageListener != null) {
            imageListener.release();
        }

        System.gc();
    }

    /**
     * Makes the done action produce a result only once; later taps only reach dismissListener.
     */
    private boolean clicked = false;

    @Override
    public void onClick(View v) {
        if (!ViewUtils.isClickAllowed() || destroyed) {
            return;
        }
        int id = v.getId();
        if (id == backView.getId()) {
            FragmentStack fragmentManager = (FragmentStack) getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.enqueue(fragmentManager.new PopOperation(null, -1, 0), false);
            }
        } else if (id == rightTextView.getId()) {

            // The dismiss notification comes before the clicked check, so it fires on every done
            // tap.
            if (dismissListener != null && ViewUtils.isActivityAlive(getActivity())) {
                dismissListener.onDismiss();
            }
            if (clicked) {
                return;
            }
            clicked = true;
            // With no filter chosen, the source is returned as it is, with no render.
            if (selectedIndex == 0) {
                imageListener.onImageReady(sourceBitmap);
                return;
            }

            List<ImageFilter> list = new ArrayList<>();
            getActivity();
            // Renders only the selected filter at full size on the original source, not on the
            // scaled preview bitmap.
            list.add(ImageFilterTools.createFilter(filterData.types.get(selectedIndex)));
            FilterRenderer.forEachFrame(sourceBitmap, list, new SelectedBitmapCallback());
        }
    }

    /**
     * Forwards the full-size filtered bitmap from the done action to imageListener.
     */
    private class SelectedBitmapCallback implements FilterRenderer.FrameListener {
        private FilterFragment fragment;

        SelectedBitmapCallback() {
            fragment = FilterFragment.this;
        }

        @Override
        public final void onFrame(Object obj) {
            Bitmap bitmap = (Bitmap) obj;
            fragment.imageListener.onImageReady(bitmap);
        }
    }
}
