/*
 * Writes any Number to an output generator using the most specific write call for its runtime
 * class. When the property's format asks for the STRING shape, it is replaced by a serializer that
 * writes text. A shared INSTANCE covers Number itself. The nested serializer writes BigDecimal
 * values as strings, optionally in plain notation without an exponent.
 */
package o;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

@StandardImpl
public final class NumberValueSerializer extends ScalarSerializer implements Contextual {
    public static final NumberValueSerializer INSTANCE = new NumberValueSerializer(Number.class);
    private boolean isBigInteger;

    public NumberValueSerializer(Class type) {
        super(type, (byte) 0);
        this.isBigInteger = type == BigInteger.class;
    }

    @Override
    public final Serializer<?> createContextual(SerializerLookup lookup, PropertyInfo property) throws MappingException {
        // A property's own format, resolved against the config, takes precedence; without a
        // property, the default format for the handled type is used.
        FormatSpec.Options format = property != null ? property.findFormat(lookup.getConfig(), handledType()) : lookup.getDefaultFormat(handledType());
        if (format != null) {
            // Only the STRING shape changes the serializer; every other shape, and a missing
            // format, keep this instance.
            switch (format.shape) {
                case STRING:
                    return handledType() == BigDecimal.class ? BigDecimalStringSerializer.INSTANCE : TextValueSerializer.INSTANCE;
            }
        }
        return this;
    }

    /**
     * Writes a BigDecimal as a string value. isEmpty always returns false, so such a value is
     * never skipped as empty.
     */
    static final class BigDecimalStringSerializer extends TextSerializerBase {
        static final BigDecimalStringSerializer INSTANCE = new BigDecimalStringSerializer();

        @Override
        public final boolean isEmpty(SerializerLookup lookup, Object value) {
            return false;
        }

        public BigDecimalStringSerializer() {
            super(BigDecimal.class);
        }

        @Override
        public final void serialize(Object value, OutputGenerator generator, SerializerLookup lookup) throws IOException {
            String text;
            if (generator.isEnabled(OutputGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
                BigDecimal bigDecimal = (BigDecimal) value;
                int scale = bigDecimal.scale();
                // Plain notation expands the scale into digits, so an extreme scale would produce
                // thousands of zeros. For example, scale -10000 fails here, while 1E+3 (scale -3)
                // passes and is written as "1000".
                if (scale < -9999 || scale > 9999) {
                    String message = String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", Integer.valueOf(bigDecimal.scale()), 9999, 9999);
                    throw MappingException.from(lookup.getGenerator(), message);
                }
                text = bigDecimal.toPlainString();
            } else {
                // BigDecimal.toString may use exponent notation, such as "1E+3".
                text = value.toString();
            }
            generator.writeString(text);
        }

        @Override
        public final String valueToString(Object value) {
            // Always throws IllegalStateException, so this serializer must not be used where a
            // value is turned into text by this method.
            throw new IllegalStateException();
        }
    }

    @Override
    public final void serialize(Object value, OutputGenerator generator, SerializerLookup lookup) throws IOException {
        Number number = (Number) value;
        if (number instanceof BigDecimal) {
            generator.writeBigDecimal((BigDecimal) number);
        } else if (number instanceof BigInteger) {
            generator.writeBigInteger((BigInteger) number);
        } else if (number instanceof Long) {
            generator.writeLong(number.longValue());
        } else if (number instanceof Double) {
            generator.writeDouble(number.doubleValue());
        } else if (number instanceof Float) {
            generator.writeFloat(number.floatValue());
        } else if ((number instanceof Integer) || (number instanceof Byte) || (number instanceof Short)) {
            generator.writeInt(number.intValue());
        } else {
            generator.writeNumberText(number.toString());
        }
    }

    /**
     * Returns the shared BigDecimal-as-string serializer, the same one createContextual picks for
     * the STRING shape.
     */
    public static Serializer<?> bigDecimalSerializer() {
        return BigDecimalStringSerializer.INSTANCE;
    }
}
