/*
 * Formats int and long values as ASCII decimal text directly into a caller's char[] or byte[] at a
 * given offset. Each writer returns the index just past the last digit written, so calls can be
 * chained. The char[] and byte[] overloads follow the same control flow. Each public writer splits
 * the magnitude into groups of three digits and reads each group from the shared DIGITS table,
 * which the static block builds once. The first group goes through writeLeadingDigits, which drops
 * leading zeros; later groups go through writeThreeDigits or writeNineDigits, which pad with
 * zeros.
 */
package app;

public final class DecimalWriter {
    /**
     * Integer.MIN_VALUE gets fixed text because negating it overflows back to itself, so it cannot
     * take the digit path.
     */
    private static String MIN_INT_STRING = "-2147483648";
    /**
     * Long.MIN_VALUE gets fixed text for the same overflow reason as the int minimum.
     */
    private static String MIN_LONG_STRING = "-9223372036854775808";
    // three ASCII digits per entry: (hundreds << 16) | (tens << 8) | ones
    private static final int[] DIGITS = new int[1000];

    /**
     * Returns offset plus the number of characters written. From offset, the buffer needs room for
     * up to 11 characters, the length of the minimum value's text; otherwise an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static int writeInt(int value, char[] buffer, int offset) {
        if (value < 0) {
            // This case is checked before negation because -Integer.MIN_VALUE is still negative
            // and would index DIGITS with a negative group.
            if (value == Integer.MIN_VALUE) {
                int length = MIN_INT_STRING.length();
                MIN_INT_STRING.getChars(0, length, buffer, offset);
                return offset + length;
            }
            buffer[offset] = '-';
            // From here on, value is in 0..2147483647.
            value = -value;
            offset++;
        }
        // Below one million there are at most two groups. For example, 45678 gives thousands 45,
        // written unpadded as "45", followed by 678, written padded as "678".
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    // A single digit: adding 48 gives its ASCII code.
                    buffer[offset] = (char) (value + 48);
                    return offset + 1;
                }
                return writeLeadingDigits(value, buffer, offset);
            }
            int thousands = value / 1000;
            return writeThreeDigits(value - (thousands * 1000), buffer, writeLeadingDigits(thousands, buffer, offset));
        }
        // From one billion up, the leading digit can only be 1 or 2, since the maximum is
        // 2147483647. That digit is written directly, and the remainder, always below one billion,
        // is zero padded. For example, 2000000005 gives '2' followed by "000000005".
        if (value >= 1000000000) {
            int rest = value - 1000000000;
            int position;
            if (rest >= 1000000000) {
                rest = value - 2000000000;
                position = offset + 1;
                buffer[offset] = '2';
            } else {
                position = offset + 1;
                buffer[offset] = '1';
            }
            return writeNineDigits(rest, buffer, position);
        }
        // Values from one million to 999999999 have three groups. For example, 12345678 gives
        // millions 12 as "12", then "345" and "678". The innermost call runs first, and each call
        // returns the offset for the next.
        int thousands = value / 1000;
        int millions = thousands / 1000;
        return writeThreeDigits(value - (thousands * 1000), buffer,
                writeThreeDigits(thousands - (millions * 1000), buffer, writeLeadingDigits(millions, buffer, offset)));
    }

    /**
     * Same steps as the char[] overload, but ASCII codes are stored as bytes: 45 is '-', and 48,
     * 49 and 50 are '0', '1' and '2'.
     */
    public static int writeInt(int value, byte[] buffer, int offset) {
        if (value < 0) {
            if (value == Integer.MIN_VALUE) {
                int length = MIN_INT_STRING.length();
                for (int index = 0; index < length; index++) {
                    buffer[offset] = (byte) MIN_INT_STRING.charAt(index);
                    offset++;
                }
                return offset;
            }
            buffer[offset] = 45;
            value = -value;
            offset++;
        }
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    buffer[offset] = (byte) (value + 48);
                    return offset + 1;
                }
                return writeLeadingDigits(value, buffer, offset);
            }
            int thousands = value / 1000;
            return writeThreeDigits(value - (thousands * 1000), buffer, writeLeadingDigits(thousands, buffer, offset));
        }
        if (value >= 1000000000) {
            int rest = value - 1000000000;
            int position;
            if (rest >= 1000000000) {
                rest = value - 2000000000;
                position = offset + 1;
                buffer[offset] = 50;
            } else {
                position = offset + 1;
                buffer[offset] = 49;
            }
            return writeNineDigits(rest, buffer, position);
        }
        int thousands = value / 1000;
        int millions = thousands / 1000;
        return writeThreeDigits(value - (thousands * 1000), buffer,
                writeThreeDigits(thousands - (millions * 1000), buffer, writeLeadingDigits(millions, buffer, offset)));
    }

    /**
     * Needs up to 20 characters of room from offset, the length of the minimum long's text.
     */
    public static int writeLong(long value, char[] buffer, int offset) {
        if (value < 0) {
            // Negative values above -2147483648, and non-negative values up to Integer.MAX_VALUE,
            // fit in an int and go to writeInt, which writes the sign itself.
            if (value > -2147483648L) {
                return writeInt((int) value, buffer, offset);
            }
            if (value == Long.MIN_VALUE) {
                int length = MIN_LONG_STRING.length();
                MIN_LONG_STRING.getChars(0, length, buffer, offset);
                return offset + length;
            }
            buffer[offset] = '-';
            // After negation, value is at least 2147483648.
            value = -value;
            offset++;
        } else if (value <= 2147483647L) {
            return writeInt((int) value, buffer, offset);
        }
        // Splits off the low nine digits. For example, 12345678901 gives upper 12 and a low part
        // of 345678901, which the final writeNineDigits writes zero padded.
        long upper = value / 1000000000;
        // An upper value below one billion means value is below 10^18, so upper fits an int and
        // has one to nine digits.
        if (upper < 1000000000) {
            int upperInt = (int) upper;
            if (upperInt < 1000000) {
                if (upperInt < 1000) {
                    offset = writeLeadingDigits(upperInt, buffer, offset);
                } else {
                    // Four to six digits: this is an inline form of writeLeadingDigits for
                    // thousands, followed by three padded digits for remainder. For example, upper
                    // 12345 gives "12" and then "345".
                    int thousands = upperInt / 1000;
                    int remainder = upperInt - (thousands * 1000);
                    int[] digits = DIGITS;
                    int packed = digits[thousands];
                    if (thousands > 9) {
                        if (thousands > 99) {
                            buffer[offset] = (char) (packed >> 16);
                            offset++;
                        }
                        // The & 127 mask keeps the low seven bits and drops the hundreds digit
                        // held from bit 16 up; every ASCII digit code is below 128.
                        buffer[offset] = (char) ((packed >> 8) & 127);
                        offset++;
                    }
                    // This slot takes the last digit of thousands and the next three take
                    // remainder, which is why offset then advances by 4.
                    buffer[offset] = (char) (packed & 127);
                    int lowPacked = digits[remainder];
                    buffer[offset + 1] = (char) (lowPacked >> 16);
                    buffer[offset + 2] = (char) ((lowPacked >> 8) & 127);
                    buffer[offset + 3] = (char) (lowPacked & 127);
                    offset += 4;
                }
            } else {
                // Seven to nine digits: unpadded millions, then two padded three-digit groups, six
                // characters in all after position.
                int thousands = upperInt / 1000;
                int millions = thousands / 1000;
                int position = writeLeadingDigits(millions, buffer, offset);
                int[] digits = DIGITS;
                int middlePacked = digits[thousands - (millions * 1000)];
                buffer[position] = (char) (middlePacked >> 16);
                buffer[position + 1] = (char) ((middlePacked >> 8) & 127);
                buffer[position + 2] = (char) (middlePacked & 127);
                int lowPacked = digits[upperInt - (thousands * 1000)];
                buffer[position + 3] = (char) (lowPacked >> 16);
                buffer[position + 4] = (char) ((lowPacked >> 8) & 127);
                buffer[position + 5] = (char) (lowPacked & 127);
                offset = position + 6;
            }
        } else {
            // Upper at or above one billion means value is at least 10^18, so top is a single
            // digit. For Long.MAX_VALUE 9223372036854775807, the output is "9", "223372036", then
            // "854775807".
            long top = upper / 1000000000;
            offset = writeNineDigits((int) (upper - (top * 1000000000)), buffer, writeLeadingDigits((int) top, buffer, offset));
        }
        // In every branch that reaches here, the low nine digits of value are written last, zero
        // padded.
        return writeNineDigits((int) (value - (upper * 1000000000)), buffer, offset);
    }

    /**
     * Byte counterpart of the char[] writeLong. The (byte) casts keep only the low eight bits, so
     * no & 127 mask is needed.
     */
    public static int writeLong(long value, byte[] buffer, int offset) {
        if (value < 0) {
            if (value > -2147483648L) {
                return writeInt((int) value, buffer, offset);
            }
            if (value == Long.MIN_VALUE) {
                int length = MIN_LONG_STRING.length();
                for (int index = 0; index < length; index++) {
                    buffer[offset] = (byte) MIN_LONG_STRING.charAt(index);
                    offset++;
                }
                return offset;
            }
            buffer[offset] = 45;
            value = -value;
            offset++;
        } else if (value <= 2147483647L) {
            return writeInt((int) value, buffer, offset);
        }
        long upper = value / 1000000000;
        if (upper < 1000000000) {
            int upperInt = (int) upper;
            if (upperInt < 1000000) {
                if (upperInt < 1000) {
                    offset = writeLeadingDigits(upperInt, buffer, offset);
                } else {
                    int thousands = upperInt / 1000;
                    int remainder = upperInt - (thousands * 1000);
                    int[] digits = DIGITS;
                    int packed = digits[thousands];
                    if (thousands > 9) {
                        if (thousands > 99) {
                            buffer[offset] = (byte) (packed >> 16);
                            offset++;
                        }
                        buffer[offset] = (byte) (packed >> 8);
                        offset++;
                    }
                    buffer[offset] = (byte) packed;
                    int lowPacked = digits[remainder];
                    buffer[offset + 1] = (byte) (lowPacked >> 16);
                    buffer[offset + 2] = (byte) (lowPacked >> 8);
                    buffer[offset + 3] = (byte) lowPacked;
                    offset += 4;
                }
            } else {
                int thousands = upperInt / 1000;
                int millions = thousands / 1000;
                int position = writeLeadingDigits(millions, buffer, offset);
                int[] digits = DIGITS;
                int middlePacked = digits[thousands - (millions * 1000)];
                buffer[position] = (byte) (middlePacked >> 16);
                buffer[position + 1] = (byte) (middlePacked >> 8);
                buffer[position + 2] = (byte) middlePacked;
                int lowPacked = digits[upperInt - (thousands * 1000)];
                buffer[position + 3] = (byte) (lowPacked >> 16);
                buffer[position + 4] = (byte) (lowPacked >> 8);
                buffer[position + 5] = (byte) lowPacked;
                offset = position + 6;
            }
        } else {
            long top = upper / 1000000000;
            offset = writeNineDigits((int) (upper - (top * 1000000000)), buffer, writeLeadingDigits((int) top, buffer, offset));
        }
        return writeNineDigits((int) (value - (upper * 1000000000)), buffer, offset);
    }

    /**
     * True for NaN and both infinities, false for every other double.
     */
    public static boolean isNotFinite(double value) {
        return Double.isNaN(value) || Double.isInfinite(value);
    }

    public static boolean isNotFinite(float value) {
        return Float.isNaN(value) || Float.isInfinite(value);
    }

    /**
     * Requires value in 0..999999999. Always writes exactly nine digits with leading zeros and
     * returns offset + 9. For example, 5007 gives "000", "005", "007".
     */
    private static int writeNineDigits(int value, char[] buffer, int offset) {
        int thousands = value / 1000;
        int millions = thousands / 1000;
        int[] digits = DIGITS;
        int highPacked = digits[millions];
        buffer[offset] = (char) (highPacked >> 16);
        buffer[offset + 1] = (char) ((highPacked >> 8) & 127);
        buffer[offset + 2] = (char) (highPacked & 127);
        int middlePacked = digits[thousands - (millions * 1000)];
        buffer[offset + 3] = (char) (middlePacked >> 16);
        buffer[offset + 4] = (char) ((middlePacked >> 8) & 127);
        buffer[offset + 5] = (char) (middlePacked & 127);
        int lowPacked = digits[value - (thousands * 1000)];
        buffer[offset + 6] = (char) (lowPacked >> 16);
        buffer[offset + 7] = (char) ((lowPacked >> 8) & 127);
        buffer[offset + 8] = (char) (lowPacked & 127);
        return offset + 9;
    }

    private static int writeNineDigits(int value, byte[] buffer, int offset) {
        int thousands = value / 1000;
        int millions = thousands / 1000;
        int[] digits = DIGITS;
        int highPacked = digits[millions];
        buffer[offset] = (byte) (highPacked >> 16);
        buffer[offset + 1] = (byte) (highPacked >> 8);
        buffer[offset + 2] = (byte) highPacked;
        int middlePacked = digits[thousands - (millions * 1000)];
        buffer[offset + 3] = (byte) (middlePacked >> 16);
        buffer[offset + 4] = (byte) (middlePacked >> 8);
        buffer[offset + 5] = (byte) middlePacked;
        int lowPacked = digits[value - (thousands * 1000)];
        buffer[offset + 6] = (byte) (lowPacked >> 16);
        buffer[offset + 7] = (byte) (lowPacked >> 8);
        buffer[offset + 8] = (byte) lowPacked;
        return offset + 9;
    }

    // writes 1 to 3 digits without leading zeros
    private static int writeLeadingDigits(int value, char[] buffer, int offset) {
        // Requires value in 0..999, or the DIGITS lookup throws. The hundreds and tens codes are
        // written only when value has that many digits. For example, 42 is packed as '0','4','2'
        // but writes only '4' and '2'.
        int packed = DIGITS[value];
        if (value > 9) {
            if (value > 99) {
                buffer[offset] = (char) (packed >> 16);
                offset++;
            }
            buffer[offset] = (char) ((packed >> 8) & 127);
            offset++;
        }
        buffer[offset] = (char) (packed & 127);
        return offset + 1;
    }

    // writes 1 to 3 digits without leading zeros
    private static int writeLeadingDigits(int value, byte[] buffer, int offset) {
        int packed = DIGITS[value];
        if (value > 9) {
            if (value > 99) {
                buffer[offset] = (byte) (packed >> 16);
                offset++;
            }
            buffer[offset] = (byte) (packed >> 8);
            offset++;
        }
        buffer[offset] = (byte) packed;
        return offset + 1;
    }

    /**
     * Requires value in 0..999. Always writes three characters with zero padding; for example, 7
     * gives "007".
     */
    private static int writeThreeDigits(int value, char[] buffer, int offset) {
        int packed = DIGITS[value];
        buffer[offset] = (char) (packed >> 16);
        buffer[offset + 1] = (char) ((packed >> 8) & 127);
        buffer[offset + 2] = (char) (packed & 127);
        return offset + 3;
    }

    private static int writeThreeDigits(int value, byte[] buffer, int offset) {
        int packed = DIGITS[value];
        buffer[offset] = (byte) (packed >> 16);
        buffer[offset + 1] = (byte) (packed >> 8);
        buffer[offset + 2] = (byte) packed;
        return offset + 3;
    }

    static {
        // Fills each index 0..999 with the ASCII codes of its hundreds, tens and ones digits; for
        // example, DIGITS[507] packs '5', '0', '7'. Class initialization runs this before any
        // writer reads the table.
        for (int hundreds = 0; hundreds < 10; hundreds++) {
            for (int tens = 0; tens < 10; tens++) {
                for (int ones = 0; ones < 10; ones++) {
                    DIGITS[(hundreds * 100) + (tens * 10) + ones] = (((hundreds + 48) << 16) | ((tens + 48) << 8)) | (ones + 48);
                }
            }
        }
        String[] smallInts = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        String[] smallNegativeInts = {"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    }
}
