/*
 * Decodes an array of enum constants into an EnumSet, either building a new set or adding to one
 * passed in. The public constructor records only the element type; contextualFor must run first to
 * produce a copy holding the element decoder, null-value source and single-value setting, because
 * both read paths call elementConverter directly. decode and decodeInto branch the same way: input
 * at an array start goes through readAll, and anything else goes through readSetFast.
 */
package common;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Objects;

public final class EnumSetDecoder extends ContainerDecoder implements ContextualDecoder {
    private ValueType type;
    private ValueDecoder<Enum<?>> elementConverter;
    private Boolean nullableFlag;
    private NullValueSource fallback;
    private boolean skipNulls;

    @Override
    public final Object decodeInto(TokenReader parser, DecodeContext context, Object obj) throws IOException, DecodingException {
        EnumSet enumSet = (EnumSet) obj;
        return !parser.isAtArrayStart() ? readSetFast(parser, context, enumSet) : readAll(parser, context, enumSet);
    }

    /**
     * The element fields start unset here; contextualFor supplies them in a new instance.
     */
    public EnumSetDecoder(ValueType type) {
        super(EnumSet.class);
        this.type = type;
        // Non-enum types are rejected here rather than at decode time.
        if (Enum.class.isAssignableFrom(type.getTypeClass())) {
            this.elementConverter = null;
            this.nullableFlag = null;
            this.fallback = null;
            this.skipNulls = false;
            return;
        }
        StringBuilder sb = new StringBuilder("Type ");
        sb.append(type);
        sb.append(" not Java Enum type");
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * skipNulls is derived once from the fallback so readAll can drop null tokens without
     * consulting the source each time.
     */
    private EnumSetDecoder(EnumSetDecoder base, ValueDecoder<?> elementConverter, NullValueSource fallback, Boolean nullableFlag) {
        super(base);
        this.type = base.type;
        this.elementConverter = (ValueDecoder<Enum<?>>) elementConverter;
        this.fallback = fallback;
        this.skipNulls = NullSources.isSkipping(fallback);
        this.nullableFlag = nullableFlag;
    }

    @Override
    public final boolean isReusable() {
        // Reuse is allowed only while the element type carries no attached handler.
        return this.type.getAttachedHandler() == null;
    }

    @Override
    public final ValueKind valueKind() {
        return ValueKind.Collection;
    }

    @Override
    public final Boolean canUpdateExisting(DecoderConfig config) {
        return Boolean.TRUE;
    }

    @Override
    public final AccessMode emptyAccessMode() {
        return AccessMode.DYNAMIC;
    }

    @Override
    public final ValueDecoder<?> contextualFor(DecodeContext context, PropertyInfo property) throws MappingException {
        ValueDecoder decoder;
        // acceptSingle is the per-property setting; null means unset, and readSetFast then falls
        // back to the context feature flag.
        Boolean acceptSingle = resolveFormatFeature(context, property, EnumSet.class, FormatSpec.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        if (this.elementConverter == null) {
            decoder = context.findValueDecoder(this.type, property);
        } else {
            decoder = context.contextualize(this.elementConverter, property, this.type);
        }
        NullValueSource provider = resolveNullProvider(context, property, decoder);
        // When this check holds, a new decoder is built from this one carrying the resolved
        // element decoder, null provider and acceptSingle.
        return (!Objects.equals(this.nullableFlag, acceptSingle) || this.elementConverter != decoder || this.fallback != decoder) ? new EnumSetDecoder(this, decoder, provider, acceptSingle) : this;
    }

    // Reads elements until the closing array token.
    private EnumSet<?> readAll(TokenReader parser, DecodeContext context, EnumSet enumSet) throws IOException {
        while (true) {
            try {
                ParserToken token = parser.advance();
                if (token == ParserToken.END_ARRAY) {
                    return enumSet;
                }
                // A null token yields nothing when skipping, otherwise the fallback's value; any
                // other token goes through the element decoder.
                Enum value = token == ParserToken.VALUE_NULL ? this.skipNulls ? null : (Enum) this.fallback.nullValue(context) : (Enum) this.elementConverter.decode(parser, context);
                // Null results are never added, since an EnumSet rejects null elements.
                if (value != null) {
                    enumSet.add(value);
                }
            } catch (Exception e) {
                // The set size at the moment of failure serves as the index; for example, after
                // two distinct constants were added, an error reports index 2.
                throw MappingException.wrapWithIndex(e, enumSet, enumSet.size());
            }
        }
    }

    @Override
    public final Object decodeWithType(TokenReader parser, DecodeContext context, TypeResolver resolver) throws IOException {
        return resolver.decodeTyped(parser, context);
    }

    // Handles input that is not an array, accepting a single value only when enabled.
    private EnumSet<?> readSetFast(TokenReader parser, DecodeContext context, EnumSet enumSet) throws IOException {
        // Single values are accepted when nullableFlag is TRUE, or when it is null and the context
        // feature bit is set; FALSE always rejects. Example: flag null and feature bit clear, so
        // the input goes to handleUnexpected.
        if (this.nullableFlag != Boolean.TRUE && (this.nullableFlag != null || (DecodeFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.getMask() & context.features) == 0)) {
            return (EnumSet) context.handleUnexpected(EnumSet.class, parser);
        }
        // A lone null does not become an empty set; the context handles it as unexpected for the
        // element type.
        if (parser.currentIs(ParserToken.VALUE_NULL)) {
            return (EnumSet) context.handleUnexpectedForType(this.type, parser);
        }
        try {
            Enum value = this.elementConverter.decode(parser, context);
            if (value != null) {
                enumSet.add(value);
            }
            return enumSet;
        } catch (Exception e) {
            throw MappingException.wrapWithIndex(e, enumSet, enumSet.size());
        }
    }

    @Override
    public final Object decode(TokenReader parser, DecodeContext context) throws IOException, DecodingException {
        // Each call builds its own empty set of the element class, so results never share state.
        EnumSet noneOf = EnumSet.noneOf(this.type.getTypeClass());
        return !parser.isAtArrayStart() ? readSetFast(parser, context, noneOf) : readAll(parser, context, noneOf);
    }

    @Override
    public final Object emptyValue(DecodeContext context) throws MappingException {
        // Returns a new empty set on every call rather than a shared instance.
        return EnumSet.noneOf(this.type.getTypeClass());
    }
}
