/*
 * A pager view that stores the index of the selected page in a public field through a page-change
 * listener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/** The photo editor's pager; currentItem follows the page shown. */
public class ImagePager extends PagerView {
    public int currentItem;

    public ImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The field stays 0 until the first selection event.
                currentItem = position;
            }
        });
    }
}
