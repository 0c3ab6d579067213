/*
 * Abstract binding base for the sticon overview item layout, holding a styled image, a WebpView
 * and the item set through setItem. inflateSignUpConfirmEmailCode inflates
 * item_box_overview_sticon under the given parent and casts the result;
 * RequestPostSignUpSendEmailCode is a subclass that fills the views and stores the item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class RequestPostSignUpConfirmEmailCode extends AmazonHttpClient {

    protected BillingFlowParamsProductDetailsParamsBuilder mParamsBuilder;
    public final StyledImageView mBar;
    public final WebpView mWebpView;

    protected RequestPostSignUpConfirmEmailCode(Object obj, View view, StyledImageView android, WebpView webpview) {
        super(obj, view, 0);
        this.mBar = android;
        this.mWebpView = webpview;
    }

    public static RequestPostSignUpConfirmEmailCode inflateSignUpConfirmEmailCode(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (RequestPostSignUpConfirmEmailCode) AmazonHttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_sticon, viewGroup, false, null);
    }

    public abstract void setItem(BillingFlowParamsProductDetailsParamsBuilder item);
}
