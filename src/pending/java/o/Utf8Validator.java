/*
 * Static helpers for hex and UTF-8 work: a table of lowercase hex digits, a hex-digit parser that
 * accepts both cases, a hand-off of a byte count between two buffer objects, and a hand-written
 * UTF-8 decoder that measures and screens the start of a byte array. The methods do not depend on
 * each other. The only static state is the digit table.
 */
package o;

public final class Utf8Validator {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns the shared array itself, so a caller writing into it changes the table for every
     * later caller.
     */
    public static final char[] hexDigits() {
        return HEX_DIGITS;
    }

    /**
     * Checks both arguments, then passes receiver.data from offset 0, with byteCount, to other's
     * RemoteActionCompatParcelizer.
     */
    public static final void writeData(UnsupportedDrmException receiver, releaseLicense other, int ignored, int byteCount) {
        KotlinIntrinsics.IconCompatParcelizer(receiver, "");
        KotlinIntrinsics.IconCompatParcelizer(other, "");
        other.RemoteActionCompatParcelizer(receiver.data, 0, byteCount);
    }

    /**
     * Returns the UTF-16 length of at most the first 64 code points of the UTF-8 bytes, or -1 if that
     * prefix holds a control character, a replacement character or malformed bytes.
     */
    public static final int prefixCharCount(byte[] bytes) {
        // codePoints counts decoded code points and charCount counts the UTF-16 chars they need.
        // Once 64 code points are counted, the next code point or any malformed byte ends the scan
        // with charCount rather than -1, so only the 64-point prefix is judged. Empty input
        // returns 0.
        int length = bytes.length;
        int index = 0;
        int codePoints = 0;
        int charCount = 0;
        while (index < length) {
            byte b = bytes[index];
            if (b >= 0) {
                int nextCodePoints = codePoints + 1;
                if (codePoints != 64) {
                    // For a non-negative byte, this rejects 0-31 other than 10 and 13, and also
                    // rejects 127; any accepted byte adds one char. Example: the bytes of "ab\n"
                    // return 3.
                    if (b != 10 && b != 13 && (b >= 0 && b < 32 || 127 <= b && b < 160) || b == 65533) {
                        return -1;
                    }
                    charCount += b < 65536 ? 1 : 2;
                    index++;
                    // Consume the rest of an ASCII run in place.
                    while (true) {
                        codePoints = nextCodePoints;
                        if (index >= length) {
                            break;
                        }
                        byte next = bytes[index];
                        if (next < 0) {
                            break;
                        }
                        index++;
                        nextCodePoints = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (next != 10 && next != 13 && (next >= 0 && next < 32 || 127 <= next && next < 160) || next == 65533) {
                            return -1;
                        }
                        charCount += next < 65536 ? 1 : 2;
                    }
                    continue;
                }
            } else {
                // Signed shifts classify the lead byte: b >> 5 == -2 means 110xxxxx (two bytes), b
                // >> 4 == -2 means 1110xxxx (three), and b >> 3 == -2 means 11110xxx (four). A
                // stray 10xxxxxx continuation byte, or 11111xxx, matches none of these and counts
                // as malformed.
                if (b >> 5 != -2) {
                    int nextCodePoints;
                    if (b >> 4 == -2) {
                        // A sequence that runs past the end of the array is malformed; lastIndex
                        // is the index of its final byte.
                        int lastIndex = index + 2;
                        if (length <= lastIndex) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte second = bytes[index + 1];
                        // Each continuation byte must have the form 10xxxxxx.
                        if ((second & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte third = bytes[lastIndex];
                        if ((third & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // The XOR constant cancels the sign-extended lead bits and both 10
                        // prefixes in one step. Example: E2 82 AC decodes to 0x20AC, which adds 1
                        // char.
                        int codePoint = b << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                        // Values below 0x800 fit in two bytes, so a three-byte form of them is
                        // overlong and rejected; the next test rejects surrogates U+D800-U+DFFF.
                        if (codePoint < 2048) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // The 64 limit is checked only after a full valid sequence is decoded, so
                        // a valid 65th code point returns the count for the first 64.
                        nextCodePoints = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        charCount += codePoint < 65536 ? 1 : 2;
                        KotlinUnit unit = KotlinUnit.AudioAttributesCompatParcelizer;
                        index += 3;
                    } else {
                        if (b >> 3 != -2) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        int lastIndex = index + 3;
                        if (length <= lastIndex) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte second = bytes[index + 1];
                        if ((second & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte third = bytes[index + 2];
                        if ((third & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte fourth = bytes[lastIndex];
                        if ((fourth & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // The same trick applies to four bytes: F0 9F 98 80 decodes to 0x1F600.
                        int codePoint = b << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                        // This rejects values above U+10FFFF, then surrogates, then values below
                        // 0x10000, which are overlong four-byte forms.
                        if (codePoint > 1114111) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        if (codePoint < 65536) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        nextCodePoints = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        // Code points at or above 0x10000 need a surrogate pair, so U+1F600 adds
                        // 2.
                        charCount += codePoint < 65536 ? 1 : 2;
                        KotlinUnit unit = KotlinUnit.AudioAttributesCompatParcelizer;
                        index += 4;
                    }
                    codePoints = nextCodePoints;
                    continue;
                }
                int secondIndex = index + 1;
                if (length <= secondIndex) {
                    if (codePoints != 64) {
                        return -1;
                    }
                } else {
                    byte second = bytes[secondIndex];
                    if ((second & 0xc0) == 128) {
                        // Two-byte decoding. Values below 0x80 are overlong, and 0x80-0x9F fail
                        // the control test. Example: C3 A9 decodes to 0xE9 and adds 1.
                        int codePoint = b << 6 ^ (second ^ 0xf80);
                        if (codePoint < 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                        } else if (codePoints != 64) {
                            if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                                return -1;
                            }
                            charCount += codePoint < 65536 ? 1 : 2;
                            KotlinUnit unit = KotlinUnit.AudioAttributesCompatParcelizer;
                            index += 2;
                            codePoints++;
                            continue;
                        }
                    } else if (codePoints != 64) {
                        return -1;
                    }
                }
            }
            // Reached when 64 code points are already counted and the next byte starts another
            // code point or a malformed sequence; either way the count so far is returned.
            break;
        }
        return charCount;
    }

    /**
     * Returns the value 0-15 of a hex digit in either case, or throws IllegalArgumentException
     * naming the character.
     */
    public static final int write(char c) {
        if ('0' <= c && '9' >= c) {
            return c - '0';
        }
        if ('a' <= c && 'f' >= c) {
            // 'W' is 'a' minus 10 and '7' is 'A' minus 10, so 'f' gives 15 and 'B' gives 11.
            return c - 'W';
        }
        if ('A' <= c && 'F' >= c) {
            return c - '7';
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unexpected hex digit: ");
        sb.append(c);
        throw new IllegalArgumentException(sb.toString());
    }
}
