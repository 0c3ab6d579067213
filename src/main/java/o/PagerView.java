package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** androidx ViewPager under the name the code uses, with its page change listener. */
public class PagerView extends ViewPager {
    public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
