/*
 * Builds and holds lookup data for an enum type: its constants, a map from string keys to
 * constants, an optional default for unknown input, and case-insensitive and numeric flags. create
 * keys the map by each constant's toString plus any aliases an annotation reader supplies.
 * createFromMaster keys the map by a per-constant value read through a ValueAccessor, and marks it
 * numeric when that value's raw type is Long, Integer, Short or Byte, or one of their primitives.
 * Both methods get their constants from enumConstantsOf, which throws for a class with no enum
 * constants.
 */
package o;

import java.io.Serializable;
import java.util.HashMap;

public final class EnumInfo implements Serializable {
    public Enum<?>[] constants;
    public boolean numeric;
    public Class<Enum<?>> type;
    public Enum<?> unknown;
    public HashMap<String, Enum<?>> nameMap;
    public boolean caseInsensitive;

    public EnumInfo(Class<Enum<?>> type, Enum<?>[] constants, HashMap<String, Enum<?>> nameMap, Enum<?> unknown, boolean caseInsensitive, boolean numeric) {
        this.type = type;
        this.constants = constants;
        this.nameMap = nameMap;
        this.unknown = unknown;
        this.caseInsensitive = caseInsensitive;
        this.numeric = numeric;
    }

    public static EnumInfo create(JsonConfig intr, Class<?> cls) {
        EnumAnnotationReader annotations = intr.getAnnotationReader();
        boolean ignoreCase = intr.isEnabled(JsonFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        @SuppressWarnings("unchecked")
		Enum<?>[] enumConstants = enumConstantsOf(cls);
        HashMap hashMap = new HashMap();
        // There is one slot per constant; the reader may fill some slots with alias arrays, and
        // any slot left null is skipped below.
        String[][] aliases = new String[enumConstants.length][];
        if(annotations != null) {
        	annotations.findEnumAliases(cls, enumConstants, aliases);
        }

        int length = enumConstants.length;
        // Constants are walked from last to first. Each name is put unconditionally, but an alias
        // only goes in when its key is still absent. So if a later constant lists alias "A" and an
        // earlier constant is named "A", the earlier name overwrites the alias. When two constants
        // share an alias, the higher-index constant keeps it.
        while (true) {
            length--;
            if (length < 0) {
                break;
            }
            Enum constant = enumConstants[length];
            hashMap.put(constant.toString(), constant);
            String[] constantAliases = aliases[length];
            if (constantAliases != null) {
                for (String str : constantAliases) {
                    if (!hashMap.containsKey(str)) {
                        hashMap.put(str, constant);
                    }
                }
            }
        }
        @SuppressWarnings("unchecked")
		EnumInfo enumInfo = new EnumInfo((Class<Enum<?>>) cls, enumConstants, hashMap, annotations != null ? annotations.findDefaultEnumValue((Class<Enum<?>>) cls) : null, ignoreCase, false);
        return enumInfo;
    }
    
    public static EnumInfo createFromMaster(Class<?> cls, ValueAccessor instance, EnumAnnotationReader _config, boolean forDeser) {
        @SuppressWarnings("unchecked")
        Enum<?>[] enums = enumConstantsOf(cls);
        HashMap map = new HashMap();
        // Constants whose accessor value is null get no key; when values are equal, the
        // lower-index constant wins because it is put last.
        for (int i = enums.length - 1; i >= 0; i--) {
            Enum<?> constant = enums[i];
            try {
                Object value = instance.getValue(constant);
                if (value != null) {
                    map.put(value.toString(), constant);
                }
            } catch (Exception e) {
                throw new IllegalArgumentException(new StringBuilder().append("Failed to access @JsonValue of Enum value ").append(constant).append(": ").append(e.getMessage()).toString());
            }
        }
        Enum<?> unknown = null;
        if(_config != null) {
        	unknown = _config.findDefaultEnumValue((Class<Enum<?>>) cls);
        }

        Class<?> type = instance.getRawType();
        if (type.isPrimitive()) {
            // Primitive raw types go through TypeUtils.wrapperType so the check below can compare
            // against the wrapper classes.
            type = TypeUtils.wrapperType(type);
        }
        boolean numeric = false;
        if (type == Long.class || type == Integer.class || type == Short.class || type == Byte.class) {
            numeric = true;
        }
        @SuppressWarnings("unchecked")
		EnumInfo enumInfo = new EnumInfo((Class<Enum<?>>) cls, enums, map, unknown, forDeser, numeric);
        return enumInfo;
    }

    public static Enum<?>[] enumConstantsOf(Class<?> cls) {
        Enum<?>[] enums = (Enum<?>[]) cls.getEnumConstants();
        if (enums != null) {
            return enums;
        }
        throw new IllegalArgumentException(new StringBuilder().append("No enum constants for class ").append(cls.getName()).toString());
    }
}
