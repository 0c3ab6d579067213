/*
 * Abstract binding for a chat item layout that keeps typed references to the layout's inner views.
 * The static inflate prepares the binding utility, inflates that layout into the given parent and
 * attaches it there, then casts the result to this type. Subclasses pass the views to the
 * constructor.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import o.BaseDataBinding;
import o.BindingUtil;

public abstract class LiveInfoBgBinding extends BaseDataBinding {
    /**
     * Unlike the other view references, the root layout is private and not final, so only this
     * class sees it.
     */
    private RelativeLayout mRootLayout;
    public final TextView mTitleText;
    public final ImageView mIconImage;
    public final TextView mSubtitleText;
    public final LinearLayout mContainer;

    public static LiveInfoBgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.prepare();
        // The true argument attaches the inflated view to viewGroup instead of only using the
        // parent for layout parameters.
        return (LiveInfoBgBinding) BaseDataBinding.inflateBinding(layoutInflater, R.layout.chat_item_live_end, viewGroup, true, null);
    }

    protected LiveInfoBgBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.mRootLayout = relativeLayout;
        this.mTitleText = textView;
        this.mIconImage = imageView;
        this.mSubtitleText = textView2;
        this.mContainer = linearLayout;
    }
}
