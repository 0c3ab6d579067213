/*
 * Adds two default methods over BoxScope's own align and matchParentSize, and each wraps the
 * library's result with WindowInsetsCompatImpl28.of. An implementer supplies only the two BoxScope
 * methods.
 */
package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.BoxScope under its obfuscated name. */
public interface BoxScopeAdapter extends BoxScope {
    /** align */
    default WindowInsetsCompatImpl28 read(WindowInsetsCompatImpl28 modifier, LayoutAlignment alignment) {
        // This is the same conversion as in BoxComposables: values that are not an Alignment go
        // through AlignmentAdapter.
        Alignment real = alignment instanceof Alignment ? (Alignment) alignment : new AlignmentAdapter(alignment);
        return WindowInsetsCompatImpl28.of(align(modifier, real));
    }

    /** matchParentSize */
    default WindowInsetsCompatImpl28 RemoteActionCompatParcelizer(WindowInsetsCompatImpl28 modifier) {
        return WindowInsetsCompatImpl28.of(matchParentSize(modifier));
    }
}
