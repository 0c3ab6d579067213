/*
 * One shared object whose two methods give a modifier column alignment or weight by calling
 * ColumnScopes.INSTANCE and rewrapping the result with WindowInsetsCompatImpl28.of.
 */
package o;

import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name: each member hands on to it. */
public final class ColumnScopeModifiers {
    public static final constrain IconCompatParcelizer = new constrain() {
        @Override
        public WindowInsetsCompatImpl28 RemoteActionCompatParcelizer(WindowInsetsCompatImpl28 modifier, LayoutAlignment.AudioAttributesCompatParcelizer alignment) {
            // Direction is mapped by ordinal, so LayoutDirectionCompat must list its constants in
            // the same order as Compose's LayoutDirection.
            Alignment.Horizontal horizontal = (size, space, direction) -> alignment.RemoteActionCompatParcelizer(size, space, LayoutDirectionCompat.values()[direction.ordinal()]);
            return WindowInsetsCompatImpl28.of(ColumnScopes.INSTANCE.align(modifier, horizontal));
        }

        @Override
        public WindowInsetsCompatImpl28 read(WindowInsetsCompatImpl28 modifier, float weight, boolean fill) {
            return WindowInsetsCompatImpl28.of(ColumnScopes.INSTANCE.weight(modifier, weight, fill));
        }
    };

    private ColumnScopeModifiers() {
    }
}
