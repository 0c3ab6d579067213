/*
 * Represents a Java array type by its component JavaType and holds a zero-length array instance
 * whose runtime class becomes the raw class passed to the superclass. Instances are never changed
 * in place. Each with* method either returns this when the requested value is already set, or
 * builds a new ArrayType that carries the other fields over. Signature, generic-type and handler
 * queries delegate to the component, and equality looks only at the component type.
 */
package o;

public final class ArrayType extends TypeBase
{
  private JavaType componentType;

  public Object array;

  private ArrayType(JavaType componentType, TypeBindings tb, Object array, Object valueHandler, Object typeHandler, boolean asStatic)
  {
    // The raw class comes from the array's runtime class, so a String component yields String[].
    // The component's hash code is passed on as this type's hash.
    super(array.getClass(), tb, null, null, componentType.hashCode(), valueHandler, typeHandler, asStatic);
    this.componentType = componentType;
    this.array = array;
    }

  @Override
public final JavaType withContentType(JavaType contentType) {
    // A fresh empty array of the new content's raw class keeps the raw class in step with the new
    // component.
    Object array = java.lang.reflect.Array.newInstance(contentType.getRawClass(), 0);
    return new ArrayType(contentType, _bindings, array, _valueHandler, _typeHandler, _asStatic);
  }

  
	@Override public final boolean hasGenericTypes() { return componentType.hasGenericTypes(); }
	
	@Override public final JavaType getContentType() { return componentType; }

  @Override
public final boolean hasHandlers() {
    return super.hasHandlers() || componentType.hasHandlers();
  }

  @Override
public final StringBuilder getGenericSignature(StringBuilder sb) {
    // An array signature is the component's signature with '[' in front of it, and nested arrays
    // stack one '[' per level.
    sb.append('[');
    return componentType.getGenericSignature(sb);
  }

  @Override
public final StringBuilder getErasedSignature(StringBuilder sb) {
    sb.append('[');
    return componentType.getErasedSignature(sb);
  }

  @Override
public final String toString() { return new StringBuilder("[array type, component type: ").append(componentType).append("]").toString(); }

  @Override
public final boolean equals(Object o)
  {
    if (o == this) return true;
    if (o == null) return false;
    if (o.getClass() != getClass()) return false;

    ArrayType other = (ArrayType) o;
    // Handlers and static typing are not compared, so two ArrayTypes with the same component but
    // different handlers are equal.
    return componentType.equals(other.componentType);
  }

  
  public static ArrayType construct(JavaType componentType, TypeBindings tb) {
    // Builds the zero-length array for the component and starts with no handlers and with
    // non-static typing.
    Object array = java.lang.reflect.Array.newInstance(componentType.getRawClass(), 0);

        return new ArrayType(componentType, tb, array, null, null, false);
  }
  
  @Override
public final JavaType withContentTypeHandler(Object value) {
    if (value == componentType.getTypeHandler()) {
      return this;
    }
    // Only the component receives the new type handler; this type keeps its own handlers and its
    // existing array.
    return new ArrayType(componentType.withTypeHandler(value), _bindings, array, _valueHandler, _typeHandler, _asStatic);
  }

  @Override
public final JavaType withContentValueHandler(Object value) {
    if (value == componentType.getValueHandler()) {
      return this;
    }
    return new ArrayType(componentType.withValueHandler(value), _bindings, array, _valueHandler, _typeHandler, _asStatic);
  }

  @Override
public final JavaType withStaticTyping() {
    if (_asStatic) {
      return this;
    }
    // Static typing is applied to the component as well as to this type.
    return new ArrayType(componentType.withStaticTyping(), _bindings, array, _valueHandler, _typeHandler, true);
  }

  @Override
public final JavaType withTypeHandler(Object valueHandler) {
    // The argument becomes the new type handler. The check uses identity, so an equal but distinct
    // object still yields a new instance.
    if (valueHandler == _typeHandler) {
      return this;
    }
    return new ArrayType(componentType, _bindings, array, _valueHandler, valueHandler, _asStatic);
  }

  @Override
public final JavaType withValueHandler(Object typeHandler) {
    // The argument becomes the new value handler, again only short-circuiting when it is the very
    // same object.
    if (typeHandler == _valueHandler) {
      return this;
    }
    return new ArrayType(componentType, _bindings, array, typeHandler, _typeHandler, _asStatic);
  }
  
  @Override
public final boolean isArrayType() { return true; }

  @Override
public final boolean isAbstract() { return false; }

  @Override
public final boolean isConcrete() { return true; }

  @Override
public final boolean isContainerType() { return true; }

  @Override
public final JavaType refine(Class<?> subclass, TypeBindings tb, JavaType superClass, JavaType[] superInterfaces) {
    // array types are never refined
    return null;
  }
}
