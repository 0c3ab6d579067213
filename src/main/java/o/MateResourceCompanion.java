/*
 * Contract for a refreshable component exposing observable visibility and styled text.
 */
package o;

import android.text.SpannableStringBuilder;

public interface MateResourceCompanion {
    void refresh();
    ObservableValue<Boolean> isShown();
    SpannableStringBuilder getText();

}
