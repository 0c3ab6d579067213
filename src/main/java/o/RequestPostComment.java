/*
 * Abstract binding base with no child view fields; it only forwards the component and root view
 * with 0.
 */
package o;

import android.view.View;

public abstract class RequestPostComment extends AmazonHttpClient {
    protected RequestPostComment(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
