/*
 * Creates a zoomable image view for each pager position on demand and fills it from the shared
 * item list. It stores each view by position so refresh can redraw the pages still alive after
 * items change. instantiateItem and destroyItem keep the pages map in step with the container.
 * isViewFromObject works because each page view is its own key object.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.util.ArrayList;

/** The photo editor's pages: each shows its item's filtered file, or else its (cropped) image, zoomable. */
final class EditImagePagerAdapter extends PagerAdapter {
    final ArrayList<EditImageItem> items;
    private final Context context;
    private final SparseArray<View> pages = new SparseArray<>();

    EditImagePagerAdapter(Context context, ArrayList<EditImageItem> items, int mode, int position) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SubsamplingScaleImageView page = new SubsamplingScaleImageView(context);
        // show looks the image view up by this id, so the page must carry it.
        page.setId(R.id.image_view);
        show(page, position);
        container.addView(page);
        pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        pages.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    final View getPageView(int position) {
        return pages.get(position);
    }

    /** Shows each page's current file again. */
    final void refresh() {
        for (int i = 0; i < pages.size(); i++) {
            // Only attached pages are in the map, so positions removed by destroyItem are skipped.
            show(pages.valueAt(i), pages.keyAt(i));
        }
    }

    private void show(View page, int position) {
        EditImageItem item = items.get(position);
        // A filtered file wins over the item's uri; with neither, the view keeps its previous
        // image.
        Uri uri = item.filteredPath != null ? Uri.fromFile(new File(item.filteredPath)) : item.uri;
        SubsamplingScaleImageView imageView = page.findViewById(R.id.image_view);
        imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        if (uri != null) {
            imageView.setImage(ImageSource.uri(uri));
        }
    }
}
