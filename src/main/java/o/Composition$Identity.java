/*
 * One-argument mapper that returns its input unchanged, shared through the single INSTANCE as the
 * identity mapping.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class Composition$Identity
extends Lambda<Object>
implements Mapper<Object, Object> {
    public static final Composition$Identity INSTANCE = new Composition$Identity();

    Composition$Identity() {
        super(1);
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
