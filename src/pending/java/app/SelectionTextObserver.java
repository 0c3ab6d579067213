/*
 * Reacts to a changed value by setting two selection flags on the screen's selector binding and
 * switching its label between two text resources.
 */
package app;

import androidx.lifecycle.Observer;

public final class SelectionTextObserver implements Observer {
    private LiveScreen screen;

    public SelectionTextObserver(LiveScreen liveScreen) {
        this.screen = liveScreen;
    }

    @Override // Observer
    public final void onValueChanged(Object obj) {
        LiveScreen liveScreen = this.screen;
        boolean hasText = true;
        // A null or empty string counts as no text; any other non-null value must be a String or
        // the cast throws.
        if (obj == null || ((String) obj).isEmpty()) {
            hasText = false;
        }
        liveScreen.binding.selector.setSelectedTextSelected(hasText);
        this.screen.binding.selector.setArrowBtnSelected(hasText);
        if (hasText) {
            this.screen.binding.selector.setSelectedText(AppResources.Text.lysn_on);
        } else {
            this.screen.binding.selector.setSelectedText(AppResources.Text.lysn_off);
        }
    }
}
