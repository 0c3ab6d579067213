/*
 * Chains a HoverableElement for the interaction source onto target when z is true; otherwise it
 * chains the shared AudioAttributesCompatParcelizer_3 value.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.HoverableElement;

public final class WindowInsetsUtil {
    public static final WindowInsetsCompatImpl28 consumeWithIconified(WindowInsetsCompatImpl28 target, MutableInteractionSource iconified, boolean z) {
        WindowInsetsCompatImpl28 element = z ? new HoverableElement(iconified) : WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        return target.RemoteActionCompatParcelizer(element);
    }
}
