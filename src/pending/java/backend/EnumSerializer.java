/*
 * Writes an enum value to JSON either as its ordinal number or as a string, and decides between
 * them from format settings. create fixes the choice from class-level format. createContextual can
 * replace the instance when a property's format changes that choice. serialize applies the stored
 * choice and asks provider features when none was made. resolveUseIndex maps a format shape to
 * true, false or null, where null means no opinion.
 */
package backend;

import java.io.IOException;
import java.util.Objects;

@SerializerMarker
public final class EnumSerializer extends BaseSerializer implements ContextualSerializer {
      /**
       * Holds per-constant names indexed by ordinal, used when neither index nor toString output
       * is selected.
       */
      private EnumInfo _enumInfo;
      /**
       * Null means undecided, so the provider's WRITE_ENUMS_USING_INDEX feature settles it at
       * write time.
       */
      private Boolean useIndex;

      @Override
      public final void serialize(Object obj, JsonGenerator jGen, SerializerProvider provider) throws IOException {
          Enum<?> en = (Enum<?>) obj;
          Boolean useIndex = this.useIndex;
          // An explicit useIndex takes precedence over the feature. toString output is only
          // considered once index output is ruled out.
          if (useIndex != null ? useIndex.booleanValue() : provider.isEnabled(SerializationFeature.WRITE_ENUMS_USING_INDEX)) {
              jGen.writeNumber(en.ordinal());
          } else if (provider.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
              jGen.writeString(en.toString());
          } else {
              jGen.writeString(_enumInfo.names[en.ordinal()]);
          }
      }

      EnumSerializer(EnumInfo enumInfo, Boolean useIndex) {
          super(enumInfo.type, (byte) 0);
          _enumInfo = enumInfo;
          this.useIndex = useIndex;
      }

      public static EnumSerializer create(Class<?> class1, Annotated ae, JsonFormat.Value format) {
          // Class-level resolution passes null as the default, so with no shape, or with ANY or
          // SCALAR, the decision is left to the provider.
          return new EnumSerializer(EnumInfo.create(ae, (Class) class1), resolveUseIndex(class1, format, true, null));
      }

      @Override
      public final SerializerResult<?> createContextual(SerializerProvider prov, BeanProperty property) throws JsonMappingException {
          Class<?> c = handledType();
          JsonFormat.Value format = property != null ? property.findFormat(prov.getConfig(), c) : prov.findFormat(c);
          if (format != null) {
              Boolean useIndex = resolveUseIndex(handledType(), format, false, this.useIndex);
              // A new serializer is made only when the resolved choice differs; otherwise this
              // instance is reused.
              if (!Objects.equals(useIndex, this.useIndex)) {
                  return new EnumSerializer(this._enumInfo, useIndex);
              }
          }
          return this;
      }

      static Boolean resolveUseIndex(Class<?> class1, JsonFormat.Value format, boolean isClassAnnotation, Boolean defaultValue) {
          JsonFormat.Shape shape = format == null ? null : format.shape;
          if (shape == null) {
              return defaultValue;
          }
          if (shape == JsonFormat.Shape.ANY || shape == JsonFormat.Shape.SCALAR) {
              return defaultValue;
          }
          if (shape == JsonFormat.Shape.STRING || shape == JsonFormat.Shape.NATURAL) {
              return Boolean.FALSE;
          }
          // ARRAY counts with the numeric shapes. For example, a property marked with shape ARRAY
          // gets true and is written as its ordinal.
          if (shape.isNumeric() || shape == JsonFormat.Shape.ARRAY) {
              return Boolean.TRUE;
          }
          // Shapes outside the listed groups, such as OBJECT or BOOLEAN, end here. The message
          // says whether a class or a property annotation asked for them.
          throw new IllegalArgumentException(String.format("Unsupported serialization shape (%s) for Enum %s, not supported as %s annotation", new Object[]{shape, class1.getName(), isClassAnnotation ? "class" : "property"}));
      }
}
