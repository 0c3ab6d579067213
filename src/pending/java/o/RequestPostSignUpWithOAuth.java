/*
 * Abstract binding base for the text overview item layout, holding a styled image, a styled text
 * and a TextOverviewItem set through read. inflateSignUpWithOAuth inflates item_box_overview_text
 * under the given parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignUpWithOAuth extends AmazonHttpClient {

    protected TextOverviewItem mReplacementMode;
    public final StyledImageView mBar;
    public final StyledTextView mPrefix;

    protected RequestPostSignUpWithOAuth(Object obj, View view, StyledImageView appBarLayout, StyledTextView textView) {
        super(obj, view, 0);
        this.mBar = appBarLayout;
        this.mPrefix = textView;
    }

    public static RequestPostSignUpWithOAuth inflateSignUpWithOAuth(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (RequestPostSignUpWithOAuth) AmazonHttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_text, viewGroup, false, null);
    }

    public abstract void read(TextOverviewItem item);
}
