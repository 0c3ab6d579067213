/*
 * Turns a root value into output through an OutputGenerator. serialize records the generator, then
 * picks either the null serializer or the root serializer for the value's runtime class. It can
 * wrap the output in a single-field object named by a configured or derived root name, and it
 * converts failures that are not IO failures into MappingException. The provider also builds
 * serializer and filter instances from annotation definitions, decides null suppression for
 * filters, and hands out object ids per key while reusing id generators across calls. Its
 * generator and id caches are transient fields, so Java serialization does not carry them.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class SerializerProvider extends BaseSerializerProvider implements Serializable {

    /**
     * Set by serialize and returned by getGenerator, which shouldSuppressNulls also uses when it
     * builds its error.
     */
    private transient OutputGenerator generator;
    /**
     * Id generators shared by all keys that this provider assigns ids to.
     */
    private transient ArrayList<IdGenerator<?>> ipCache;
    /**
     * Maps each key to its written-object id; it is created lazily and compares keys by equality
     * or by identity, depending on USE_EQUALITY_FOR_OBJECT_ID.
     */
    private transient Map<Object, WrittenObjectId> flagsByObject;

    protected SerializerProvider() {
    }

    protected SerializerProvider(BaseSerializerProvider src, SerializationSettings config, SerializerSource dateFormat) {
        super(src, config, dateFormat);
    }

    public abstract SerializerProvider withConfig(SerializationSettings config, SerializerSource factory);

    @Override
    public final ValueSerializer<Object> serializerInstance(AnnotatedItem prop, Object serDef)
            throws MappingException {
        // No definition yields no serializer.
        if (serDef == null) {
            return null;
        }
        ValueSerializer ser = null;
        // An instance is used as it is; a Class is instantiated below.
        if (serDef instanceof ValueSerializer) {
            ser = (ValueSerializer) serDef;
        } else {
            if (!(serDef instanceof Class)) {
                reportBadDefinition(prop.getType(),
                        "AnnotationIntrospector returned serializer definition of type " + serDef.getClass().getName() + "; expected type JsonSerializer or Class<JsonSerializer> instead");
            }
            Class<?> cls = (Class) serDef;
            // The None marker class and placeholder classes both stand for "no serializer" and
            // give null.
            if (cls == ValueSerializer.None.class
                    || ClassHelper.isPlaceholderClass(cls)) {
                return null;
            }
            if (!ValueSerializer.class.isAssignableFrom(cls)) {
                reportBadDefinition(prop.getType(),
                        "AnnotationIntrospector returned Class " + cls.getName() + "; expected Class<JsonSerializer>");
            }
            // A configured handler factory gets the first chance to create the serializer;
            // reflective creation through ClassHelper is the fallback when the factory is absent
            // or returns null.
            HandlerFactory handlerFactory = this.config.baseSettings.handlerFactory;
            if (handlerFactory != null) {
                ser = handlerFactory.createSerializer(this.config, prop, cls);
            }
            if (ser == null) {
                ser = (ValueSerializer) ClassHelper.createInstance(cls,
                        this.config.canOverrideAccess());
            }
        }
        // Both given and newly created serializers are resolved against this provider before they
        // are returned.
        if (ser instanceof ResolvableValueSerializer) {
            ((ResolvableValueSerializer) ser).resolve(this);
        }
        return ser;
    }

    @Override
    public final Object createFilterInstance(Class<?> cls) {
        // A null filter class gives a null filter instead of an instantiation attempt.
        if (cls == null) {
            return null;
        }
        return ClassHelper.createInstance(cls, this.config.canOverrideAccess());
    }

    // a filter that treats null as equal to itself suppresses null values
    @Override
    public final boolean shouldSuppressNulls(Object filter) throws MappingException {
        // Without a filter, null values are suppressed.
        if (filter == null) {
            return true;
        }
        try {
            return filter.equals(null);
        } catch (Throwable e) {
            // An equals that throws is reported as an InvalidDefinitionError for the filter's
            // type, with the original throwable kept as its cause.
            String msg = String.format("Problem determining whether filter of type '%s' should filter out `null` values: (%s) %s",
                    filter.getClass().getName(), e.getClass().getName(), ClassHelper.messageOf(e));
            Class<?> cls = filter.getClass();
            InvalidDefinitionError error = InvalidDefinitionError.from(getGenerator(), msg,
                    typeFactory().constructType(cls));
            error.initCause(e);
            throw error;
        }
    }

    @Override
    public final OutputGenerator getGenerator() {
        return this.generator;
    }

    public final void serialize(OutputGenerator jgen, Object value) throws IOException {
        // Stored first so that getGenerator returns this generator while serializers run and while
        // errors are built.
        this.generator = jgen;
        // A null root goes straight to the null serializer; no root name or wrapping applies.
        if (value == null) {
            try {
                getNullSerializer().serialize(null, jgen, this);
                return;
            } catch (IOException ioe) {
                throw ioe;
            } catch (Exception e) {
                throw wrapException(jgen, e);
            }
        }
        Class<?> cls = value.getClass();
        ValueSerializer<Object> ser = findRootSerializer(cls);
        RootName rootName = this.config.getRootName();
        // With no configured root name, wrapping depends on the WRAP_ROOT_VALUE bit, and the name
        // is derived from the value's class; with that bit set, a value is written as a
        // single-field object keyed by that name.
        if (rootName == null) {
            if ((this.config.features & SerializationOption.WRAP_ROOT_VALUE.getMask()) != 0) {
                serializeWrapped(jgen, value, ser, this.config.findRootName(cls));
                return;
            }
        } else if (rootName.namespace != null || !rootName.simpleName.isEmpty()) {
            // A configured name wraps the output only when it has a namespace or a non-empty
            // simple name; an empty name with no namespace falls through to unwrapped output,
            // whatever WRAP_ROOT_VALUE says.
            serializeWrapped(jgen, value, ser, rootName);
            return;
        }
        // IOException passes through unchanged; any other exception becomes a MappingException
        // through wrapException.
        try {
            ser.serialize(value, jgen, this);
        } catch (IOException ioe2) {
            throw ioe2;
        } catch (Exception e2) {
            throw wrapException(jgen, e2);
        }
    }

    /**
     * Writes the start of an object, the encoded root name as its field, the value, and the end of
     * the object, with the same exception mapping as serialize.
     */
    private final void serializeWrapped(OutputGenerator jgen, Object value, ValueSerializer<Object> ser, RootName rootName) throws IOException {
        try {
            jgen.writeStartObject();
            jgen.writeFieldName(rootName.encoded(this.config));
            ser.serialize(value, jgen, this);
            jgen.writeEndObject();
        } catch (IOException ioe) {
            throw ioe;
        } catch (Exception e) {
            throw wrapException(jgen, e);
        }
    }

    /**
     * Returns an IOException as it is. Otherwise it builds a MappingException whose message falls
     * back to the class name when the exception has none; for example, an IllegalStateException
     * without a message gives "[no message for java.lang.IllegalStateException]".
     */
    private static IOException wrapException(OutputGenerator jgen, Exception e) {
        if (e instanceof IOException) {
            return (IOException) e;
        }
        String msg = ClassHelper.messageOf(e);
        if (msg == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("[no message for ");
            sb.append(e.getClass().getName());
            sb.append("]");
            msg = sb.toString();
        }
        return new MappingException(jgen, msg, e);
    }

    /**
     * Concrete provider; withConfig returns a new Default built from this one plus the given
     * settings and source.
     */
    public static final class Default extends SerializerProvider {

        public Default() {
        }

        private Default(BaseSerializerProvider src, SerializationSettings config, SerializerSource df) {
            super(src, config, df);
        }

        @Override
        public final SerializerProvider withConfig(SerializationSettings config, SerializerSource df) {
            return new SerializerProvider.Default(this, config, df);
        }
    }

    @Override
    public final WrittenObjectId findObjectId(Object key, IdGenerator<?> separate) {
        // On the first call the map is only created, so the lookup is skipped because the map is
        // empty.
        if (this.flagsByObject == null) {
            this.flagsByObject = isEnabled(SerializationOption.USE_EQUALITY_FOR_OBJECT_ID) ? new HashMap<>() : new IdentityHashMap<>();
        } else {
            WrittenObjectId flag = this.flagsByObject.get(key);
            if (flag != null) {
                return flag;
            }
        }
        IdGenerator<?> patch = null;
        // Linear scan of the cached generators; the first whose canUseFor accepts the requested
        // generator is reused.
        if (this.ipCache != null) {
            int i = 0;
            int len = this.ipCache.size();
            while (true) {
                if (i >= len) {
                    break;
                }
                IdGenerator<?> pc = this.ipCache.get(i);
                if (pc.canUseFor(separate)) {
                    patch = pc;
                    break;
                }
                i++;
            }
        } else {
            // Starts with capacity 8 and grows as generators that are not compatible with the
            // cached ones appear.
            this.ipCache = new ArrayList<>(8);
        }
        // When no cached generator is compatible, one is created from the request and cached for
        // later keys.
        if (patch == null) {
            patch = separate.newInstance();
            this.ipCache.add(patch);
        }
        // Each new key gets its own WrittenObjectId even when the generator is shared; later calls
        // with the same key, by equality or identity, return this same object.
        WrittenObjectId gen = new WrittenObjectId(patch);
        this.flagsByObject.put(key, gen);
        return gen;
    }

}
