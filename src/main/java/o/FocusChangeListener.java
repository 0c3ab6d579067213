/*
 * Reacts to focus changes for one of two owners, chosen by which constructor ran: with a search
 * fragment it refilters suggestions when the search input gains focus, otherwise it passes the
 * focus state to the password activity.
 */
package o;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
	private OpenChatPasswordActivity activity;

	FocusChangeListener(OpenChatPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
        // backend is set only by the second constructor, so a non-null value selects the search
        // path.
        if (backend != null) {
            refilterOnFocus(v, hasFocus);
            return;
        }
		OpenChatPasswordActivity.dispatch(new Object[]{activity,hasFocus}, 1662515927, -1662515925,
		  (int) System.currentTimeMillis());
		OpenChatPasswordActivity.setFocused(activity, hasFocus);
	}

    private OpenChattingSearchFragment backend;

    FocusChangeListener(OpenChattingSearchFragment backend) {
        this.backend = backend;
    }
    private void refilterOnFocus(View view, boolean z) {
        // Focus events from any other view are ignored.
        if (view.getId() != this.backend.searchInput.getId()) {
            return;
        }
        if (z) {
            String trim = this.backend.searchInput.getText().toString().trim();
            if (trim.length() > 0) {
                this.backend.suggestionFilter.filter(trim, this.backend);
            }
            // Runs even for blank input, so visibility follows the current suggestion list size.
            this.backend.setSuggestionsVisible(this.backend.visibleSuggestions.size());
        }
    }
}
