/*
 * Chooses writers that emit key values as strings through ReplayRepository. getWriter(Class) maps
 * a class to a writer: ObjectWriter for null or Object, the shared StringWriter for String, and a
 * TypedWriter for numbers, Class, Date, Calendar, UUID and byte[], where a numeric code selects
 * the conversion; any other class gets null. getWriter(getBtn, Class) handles Enum.class and
 * classes accepted by PurchaseInfo.MediaBrowserCompatMediaItem, and falls back to a toString
 * TypedWriter. ObjectWriter puts off the choice until it sees each value's runtime class, then
 * asks the SerializerProvider and caches the answer.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public abstract class SerializerAdapters {
    /**
     * One StringWriter is created in the static block and returned for every String.class request.
     */
    private static setAlbumName<Object> STRING_WRITER;

    public static final class StringWriter extends setWriterInfo<Object> {
        public StringWriter() {
            super(String.class, (byte) 0);
        }

        @Override
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository out, SerializerProvider context) throws IOException {
            out.RemoteActionCompatParcelizer((String) obj);
        }
    }

    public static final class TypedWriter extends setWriterInfo<Object> {
        private int _typeCode;

        public TypedWriter(int i, Class<?> cls) {
            super(cls, (byte) 0);
            this._typeCode = i;
        }

        // the type code picks how the key is written
        @Override
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository out, SerializerProvider context) throws IOException {
            // Codes: 1 is Date through the provider, 2 is Calendar millis through the provider, 3
            // is the class name, 4 is an enum, 5 and 6 are decimal longs, and 7 is byte[] encoded
            // by the provider's configured variant. Any other code, including the 8 used for UUID,
            // other numbers and Object, falls back to toString().
            switch (this._typeCode) {
                case 1:
                    context.read((Date) obj, out);
                    return;
                case 2:
                    context.RemoteActionCompatParcelizer(((Calendar) obj).getTimeInMillis(), out);
                    return;
                case 3:
                    out.RemoteActionCompatParcelizer(((Class<?>) obj).getName());
                    return;
                case 4: {
                    String s;
                    // The toString feature wins over the index feature. Without it, the third
                    // constant of an enum is written as "2" when index keys are on, and by name()
                    // otherwise.
                    if (context.read(ApplyEvent.WRITE_ENUMS_USING_TO_STRING)) {
                        s = obj.toString();
                    } else {
                        Enum<?> e = (Enum<?>) obj;
                        s = context.read(ApplyEvent.WRITE_ENUM_KEYS_USING_INDEX) ? String.valueOf(e.ordinal()) : e.name();
                    }
                    out.RemoteActionCompatParcelizer(s);
                    return;
                }
                case 5:
                case 6:
                    // Integer 42 and Long 42 both come out as "42".
                    out.RemoteActionCompatParcelizer(Long.toString(((Number) obj).longValue()));
                    return;
                case 7:
                    out.RemoteActionCompatParcelizer(context.AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi26Parcelizer.IconCompatParcelizer((byte[]) obj));
                    return;
                default:
                    out.RemoteActionCompatParcelizer(obj.toString());
                    return;
            }
        }
    }

    static {
        new setDeleteOnClickListener();
        STRING_WRITER = new StringWriter();
    }

    public static setAlbumName<Object> getWriter(Class<?> cls) {
        if (cls == null || cls == Object.class) {
            return new ObjectWriter();
        }
        if (cls == String.class) {
            return STRING_WRITER;
        }
        // The class is replaced by the result of
        // PurchaseInfo.MediaSessionCompatResultReceiverWrapper; a class that is still primitive
        // after this falls into the code-8 branch.
        if (cls.isPrimitive()) {
            cls = PurchaseInfo.MediaSessionCompatResultReceiverWrapper(cls);
        }
        if (cls == Integer.class) {
            return new TypedWriter(5, cls);
        }
        if (cls == Long.class) {
            return new TypedWriter(6, cls);
        }
        // Integer and Long are matched first, so they get codes 5 and 6; every other Number lands
        // here with code 8, which writes toString().
        if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
            return new TypedWriter(8, cls);
        }
        if (cls == Class.class) {
            return new TypedWriter(3, cls);
        }
        if (Date.class.isAssignableFrom(cls)) {
            return new TypedWriter(1, cls);
        }
        if (Calendar.class.isAssignableFrom(cls)) {
            return new TypedWriter(2, cls);
        }
        if (cls == UUID.class) {
            return new TypedWriter(8, cls);
        }
        if (cls == byte[].class) {
            return new TypedWriter(7, cls);
        }
        // Any class not matched above returns null, so callers must handle a missing writer.
        return null;
    }

    public static final class EnumWriter extends setWriterInfo<Object> {
        private setOSID enumValues;

        private EnumWriter(Class<?> cls, setOSID values) {
            super(cls, (byte) 0);
            this.enumValues = values;
        }

        public static EnumWriter create(Class<?> cls, setOSID values) {
            return new EnumWriter(cls, values);
        }

        @Override
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository out, SerializerProvider context) throws IOException {
            if (context.read(ApplyEvent.WRITE_ENUMS_USING_TO_STRING)) {
                out.RemoteActionCompatParcelizer(obj.toString());
                return;
            }
            Enum<?> e = (Enum<?>) obj;
            if (context.read(ApplyEvent.WRITE_ENUM_KEYS_USING_INDEX)) {
                out.RemoteActionCompatParcelizer(String.valueOf(e.ordinal()));
            } else {
                // enumValues.write is indexed by ordinal, so it needs an entry for each constant
                // of the enum; this path uses out.IconCompatParcelizer rather than the plain
                // string write.
                out.IconCompatParcelizer(this.enumValues.write[e.ordinal()]);
            }
        }
    }

    public static final class ObjectWriter extends setWriterInfo<Object> {
        /**
         * The field is transient, so Java deserialization leaves it null; readResolve puts the
         * empty cache back.
         */
        private transient setMoim writerCache = setMoim.IconCompatParcelizer.IconCompatParcelizer;

        public ObjectWriter() {
            super(String.class, (byte) 0);
        }

        final Object readResolve() {
            this.writerCache = setMoim.IconCompatParcelizer.IconCompatParcelizer;
            return this;
        }

        @Override
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository out, SerializerProvider context) throws IOException {
            // A null obj throws NullPointerException here.
            Class<?> cls = obj.getClass();
            setMoim cache = this.writerCache;
            // On a cache miss, Object.class gets a code-8 TypedWriter. Any other class gets the
            // provider's writer, and writerCache is replaced only when adding that writer produced
            // a different map.
            setAlbumName<Object> writer = cache.AudioAttributesCompatParcelizer(cls);
            if (writer == null) {
                if (cls == Object.class) {
                    writer = new TypedWriter(8, cls);
                    this.writerCache = cache.IconCompatParcelizer(cls, writer);
                } else {
                    writer = context.write(cls, (getMyTotalCoin) null);
                    setMoim.RemoteActionCompatParcelizer result = new setMoim.RemoteActionCompatParcelizer(writer, cache.IconCompatParcelizer(cls, writer));
                    if (cache != result.IconCompatParcelizer) {
                        this.writerCache = result.IconCompatParcelizer;
                    }
                    writer = result.RemoteActionCompatParcelizer;
                }
            }
            writer.AudioAttributesCompatParcelizer(obj, out, context);
        }
    }

    public static setAlbumName<Object> getWriter(getBtn config, Class<?> cls) {
        if (cls == null) {
            // A null class gives a code-8 TypedWriter, whereas the single-argument getWriter
            // returns an ObjectWriter for null.
            return new TypedWriter(8, cls);
        }
        // Enum.class itself gets an ObjectWriter, so each value is resolved by its runtime class.
        if (cls == Enum.class) {
            return new ObjectWriter();
        }
        if (PurchaseInfo.MediaBrowserCompatMediaItem(cls)) {
            return EnumWriter.create(cls, setOSID.IconCompatParcelizer(config, (Class) cls));
        }
        return new TypedWriter(8, cls);
    }
}
