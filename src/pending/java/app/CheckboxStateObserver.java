/*
 * Observer of a Boolean value that mirrors it onto a CheckboxScreen's binding: it sets the
 * checkbox's selected state and enables or disables the primary and secondary action views to
 * match.
 */
package app;

import androidx.lifecycle.Observer;

public final class CheckboxStateObserver implements Observer {
    private CheckboxScreen screen;

    public CheckboxStateObserver(final CheckboxScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onChanged(final Object o) {
        final CheckboxScreen screen = this.screen;
        // The cast assumes every emitted value is a Boolean; any other type throws
        // ClassCastException.
        final Boolean checked = (Boolean)o;
        screen.binding.checkboxView.setCheckboxBtnSelected(checked);
        screen.binding.primaryActionView.setEnabled(checked);
        screen.binding.secondaryActionView.setEnabled(checked);
    }
}
