/*
 * Wraps an array with its class and length so equals can compare another array element by element:
 * it must pass PurchaseInfo.isInstance against arrayClass, match the length, and hold identical or
 * equal elements.
 */
package o;

import java.lang.reflect.Array;

public final class ArrayWrapper {
    private int length;
    private Object array;
    private Class arrayClass;

    public ArrayWrapper(Class cls, int i, Object obj) {
        arrayClass = cls;
        length = i;
        array = obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!PurchaseInfo.isInstance(o, arrayClass)) return false;
        if (Array.getLength(o) != length) return false;

        // 요소 비교
        for (int i = 0; i < length; i++) {
            Object origin = Array.get(array, i);     // 원본
            Object targetObject = Array.get(o, i);   // 대상
            // A null element matches only another null, because the identity test passes before
            // equals is tried.
            if (origin != targetObject             // 객체값이 다르고
                    && (origin == null
                    || !origin.equals(targetObject))) return false;
        }
        return true;
    }
}
