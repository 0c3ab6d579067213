/*
 * Abstract binding that passes 0 to AmazonHttpClient and stores the bubble View with its
 * createSpinner, findGroupIndex and getSupportActionBar parts. Only bubbleView is private; the
 * other three are public and final.
 */
package o;

import android.view.View;

public abstract class ResponseGetBubble extends AmazonHttpClient {

    protected ResponseGetBubble(Object obj, View view, View view2, createSpinner createspinner, findGroupIndex findgroupindex, getSupportActionBar getsupportactionbar) {
        super(obj, view, 0);
        this.bubbleView = view2;
        this.detailLayout = createspinner;
        this.detailLayoutDecorator = findgroupindex;
        this.director = getsupportactionbar;
    }

    public final findGroupIndex detailLayoutDecorator;
    public final getSupportActionBar director;
    private View bubbleView;
    public final createSpinner detailLayout;
}
