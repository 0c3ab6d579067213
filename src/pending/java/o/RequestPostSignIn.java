/*
 * Abstract binding base for the live-cancel overview item layout, holding two styled images, a
 * styled text and a LiveCancelItem set through read. inflateSignIn inflates
 * item_box_overview_live_cancel under the given parent and casts the result to this type; concrete
 * subclasses implement read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignIn extends AmazonHttpClient {

    protected LiveCancelItem mSubscriptionUpdateParams;
    public final StyledImageView mFirstBar;
    private StyledImageView mSecondBar;
    private StyledTextView mPrefix;

    protected RequestPostSignIn(Object obj, View view, StyledImageView appbar, StyledImageView first, StyledTextView toolbar) {
        super(obj, view, 0);
        this.mFirstBar = appbar;
        this.mSecondBar = first;
        this.mPrefix = toolbar;
    }

    public static RequestPostSignIn inflateSignIn(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (RequestPostSignIn) AmazonHttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_live_cancel, viewGroup, false, null);
    }

    public abstract void read(LiveCancelItem item);
}
