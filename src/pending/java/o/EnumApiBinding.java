/*
 * Builds, for an enum class, an array of API entries indexed by constant ordinal. create unwraps
 * the class and asks the registry's name resolver for one name per constant. It uses the
 * constant's own name where none comes back, and looks each name up through ApiRegistry.find.
 */
package o;

import java.io.Serializable;

public final class EnumApiBinding implements Serializable {
    public final Class<Enum<?>> enumClass;
    private final Enum<?>[] enumConstants;
    public final ApiEntry[] apis;

    private EnumApiBinding(Class<Enum<?>> enumClass, ApiEntry[] apiArr) {
        this.enumClass = enumClass;
        this.enumConstants = enumClass.getEnumConstants();
        this.apis = apiArr;
    }

    public static EnumApiBinding create(ApiRegistry<?> apiRegistry, Class<Enum<?>> enumClass) {
        Class unwrap = EnumSupport.unwrap(enumClass);
        Enum[] enumArr = (Enum[]) unwrap.getEnumConstants();
        // getEnumConstants returns null when the unwrapped class is not an enum, so no entries can
        // be built.
        if (enumArr == null) {
            throw new IllegalArgumentException("Cannot determine enum constants for Class " + enumClass.getName());
        }
        // The output array starts all null with one slot per constant, so any slot the resolver
        // leaves empty reaches the fallback below.
        String[] resolveNames = apiRegistry.nameResolver().resolveNames(unwrap, enumArr, new String[enumArr.length]);
        ApiEntry[] apiEntryArr = new ApiEntry[enumArr.length];
        for (Enum<?> constant : enumArr) {
            String str = resolveNames[constant.ordinal()];
            // Fall back to the constant's own name when no name was resolved
            if (str == null) {
                str = constant.name();
            }
            apiEntryArr[constant.ordinal()] = ApiRegistry.find(str);
        }
        return new EnumApiBinding(enumClass, apiEntryArr);
    }
}
