/*
 * Picks body converters for an API client from the declared type. A ResponsePayload body is either
 * streamed unchanged or buffered and closed. Void and unit types close the body and return null or
 * UnitValue. Request types assignable to RequestPayload pass through by a cast. Each converter is
 * a stateless singleton INSTANCE, and any other type gets null.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class BodyConverterFactory extends BodyConverter.Factory {
    static final class BufferedResponseConverter implements BodyConverter {
        static final BufferedResponseConverter INSTANCE = new BufferedResponseConverter();

        @Override
        public final Object convert(Object obj) throws IOException {
            return buffer((ResponsePayload) obj);
        }

        /**
         * The original payload is closed in finally whether bufferBody returns or throws; callers
         * receive bufferBody's result.
         */
        private static ResponsePayload buffer(ResponsePayload value) throws IOException {
            try {
                return ConverterUtils.bufferBody(value);
            } finally {
                value.close();
            }
        }
    }

    static final class CastConverter implements BodyConverter {
        static final CastConverter INSTANCE = new CastConverter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // A request body that is already a RequestPayload needs no conversion; the cast only
            // re-types it.
            return (RequestPayload) obj;
        }
    }

    static final class ResponseBodyConverter implements BodyConverter {
        static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // The payload is returned open, so closing it is left to the caller, unlike the
            // buffered path.
            return (ResponsePayload) obj;
        }
    }

    static final class ToStringConverter implements BodyConverter {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final Object convert(Object obj) throws IOException {
            // A null argument throws NullPointerException here.
            return obj.toString();
        }
    }

    static final class VoidConverter implements BodyConverter {
        static final VoidConverter INSTANCE = new VoidConverter();

        @Override
        public final Object convert(Object obj) throws IOException {
            ((ResponsePayload) obj).close();
            // The body is closed because its content is discarded; callers get the UnitValue
            // singleton.
            return UnitValue.INSTANCE;
        }
    }

    static final class NullConverter implements BodyConverter {
        static final NullConverter INSTANCE = new NullConverter();

        @Override
        public final Object convert(Object obj) throws IOException {
            ((ResponsePayload) obj).close();
            // The body is closed as well, and null is returned because Void has no instance.
            return null;
        }
    }

    // Bodies marked with StreamingMarker are passed through unchanged.
    @Override
    public final BodyConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotationArr, ApiClient retrofit) {
        // The type must be exactly ResponsePayload.class; any other Type falls through to the
        // later checks.
        if (type == ResponsePayload.class) {
            return ConverterUtils.hasAnnotation(annotationArr, StreamingMarker.class) ? ResponseBodyConverter.INSTANCE : BufferedResponseConverter.INSTANCE;
        }
        // Void is checked before unit types; a type matching neither gets null.
        if (type == Void.class) {
            return NullConverter.INSTANCE;
        }
        if (ConverterUtils.isUnitType(type)) {
            return VoidConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final BodyConverter<?, RequestPayload> requestConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ApiClient retrofit) {
        // isAssignableFrom accepts RequestPayload and its subtypes, unlike the exact comparison
        // used for responses.
        if (RequestPayload.class.isAssignableFrom(ConverterUtils.rawTypeOf(type))) {
            return CastConverter.INSTANCE;
        }
        return null;
    }
}
