/*
 * Holds annotations keyed by class and answers lookups on them, treating a missing backing map the
 * same as an empty one. merge reuses either argument when the other has nothing to add and builds
 * a new map only when both hold entries.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationMap implements AnnotationLookup {
    HashMap<Class<?>, Annotation> annotations;

    /**
     * Returns the second argument, possibly null, when the first is null or empty, and the first
     * when the second is null or empty. Otherwise entries are re-keyed by each annotation's
     * annotationType(), and a type present in both keeps the first map's annotation.
     */
    public static AnnotationMap merge(AnnotationMap annotationMap, AnnotationMap annotationMap2) {
        if (annotationMap != null) {
            HashMap<Class<?>, Annotation> hashMap = annotationMap.annotations;
            if (hashMap != null && !hashMap.isEmpty()) {
                if (annotationMap2 != null) {
                    hashMap = annotationMap2.annotations;
                    if (hashMap != null && !hashMap.isEmpty()) {
                        hashMap = new HashMap<Class<?>, Annotation>();
                        for (Annotation annotation : annotationMap2.annotations.values()) {
                            hashMap.put(annotation.annotationType(), annotation);
                        }
                        // entries of the first map win over those of the second
                        for (Annotation annotation : annotationMap.annotations.values()) {
                            hashMap.put(annotation.annotationType(), annotation);
                        }
                        return new AnnotationMap(hashMap);
                    }
                }
                return annotationMap;
            }
        }
        return annotationMap2;
    }

    /**
     * The cast is unchecked; the result is null when the map is missing or has no entry for type.
     */
    public final <A extends Annotation> A get(Class<A> type) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return null;
        }
        return (A)hashMap.get(type);
    }

    @Override
    public final boolean has(Class<?> type) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return false;
        }
        return hashMap.containsKey(type);
    }

    /**
     * A missing map gives false without reading types; otherwise types must not be null, and the
     * first match ends the scan.
     */
    @Override
    public final boolean hasOneOf(Class<? extends Annotation>[] types) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap != null) {
            int n = 0;
            int n2 = types.length;
            while (n < n2) {
                if (hashMap.containsKey(types[n])) {
                    return true;
                }
                ++n;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        int n = hashMap == null ? 0 : hashMap.size();
        return n;
    }

    public final String toString() {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return "[null]";
        }
        return hashMap.toString();
    }

    public AnnotationMap() {
    }

    AnnotationMap(HashMap<Class<?>, Annotation> hashMap) {
        this.annotations = hashMap;
    }
}
