/*
 * Measures a single child, reports a layout whose size may be raised to a minimum, and centers the
 * child in it through CenterOffset.
 */
package o;

import java.util.Map;

public final class CenteredAlignment extends WindowInsetsCompatImpl28.write implements MultiSelectListPreference, findFirstPartiallyOrCompletelyInvisibleChild {
    // Measures the content and places it centered within the resulting size.
    @Override
    public final onActivityPreStopped write(loadInBackground scope, dispatchOnCancelled measurable, long constraints) {
        // The minimum applies only when r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() and the Boolean read
        // via DialogPreference.write are both true; otherwise the layout keeps the child's size
        // and the offset is 0.
        boolean z = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() && ((Boolean) DialogPreference.write((MultiSelectListPreference) this, (CompositionLocalHolder) PainterElement.read())).booleanValue();
        long limits = PainterElement.write();
        commitContentChanged measured = measurable.RemoteActionCompatParcelizer(constraints);
        // Example: a child width of 30 and a minimum of 48 give a width of 48, and the child is
        // shifted right by 9.
        int i = z ? Math.max(measured.write_3, scope.read(getRightDecorationWidth.AudioAttributesCompatParcelizer(limits))) : measured.write_3;
        int i2 = z ? Math.max(measured.read_4, scope.read(getRightDecorationWidth.IconCompatParcelizer(limits))) : measured.read_4;
        return scope.write(i, i2, (Map) SharedEmptyMap.read, new CenterOffset(i, measured, i2));
    }
}
