/*
 * Abstract binding base for the image overview item layout, holding one RequestItemAuthority view
 * and an ImageOverviewItem set through read. inflateSignInValidate inflates
 * item_box_overview_image under the given parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignInValidate extends AmazonHttpClient {

    protected ImageOverviewItem mProfileId;
    public final RequestItemAuthority mAuthority;

    protected RequestPostSignInValidate(Object obj, View view, RequestItemAuthority videoEditorTrackBar) {
        super(obj, view, 0);
        this.mAuthority = videoEditorTrackBar;
    }

    public static RequestPostSignInValidate inflateSignInValidate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressEvent.getDefaultComponent();
        return (RequestPostSignInValidate) AmazonHttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_image, viewGroup, false, null);
    }

    public abstract void read(ImageOverviewItem item);
}
