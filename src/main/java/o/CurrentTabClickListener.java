/*
 * Switches results to the current ordering when this tab is tapped. It sets the fragment's
 * ordering flag to true, selects and bolds this tab, and unselects the popular tab. It then reruns
 * the search from the first page with the loading indicator on.
 */
package o;

import android.graphics.Typeface;
import android.view.View;

final class CurrentTabClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment backend;

    //ctor
    CurrentTabClickListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onClick(View view) {
        this.backend.currentOrdering = true;
        this.backend.currentTab.setSelected(true);
        this.backend.currentTab.setTypeface((Typeface) null, Typeface.BOLD);
        this.backend.popularTab.setSelected(false);
        this.backend.popularTab.setTypeface((Typeface) null, Typeface.NORMAL);
        this.backend.submitSearch(this.backend.searchText, true);
    }

}
