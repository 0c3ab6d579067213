/*
 * Abstract binding base that keeps one FragmentContainerView and passes 0 as the third argument to
 * the AmazonHttpClient constructor.
 */
package o;

import android.view.View;

public abstract class RequestPostChatRoomsInvite extends AmazonHttpClient {
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected RequestPostChatRoomsInvite(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
