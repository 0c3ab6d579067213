/*
 * Maps boxed numbers to writer calls. PrimitiveAdapter stores the number type, an integral flag
 * and a wire name, and its contextualize may swap itself for a string adapter. Each concrete
 * subclass casts the value to its own boxed type and calls the matching ValueWriter method.
 * DoubleAdapter also wraps non-finite values in type information when a TypeWriter is involved.
 */
package app;

import java.io.IOException;
import java.math.BigDecimal;

public final class Adapters {
    protected Adapters() {

    }

    /** プリミティブ型向けアダプター */
    public static abstract class PrimitiveAdapter<T> extends ScalarAdapter<T> implements ContextualAdapter {
        private ValueReader.NumberType valueType;
        private boolean integral;
        private String wireName;
        protected PrimitiveAdapter(Class<?> handledType, ValueReader.NumberType valueType, String wireName) {
            super(handledType, (byte)0);
            this.valueType = valueType;
            this.wireName = wireName;
            // INT, LONG and BIG_INTEGER count as integral. IntegerAdapter, LongAdapter,
            // ShortAdapter and NumberAdapter get true; FloatAdapter and DoubleAdapter get false.
            boolean isIntegral = valueType == ValueReader.NumberType.INT || valueType == ValueReader.NumberType.LONG || valueType == ValueReader.NumberType.BIG_INTEGER;
            this.integral = isIntegral;
        }

        @Override
        public final Adapter<?> contextualize(AdapterContext context, PropertyInfo property) throws MappingException {
            Class<T> handledType = this.getHandledType();
            // A property-level format is looked up when a property is given. Without one, such as
            // for a root value, the context's default format for the handled type is used.
            Format.Value format = property != null ? property.findFormat(context.getConfig(), handledType) : context.getDefaultFormat(handledType);
            if (format != null) {
                // Only the STRING shape changes the result. A null format or any other shape keeps
                // this adapter.
                switch (format.shape) {
                    case STRING:
                        // BigDecimal gets its own string adapter; every other handled type shares
                        // StringValueAdapter.INSTANCE.
                        if (this.getHandledType() == BigDecimal.class) {
                            return BigDecimalAdapters.asStringAdapter();
                        }
                        return StringValueAdapter.INSTANCE;
                    default:
                        break;
                }
            }

            return this;
        }
    }

    /** Int */
    @StandardImpl
    public static final class IntegerAdapter extends PrimitiveAdapter<Object> {
        public IntegerAdapter(Class<?> handledType) {
            super(handledType, ValueReader.NumberType.INT, "integer");
        }

        @Override
        public final void writeValue(Object value, ValueWriter writer, AdapterContext context) throws IOException {
            // The cast requires an Integer. Any other Number subtype passed here throws
            // ClassCastException.
            writer.writeInt(((Integer)value).intValue());
        }

        @Override
        public final void writeTypedValue(Object value, ValueWriter writer, AdapterContext context, TypeWriter typeWriter) throws IOException {
            // Typed output is the same bare int as writeValue: no type prefix or suffix is written
            // for integers.
            int intValue = ((Integer)value).intValue();
            writer.writeInt(intValue);
        }
    }

    /** Long */
    @StandardImpl
    public static final class LongAdapter extends PrimitiveAdapter<Object> {
        public LongAdapter(Class<?> handledType) {
            super(handledType, ValueReader.NumberType.LONG, "number");
        }

        @Override
        public final void writeValue(Object value, ValueWriter writer, AdapterContext context) throws IOException {
            // The value must be a Long, or the cast throws ClassCastException.
            writer.writeLong(((Long)value).longValue());
        }
    }

    /** Float */
    @StandardImpl
    public static final class FloatAdapter extends PrimitiveAdapter<Object> {
        /**
         * Shared instance bound to Float.class, since this constructor takes no handled type.
         */
        public static final FloatAdapter INSTANCE = new FloatAdapter();

        public FloatAdapter() {
            super(Float.class, ValueReader.NumberType.FLOAT, "number");
        }

        @Override
        public final void writeValue(Object value, ValueWriter writer, AdapterContext context) throws IOException {
            writer.writeFloat(((Float)value).floatValue());
        }
    }

    /** Double */
    @StandardImpl
    public static final class DoubleAdapter extends PrimitiveAdapter<Object> {
        public DoubleAdapter(Class<?> handledType) {
            super(handledType, ValueReader.NumberType.DOUBLE, "number");
        }

        @Override
        public final void writeValue(Object value, ValueWriter writer, AdapterContext context) throws IOException {
            writer.writeDouble(((Double)value).doubleValue());
        }

        @Override
        public final void writeTypedValue(Object value, ValueWriter writer, AdapterContext context, TypeWriter typeWriter) throws IOException {
            double doubleValue = ((Double)value).doubleValue();
            // When Doubles.isNotFinite accepts the value, it is framed by a type prefix and suffix
            // built with the VALUE_NUMBER_FLOAT token. Otherwise the double is written bare. The
            // suffix needs the TypeId returned by writePrefix, so the three calls must stay in
            // this order.
            if (Doubles.isNotFinite(doubleValue)) {
                TypeId typeId = typeWriter.writePrefix(writer, typeWriter.createTypeId(value, Token.VALUE_NUMBER_FLOAT));
                writer.writeDouble(((Double)value).doubleValue());
                typeWriter.writeSuffix(writer, typeId);
            } else {
                writer.writeDouble(((Double)value).doubleValue());
            }

        }
    }

    /** Short */
    @StandardImpl
    public static final class ShortAdapter extends PrimitiveAdapter<Object> {
        public static final ShortAdapter INSTANCE = new ShortAdapter();

        public ShortAdapter() {
            // Shorts are registered with the INT number type, so integral is true while the wire
            // name is "number".
            super(Short.class, ValueReader.NumberType.INT, "number");
        }

        @Override
        public final void writeValue(Object value, ValueWriter writer, AdapterContext context) throws IOException {
            writer.writeShort(((Short)value).shortValue());
        }
    }

    /** 数値 */
    @StandardImpl
    public static final class NumberAdapter extends PrimitiveAdapter<Object> {
        public static final NumberAdapter INSTANCE = new NumberAdapter();

        public NumberAdapter() {
            // Any Number is accepted, but writeValue truncates through intValue. For example, 3.7
            // is written as 3, and the long 4294967297 is written as 1.
            super(Number.class, ValueReader.NumberType.INT, "integer");
        }

        @Override
        public final void writeValue(Object value, ValueWriter writer, AdapterContext context) throws IOException {
            writer.writeInt(((Number)value).intValue());
        }
    }
}
