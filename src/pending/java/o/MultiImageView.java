/*
 * Shows a post's images in a horizontal list in one of two modes, each building a fresh adapter
 * with the callback held at that moment. Posting mode shows every item with 10 dp spacing and view
 * type 1. Timeline mode shows at most ten items with 8 dp spacing and view type 0, a fixed item
 * width and the count of images left out.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public class MultiImageView extends RecyclerView {
    /**
     * Computed once by the first view and shared by all later ones: half the screen width less
     * both side margins and one 8 dp gap. For a 1080 px screen at 3 px per dp that is (1080 - (96
     * + 24)) / 2 = 480 px.
     */
    private static int itemWidth;
    private int sideMarginDp = 16;
    private int spacingDp = 8;
    public MultiImageAdapter adapter;
    private Context context;
    private ImageCallback callback;
    private ArrayList<PostItem> postItems;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        setNestedScrollingEnabled(false);
        setClipToPadding(false);
        setHasFixedSize(true);
        if (itemWidth <= 0)
            itemWidth = (DisplayUtil.getScreenWidth(this.context) - (DisplayUtil.dpToPx(this.context, this.sideMarginDp) * 2 + DisplayUtil.dpToPx(this.context, this.spacingDp))) / 2;
    }

    public void setIOnMoimMultiImageViewCallback(ImageCallback callback) {
        this.callback = callback;
    }

    public void setPostingMultiImageView(ArrayList<PostItem> items) {
        this.postItems = items;
        this.spacingDp = 10;
        // The decoration is added only once, so the spacing of whichever mode runs first stays
        // even if the view is later set up in the other mode.
        if (getItemDecorationCount() <= 0)
            addItemDecoration(new SpacingItemDecoration(this.spacingDp));
        int i = DisplayUtil.dpToPx(getContext(), this.sideMarginDp);
        setPadding(i, 0, i, 0);
        this.adapter = new MultiImageAdapter(this.postItems, -1, this.callback);
        this.adapter.viewType = 1;
        setAdapter(this.adapter);
    }

    public void setTimeLineMultiImageView(ArrayList<PostItem> items) {
        int i = -1;
        this.postItems = new ArrayList<>();
        this.postItems.clear();
        // At most 10 images are shown; the rest are counted
        if (items.size() > 10) {
            // For 13 items the first ten are shown and 3 is passed as the overflow count. At ten
            // or fewer items it stays -1, the value posting mode always passes.
            i = items.size() - 10;
            this.postItems.addAll(items.subList(0, 10));
        } else {
            this.postItems.addAll(items);
        }
        this.spacingDp = 8;
        if (getItemDecorationCount() <= 0)
            addItemDecoration(new SpacingItemDecoration(this.spacingDp));
        int k = DisplayUtil.dpToPx(getContext(), this.sideMarginDp);
        setPadding(k, 0, k, 0);
        this.adapter = new MultiImageAdapter(this.postItems, i, this.callback);
        this.adapter.itemWidth = itemWidth;
        this.adapter.viewType = 0;
        setAdapter(this.adapter);
    }

    public static interface ImageCallback {
        public abstract void onImageClick(int pos);

        public abstract void onMoreClick(int pos);
    }
}
