/*
 * Abstract binding base for the live-end overview item layout, holding two styled images, a public
 * prefix text and the LiveEndItem set through read. inflateSignInWithOAuth inflates
 * item_box_overview_live_end under the given parent and casts the result;
 * RequestPostSignInValidateWithOAuth is a subclass that fills these fields from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignInWithOAuth extends AmazonHttpClient {

    protected LiveEndItem mOfferToken;
    public final StyledImageView mFirstBar;
    private StyledImageView mSecondBar;
    public final StyledTextView mPrefix;

    protected RequestPostSignInWithOAuth(Object obj, View view, StyledImageView appBarLayout, StyledImageView first, StyledTextView textView) {
        super(obj, view, 0);
        this.mFirstBar = appBarLayout;
        this.mSecondBar = first;
        this.mPrefix = textView;
    }

    public static RequestPostSignInWithOAuth inflateSignInWithOAuth(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (RequestPostSignInWithOAuth) AmazonHttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_live_end, viewGroup, false, null);
    }

    public abstract void read(LiveEndItem item);
}
