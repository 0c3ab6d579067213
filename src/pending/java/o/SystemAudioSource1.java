/*
 * Stores a pager, a capture binder and a list view handed to the constructor; only the binder is
 * exposed as a public field, while the other two stay private.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class SystemAudioSource1 {
    public final SystemCaptureBinder captureBinder;
    private final RecyclerView listView;
    private final ViewPager2 viewPager;

    public SystemAudioSource1(ViewPager2 viewPager, SystemCaptureBinder systemCaptureBinder, RecyclerView recyclerView) {
        this.viewPager = viewPager;
        this.captureBinder = systemCaptureBinder;
        this.listView = recyclerView;
    }
}
