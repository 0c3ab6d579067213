/*
 * Abstract binding base for the live-start overview item layout, holding two styled images, a
 * styled text and a BillingFlowParamsProductDetailsParams set through read. inflateSignUp inflates
 * item_box_overview_live_start under the given parent and casts the result to this type; concrete
 * subclasses implement read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignUp extends AmazonHttpClient {

    protected BillingFlowParamsProductDetailsParams mParams;
    public final StyledImageView mFirstBar;
    private StyledImageView mSecondBar;
    private StyledTextView mPrefix;

    protected RequestPostSignUp(Object obj, View view, StyledImageView appBarLayout, StyledImageView first, StyledTextView toolbar) {
        super(obj, view, 0);
        this.mFirstBar = appBarLayout;
        this.mSecondBar = first;
        this.mPrefix = toolbar;
    }

    public static RequestPostSignUp inflateSignUp(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (RequestPostSignUp) AmazonHttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_live_start, viewGroup, false, null);
    }

    public abstract void read(BillingFlowParamsProductDetailsParams item);
}
