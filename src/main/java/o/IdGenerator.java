/*
 * Produces object identifiers of type T and wraps each one in an IdKey, a serializable value
 * object that pairs the id with a type and an optional scope so that ids from different types or
 * scopes stay distinct. Subclasses create ids with generateId, build lookup keys with key, and
 * derive new generators through newGenerator or withScope. Two generators can be checked for
 * interchangeability with isCompatible.
 */
package o;

import java.io.Serializable;

public abstract class IdGenerator<T> implements Serializable {
    public abstract T generateId(Object obj);

    public abstract IdGenerator<T> newGenerator();

    public abstract IdGenerator<T> withScope(Class<?> cls);

    public abstract Class<?> getScope();

    public abstract IdKey key(Object obj);

    public abstract boolean isCompatible(IdGenerator<?> other);

    /**
     * This method is static, so subclasses cannot override it, and it returns false for every
     * caller.
     */
    public static boolean allowsObjectForm() {
        return false;
    }

    public static final class IdKey implements Serializable {
        private Class<?> type;
        private Class<?> scope;
        public final Object key;
        /**
         * The hash is computed once in the constructor, because key, type and scope do not change
         * after construction.
         */
        private final int hash;

        public IdKey(Class<?> type, Class<?> scope, Object key) {
            // A null key is rejected because both the hash below and equals call methods on the
            // key.
            if (key == null) {
                throw new IllegalArgumentException("Can not construct IdKey for null key");
            }
            this.type = type;
            this.scope = scope;
            this.key = key;
            // The key hash and the type-name hash are added together, and the scope-name hash is
            // XORed in only when a scope is present. Without a scope, the sum is used unchanged.
            int hashCode = key.hashCode() + type.getName().hashCode();
            hashCode = scope != null ? hashCode ^ scope.getName().hashCode() : hashCode;
            this.hash = hashCode;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.hash;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (obj.getClass() != getClass()) {
                return false;
            }
            IdKey other = (IdKey) obj;
            // Type and scope are compared by identity, but the key is compared with equals. So the
            // same id under two different scope classes gives two unequal keys.
            if (other.key.equals(this.key) && other.type == this.type && other.scope == this.scope) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public final String toString() {
            Object key = this.key;
            Class<?> type = this.type;
            String name = type == null ? "NONE" : type.getName();
            Class<?> scope = this.scope;
            return String.format("[ObjectId: key=%s, type=%s, scope=%s]", key, name, scope != null ? scope.getName() : "NONE");
        }
    }
}
