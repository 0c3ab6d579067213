/*
 * Switches the held toggle off when an integer change equals 80 while the toggle is enabled; other
 * values and disabled toggles are ignored.
 */
package app;

public final class ThresholdDisableObserver implements ChangeListener {
    public final Toggleable toggle;

    @Override // app.ChangeListener
    public final void onChanged(Object obj) {
        Toggleable toggleable = this.toggle;
        Integer num = (Integer) obj;
        if (toggleable.isEnabled() && num.intValue() == 80) {
            toggleable.setEnabled(false);
        }
    }

    public ThresholdDisableObserver(Toggleable toggleable) {
        this.toggle = toggleable;
    }
}
