/*
 * Gives shared default behaviour for upFrom elements. read applies a predicate to this element.
 * The first RemoteActionCompatParcelizer performs a single fold step. The other combines this
 * element with another through setNestedScrollingEnabled.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public abstract class setSubtitle implements upFrom {
    public final boolean read(AudioAttributes predicate) {
        // The predicate's result is unboxed, so a null result throws NullPointerException.
        return ((Boolean) predicate.IconCompatParcelizer(this)).booleanValue();
    }

    public final Object RemoteActionCompatParcelizer(Object initial, Function2 operation) {
        // A fold over a single element: the operation is called once with the accumulator and this
        // element.
        return operation.invoke(initial, this);
    }

    public final WindowInsetsCompatImpl28 RemoteActionCompatParcelizer(WindowInsetsCompatImpl28 other) {
        return setNestedScrollingEnabled.write((upFrom) this, other);
    }
}
