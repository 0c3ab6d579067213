/*
 * JSON tree node holding one long value. It reports itself as an integer number token and
 * serializes by writing that long through the generator.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class setBaseBtn extends setCheckStatus {
    private long value;

    private setBaseBtn(long value) {
        this.value = value;
    }

    /**
     * Always allocates a new instance, so equal values are matched through equals, not identity.
     */
    public static setBaseBtn valueOf(long value) {
        return new setBaseBtn(value);
    }

    @Override
    public final JsonParserToken asToken() {
        return JsonParserToken.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(ReplayRepository generator, SerializerProvider provider) throws IOException {
        generator.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another setBaseBtn with the same long; null and other node types give
        // false.
        if (obj == this) {
            return true;
        }
        if (obj != null) {
            if (!(obj instanceof setBaseBtn)) {
                return false;
            }
            return ((setBaseBtn) obj).value == this.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32, so 5 hashes to 5, and values that are equal by
        // equals get equal hashes.
        long bits = this.value;
        return ((int) (bits ^ (bits >> 32))) ^ 0;
    }
}
