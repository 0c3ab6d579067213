/*
 * Serializes java.util.UUID either as 16 raw big-endian bytes or as 36-character lowercase hex
 * text with dashes. writeValue takes the form from binaryOverride when it is set. Otherwise it
 * writes bytes only when the writer is not a TextWriter and reports isBinary. create turns the
 * format configured for UUID into that override, returning this instance when the override is
 * unchanged and a new adapter otherwise.
 */
package o;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

public final class UuidAdapter extends ValueAdapter implements ValueHandler {
    /**
     * TRUE forces bytes, FALSE forces text, and null lets the writer decide.
     */
    private Boolean binaryOverride;
    private static char[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".toCharArray();
    }

    public UuidAdapter() {
        this(null);
    }

    private UuidAdapter(Boolean binaryOverride) {
        super(UUID.class);
        this.binaryOverride = binaryOverride;
    }

    @Override
    public final boolean isEmptyValue(TypeContext ctx, Object obj) {
        UUID value = (UUID) obj;
        return value.getLeastSignificantBits() == 0 && value.getMostSignificantBits() == 0;
    }

    @Override
    public final void writeValue(Object obj, ValueWriter writer, TypeContext ctx) throws IOException {
        UUID value = (UUID) obj;
        boolean isBinary = false;
        Boolean override = this.binaryOverride;
        if (override != null) {
            isBinary = override.booleanValue();
        } else if (!(writer instanceof TextWriter) && writer.isBinary()) {
            isBinary = true;
        }
        // Binary output gets the 16 raw bytes, anything else the 36-char canonical text form.
        if (isBinary) {
            byte[] data = new byte[16];
            long hi64 = value.getMostSignificantBits();
            long lo64 = value.getLeastSignificantBits();
            // Each 64-bit half is split into two big-endian ints, so bytes 0-7 hold the most
            // significant bits and bytes 8-15 the least.
            writeIntBytes((int) (hi64 >> 32), data, 0);
            writeIntBytes((int) hi64, data, 4);
            writeIntBytes((int) (lo64 >> 32), data, 8);
            writeIntBytes((int) lo64, data, 12);
            writer.writeBytes(Encodings.binary(), data, 0, data.length);
            return;
        }
        // Text layout is 8-4-4-4-12 hex digits, with dashes at indexes 8, 13, 18 and 23; each
        // writeHexInt call emits one 16-bit group.
        char[] chars = new char[36];
        long hiBits = value.getMostSignificantBits();
        int hiUpper = (int) (hiBits >> 32);
        writeHexInt(hiUpper >> 16, chars, 0);
        writeHexInt(hiUpper, chars, 4);
        chars[8] = '-';
        int hiLower = (int) hiBits;
        writeHexInt(hiLower >>> 16, chars, 9);
        chars[13] = '-';
        writeHexInt(hiLower, chars, 14);
        chars[18] = '-';
        long loBits = value.getLeastSignificantBits();
        // Example: with lo bits 0x8899aabbccddeeff, >>> 48 gives 8899, >>> 32 gives aabb, loLower
        // >> 16 gives ccdd and loLower gives eeff.
        writeHexInt((int) (loBits >>> 48), chars, 19);
        chars[23] = '-';
        writeHexInt((int) (loBits >>> 32), chars, 24);
        int loLower = (int) loBits;
        writeHexInt(loLower >> 16, chars, 28);
        writeHexInt(loLower, chars, 32);
        writer.write(chars, 0, 36);
    }

    @Override
    public final TypeAdapter<?> create(TypeContext ctx, AdapterLookup lookup) throws AdapterException {
        Boolean desired;
        FormatInfo.Entry entry;
        Class<UUID> valueClass = valueClass();
        if (lookup != null) {
            entry = lookup.findAdapter(ctx.getFormat(), valueClass);
        } else {
            entry = ctx.findAdapter(valueClass);
        }
        if (entry != null) {
            // Only BINARY and STRING pin the form; any other kind, or no entry at all, leaves
            // desired null.
            if (entry.format == FormatInfo.Kind.BINARY) {
                desired = Boolean.TRUE;
            } else if (entry.format == FormatInfo.Kind.STRING) {
                desired = Boolean.FALSE;
            } else {
                desired = null;
            }
        } else {
            desired = null;
        }
        if (Objects.equals(desired, this.binaryOverride)) {
            return this;
        }
        return new UuidAdapter(desired);
    }

    /**
     * Writes the low 16 bits of value as four hex digits, most significant first, and ignores the
     * higher bits, so a signed or unsigned shift by the caller makes no difference. Example:
     * 0x1234abcd gives "abcd".
     */
    private static void writeHexInt(int value, char[] into, int dstOfs) {
        into[dstOfs] = HEX_DIGITS[(value >> 12) & 15];
        into[dstOfs + 1] = HEX_DIGITS[(value >> 8) & 15];
        into[dstOfs + 2] = HEX_DIGITS[(value >> 4) & 15];
        into[dstOfs + 3] = HEX_DIGITS[value & 15];
    }

    /**
     * Big-endian: 0x01020304 fills buf[offset] through buf[offset + 3] with 1, 2, 3, 4.
     */
    private static final void writeIntBytes(int value, byte[] buf, int offset) {
        buf[offset] = (byte) (value >> 24);
        buf[offset + 1] = (byte) (value >> 16);
        buf[offset + 2] = (byte) (value >> 8);
        buf[offset + 3] = (byte) value;
    }
}
