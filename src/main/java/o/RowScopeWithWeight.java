/*
 * The default method calls RowScope.weight on the modifier and wraps the result with
 * WindowInsetsCompatImpl28.of, so callers keep the code's modifier type.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

/** androidx.compose.foundation.layout.RowScope under its obfuscated name. */
public interface RowScopeWithWeight extends RowScope {
    /** weight */
    default WindowInsetsCompatImpl28 AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28 modifier, float weight, boolean fill) {
        return WindowInsetsCompatImpl28.of(weight(modifier, weight, fill));
    }
}
