/*
 * Serializable form of an enum entries list that stores only the enum class, taken from the
 * component type of the given array.
 */
package o;

import java.io.Serializable;

public final class Ac4Util<E extends Enum<E>> implements Serializable {
    private final Class<E> enumType;

    static {
        new Companion((byte) 0);
    }

    public Ac4Util(E[] entries) {
        NullChecks.IconCompatParcelizer(entries, "");
        Class componentType = entries.getClass().getComponentType();
        NullChecks.write(componentType);
        this.enumType = componentType;
    }

    // Rebuilds the entries from the enum class when deserialized.
    private final Object readResolve() {
        E[] enumConstants = this.enumType.getEnumConstants();
        NullChecks.write(enumConstants, "");
        NullChecks.IconCompatParcelizer(enumConstants, "");
        return new Ac3UtilSyncFrameInfoStreamType<>(enumConstants);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
