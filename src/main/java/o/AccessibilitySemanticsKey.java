/*
 * Holds a name, a function that merges two values of type T, and a sticky flag. Each constructor
 * chains down to the name-and-combiner form. The name-only form uses the coalescing combiner and
 * sets sticky to true.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AccessibilitySemanticsKey<T>
{
    final Function2<T, T, T> combiner;
    final String name;
    public boolean sticky;

    public AccessibilitySemanticsKey(final String name) {
        this(name, (byte) 0);
        this.sticky = true;
    }

    /**
     * The byte argument is ignored and only selects this overload. It defaults the combiner to
     * CoalesceFunction and leaves sticky false.
     */
    public AccessibilitySemanticsKey(final String s, byte b) {
        this(s, (Function2<? super T, ? super T, ? extends T>)CoalesceFunction.INSTANCE);
    }

    public AccessibilitySemanticsKey(final String s, final boolean sticky, final Function2<? super T, ? super T, ? extends T> audioCapabilitiesReceiver) {
        this(s, audioCapabilitiesReceiver);
        this.sticky = sticky;
    }

    public AccessibilitySemanticsKey(final String name, final Function2<? super T, ? super T, ? extends T> audioCapabilitiesReceiver) {
        this.name = name;
        this.combiner = (Function2<T, T, T>)audioCapabilitiesReceiver;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityKey: ");
        sb.append(this.name);
        return sb.toString();
    }
}
