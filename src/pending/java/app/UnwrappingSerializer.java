/*
 * Bean serializer variant that writes an object's properties into the enclosing object instead of
 * opening its own, with a name transformer for property names. Each with-method builds a new
 * instance through a matching private copy constructor that carries the transformer over, so
 * configured copies stay unwrapping. serialize picks one of three paths: object-id output when an
 * id writer is set, filtered fields when a filter id is set, and plain fields otherwise. Neither
 * serialize method writes start or end object markers itself.
 */
package app;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

public final class UnwrappingSerializer extends BaseBeanSerializer implements Serializable {
  protected final PropertyNameTransformer nameTransformer;

  public UnwrappingSerializer(BaseBeanSerializer source, PropertyNameTransformer transformer) {
    super(source, transformer);
    this.nameTransformer = transformer;
  }

  private UnwrappingSerializer(UnwrappingSerializer source, ObjectIdEmitter idWriter) {
    super(source, idWriter);
    this.nameTransformer = source.nameTransformer;
  }

  private UnwrappingSerializer(UnwrappingSerializer source, ObjectIdEmitter idWriter, Object filterId) {
    super(source, idWriter, filterId);
    this.nameTransformer = source.nameTransformer;
  }

  private UnwrappingSerializer(UnwrappingSerializer source, Set<String> set, Set<String> set2) {
    super(source, set, set2);
    this.nameTransformer = source.nameTransformer;
  }

  private UnwrappingSerializer(UnwrappingSerializer source, PropertySerializer[] properties, PropertySerializer[] filteredProperties) {
    super(source, properties, filteredProperties);
    this.nameTransformer = source.nameTransformer;
  }

  @Override
  public final ValueWriter<Object> unwrappingSerializer(PropertyNameTransformer transformer) {
    // Builds a fresh copy of this serializer through the public constructor, using the given
    // transformer.
    return new UnwrappingSerializer(this, transformer);
  }

  @Override
  public final BaseBeanSerializer withObjectIdWriter(ObjectIdEmitter idWriter) {
    return new UnwrappingSerializer(this, idWriter);
  }

  @Override
  public final BaseBeanSerializer withFilterId(Object filterId) {
    return new UnwrappingSerializer(this, this.objectIdWriter, filterId);
  }

  @Override
  public final BaseBeanSerializer withIgnoredProperties(Set<String> set, Set<String> set2) {
    return new UnwrappingSerializer(this, set, set2);
  }

  @Override
  public final BaseBeanSerializer withProperties(PropertySerializer[] properties, PropertySerializer[] filteredProperties) {
    return new UnwrappingSerializer(this, properties, filteredProperties);
  }

  @Override
  public final void serialize(Object obj, JsonOutput output, SerializerContext context) throws IOException {
    output.setCurrentValue(obj);
    // The object id takes priority. When both an id writer and a filter id are set, the filter id
    // is not checked here.
    if (this.objectIdWriter != null) {
      serializeWithObjectId(obj, output, context, false);
    } else if (this.filterId != null) {
      serializeFieldsFiltered(obj, output, context);
    } else {
      serializeFields(obj, output, context);
    }
  }

  @Override
  public final void serializeWithType(Object obj, JsonOutput output, SerializerContext context, TypeInfoWriter typeWriter) throws IOException {
    // With this setting on, an invalid definition is reported, because unwrapped content has no
    // object of its own to carry a type id.
    if (context.isEnabled(SerializationSetting.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
      Class<Object> handled = handledType();
      context.reportInvalidDefinition(handled == null ? null : context.typeFactory().typeOf(handled), "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
    }
    output.setCurrentValue(obj);
    if (this.objectIdWriter != null) {
      serializeWithObjectIdTyped(obj, output, context, typeWriter);
    } else if (this.filterId != null) {
      // Outside the object-id path the type writer goes unused, so filtered and plain output write
      // no type id.
      serializeFieldsFiltered(obj, output, context);
    } else {
      serializeFields(obj, output, context);
    }
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("UnwrappingBeanSerializer for ");
    sb.append(handledType().getName());
    return sb.toString();
  }

  @Override
  public final BaseBeanSerializer asArraySerializer() {
    // No array form is offered: this serializer is returned unchanged.
    return this;
  }

  @Override
  public final boolean isUnwrapping() {
    return true;
  }
}
