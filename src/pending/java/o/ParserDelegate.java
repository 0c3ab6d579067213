/*
 * Wraps another StreamingParser and forwards each call to it, returning its results unchanged.
 * Almost every method is final; only nextToken, skipChildren and close can be overridden, and the
 * protected delegate field lets a subclass reach the wrapped parser. The wrapper keeps no parsing
 * state of its own, so token, name, location and value queries all reflect the delegate's
 * position.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

public class ParserDelegate extends StreamingParser
{
    /**
     * Receives every call; it is set by the constructor and never reassigned in this class, and a
     * null value fails with NullPointerException on the first forwarded call.
     */
    protected StreamingParser delegate;

    public ParserDelegate(StreamingParser d) {
        delegate = d;
    }
    @Override
    public ParserToken nextToken() throws IOException {
        return delegate.nextToken();
    }
    @Override
    public final ParserToken nextValue() throws IOException {
        return delegate.nextValue();
    }
    @Override
    public StreamingParser skipChildren() throws IOException {
        delegate.skipChildren();
        return this;
    }
    @Override
    public final boolean requiresCustomCodec() {
        return delegate.requiresCustomCodec();
    }
    /**
     * Closing the wrapper closes the wrapped parser too.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public final ParserCodec getCodec() {
        return delegate.getCodec();
    }

    /**
     * Option checks go to the delegate, so the wrapper has no option settings of its own.
     */
    @Override
    public final boolean isEnabled(StreamingParser.Option option) {
        return delegate.isEnabled(option);
    }
    /**
     * Returns this wrapper, like skipChildren, after passing the mask to the delegate.
     */
    @Override
    @Deprecated
    public final StreamingParser setFeatureMask(int features) { delegate.setFeatureMask(features); return this; }

    /**
     * Returns this wrapper, not the delegate's result, after passing both arguments on.
     */
    @Override
    public final StreamingParser overrideFeatures(int feature, int state) {
        delegate.overrideFeatures(feature, state); return this;
    }
    @Override
    public final void setSchema(ParserSchema sc) { delegate.setSchema(sc); }
    @Override
    public final boolean canReadObjectId() { return delegate.canReadObjectId(); }
    @Override
    public final boolean canReadTypeId() { return delegate.canReadTypeId(); }

    /**
     * Reports the delegate's product info, so the wrapper presents itself as the wrapped parser.
     */
    @Override
    public final ProductInfo<BaseLiveStoreRequest> getProductInfo() {
        return delegate.getProductInfo();
    }

    @Override
    public final Object getObjectId() throws IOException {
        return delegate.getObjectId();
    }

    /**
     * The current token comes from the delegate, so it moves only when the delegate advances.
     */
    @Override
    public final ParserToken getCurrentToken() { return delegate.getCurrentToken(); }
    @Override
    public final String getCurrentName() throws IOException { return delegate.getCurrentName(); }
    @Override
    public final String currentName() throws IOException { return delegate.currentName(); }
    @Override
    public final ParserToken currentToken() { return delegate.currentToken(); }
    @Override
    public final int currentTokenId() { return delegate.currentTokenId(); }
    @Override
    @Deprecated
    public final int getCurrentTokenId() { return delegate.getCurrentTokenId(); }
    @Override
    public final ParserLocation getCurrentLocation() { return delegate.getCurrentLocation(); }
    @Override
    public final ParserLocation getTokenLocation() { return delegate.getTokenLocation(); }

    @Override
    public final boolean hasCurrentToken() { return delegate.hasCurrentToken(); }
    @Override
    public final boolean hasTokenId(int feature) {
        return delegate.hasTokenId(feature);
    }
    @Override
    public final boolean hasToken(ParserToken pp) {
        return delegate.hasToken(pp);
    }
    /**
     * Clearing acts on the delegate, so later token queries through the wrapper see the same
     * cleared state.
     */
    @Override
    public final void clearCurrentToken() { delegate.clearCurrentToken(); }

    /**
     * The value is stored on the delegate, not on the wrapper.
     */
    @Override
    public final void setCurrentValue(Object ob)
    {
        delegate.setCurrentValue(ob);
    }
    @Override
    public final boolean isExpectedStartArrayToken() { return delegate.isExpectedStartArrayToken(); }

    @Override
    public final ParsingContext getParsingContext() {
        return delegate.getParsingContext();
    }
    @Override
    public final boolean isExpectedStartObjectToken() {
        return delegate.isExpectedStartObjectToken();
    }
    @Override
    public final boolean isExpectedNumberIntToken() { return delegate.isExpectedNumberIntToken(); }
    @Override
    public final boolean isNaN() throws IOException {
        return delegate.isNaN();
    }
    /**
     * Reading a name advances the delegate, since the wrapper holds no position of its own.
     */
    @Override
    public final String readName() throws IOException { return delegate.readName(); }
    @Override
    public final boolean hasTextCharacters() { return delegate.hasTextCharacters(); }
    /**
     * Returns the delegate's array as is; offset and length come from the delegate's getTextOffset
     * and getTextLength.
     */
    @Override
    public final char[] readChars() throws IOException { return delegate.readChars(); }
    @Override
    public final int getTextLength() throws IOException { return delegate.getTextLength(); }
    @Override
    public final int getTextOffset() throws IOException { return delegate.getTextOffset(); }
    @Override
    public final BigInteger getBigIntegerValue() throws IOException
    {
        return delegate.getBigIntegerValue();
    }
    @Override
    public final byte getByteValue() throws IOException { return delegate.getByteValue(); }
    @Override
    public final short getShortValue() throws IOException { return delegate.getShortValue(); }
    @Override
    public final BigDecimal getDecimalValue() throws IOException { return delegate.getDecimalValue(); }
    @Override
    public final double getDoubleValue() throws IOException { return delegate.getDoubleValue(); }
    @Override
    public final float getFloatValue() throws IOException { return delegate.getFloatValue(); }
    @Override
    public final int getIntValue() throws IOException { return delegate.getIntValue(); }
    @Override
    public final long getLongValue() throws IOException { return delegate.getLongValue(); }
    @Override
    public final StreamingParser.NumberKind getNumberKind() throws IOException
    {
        return delegate.getNumberKind();
    }
    @Override
    public final Number getNumberValue() throws IOException { return delegate.getNumberValue(); }
    @Override
    public final Number readNumberValue() throws IOException { return delegate.readNumberValue(); }
    @Override
    public final int getValueAsInt() throws IOException {
        return delegate.getValueAsInt();
    }
    /**
     * The default is handed to the delegate, which decides when to use it.
     */
    @Override
    public final int getValueAsIntOrDefault(int defaultValue) throws IOException {
        return delegate.getValueAsIntOrDefault(defaultValue);
    }
    @Override
    public final long getValueAsLong() throws IOException { return delegate.getValueAsLong(); }
    /**
     * As with the int form, the delegate decides when the default applies.
     */
    @Override
    public final long getValueAsLongOrDefault(long defaultValue) throws IOException {
        return delegate.getValueAsLongOrDefault(defaultValue);
    }
    @Override
    public final String getValueAsString() throws IOException { return delegate.getValueAsString(); }
    /**
     * As with the int and long forms, the delegate decides when the default applies.
     */
    @Override
    public final String getValueAsStringOrDefault(String defaultValue) throws IOException {
        return delegate.getValueAsStringOrDefault(defaultValue);
    }

    @Override
    public final Object getEmbeddedObject() throws IOException {
        return delegate.getEmbeddedObject();
    }
    @Override
    public final Object getTypeId() throws IOException { return delegate.getTypeId(); }

    /**
     * The variant argument is passed through unchanged.
     */
    @Override
    public final byte[] getBinaryValue(PlayingLiveApi b64variant) throws IOException {
        return delegate.getBinaryValue(b64variant) ;
    }
    /**
     * Writes to the caller's stream through the delegate and returns the delegate's count.
     */
    @Override
    public final int readBinaryValue(PlayingLiveApi b64variant, OutputStream out) throws IOException {
        return delegate.readBinaryValue(b64variant, out);
    }
}
