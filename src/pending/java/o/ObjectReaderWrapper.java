/*
 * Reads one root value from a token parser, using a configured target type, an optional value to
 * update and a deserializer cache shared with its ReaderSettings. deserialize creates a per-call
 * ReadContext and treats end-of-input, null tokens and bare end tokens specially. Other input goes
 * to readRootValue, trailing tokens can be rejected, and the parser is closed on both success and
 * failure. The root deserializer is resolved eagerly in the constructor when
 * EAGER_DESERIALIZER_FETCH is on, or else on each read; lookups store their result in the cache.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectReaderWrapper extends ReaderBase implements Serializable
{
    public ReaderConfig config;
    
    private ReadContext context;
    
    public ParserFactory factory;
    
    public ReaderIdInfo objectIdInfo;
    
    public ValueHolder valueHolder;
    
    /**
     * This is the same map object as the settings' deserializers, so entries put here are visible
     * to every holder of that map.
     */
    private ConcurrentHashMap<TargetType, RootDeserializer<Object>> _rootDeserializers;
    
    private TargetType valueType;
    
    /**
     * Set only by the eager lookup in the constructor; when it is null, each read consults the
     * cache or looks the type up.
     */
    private RootDeserializer<Object> rootDeserializer;
    
    /**
     * Returned unchanged for a bare end token, and for a null token when set; otherwise it is
     * passed on to readRootValue.
     */
    private Object valueToUpdate;
    
    private ReaderFilters filterProvider;
    
    public final TypeResolver typeResolver;
    
    private boolean rootWrapping;
    
    protected ObjectReaderWrapper(final ReaderSettings readerSettings, final ReaderConfig config, final TargetType javaType, final Object initialValue, final ReaderIdInfo objectIdInfo, final ReaderFilters filterProvider) {
        this.config = config;
        this.context = readerSettings.context;
        this._rootDeserializers = readerSettings.deserializers;
        this.factory = readerSettings.factory;
        this.valueType = javaType;
        this.valueToUpdate = initialValue;
        this.objectIdInfo = objectIdInfo;
        this.filterProvider = filterProvider;
        this.rootWrapping = config.useRootWrapping();
        // Must run after config, context and the cache are assigned, because the eager lookup
        // reads all three.
        this.rootDeserializer = this.findDeserializer(javaType);
        // valueHolder and typeResolver are always null when built through this constructor.
        this.valueHolder = null;
        this.typeResolver = null;
    }
    
    @Override
    public final void deserializeInto(final ValueTarget target, final Object value) throws IOException {
        throw new UnsupportedOperationException("Not implemented for ObjectReader");
    }
    
    public Object deserialize(final TokenParser parser) throws IOException {
        Object readRootValue;
        try {
            // A fresh context per call binds this config, parser and filter provider for this read
            // only.
            final ReadContext forParser = this.context.forParser(this.config, parser, this.filterProvider);
            this.config.initialize(parser, this.objectIdInfo);
            // A parser not yet advanced has one token pulled; null after that means empty input,
            // such as a zero-length stream, and the read fails.
            ParserToken nextToken = parser.currentToken();
            if (nextToken == null && (nextToken = parser.nextToken()) == null) {
                throw DeserializationException.from(forParser.parser, this.valueType, "No content to map due to end-of-input");
            }
            // A null token yields the value to update if one is set; otherwise the root
            // deserializer decides what null becomes.
            if (nextToken == ParserToken.VALUE_NULL) {
                if ((readRootValue = this.valueToUpdate) == null) {
                    readRootValue = this.findRootDeserializer(forParser).deserialize(forParser);
                }
            }
            else if (nextToken != ParserToken.END_ARRAY && nextToken != ParserToken.END_OBJECT) {
                readRootValue = forParser.readRootValue(parser, this.valueType, this.findRootDeserializer(forParser), this.valueToUpdate);
            }
            else {
                // A leading end-of-array or end-of-object token reads nothing and returns the
                // value to update, which may be null.
                readRootValue = this.valueToUpdate;
            }
            // One more token is read only when FAIL_ON_TRAILING_TOKENS is set. Any token found,
            // such as a second value after the root, goes to verifyNoTrailingTokens with the
            // target's raw class, or else the update value's class.
            if ((this.config.features & ReaderFeature.FAIL_ON_TRAILING_TOKENS.getMask()) != 0x0) {
                final ParserToken trailingToken = parser.nextToken();
                if (trailingToken != null) {
                    Class valueClass = TypeClasses.rawClassOf(this.valueType);
                    if (valueClass == null && this.valueToUpdate != null) {
                        valueClass = this.valueToUpdate.getClass();
                    }
                    DeserializerLookup.verifyNoTrailingTokens(valueClass, parser, trailingToken);
                }
            }
        }
        catch (final Throwable e) {
            try {
                // The original error is rethrown after the parser is closed, and a failure while
                // closing is attached as suppressed so the first error is not hidden.
                throw e;
            }
            finally {
                if (parser != null) {
                    try {
                        parser.close();
                    }
                    catch (final Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
            }
        }
        // On success the parser is closed outside the try, so a failure while closing reaches the
        // caller.
        if (parser != null) {
            parser.close();
        }
        return readRootValue;
    }
    
    /**
     * Resolution order: the eagerly found deserializer, then the shared cache, then a fresh lookup
     * through the per-call context whose result is cached for later reads of the same type.
     */
    private RootDeserializer<Object> findRootDeserializer(final DeserializerLookup deserializerLookup) throws ReadException {
        if (rootDeserializer != null) {
            return rootDeserializer;
        }
        if (valueType == null) {
            deserializerLookup.reportError(null, "No value type configured for ObjectReader");
        }
        final RootDeserializer<Object> deserializer = _rootDeserializers.get(valueType);
        if (deserializer != null) {
            return deserializer;
        }
        final RootDeserializer<Object> rootValueDeserializer = deserializerLookup.findRootValueDeserializer(valueType);
        if (rootValueDeserializer == null) {
            deserializerLookup.reportError(valueType, "Cannot find a deserializer for type " + valueType);
        }
        _rootDeserializers.put(valueType, rootValueDeserializer);
        return rootValueDeserializer;
    }
    
    /**
     * Returns null, which defers lookup to read time, when no type is given or
     * EAGER_DESERIALIZER_FETCH is off; otherwise it answers from the cache, or looks the type up
     * and caches a non-null result.
     */
    private RootDeserializer<Object> findDeserializer(final TargetType javaType) {
        if (javaType == null || (config.features & ReaderFeature.EAGER_DESERIALIZER_FETCH.getMask()) == 0x0) {
            return null;
        }
        RootDeserializer<Object> rootValueDeserializer = _rootDeserializers.get(javaType);
        if (rootValueDeserializer == null) {
            try {
                rootValueDeserializer = context.forConfig(config).findRootValueDeserializer(javaType);
                if (rootValueDeserializer != null) {
                    _rootDeserializers.put(javaType, rootValueDeserializer);
                }
                return rootValueDeserializer;
            }
            // A failed eager lookup is ignored; the lookup is repeated when a value is read.
            catch (final ValueReadException ex) {}
        }
        return rootValueDeserializer;
    }
}
