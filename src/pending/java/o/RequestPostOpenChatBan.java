/*
 * Binds a detail pager layout that has no variables or observed values, so it only gathers the top
 * bar, pager, bottom bar, image, text and progress views and hands them to the superclass. Its
 * dirty state is a single bit, set by the constructor or MediaBrowserCompatItemReceiver and
 * cleared by RemoteActionCompatParcelizer() without touching any view.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.core.widget.ContentLoadingProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class RequestPostOpenChatBan extends DetailPagerBinding {
    /**
     * Slots 1 to 10 hold the id-only views and slot 0 the root, which is why Fx_ is asked for 11
     * slots with no include info.
     */
    private static final SparseIntArray sViewIds;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_top_bar, 1);
        sparseIntArray.put(R.id.layout_left_btn_container, 2);
        sparseIntArray.put(R.id.layout_right_btn_container, 3);
        sparseIntArray.put(R.id.detail_item_view_pager, 4);
        sparseIntArray.put(R.id.layout_bottom_bar, 5);
        sparseIntArray.put(R.id.iv_profile_img, 6);
        sparseIntArray.put(R.id.tv_bottom_bar_title, 7);
        sparseIntArray.put(R.id.tv_bottom_bar_subtitle, 8);
        sparseIntArray.put(R.id.box_detail_progress_bar, 9);
        sparseIntArray.put(R.id.restore_progressbar, 10);
    }

    public RequestPostOpenChatBan(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, Fx_(dataBindingComponent, view, 11, (AmazonHttpClient.IconCompatParcelizer) null, sViewIds));
    }

    private RequestPostOpenChatBan(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ContentLoadingProgressBar) objArr[9], (ViewPager2) objArr[4], (ImageView) objArr[6], (BaseConstraintLayout) objArr[5], (LinearLayout) objArr[2], (LinearLayout) objArr[3], (BaseConstraintLayout) objArr[0], (BaseConstraintLayout) objArr[1], (getBroadcasterStatedefault) objArr[10], (TextView) objArr[8], (TextView) objArr[7]);
        this.layoutRoot.setTag((Object) null);
        view.setTag(CRC32MismatchException.IconCompatParcelizer.dataBinding, this);
        synchronized (this) {
            // 1 is the only dirty bit; setting it requests one pass, and that pass just clears it.
            this.mDirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
