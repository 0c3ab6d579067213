/*
 * Holds the notice LinearLayout and ImageView of an inflated view_main_notice layout. The static
 * inflate first calls ProgressEvent.getDefaultComponent(), then has inflateInternal build the view
 * into the given parent with true, and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class ResponseGetBanWordsInfo extends AmazonHttpClient {
    public final LinearLayout noticeLayout;

    protected ResponseGetBanWordsInfo(Object obj, View view, LinearLayout linearLayout, ImageView imageView) {
        super(obj, view, 0);
        this.noticeLayout = linearLayout;
        this.noticeImage = imageView;
    }

    public static ResponseGetBanWordsInfo inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        // The cast throws ClassCastException if inflateInternal returns anything other than a
        // subtype of this class.
        return (ResponseGetBanWordsInfo) inflateInternal(layoutInflater, AppResourceIds.layout.view_main_notice, viewGroup, true, null);
    }

    public final ImageView noticeImage;
}
