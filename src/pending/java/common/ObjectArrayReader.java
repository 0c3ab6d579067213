/*
 * Reads JSON arrays into Java arrays. Each element is read by the element reader, or by that
 * reader together with a type-info reader when one is set. The elements are collected in chunks of
 * a buffer borrowed from the ReadContext, then copied into an Object[] or into an array of the
 * element class. forProperty derives per-property copies with resolved readers, null handling and
 * single-value unwrapping. Input that is not an array goes through readNonArray, and the merge
 * entry appends new elements after those of an existing array.
 */
package common;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Objects;

/**
 * Reads JSON arrays into {@code Object[]} or into arrays of the element type.
 */
@BuiltInReader
public final class ObjectArrayReader
    extends ContainerReader<Object[]>
    implements ContextualReader
{
    /**
     * Raw type of the contained elements, used for constructing typed arrays.
     */
    private Class<?> elementType;

    /**
     * Whether the elements are plain {@code Object}, so no typed array is needed.
     */
    private boolean isObjectType;

    /**
     * Reader used for the elements of the array.
     */
    private ValueReader<Object> elementReader;

    /**
     * If element instances have polymorphic type information, this
     * is the reader that can handle it.
     */
    private TypeInfoReader elementTypeReader;

    /**
     * Empty array for this type, taken from the array type. emptyValue returns it, and so does
     * readNonArray for a skipped lone null.
     */
    private Object[] emptyArray;

    @Override
    public Object deserialize(TokenParser p, ReadContext ctxt)
            throws IOException, ReadProcessingException {
        return readArray(p, ctxt);
    }

    /**
     * Merge entry. The argument must be an Object[] (the cast throws otherwise), and its elements
     * come first in the result.
     */
    @Override
    public Object deserialize(TokenParser p, ReadContext ctxt, Object intoValue)
            throws IOException, ReadProcessingException {
        return readInto(p, ctxt, (Object[]) intoValue);
    }

    /**
     * containerType must be an ArrayValueType, or the cast throws. The null provider and the
     * unwrap setting start as null and are only set on the copies that forProperty creates.
     */
    public ObjectArrayReader(ValueType containerType,
        ValueReader<Object> contentDeser,
        TypeInfoReader elemTypeDeser)
    {
        super(containerType, null, null);
        ArrayValueType arrayType = (ArrayValueType) containerType;
        elementType = arrayType.contentType().rawClass();
        isObjectType = (elementType == Object.class);
        elementReader = contentDeser;
        elementTypeReader = elemTypeDeser;
        emptyArray = (Object[]) arrayType.emptyArray;
    }

    /**
     * Copy used by forProperty. It keeps the element class, the Object flag and the empty array,
     * and replaces only the two readers, the null provider and the unwrap setting.
     */
    private ObjectArrayReader(ObjectArrayReader src,
                                          ValueReader<Object> deser,
                                          TypeInfoReader elemDeser,
                                          NullProvider nuller, Boolean unwrapSingle)
    {
        super(src, nuller, unwrapSingle);
        
        elementType = src.elementType;
        isObjectType = src.isObjectType;
        emptyArray = src.emptyArray;
        elementReader = deser;
        elementTypeReader = elemDeser;
    }

    /**
     * Only an instance without an element reader and without a type-info reader reports itself
     * cacheable. A copy holding either reader does not.
     */
    @Override
    public boolean canCache() { return (elementReader == null) && (elementTypeReader == null); }

    @Override
    public DataKind logicalType() { return DataKind.Array; }

    @Override
    public ValueReader<?> forProperty(ReadContext ctxt,
            PropertyInfo property)
        throws ReadMappingException
    {
        ValueReader<Object> valueDeser = elementReader;

        // Whether a single value may stand in for a one-element array
        final Boolean unwrap = formatFeature(ctxt, property,
                        containerType.rawClass(),
                        FormatSpec.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        
        // May have a content converter
        ValueReader deser = convertingReader(ctxt, property, valueDeser);
        // and finally, type reader needs context as well
        ValueType vc = containerType.contentType();
        // With no converting reader, the element reader is looked up for the content type. An
        // existing reader is instead contextualized for this property and content type.
        if (deser == null) {
            deser = ctxt.findContentReader(vc, property);
        } else {
            deser = ctxt.contextualize(deser, property, vc);
        }
        TypeInfoReader typeDeser = elementTypeReader;
        if (typeDeser != null) {
            typeDeser = typeDeser.forProperty(property);
        }

        NullProvider nuller = nullProviderFor(ctxt, property, deser);
        // Returns this instance when nothing changed, which avoids an allocation. The null
        // provider and both readers are compared by identity, and the unwrap Boolean by value
        // because it may be null.
        if (Objects.equals(unwrap, unwrapSingle)
                && nuller == nullProvider
                && deser == elementReader
                && typeDeser == elementTypeReader) {
            return this;
        }
        return new ObjectArrayReader(this, deser, typeDeser, nuller, unwrap);
    }

    @Override
    public ValueReader<Object> contentReader() { return elementReader; }

    /**
     * CONSTANT because emptyValue always hands out the single shared emptyArray.
     */
    @Override
    public ValueAccess emptyAccessPattern() { return ValueAccess.CONSTANT; }

    @Override
    public Object emptyValue(ReadContext ctxt) throws ReadMappingException {
        return emptyArray;
    }

    private Object[] readArray(TokenParser p,
                                                 ReadContext ctxt) throws IOException {
        if (!p.isArrayStart()) {
            return readNonArray(p, ctxt);
        }
        // Reuse the context's buffer if it has one
        ArrayChunkBuffer buffer = ctxt.arrayBuffer;
        if (buffer == null) {
            buffer = new ArrayChunkBuffer();
        } else {
            // The buffer is detached from the context while in use. A nested array read through an
            // element reader therefore gets its own buffer instead of overwriting these chunks.
            // releaseArrayBuffer returns the buffer at the end.
            ctxt.arrayBuffer = null;
        }
        buffer.reset();
        Object[] chunk = buffer.freeChunk;
        if (chunk == null) {
            // A newly made first chunk is stored as the buffer's free chunk, so a later read with
            // the same buffer can reuse it.
            chunk = new Object[12];
            buffer.freeChunk = chunk;
        }
        int ix = 0;

        TokenKind t;
        TypeInfoReader typeDeser = elementTypeReader;

        try {
            while ((t = p.nextToken()) != TokenKind.END_ARRAY) {
                Object value;
    
                if (t == TokenKind.VALUE_NULL) {
                    if (skipNulls) {
                        continue;
                    }
                    // A null token is dropped when skipNulls is set. Otherwise it is replaced by
                    // the null provider's value, which need not be null.
                    value = nullProvider.nullValue(ctxt);
                } else { // note: MUST check for nulls separately...
                    if (typeDeser == null) {
                        value = elementReader.deserialize(p, ctxt);
                    } else {
                        value = elementReader.deserializeTyped(p, ctxt, typeDeser);
                    }
                }
                // Once ix reaches the chunk's length, appendChunk supplies the next chunk and ix
                // restarts at 0.
                if (ix >= chunk.length) {
                    chunk = buffer.appendChunk(chunk);
                    ix = 0;
                }
                chunk[ix++] = value;
            }
        } catch (Exception e) {
            // The failure is wrapped with the failing element's position: elements in earlier
            // chunks plus ix. For example, after a full 12-slot chunk and 3 more elements, the
            // failing element is index 15.
            throw ReadMappingException.wrapWithIndex(e, chunk, buffer.bufferedCount + ix);
        }
        Object[] result;
        if (isObjectType) {
            // total is the earlier chunks' count plus the ix slots used in the current chunk, and
            // the Object[] is sized exactly to it. Other element classes go through completeAs,
            // which builds an array of elementType.
            int total = buffer.bufferedCount + ix;
            result = new Object[total];
            buffer.copyTo(result, total, chunk, ix);
            buffer.reset();
        } else {
            result = buffer.completeAs(chunk, ix, elementType);
        }
        // Hand the buffer back to the context for reuse
        ctxt.releaseArrayBuffer(buffer);
        return result;
    }

    private Object[] readInto(TokenParser p,
                                         ReadContext ctxt, Object[] existing) throws IOException
    {
        if (!p.isArrayStart()) { // if not array, handle as single value
            Object[] arr = readNonArray(p, ctxt);
            // A null from readNonArray leaves the existing array as the result.
            if (arr == null) {
                return existing;
            }
            int len = existing.length;
            // A single value is appended: existing [a, b] and value c give a new Object[] [a, b,
            // c].
            Object[] result = new Object[arr.length + len];
            System.arraycopy(existing, 0, result, 0, len);
            System.arraycopy(arr, 0, result, len, arr.length);
            return result;
        }
        ArrayChunkBuffer buffer = ctxt.arrayBuffer;
        if (buffer == null) {
            buffer = new ArrayChunkBuffer();
        } else {
            ctxt.arrayBuffer = null;
        }

        // Start the buffer with the existing contents
        int ix = existing.length;
        // startWith seeds the buffer with the existing elements, and ix starts at existing.length
        // so new elements land after them. For example, two existing elements and three read ones
        // give five.
        Object[] chunk = buffer.startWith(existing, ix);

        TokenKind t;
        TypeInfoReader typeDeser = elementTypeReader;

        try {
            while ((t = p.nextToken()) != TokenKind.END_ARRAY) {
                Object value;

                if (t == TokenKind.VALUE_NULL) {
                    if (skipNulls) {
                        continue;
                    }
                    value = nullProvider.nullValue(ctxt);
                } else { // note: MUST check for nulls separately...
                    if (typeDeser == null) {
                        value = elementReader.deserialize(p, ctxt);
                    } else {
                        value = elementReader.deserializeTyped(p, ctxt, typeDeser);
                    }
                }
                if (ix >= chunk.length) {
                    chunk = buffer.appendChunk(chunk);
                    ix = 0;
                }
                chunk[ix++] = value;
            }
        } catch (Exception e) {
            throw ReadMappingException.wrapWithIndex(e, chunk, buffer.bufferedCount + ix);
        }
        Object[] result;
        if (isObjectType) {
            int total = buffer.bufferedCount + ix;
            result = new Object[total];
            buffer.copyTo(result, total, chunk, ix);
            buffer.reset();
        } else {
            result = buffer.completeAs(chunk, ix, elementType);
        }
        // Hand the buffer back to the context for reuse
        ctxt.releaseArrayBuffer(buffer);
        return result;
    }

    // Variant of "byte[]" special-casing for typed arrays
    private static Byte[] readBase64Bytes(TokenParser p,
                                          ReadContext ctxt)
            throws IOException
    {
        // The string is decoded with the context's Base64 variant, and each byte is then boxed
        // into the Byte[] result.
        byte[] srcLocal = p.binaryValue(ctxt.base64Variant());
        // bit awkward but:
        Byte[] ob = new Byte[srcLocal.length];
        for (int i = 0, len = srcLocal.length; i < len; ++i) {
            ob[i] = srcLocal[i];
        }
        return ob;
    }

    private Object[] readNonArray(TokenParser p,
                                                ReadContext ctxt)
            throws IOException
    {
        // A single value stands in for an array only if unwrapping is enabled,
        // either explicitly or through the context's feature flags
        if ((unwrapSingle != Boolean.TRUE)
                && ((unwrapSingle != null)
                    || (ReadFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.getMask() & ctxt.featureFlags) == 0)) {
            // An unwrap setting of FALSE disables unwrapping even when the feature flag is set,
            // while null defers to the flag. Without unwrapping, a string is still accepted: as
            // Base64 for Byte elements, otherwise through readFromString. Any other token goes to
            // the context's unexpected-token handling.
            if (p.hasToken(TokenKind.VALUE_STRING)) {
                // Byte arrays may come as Base64 text
                if (elementType == Byte.class) {
                    return readBase64Bytes(p, ctxt);
                }
                return readFromString(p, ctxt);
            }
            return (Object[]) ctxt.handleUnexpected(containerType, p);
        }
        final Object value;
        if (p.hasToken(TokenKind.VALUE_NULL)) {
            if (skipNulls) {
                // With skipNulls, a lone null becomes the shared empty array rather than a
                // one-element array holding null.
                return emptyArray;
            }
            value = nullProvider.nullValue(ctxt);
        } else {
            // Handle "just a single value" case, regardless of type
            if (elementTypeReader == null) {
                value = elementReader.deserialize(p, ctxt);
            } else {
                value = elementReader.deserializeTyped(p, ctxt, elementTypeReader);
            }
        }
        Object[] result;

        if (isObjectType) {
            result = new Object[1];
        } else {
            // The one-element array is created with the element class, so a String element yields
            // a String[] rather than an Object[].
            result = (Object[]) Array.newInstance(elementType, 1);
        }
        result[0] = value;
        return result;
    }

    @Override
    public Object deserializeTyped(TokenParser p,
                                        ReadContext ctxt, TypeInfoReader typeDeserializer)
        throws IOException {
        // When the whole array carries polymorphic type information, the type-info reader reads
        // it, and the chunked element loop is not used.
        return (Object[]) typeDeserializer.readTypedArray(p, ctxt);
    }
}
