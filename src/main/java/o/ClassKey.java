/*
 * Wraps a Class as a serializable, sortable key: equality is by class identity, hashing uses the
 * class name's hash, and ordering is by class name.
 */
package o;

import java.io.Serializable;

public final class ClassKey implements Comparable, Serializable {
    private Class<?> clazz = null;
    private String className = null;
    private int hash = 0;

    public ClassKey() {
    }

    /**
     * The name and hash are computed once here; the no-argument constructor leaves the name null
     * and the hash 0.
     */
    public ClassKey(Class<?> cls) {
        this.clazz = cls;
        this.className = cls.getName();
        this.hash = this.className.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        // Two classes with the same name from different class loaders are unequal here, yet they
        // share a hash and compare as 0.
        if (((ClassKey) obj).clazz != this.clazz) {
            z = false;
        }
        return z;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.className.compareTo(((ClassKey) obj).className);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.className;
    }
}
