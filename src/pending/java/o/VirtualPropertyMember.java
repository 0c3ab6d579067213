/*
 * Describes a property that has a name, declaring class and type but no backing Java member.
 * getMember and getAnnotatedElement return null, and reading or writing a value always throws.
 * Equality needs the same declaring class object and an equal name. The hash uses the name alone,
 * so equal instances hash alike.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public final class VirtualPropertyMember extends PropertyMember implements Serializable {
    private Class<?> declaringClass;
    private String name;
    private TypeInfo type;

    public VirtualPropertyMember(TypeContext typeContext, Class<?> declaringClass, String name, TypeInfo type) {
        // The second constructor argument is null here.
        super(typeContext, null);
        this.declaringClass = declaringClass;
        this.type = type;
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Class<?> getRawType() {
        // The raw type comes from the stored TypeInfo, so the type must be non-null.
        return this.type.getRawClass();
    }

    @Override
    public final Class<?> getDeclaringClass() {
        return this.declaringClass;
    }

    @Override
    public final void setValue(Object target, Object value) throws IllegalArgumentException {
        // Writing always fails, with the property name in the message.
        throw new IllegalArgumentException("Cannot set virtual property '" + this.name + "'");
    }

    @Override
    public final Object getValue(Object target) throws IllegalArgumentException {
        // Reading always fails too, as there is no field or method to read from.
        throw new IllegalArgumentException("Cannot get virtual property '" + this.name + "'");
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that fails PurchaseInfo.hasClass for this class is unequal before any cast is
        // made.
        if (!PurchaseInfo.hasClass(obj, getClass())) {
            return false;
        }
        VirtualPropertyMember other = (VirtualPropertyMember) obj;
        // Declaring classes are compared by identity, so two properties named "id" on different
        // classes are not equal.
        if (other.declaringClass == this.declaringClass && other.name.equals(this.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // For a property whose full name is "A.id", this gives "[virtual A.id]".
        return "[virtual " + getFullName() + "]";
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final AnnotatedElement getAnnotatedElement() {
        return null;
    }

    @Override
    public final TypeInfo getPropertyType() {
        return this.type;
    }

    @Override
    public final MoimPolicyResponseData withAnnotationSet(AnnotationSet annotations) {
        // The annotations are ignored and the same instance is returned.
        return this;
    }
}
