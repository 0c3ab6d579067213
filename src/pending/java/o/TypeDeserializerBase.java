/*
 * Base for polymorphic deserializers: maps a type id read from input to the value deserializer for
 * a subtype of baseType and runs it. deserializeTyped sends a null id to the
 * default-implementation path and any other id through findDeserializer, which keeps a per-id
 * cache. Copies made with the property constructor share that cache. An id that cannot be resolved
 * falls back to defaultImpl's deserializer or to a nullifying deserializer, or is reported as
 * invalid. Which one applies depends on defaultImpl and the FAIL_ON_INVALID_SUBTYPE feature.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeDeserializerBase extends TypeDeserializer implements Serializable {
    protected final JavaType baseType;
    protected final JavaType defaultImpl;
    /**
     * Built lazily under a lock on defaultImpl by findDefaultDeserializer. Copies only take the
     * value present when they are constructed.
     */
    private ValueDeserializer<Object> defaultDeserializer;
    protected final TypeIdResolver idResolver;
    protected final BeanProperty property;
    /**
     * Keyed by type id string and shared by reference with every property-bound copy, so a
     * deserializer resolved through one copy is reused by the others.
     */
    private Map<String, ValueDeserializer<Object>> typeCache;
    protected final String typeIdProperty;
    protected final boolean typeIdVisible;

    protected TypeDeserializerBase(JavaType baseType, TypeIdResolver idRes, String typePropertyName, boolean typeIdVisible, JavaType defaultImpl) {
        this.baseType = baseType;
        this.idResolver = idRes;
        this.typeIdProperty = TypeUtils.normalizeName(typePropertyName);
        this.typeIdVisible = typeIdVisible;
        // Initial capacity 16, load factor 0.75, concurrency level 2.
        this.typeCache = new ConcurrentHashMap(16, 0.75f, 2);
        this.defaultImpl = defaultImpl;
        // Unbound instances have no property, so invalid-id messages carry no property name.
        this.property = null;
    }

    protected TypeDeserializerBase(TypeDeserializerBase src, BeanProperty property) {
        this.baseType = src.baseType;
        this.idResolver = src.idResolver;
        this.typeIdProperty = src.typeIdProperty;
        this.typeIdVisible = src.typeIdVisible;
        this.typeCache = src.typeCache;
        this.defaultImpl = src.defaultImpl;
        this.defaultDeserializer = src.defaultDeserializer;
        this.property = property;
    }

    public final String getBaseTypeName() {
        return this.baseType.getRawClass().getName();
    }

    @Override
    public final String getPropertyName() {
        return this.typeIdProperty;
    }

    @Override
    public final TypeIdResolver getIdResolver() {
        return this.idResolver;
    }

    @Override
    public final Class<?> getTypeClass() {
        // Reports the default implementation's class, not the base type's.
        return TypeUtils.rawClass(this.defaultImpl);
    }

    @Override
    public final boolean hasDefaultImpl() {
        return this.defaultImpl != null;
    }

    protected final JavaType resolveSubtype(DeserializationContext ctxt, String typeIdArg) throws IOException {
        return ctxt.typeFromId(this.baseType, typeIdArg);
    }

    public final JavaType getBaseType() {
        return this.baseType;
    }

    @Override
    public String toString() {
        return "[" + getClass().getName() + "; base-type:" + this.baseType + "; id-resolver: " + this.idResolver + ']';
    }

    // Resolves the deserializer for a type id and caches it per id
    protected final ValueDeserializer<Object> findDeserializer(DeserializationContext ctxt, String typeId) throws IOException {
        // A cached id returns at once, with no further resolution.
        ValueDeserializer<Object> deser = this.typeCache.get(typeId);
        if (deser == null) {
            JavaType subtype = this.idResolver.resolveSubtype(ctxt, typeId);
            if (subtype == null) {
                // An unknown id falls back to the default deserializer, which is then cached under
                // this id.
                deser = findDefaultDeserializer(ctxt);
                if (deser == null) {
                    String knownIds = this.idResolver.getDescForKnownTypeIds();
                    String extraDesc = knownIds == null ? "type ids are not statically known" : "known type ids = " + knownIds;
                    if (this.property != null) {
                        extraDesc = String.format("%s (for POJO property '%s')", new Object[]{extraDesc, this.property.getName()});
                    }
                    // If this call returns, the nullifying deserializer is handed back without
                    // being cached, so the same id is resolved again next time.
                    ctxt.reportInvalidTypeId(this.baseType, typeId, extraDesc);
                    return NullifyingDeserializer.instance;
                }
            } else {
                // When base and subtype are the same kind of JavaType and not a container, the
                // subtype is rebuilt from baseType and its raw class. A rejected combination
                // becomes an invalid type id error.
                if (this.baseType != null && this.baseType.getClass() == subtype.getClass() && !subtype.isContainerType()) {
                    try {
                        subtype = ctxt.constructSpecializedType(this.baseType, subtype.getRawClass());
                    } catch (IllegalArgumentException e) {
                        throw ctxt.invalidTypeIdException(this.baseType, typeId, e.getMessage());
                    }
                }
                deser = ctxt.findContextualValueDeserializer(subtype, this.property);
            }
            // Concurrent misses for the same id may each resolve and store a value; the last put
            // wins.
            this.typeCache.put(typeId, deser);
        }
        return deser;
    }

    protected final ValueDeserializer<Object> findDefaultDeserializer(DeserializationContext ctxt) throws IOException {
        if (this.defaultImpl == null) {
            // With the feature on, null is returned so the caller can report a missing default.
            // With it off, such values are read as nulls.
            if ((ctxt.features & DeserializationFeature.FAIL_ON_INVALID_SUBTYPE.getMask()) != 0) {
                return null;
            }
            return NullifyingDeserializer.instance;
        } else if (TypeUtils.isJavaLangObject(this.defaultImpl.getRawClass())) {
            return NullifyingDeserializer.instance;
        } else {
            ValueDeserializer<Object> deser;
            // Locking on defaultImpl means only one thread looks the deserializer up. Later
            // callers reuse the stored one.
            synchronized (this.defaultImpl) {
                if (this.defaultDeserializer == null) {
                    this.defaultDeserializer = ctxt.findContextualValueDeserializer(this.defaultImpl, this.property);
                }
                deser = this.defaultDeserializer;
            }
            return deser;
        }
    }

    protected final Object deserializeTyped(JsonParser p, DeserializationContext ctxt, Object typeId) throws IOException {
        ValueDeserializer<Object> deser;
        if (typeId == null) {
            deser = findDefaultDeserializer(ctxt);
            if (deser == null) {
                // No id and no usable default: deserialization fails.
                throw DeserializationErrors.from(ctxt.parser, this.baseType, "No (native) type id found when one was expected for polymorphic type handling");
            }
        } else {
            if (!(typeId instanceof String)) {
                // Non-string ids are stringified, for example Integer 3 becomes "3", so they share
                // the string-keyed cache.
                typeId = String.valueOf(typeId);
            }
            deser = findDeserializer(ctxt, (String) typeId);
        }
        return deser.deserialize(p, ctxt);
    }
}
