/*
 * Supplies the DayProvider from DayProviderHolder, statically or through InstanceProvider.get.
 * Both paths throw NullPointerException with the same message if the holder returns null.
 */
package o;

import java.util.Objects;

public final class DayProviderFactory implements InstanceProvider
{
    public static DayProvider provideDay() {
        final DayProvider provide = DayProviderHolder.INSTANCE.provide();
        Objects.requireNonNull(provide, "Cannot return null from a non-@Nullable @Provides method");
        return provide;
    }
    
    @Override
    public final Object get() {
        final DayProvider provide = DayProviderHolder.INSTANCE.provide();
        if (provide == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provide;
    }
}
