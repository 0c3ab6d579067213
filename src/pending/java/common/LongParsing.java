/*
 * Parses a base-10 string into a Long, returning null instead of throwing for an empty string, a
 * lone sign, a non-digit or a value outside the long range.
 */
package common;

public class LongParsing extends NumberParsingBase {
    public static final Long parseLongOrNull(String str) {
        RadixUtil.requireValidRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int negative = 0;
        char firstChar = str.charAt(0);
        int index = 0;
        // the value is accumulated as a negative number so that Long.MIN_VALUE fits
        long limit = -9223372036854775807L;
        // Any character below '0' is taken as a sign; only '-' and '+' pass, so a leading space
        // yields null.
        if (firstChar < '0') {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                negative = 1;
            } else if (firstChar != '+') {
                return null;
            }
        }
        long limitBeforeMultiply = limit / 10;
        // Long.MAX_VALUE / 36, the bound for the largest radix
        long multiplyLimit = -256204778801521550L;
        long result = 0;
        while (index < length) {
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Above the loose bound no check is needed; once result drops below it, the bound
            // becomes limit / 10, and passing that means multiplying by 10 would overflow.
            if (result < multiplyLimit) {
                if (multiplyLimit != -256204778801521550L || result < (multiplyLimit = limitBeforeMultiply)) {
                    return null;
                }
            }
            long digitValue = (long) digit;
            long shifted = result * 10;
            // For 9223372036854775808, shifted is -9223372036854775800 but limit + 8 is
            // -9223372036854775799, so null; with a leading minus the limit is Long.MIN_VALUE and
            // the same digits give Long.MIN_VALUE.
            if (shifted < limit + digitValue) {
                return null;
            }
            result = shifted - digitValue;
            index++;
        }
        return negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
