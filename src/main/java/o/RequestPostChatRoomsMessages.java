/*
 * Abstract binding base that forwards the component and root view to AmazonHttpClient with 0, and
 * exposes the layout's fragment container as a public final field.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public abstract class RequestPostChatRoomsMessages extends AmazonHttpClient {
    public final FragmentContainerView container;

    protected RequestPostChatRoomsMessages(Object bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, 0);
        this.container = fragmentContainerView;
    }
}
