/*
 * Forwards a long click on a view to PushFragment, together with the fragment and content given at
 * construction.
 */
package app;

import android.view.View;

public final class ContentLongClickListener implements View.OnLongClickListener {
    private PushFragment fragment;
    private LiveContent content;

    public ContentLongClickListener(PushFragment fragment, LiveContent content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true tells Android that the long click was consumed.
        return PushFragment.onContentLongClick(this.fragment, this.content);
    }
}
