package o;

import android.graphics.Typeface;
import android.view.View;

/**
 * Switches results to the popular ordering when this tab is tapped. It sets the fragment's
 * ordering flag to false, selects and bolds this tab, and unselects the current tab. It then
 * reruns the search from the first page with the loading indicator on.
 */
final class PopularTabClickListener implements View.OnClickListener {
    private OpenChattingSearchFragment backend;

    // ctor
    PopularTabClickListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }

    @Override
    public final void onClick(View view) {
        this.backend.currentOrdering = false;
        this.backend.currentTab.setSelected(false);
        this.backend.currentTab.setTypeface((Typeface) null, Typeface.NORMAL);
        this.backend.popularTab.setSelected(true);
        this.backend.popularTab.setTypeface((Typeface) null, Typeface.BOLD);
        this.backend.submitSearch(this.backend.searchText, true);
    }

}
