/*
 * Copies the search box text into the fragment's searchQuery after every edit without starting a
 * load; the next loadPage call uses it as the filter.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class SearchTextWatcher implements TextWatcher {

    private MoimTargetSelectFragment fragment;
    private EditText searchInput;

    SearchTextWatcher(MoimTargetSelectFragment fragment, EditText searchInput) {
        this.fragment = fragment;
        this.searchInput = searchInput;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.searchQuery = searchInput.getText().toString();
        // An empty box is stored as null rather than an empty string, and loadPage passes that
        // null on as the search filter.
        if (fragment.searchQuery.length() == 0) {
            fragment.searchQuery = null;
        }
    }
}
