/*
 * Abstract binding base that forwards the component and root view with 0, and stores a text view
 * and a ContentLoadingProgressBar in private fields set once by the constructor.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;
import android.widget.TextView;

public abstract class RequestPostChatRoomsVotesVoteItem extends AmazonHttpClient {
    private TextView textView;
    private ContentLoadingProgressBar itemContent;

    protected RequestPostChatRoomsVotesVoteItem(Object bindingComponent, View view, TextView textView, ContentLoadingProgressBar itemContent) {
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.itemContent = itemContent;
    }
}
