/*
 * Deserializes JSON arrays of strings into String[]. configureFor makes a configured copy from the
 * property's content reader, its null handling and its single-value-as-array setting, and returns
 * the same instance when nothing changes. Arrays are read on one of three paths: a fast loop that
 * takes each string straight from the parser, a loop that sends each element through the content
 * reader, and an appending loop used by deserializeInto. Each loop borrows the context's
 * ObjectBuffer, gathers elements in chunks and returns the buffer when done. Input that is not an
 * array goes to readSingle.
 */
package o;

import java.io.IOException;
import java.util.Objects;

@StandardImplementation
public final class StringArrayType extends ValueReaderBase<String[]> implements ContextualReader {
    /**
     * Shared zero-length result; emptyValueAccess reports CONSTANT because this same array is
     * always returned.
     */
    private static final String[] EMPTY_ARRAY = new String[0];
    public static final StringArrayType INSTANCE = new StringArrayType();
    /**
     * Content reader for elements; null means elements are read with readString on the fast path.
     */
    private ResponsePostPassLobby<String> delegate;
    /**
     * Supplies the value stored when an element is JSON null.
     */
    private NullValueSource placeId;
    /**
     * Three states: TRUE wraps a single value, FALSE never wraps, and null defers to the context's
     * ACCEPT_SINGLE_VALUE_AS_ARRAY feature flag.
     */
    private Boolean stringArrayFlag;
    /**
     * Set in the constructor from the null source; when true, null elements are left out of the
     * result.
     */
    private boolean lenient;

    public final TypeCategory typeCategory() {
        return TypeCategory.Array;
    }

    public final Boolean supportsUpdate(ResponsePostCheckForLiveItemBuying response) {
        return Boolean.TRUE;
    }

    public final AccessPattern emptyValueAccess() {
        return AccessPattern.CONSTANT;
    }

    public final Object emptyValue(ResponsePostOrderLiveItem context) throws WaitInfo {
        return EMPTY_ARRAY;
    }

    public final ResponsePostPassLobby<?> configureFor(ResponsePostOrderLiveItem context, PropertyInfo property) throws WaitInfo {
        ResponsePostPassLobby contentReader;
        ResponsePostPassLobby convertingReader = convertingReader(context, property, this.delegate);
        ValueType stringType = context.constructType(String.class);
        if (convertingReader == null) {
            contentReader = context.findReader(stringType, property);
        } else {
            contentReader = context.contextualizeReader(convertingReader, property, stringType);
        }
        Boolean singleAsArray = formatFeature(context, property, String[].class, FormatSettings.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        NullValueSource nullSource = write(context, property, contentReader);
        // A reader that is the default implementation is dropped, so that reads take the faster
        // delegate-free loop.
        if (contentReader != null && PurchaseInfo.isDefaultImpl(contentReader)) {
            contentReader = null;
        }
        // Objects.equals is used because the Boolean setting may be null; the reader and the null
        // source are compared by reference.
        if (this.delegate == contentReader && Objects.equals(this.stringArrayFlag, singleAsArray) && this.placeId == nullSource) {
            return this;
        }
        return new StringArrayType(contentReader, nullSource, singleAsArray);
    }

    private StringArrayType(ResponsePostPassLobby<?> contentReader, NullValueSource nullSource, Boolean bool) {
        super(String[].class);
        this.delegate = (ResponsePostPassLobby<String>) contentReader;
        this.placeId = nullSource;
        this.stringArrayFlag = bool;
        this.lenient = MoimAPIResponseData.write(nullSource);
    }

    public StringArrayType() {
        this((ResponsePostPassLobby<?>) null, (NullValueSource) null, (Boolean) null);
    }

    public final Object deserialize(TokenParser parser, ResponsePostOrderLiveItem context) throws IOException, ReplayApi {
        return readWithoutDelegate(parser, context);
    }

    /**
     * obj must be a String[]; new elements are added after the existing ones instead of replacing
     * them.
     */
    public final Object deserializeInto(TokenParser parser, ResponsePostOrderLiveItem context, Object obj) throws IOException, ReplayApi {
        return readAppending(parser, context, (String[]) obj);
    }

    public final Object deserializeTyped(TokenParser parser, ResponsePostOrderLiveItem context, TypedValueReader typeReader) throws IOException {
        return typeReader.readTypedArray(parser, context);
    }

    private String[] readWithoutDelegate(TokenParser parser, ResponsePostOrderLiveItem context) throws IOException {
        if (!parser.isArrayStart()) {
            return readSingle(parser, context);
        }
        if (this.delegate != null) {
            return readWithDelegate(parser, context, (String[]) null);
        }
        // Takes the context's cached buffer and clears the field, so a nested read cannot use the
        // same buffer at the same time; the buffer is returned by returnBuffer after a successful
        // read.
        ObjectBuffer buffer = context.objectBuffer;
        if (buffer == null) {
            buffer = new ObjectBuffer();
        } else {
            context.objectBuffer = null;
        }
        buffer.write();
        Object[] objArr = buffer.read;
        // A buffer without a current chunk gets a new 12-slot array.
        if (objArr == null) {
            objArr = new Object[12];
            buffer.read = objArr;
        }
        int i = 0;
        while (true) {
            String str;
            int next;
            try {
                str = parser.nextText();
                // A null from nextText means the next token is not a plain string, so the token
                // itself is checked.
                if (str == null) {
                    TokenType token = parser.write();
                    if (token == TokenType.END_ARRAY) {
                        break;
                    }
                    if (token == TokenType.VALUE_NULL) {
                        // Null entries are dropped when nulls are configured to be skipped.
                        if (this.lenient) {
                            continue;
                        }
                        str = (String) this.placeId.write(context);
                    } else {
                        str = readString(parser, context);
                    }
                }
                // A full chunk is handed to nextChunk and filling restarts at slot 0; for example,
                // the 13th element finds i equal to 12 and goes into slot 0 of a new chunk.
                if (i >= objArr.length) {
                    objArr = buffer.nextChunk(objArr);
                    i = 0;
                }
                next = i + 1;
            } catch (Exception e) {
                // The position in the error combines buffer.write with the index inside the
                // current chunk.
                throw WaitInfo.wrapWithPath(e, objArr, buffer.write + i);
            }
            try {
                objArr[i] = str;
            } catch (Exception e) {
                throw WaitInfo.wrapWithPath(e, objArr, buffer.write + next);
            }
            i = next;
        }
        // Joins all chunks and the first i slots of the last one into a String[] of exactly the
        // number of elements read.
        String[] strArr = buffer.toArray(objArr, i, String.class);
        context.returnBuffer(buffer);
        return strArr;
    }

    /**
     * Here both string and non-string tokens go through the content reader, and only null tokens
     * use the lenient flag and the null source. Errors are reported with String.class and the
     * chunk index, not with the buffer.
     */
    private String[] readWithDelegate(TokenParser parser, ResponsePostOrderLiveItem context, String[] strArr) throws IOException {
        ObjectBuffer buffer = context.objectBuffer;
        if (buffer == null) {
            buffer = new ObjectBuffer();
        } else {
            context.objectBuffer = null;
        }
        Object[] objArr;
        int i;
        if (strArr == null) {
            buffer.write();
            objArr = buffer.read;
            if (objArr == null) {
                objArr = new Object[12];
                buffer.read = objArr;
            }
            i = 0;
        } else {
            // Seeds the buffer with the existing array; for example, with three existing elements
            // filling starts at slot 3.
            i = strArr.length;
            objArr = buffer.startWith(strArr, i);
        }
        ResponsePostPassLobby<String> contentReader = this.delegate;
        while (true) {
            String str;
            int next;
            try {
                if (parser.nextText() != null) {
                    str = contentReader.deserialize(parser, context);
                } else {
                    TokenType token = parser.write();
                    if (token == TokenType.END_ARRAY) {
                        break;
                    }
                    if (token == TokenType.VALUE_NULL) {
                        if (this.lenient) {
                            continue;
                        }
                        str = (String) this.placeId.write(context);
                    } else {
                        str = contentReader.deserialize(parser, context);
                    }
                }
                if (i >= objArr.length) {
                    objArr = buffer.nextChunk(objArr);
                    i = 0;
                }
                next = i + 1;
            } catch (Exception e) {
                throw WaitInfo.wrapWithPath(e, String.class, i);
            }
            try {
                objArr[i] = str;
            } catch (Exception e) {
                throw WaitInfo.wrapWithPath(e, String.class, next);
            }
            i = next;
        }
        String[] strArr3 = buffer.toArray(objArr, i, String.class);
        context.returnBuffer(buffer);
        return strArr3;
    }

    /**
     * A non-array value is appended; for example, ["a","b"] plus a single "c" gives a new
     * three-element array. If readSingle returns null, the original array is returned unchanged.
     */
    private String[] readAppending(TokenParser parser, ResponsePostOrderLiveItem context, String[] strArr) throws IOException {
        if (!parser.isArrayStart()) {
            String[] readSingle = readSingle(parser, context);
            if (readSingle == null) {
                return strArr;
            }
            int length = strArr.length;
            String[] strArr2 = new String[(readSingle.length + length)];
            System.arraycopy(strArr, 0, strArr2, 0, length);
            System.arraycopy(readSingle, 0, strArr2, length, readSingle.length);
            return strArr2;
        } else if (this.delegate != null) {
            return readWithDelegate(parser, context, strArr);
        } else {
            ObjectBuffer buffer = context.objectBuffer;
            if (buffer == null) {
                buffer = new ObjectBuffer();
            } else {
                context.objectBuffer = null;
            }
            int length2 = strArr.length;
            // Same loop as readWithoutDelegate, but it starts after the copied existing elements.
            Object[] objArr = buffer.startWith(strArr, length2);
            while (true) {
                String str;
                int next;
                try {
                    str = parser.nextText();
                    if (str == null) {
                        TokenType token = parser.write();
                        if (token == TokenType.END_ARRAY) {
                            break;
                        }
                        if (token == TokenType.VALUE_NULL) {
                            if (this.lenient) {
                                continue;
                            }
                            str = (String) this.placeId.write(context);
                        } else {
                            str = readString(parser, context);
                        }
                    }
                    if (length2 >= objArr.length) {
                        objArr = buffer.nextChunk(objArr);
                        length2 = 0;
                    }
                    next = length2 + 1;
                } catch (Exception e) {
                    throw WaitInfo.wrapWithPath(e, objArr, buffer.write + length2);
                }
                try {
                    objArr[length2] = str;
                } catch (Exception e) {
                    throw WaitInfo.wrapWithPath(e, objArr, buffer.write + next);
                }
                length2 = next;
            }
            String[] strArr3 = buffer.toArray(objArr, length2, String.class);
            context.returnBuffer(buffer);
            return strArr3;
        }
    }

    /**
     * With the flag TRUE, any single value, null included, becomes a one-element array.
     */
    private final String[] readSingle(TokenParser parser, ResponsePostOrderLiveItem context) throws IOException {
        String[] strArr;
        if (this.stringArrayFlag == Boolean.TRUE) {
            String str;
            if (parser.write(TokenType.VALUE_NULL)) {
                str = (String) this.placeId.write(context);
            } else {
                str = readString(parser, context);
            }
            return new String[]{str};
        } else if (this.stringArrayFlag != null || (ReadFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.getMask() & context.featureFlags) == 0) {
            return parser.write(TokenType.VALUE_STRING) ? readFromString(parser, context) : (String[]) context.write(valueClass, parser);
        } else {
            // Flag null with the feature on: the value is wrapped just as in the TRUE branch.
            if (parser.write(TokenType.VALUE_NULL)) {
                strArr = new String[]{(String) this.placeId.write(context)};
            } else {
                strArr = new String[]{readString(parser, context)};
            }
            return strArr;
        }
    }
}
