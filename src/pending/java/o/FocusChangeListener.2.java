package o;

import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
    private backend backend;

    FocusChangeListener(backend backend) {
        this.backend = backend;
    }

    @Override 
    public final void onFocusChange(View view, boolean z) {
        if (view.getId() != this.backend.searchInput.getId()) {
            return;
        }
        // On focus, non-empty text is refiltered. The panel shows with the current visible count
        // and may change once the filter finishes.
        if (z) {
            String trim = this.backend.searchInput.getText().toString().trim();
            if (trim.length() > 0) {
                this.backend.suggestionFilter.filter(trim, this.backend);
            }
            this.backend.setSuggestionsVisible(this.backend.visibleSuggestions.size());
        }
    }

}
