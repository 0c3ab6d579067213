/*
 * Forwards every click to PostPage.handleClick with the page given at construction.
 */
package o;

import android.view.View;

public final class PostClickListener implements View.OnClickListener {

    private PostPage page;

    public PostClickListener(PostPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        PostPage.handleClick(this.page);
    }
}
