/*
 * Wraps a reflected method so callers can read its name, resolved return and parameter types, and
 * invoke it with no receiver or against a target object as a getter or setter. The raw parameter
 * classes are fetched on first need and kept in _paramClasses, which getParameterCount,
 * getRawParameterType and getFullName share. For Java serialization, writeReplace emits a
 * replacement instance that holds only a SerializationForm with the declaring class, name and
 * parameter types. readResolve on that instance looks the method up again and returns a fresh
 * wrapper with no type context or annotations.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;

public final class AnnotatedMethod extends AnnotatedCallable implements Serializable
{
    /**
     * java.lang.reflect.Method is not Serializable, so this field is transient and the method's
     * identity travels through writeReplace and readResolve instead.
     */
    public transient java.lang.reflect.Method _method;
    // Only set on the instance that stands in for this one during serialization
    private SerializationForm _serialization;
    /**
     * Cache of the method's raw parameter classes; it stays null until one of the parameter or
     * name methods first fills it.
     */
    private Class<?>[] _paramClasses;

    /**
     * Rejects a null method, so every instance built through this constructor has _method set; the
     * context and annotations go to the superclass.
     */
    public AnnotatedMethod(TypeContext typeContext, java.lang.reflect.Method method, AnnotationCollection annotations, AnnotationCollection[] paramAnnotations) {
        super(typeContext, annotations, paramAnnotations);
        if (method == null) {
            throw new IllegalArgumentException("Cannot construct AnnotatedMethod with null Method");
        }
        this._method = method;
    }

    /**
     * Used only by writeReplace: it builds an instance with no method and no context that exists
     * to carry the SerializationForm until readResolve runs.
     */
    private AnnotatedMethod(final SerializationForm serialization) {
        super(null, null, null);
        this._method = null;
        this._serialization = serialization;
    }

    @Override
    public final String getName() {
        return this._method.getName();
    }

    @Override
    public final ResolvedType getType() {
        return typeContext.resolveType(this._method.getGenericReturnType());
    }

    @Override
    public final Class<?> getRawType() {
        return this._method.getReturnType();
    }

    @Override
    public final Object call() throws Exception {
        // Passes null as the receiver and an empty argument array, so this suits a static method
        // with no parameters.
        return this._method.invoke(null, new Object[0]);
    }

    @Override
    public final Object callWithArguments(final Object[] array) throws Exception {
        return this._method.invoke(null, array);
    }

    @Override
    public final Object callWithArgument(final Object o) throws Exception {
        // The single object is wrapped as the only element of the varargs array, so the target
        // method is expected to take one parameter.
        return this._method.invoke(null, o);
    }

    @Override
    public final int getParameterCount() {
        if (this._paramClasses == null) {
            this._paramClasses = this._method.getParameterTypes();
        }
        return this._paramClasses.length;
    }

    @Override
    public final Class<?> getRawParameterType(final int n) {
        if (this._paramClasses == null) {
            this._paramClasses = this._method.getParameterTypes();
        }
        // Indexes at or past the parameter count return null rather than throwing; for example, a
        // one-parameter method returns null for n = 1.
        if (n >= this._paramClasses.length) {
            return null;
        }
        return this._paramClasses[n];
    }

    @Override
    public final ResolvedType getParameterType(final int n) {
        // Generic parameter types are not cached; they are fetched on each call and resolved
        // through typeContext.
        final Type[] genericParameterTypes = this._method.getGenericParameterTypes();
        if (n >= genericParameterTypes.length) {
            return null;
        }
        return typeContext.resolveType(genericParameterTypes[n]);
    }

    @Override
    public final Class<?> getDeclaringClass() {
        return this._method.getDeclaringClass();
    }

    @Override
    public final void setValue(final Object o, final Object o2) throws IllegalArgumentException {
        // Calls the method on target o with o2 as its only argument; reflective failures are
        // rethrown as IllegalArgumentException with the full name and the cause attached.
        try {
            this._method.invoke(o, o2);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            final ReflectiveOperationException cause = ex;
            final StringBuilder sb = new StringBuilder("Failed to setValue() with method ");
            sb.append(this.getFullName());
            sb.append(": ");
            sb.append(ReflectionUtil.exceptionMessage(cause));
            throw new IllegalArgumentException(sb.toString(), cause);
        }
    }

    @Override
    public final Object getValue(final Object o) throws IllegalArgumentException {
        // Calls the method on target o with no arguments and returns its result, wrapping
        // reflective failures the same way setValue does.
        try {
            return this._method.invoke(o, new Object[0]);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            final ReflectiveOperationException cause = ex;
            final StringBuilder sb = new StringBuilder("Failed to getValue() with method ");
            sb.append(this.getFullName());
            sb.append(": ");
            sb.append(ReflectionUtil.exceptionMessage(cause));
            throw new IllegalArgumentException(sb.toString(), cause);
        }
    }

    @Override
    public final String getFullName() {
        // Appends a parameter summary to the base name: "()" for none, the single parameter's
        // class name for one, and "(N params)" otherwise. A method taking String gives
        // "base(java.lang.String)", and one taking three parameters gives "base(3 params)".
        final String fullName = super.getFullName();
        if (this._paramClasses == null) {
            this._paramClasses = this._method.getParameterTypes();
        }
        final int length = this._paramClasses.length;
        if (length == 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(fullName);
            sb.append("()");
            return sb.toString();
        }
        if (length != 1) {
            return String.format("%s(%d params)", super.getFullName(), this._paramClasses.length);
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(fullName);
        sb2.append("(");
        if (this._paramClasses == null) {
            this._paramClasses = this._method.getParameterTypes();
        }
        final Class<?>[] paramClasses = this._paramClasses;
        Class<?> clazz2;
        if (paramClasses.length > 0) {
            clazz2 = paramClasses[0];
        }
        else {
            clazz2 = null;
        }
        sb2.append(clazz2.getName());
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[method ");
        sb.append(this.getFullName());
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Only the method name feeds the hash, so overloads collide; this stays consistent with
        // equals because equal Methods have equal names.
        return this._method.getName().hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        // Requires the other object to pass ReflectionUtil.hasClass for this class, then compares
        // the underlying Method objects.
        if (!ReflectionUtil.hasClass(o, this.getClass())) {
            return false;
        }
        final java.lang.reflect.Method method = ((AnnotatedMethod)o)._method;
        // Two instances that both lack a method, such as serialization carriers, compare equal.
        if (method == null) {
            return this._method == null && b;
        }
        return method.equals(this._method);
    }

    final Object writeReplace() {
        // Serialization writes this replacement instead, because the transient Method would
        // otherwise be lost.
        return new AnnotatedMethod(new SerializationForm(this._method));
    }

    final Object readResolve() {
        final Class<?> declaringClass = this._serialization.declaringClass;
        try {
            // getDeclaredMethod matches the exact name and parameter types among methods declared
            // directly on that class, so inherited methods are not found here.
            final java.lang.reflect.Method declaredMethod = declaringClass.getDeclaredMethod(this._serialization.name, this._serialization.parameterTypes);
            if (!declaredMethod.isAccessible()) {
                ReflectionUtil.makeAccessible(declaredMethod, false);
            }
            return new AnnotatedMethod(null, declaredMethod, null, null);
        }
        catch (Exception ex) {
            final StringBuilder sb = new StringBuilder("Could not find method '");
            sb.append(this._serialization.name);
            sb.append("' from Class '");
            sb.append(declaringClass.getName());
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final AnnotatedElement getAnnotated() {
        return this._method;
    }

    @Override
    public final Member getMember() {
        return this._method;
    }

    @Override
    public final AnnotatedItem withAnnotations(final AnnotationCollection annotations) {
        // Returns a new wrapper that shares the method, context and parameter annotations; this
        // instance keeps its own annotations.
        return new AnnotatedMethod(this.typeContext, this._method, annotations, this.paramAnnotations);
    }

    /**
     * A serializable record of the method's identity that is sufficient to look it up again with
     * getDeclaredMethod.
     */
    static final class SerializationForm implements Serializable
    {
        protected Class<?> declaringClass;
        protected String name;
        protected Class<?>[] parameterTypes;

        public SerializationForm(final java.lang.reflect.Method method) {
            this.declaringClass = method.getDeclaringClass();
            this.name = method.getName();
            this.parameterTypes = method.getParameterTypes();
        }
    }
}
