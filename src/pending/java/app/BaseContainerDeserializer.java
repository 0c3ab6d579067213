/*
 * Base for container deserializers that hand their elements to a content deserializer supplied by
 * subclasses. It keeps the container's ValueType, an optional ValueProvider with a precomputed
 * hasPlaceId flag, and a Boolean flag, and the copy constructors carry these into new instances.
 * Back-reference lookup is forwarded to the content deserializer, empty values come from the
 * instantiator's default creation, and handleError turns thrown causes into exceptions according
 * to the context's feature bits.
 */
package app;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public abstract class BaseContainerDeserializer<T> extends BaseDeserializer<T> {
    protected final ValueType emoticon;
    protected final Boolean flag;
    protected final boolean hasPlaceId;
    protected final ValueProvider placeId;

    // Deserializer used for the container's elements.
    public abstract Deserializer<Object> getContentDeserializer();

    protected BaseContainerDeserializer(ValueType valueType) {
        this(valueType, (ValueProvider) null, (Boolean) null);
    }

    protected BaseContainerDeserializer(ValueType valueType, ValueProvider provider, Boolean bool) {
        super(valueType);
        this.emoticon = valueType;
        this.flag = bool;
        this.placeId = provider;
        // Fields are final, so hasPlaceId computed here always matches placeId.
        this.hasPlaceId = ValueProviders.isSet(provider);
    }

    protected BaseContainerDeserializer(BaseContainerDeserializer<?> source) {
        this(source, source.placeId, source.flag);
    }

    protected BaseContainerDeserializer(BaseContainerDeserializer<?> source, ValueProvider provider, Boolean bool) {
        // The ValueType always comes from the source; only the provider and flag can be replaced.
        super(source.emoticon);
        this.emoticon = source.emoticon;
        this.placeId = provider;
        this.flag = bool;
        this.hasPlaceId = ValueProviders.isSet(provider);
    }

    @Override
    public ValueType getValueType() {
        return this.emoticon;
    }

    @Override
    public final Boolean isSupported(Config config) {
        return Boolean.TRUE;
    }

    @Override
    public final Property findBackReference(String str) {
        Deserializer<Object> deserializer = getContentDeserializer();
        if (deserializer != null) {
            return deserializer.findBackReference(str);
        }
        // With no content deserializer there is nothing to forward to, so the lookup fails, naming
        // the reference and this class.
        Object[] objArr = {str, getClass().getName()};
        throw new IllegalArgumentException(String.format("Cannot handle managed/back reference '%s': type: container deserializer of type %s returned null for 'getContentDeserializer()'", objArr));
    }

    @Override
    public AccessMode getEmptyAccess() {
        return AccessMode.DYNAMIC;
    }

    @Override
    public Object getEmptyValue(DeserializeContext context) throws MappingException {
        Instantiator instantiator = getInstantiator();
        // A missing instantiator, or one without default creation, is reported to the context
        // before creation is attempted.
        if (instantiator == null || !instantiator.canCreateDefault()) {
            ValueType type = getValueType();
            context.reportProblem(type, String.format("Cannot create empty instance of %s, no default Creator", new Object[]{type}));
        }
        try {
            return instantiator.createDefault(context);
        } catch (IOException e) {
            // An IOException from creation goes to ErrorUtil.rethrow, whose result is returned.
            return ErrorUtil.rethrow(context, e);
        }
    }

    /**
     * Every path ends in a throw, so it never returns normally; the generic return type lets
     * callers use it in expression position.
     */
    protected static <BOGUS> BOGUS handleError(DeserializeContext context, Throwable th, Object obj, String str) throws IOException {
        // Unwrap reflection wrappers to reach the underlying cause.
        while ((th instanceof InvocationTargetException) && th.getCause() != null) {
            th = th.getCause();
        }
        ErrorUtil.throwIfError(th);
        // True only when a context exists and WRAP_EXCEPTIONS is clear; a null context or the
        // feature set skips the runtime rethrow and falls through to wrapping.
        if (!(context == null || (context.features & DeserializeFeature.WRAP_EXCEPTIONS.getMask()) != 0)) {
            ErrorUtil.throwIfRuntime(th);
        }
        // Plain IOExceptions keep their type, while a MappingException or any other cause is
        // wrapped with obj and str, and ErrorUtil.nonNull is given "N/A" as the fallback text.
        if ((th instanceof IOException) && !(th instanceof MappingException)) {
            throw ((IOException) th);
        }
        throw MappingException.wrap(th, obj, ErrorUtil.nonNull(str, "N/A"));
    }
}
