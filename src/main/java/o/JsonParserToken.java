package o;

import com.fasterxml.jackson.core.JsonToken;

/**
 * com.fasterxml.jackson.core.JsonToken under its obfuscated name. An enum can't be extended, so
 * this one repeats the library's constants and maps to and from them by name.
 */
public enum JsonParserToken {
    NOT_AVAILABLE, START_OBJECT, END_OBJECT, START_ARRAY, END_ARRAY, FIELD_NAME, VALUE_EMBEDDED_OBJECT,
    VALUE_STRING, VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT, VALUE_TRUE, VALUE_FALSE, VALUE_NULL;

    public static JsonParserToken of(JsonToken token) {
        return token == null ? null : valueOf(token.name());
    }

    public final JsonToken token() {
        return JsonToken.valueOf(name());
    }

    public final boolean isNumeric() {
        return token().isNumeric();
    }
}
