/*
 * Abstract description of a Java type built around a raw Class, two opaque keys and a boolean
 * flag. The hash is fixed at construction from the class name plus an extra value. Structural and
 * key-changing operations are left to subclasses, including resolve, withFirstKey, naming, binding
 * and parameterization, and mergeWith combines those to copy another descriptor's keys onto this
 * one. Most predicates answer by reflection on rawType.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class TypeDescriptor extends BaseTypeDescriptor implements Serializable, Type {
    public final Object firstKey;
    /**
     * Set only in the constructor and returned by hashCode; it is separate from the
     * subclass-defined computeHash.
     */
    private int hash;
    public final Object secondKey;
    public final boolean flag;
    public final Class<?> rawType;

    @Override
    public BaseTypeDescriptor asBaseType() {
        // Null in this base class, since getEnclosingType returns null unless overridden.
        return getEnclosingType();
    }

    public TypeDescriptor(Class<?> rawType, int additionalHash, Object firstKey, Object secondKey, boolean flag) {
        this.rawType = rawType;
        // The name hash and the extra value are summed, so equal names with equal extras hash
        // alike, and int overflow simply wraps.
        this.hash = rawType.getName().hashCode() + additionalHash;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.flag = flag;
    }

    /**
     * Keys are compared by reference, not equals. The second key is applied first through resolve,
     * then the first key through withFirstKey on that result. The first key is checked against
     * this descriptor's own key, not the resolved one. If both references already match, this is
     * returned.
     */
    public TypeDescriptor mergeWith(TypeDescriptor other) {
        TypeDescriptor result = this;
        Object key = other.secondKey;
        if (key != result.secondKey) {
            result = result.resolve(key);
        }
        key = other.firstKey;
        if (key != this.firstKey) {
            result = result.withFirstKey(key);
        }
        return result;
    }

    public TypeDescriptor getComponentType() {
        return null;
    }

    public TypeDescriptor getDeclaringType() {
        return null;
    }

    public TypeDescriptor getEnclosingType() {
        return null;
    }

    public final Class<?> getRawType() {
        return this.rawType;
    }

    public final boolean isRawType(Class<?> cls) {
        return this.rawType == cls;
    }

    public final boolean isSubtypeOf(Class<?> cls) {
        Class<?> ownType = this.rawType;
        // For example, a raw type of Integer with cls Number gives true.
        return ownType == cls || cls.isAssignableFrom(ownType);
    }

    public final boolean isSupertypeOf(Class<?> cls) {
        Class<?> ownType = this.rawType;
        return ownType == cls || ownType.isAssignableFrom(cls);
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(this.rawType.getModifiers());
    }

    public boolean isConcrete() {
        // neither an interface nor abstract
        if ((this.rawType.getModifiers() & 1536) == 0) {
            return true;
        }
        return this.rawType.isPrimitive();
    }

    public final boolean isThrowable() {
        return Throwable.class.isAssignableFrom(this.rawType);
    }

    public final boolean isInstantiable() {
        return PurchaseInfo.isInstantiable(this.rawType);
    }

    public final boolean isNonEnumInstantiable() {
        // Excludes Enum.class itself, not its subclasses.
        return PurchaseInfo.isInstantiable(this.rawType) && this.rawType != Enum.class;
    }

    public final boolean isMemberClass() {
        return PurchaseInfo.isMemberClass(this.rawType);
    }

    public final boolean isInterface() {
        return this.rawType.isInterface();
    }

    public final boolean isPrimitive() {
        return this.rawType.isPrimitive();
    }

    public final boolean isFinalType() {
        return Modifier.isFinal(this.rawType.getModifiers());
    }

    public final boolean isObject() {
        return this.rawType == Object.class;
    }

    public boolean isResolved() {
        return true;
    }

    public final boolean hasFlag() {
        return this.flag;
    }

    public boolean isHashPositive() {
        // Uses the subclass computeHash, not the stored hash.
        return computeHash() > 0;
    }

    public final <T> T getFirstKey() {
        // Unchecked cast, so a wrong type parameter fails with ClassCastException at the caller.
        return (T) this.firstKey;
    }

    public final <T> T getSecondKey() {
        return (T) this.secondKey;
    }

    public boolean hasKey() {
        // True when either key is non-null.
        return (this.secondKey == null && this.firstKey == null) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract StringBuilder appendFullName(StringBuilder stringBuilder);

    public abstract StringBuilder appendSimpleName(StringBuilder stringBuilder);

    public abstract TypeDescriptor bind(Object obj);

    public abstract TypeDescriptor getArrayType();

    public abstract List<TypeDescriptor> getBounds();

    public abstract TypeDescriptor getCanonical();

    public abstract boolean isGeneric();

    public boolean isParameterized() {
        return false;
    }

    public boolean isTypeVariable() {
        return false;
    }

    public boolean isWildcard() {
        return false;
    }

    public abstract TypeDescriptor newParameterized(Class<?> cls, GenericTypeInfo typeInfo, TypeDescriptor related, TypeDescriptor[] relatedTypes);

    public abstract int computeHash();

    public abstract TypeDescriptor resolve(Object obj);

    public abstract TypeDescriptor substitute(TypeDescriptor other);

    public abstract GenericTypeInfo toGenericType();

    public abstract TypeDescriptor withFirstKey(Object obj);

    public abstract TypeDescriptor withRawType(Class<?> cls);

    public abstract TypeDescriptor withSecondKey(Object obj);

    public abstract TypeDescriptor getArgument(int i);
}
