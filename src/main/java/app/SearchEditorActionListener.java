/*
 * Any editor action on the search box reloads the member list from its first page using the
 * current searchQuery, and returning true marks the action as handled.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    private MoimTargetSelectFragment fragment;

    SearchEditorActionListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        fragment.loadPage(true);
        return true;
    }
}
