/*
 * Abstract base that passes its object and view to the superclass with the constant 1, keeps a
 * FrameLayout container, and makes subclasses implement setItem.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class RequestPostFileBox extends AmazonHttpClient {
    protected EmailCodeViewModel mItem;
    private FrameLayout mContainer;

    protected RequestPostFileBox(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 1);
        mContainer = frameLayout;
    }

    public abstract void setItem(EmailCodeViewModel item);
}
