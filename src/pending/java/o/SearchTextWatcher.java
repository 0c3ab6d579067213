package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
    private backend backend;

    SearchTextWatcher(backend backend) {
        this.backend = backend;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Tracks the field on every change; scroll paging and tab switches rerun this text.
        this.backend.searchText = charSequence.toString();
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
        // A setText from code only hides the panel and the keyboard and clears the flag; no
        // filtering happens.
        if (this.backend.textSetProgrammatically) {
            this.backend.setSuggestionsVisible(0);
            this.backend.textSetProgrammatically = false;
            this.backend.hideKeyboard();
            return;
        }
        // Results arrive asynchronously through publishResults and onFilterComplete.
        this.backend.suggestionFilter.filter(editable, this.backend);
        if (editable.length() > 0) {
            this.backend.clearButton.setVisibility(View.VISIBLE);
        } else {
            this.backend.clearButton.setVisibility(View.GONE);
        }
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

}
