/*
 * Wraps text with Unicode direction marks so it displays correctly inside a surrounding
 * left-to-right or right-to-left context. getInstance returns a cached formatter for the default
 * locale's direction; unicodeWrap asks a heuristic for the text's direction, encloses the text in
 * an embedding when that differs from the context and, when isolating, adds an LRM or RLM mark
 * before and after. Those marks depend on two scans, firstStrongDirection from the end and
 * lastStrongDirection from the start, which read characters through DirectionalityScanner and
 * return -1 for left-to-right, 1 for right-to-left and 0 when undecided.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class TextDirectionFormatter {
    static final TextDirectionAlgorithm DEFAULT_ALGORITHM = TextDirectionAlgorithms.DEFAULT;

    /**
     * Defaults that getInstance reads: the default locale's direction, the default algorithm and
     * flag value 2.
     */
    public static final class Config {
        boolean isRtlContext = TextDirectionFormatter.isRtlLocale(Locale.getDefault());
        TextDirectionAlgorithm algorithm = TextDirectionFormatter.DEFAULT_ALGORITHM;
        int flags = 2;
    }

    /**
     * Left-to-right mark U+200E and right-to-left mark U+200F, zero-width characters placed beside
     * the wrapped text.
     */
    private static final String LRM_STRING = Character.toString('\u200e');
    private static final String RLM_STRING = Character.toString('\u200f');
    /**
     * Shared formatters, one per context direction, with the default flags and algorithm;
     * getInstance hands these out instead of allocating.
     */
    private static TextDirectionFormatter LTR = new TextDirectionFormatter(false, 2, DEFAULT_ALGORITHM);
    private static TextDirectionFormatter RTL = new TextDirectionFormatter(true, 2, DEFAULT_ALGORITHM);

    public final TextDirectionAlgorithm algorithm;

    private final boolean isRtlContext;
    private final int flags;

    public static TextDirectionFormatter getInstance() {
        Config config = new Config();
        boolean isRtlContext = config.isRtlContext;

        // A fresh Config holds the defaults, so this returns the cached formatter matching the
        // default locale's direction.
        if (config.flags == 2 && config.algorithm == DEFAULT_ALGORITHM) {
            return isRtlContext ? RTL : LTR;
        }
        return new TextDirectionFormatter(config.isRtlContext, config.flags, config.algorithm);
    }

    private TextDirectionFormatter(boolean isRtlContext, int flags, TextDirectionAlgorithm algorithm) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.algorithm = algorithm;
    }

    /**
     * Builds a new sequence of optional leading mark, the text (embedded or plain) and optional
     * trailing mark; the heuristic argument, not the algorithm field, decides the text's
     * direction.
     */
    public final CharSequence unicodeWrap(CharSequence string, TextDirectionAlgorithm heuristic, boolean isolate) {
        if (string == null) {
            return null;
        }

        // The heuristic judges the whole text, from 0 to its length.
        boolean isRtl = heuristic.isRtl(string, 0, string.length());

        SpannableStringBuilder result = new SpannableStringBuilder();
        // The leading mark needs both isolate and flag bit 2.
        if (isolate && (this.flags & 2) != 0) {
            TextDirectionAlgorithm algorithm = isRtl ? TextDirectionAlgorithms.RTL : TextDirectionAlgorithms.LTR;
            boolean isRtlRun = algorithm.isRtl(string, 0, string.length());
            // In a left-to-right context an LRM is added when the run is judged right-to-left or
            // the forward scan returns 1; in a right-to-left context an RLM is added when the run
            // is not right-to-left or the forward scan returns -1; otherwise nothing is added.
            result.append((!this.isRtlContext && (isRtlRun || TextDirectionFormatter.lastStrongDirection(string) == 1)) ? LRM_STRING : (this.isRtlContext && (!isRtlRun || TextDirectionFormatter.lastStrongDirection(string) == -1)) ? RLM_STRING : "");
        }
        // Example: text judged right-to-left in a left-to-right context becomes U+202B, text,
        // U+202C; left-to-right text in a right-to-left context gets U+202A instead; matching
        // directions append the text alone.
        if (isRtl != this.isRtlContext) {
            result.append(isRtl ? (char)'\u202b' : '\u202a');
            result.append(string);
            result.append('\u202c');
        } else {
            result.append(string);
        }
        // The trailing mark is added when isolate is set, whatever the flags, using the backward
        // scan of the text's end.
        TextDirectionAlgorithm algorithm2 = isRtl ? TextDirectionAlgorithms.RTL : TextDirectionAlgorithms.LTR;
        boolean isRtlRun = algorithm2.isRtl(string, 0, string.length());
        if (isolate) {
            result.append((!this.isRtlContext && (isRtlRun || TextDirectionFormatter.firstStrongDirection(string) == 1)) ? LRM_STRING : (this.isRtlContext && (!isRtlRun || TextDirectionFormatter.firstStrongDirection(string) == -1)) ? RLM_STRING : "");
        }
        return result;
    }

    static boolean isRtlLocale(Locale locale) {
        // A layout direction of 1 is treated as right-to-left; any other value as left-to-right.
        return LocaleDirection.getLayoutDirection(locale) == 1;
    }

    // Scans backwards from the end of the text
    private static int firstStrongDirection(CharSequence string) {
        // Returns the direction of the last strong character outside any embedding, or of the
        // embedding holding the rearmost character inside one; 0 when nothing decides, as for
        // empty or all-neutral text.
        DirectionalityScanner dirScanner = new DirectionalityScanner(string);
        dirScanner.pos = dirScanner.length;
        // Counts embeddings entered while walking backwards: a pop (18) raises it and an opener
        // (14 to 17) lowers it.
        int embeddingLevel = 0;
        // Stays 0 until a strong or neutral character is met inside an embedding, then records
        // that level so later characters are skipped.
        int lastNonEmptyLevel = 0;
        while (dirScanner.pos > 0) {
            // Values are the standard Character directionality codes: 0 left-to-right, 1 and 2
            // right-to-left, 9 boundary neutral, 14 and 15 left-to-right embedding or override, 16
            // and 17 right-to-left ones, 18 pop.
            switch (dirScanner.prevDirectionality()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel != 0) {
                        continue;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel != 0) {
                        continue;
                    }
                    break;
                case 9:
                    continue;
                // An opener at the recorded level encloses that character, so its direction is
                // returned. Example: RLE, x, PDF scans as PDF (level 1), x (recorded 1), RLE (1
                // equals 1) and returns 1.
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    continue;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    continue;
                case 18:
                    embeddingLevel++;
                    continue;
                // Other neutrals, such as whitespace, also record the level when nothing is
                // recorded yet.
                default:
                    if (lastNonEmptyLevel != 0) {
                        continue;
                    }
                    break;
            }
            lastNonEmptyLevel = embeddingLevel;
        }
        // Reached when the start of the text is hit without a decision.
        return 0;
    }

    // Scans forwards from the start of the text
    private static int lastStrongDirection(CharSequence string) {
        // Reads forward until a strong character at level 0, whose direction is returned, or any
        // non-control character inside an embedding, whose direction then comes from that
        // embedding; returns 0 when the text ends first, including for empty text.
        DirectionalityScanner dirScanner = new DirectionalityScanner(string);
        dirScanner.pos = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        // The loop stops once firstNonEmptyLevel turns non-zero, meaning a character was met
        // inside an embedding.
        while (dirScanner.pos < dirScanner.length && firstNonEmptyLevel == 0) {
            byte dir;
            // A high surrogate is read as a full code point, so pos moves past a whole pair.
            if (Character.isHighSurrogate(dirScanner.currentChar = dirScanner.text.charAt(dirScanner.pos))) {
                int cp = Character.codePointAt(dirScanner.text, dirScanner.pos);
                dirScanner.pos += Character.charCount(cp);
                dir = Character.getDirectionality(cp);
            } else {
                ++dirScanner.pos;
                dir = DirectionalityScanner.getDirectionality(dirScanner.currentChar);
                // With isHtml set, a '<' skips to its '>' (ignoring quoted text) and counts as
                // whitespace (12); an unterminated tag restores pos just after the '<' and counts
                // as other neutral (13). An '&' skips through ';' or to the end and counts as
                // whitespace.
                if (dirScanner.isHtml) {
                    char c = dirScanner.currentChar;
                    if (c == '<') {
                        int initialPos = dirScanner.pos;
                        dir = 12;
                        while (true) {
                            if (dirScanner.pos >= dirScanner.length) {
                                dirScanner.pos = initialPos;
                                dirScanner.currentChar = '<';
                                dir = 13;
                                break;
                            }
                            char ch = dirScanner.text.charAt(dirScanner.pos++);
                            dirScanner.currentChar = ch;
                            if (ch == '>') {
                                break;
                            }
                            if (ch != '"' && ch != '\'') {
                                continue;
                            }
                            while (dirScanner.pos < dirScanner.length
                                    && (dirScanner.currentChar = dirScanner.text.charAt(dirScanner.pos++)) != ch) {
                                // skip the quoted value
                            }
                        }
                    } else if (c == '&') {
                        while (dirScanner.pos < dirScanner.length
                                && (dirScanner.currentChar = dirScanner.text.charAt(dirScanner.pos++)) != ';') {
                            // skip the entity
                        }
                        dir = 12;
                    }
                }
            }
            switch (dir) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    break;
                case 9:
                    continue;
                // Each opener raises the level and records its direction; a pop lowers the level
                // and clears the recorded direction.
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    continue;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    continue;
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    continue;
                default:
                    break;
            }
            firstNonEmptyLevel = embeddingLevel;
        }
        // If the innermost opener's direction is still recorded it is returned; after a pop it is
        // not, so the scan walks back to the opener at this level. Example: LRE, RLE, PDF, x gives
        // level 1 with no direction; walking back, PDF raises to 2, RLE at 2 lowers to 1, LRE at 1
        // returns -1.
        if (firstNonEmptyLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            while (dirScanner.pos > 0) {
                switch (dirScanner.prevDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    /**
     * Reads characters and their Character directionality codes around pos, stepping over
     * surrogate pairs and, when isHtml is set, over tags and entities.
     */
    static final class DirectionalityScanner {
        private static final byte[] DIRECTIONALITY_CACHE;
        char currentChar;
        int pos;
        final CharSequence text;
        final boolean isHtml;
        final int length;

        /**
         * pos starts at 0; each scan sets it before reading.
         */
        DirectionalityScanner(CharSequence text) {
            this.text = text;
            this.isHtml = false;
            this.length = text.length();
        }

        static {
            // Caches directionality for the 1792 chars below U+0700, the range getDirectionality
            // serves from this table.
            DIRECTIONALITY_CACHE = new byte[1792];
            int i = 0;
            while (i < 1792) {
                TextDirectionFormatter.DirectionalityScanner.DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
                ++i;
            }
        }

        static byte getDirectionality(char ch) {
            return ch < '\u0700' ? DIRECTIONALITY_CACHE[ch] : Character.getDirectionality(ch);
        }

        /**
         * Moves pos back one char, or over a whole surrogate pair, and returns that code point's
         * directionality; pos must be above 0.
         */
        final byte prevDirectionality() {
            if (Character.isLowSurrogate(this.currentChar = this.text.charAt(this.pos - 1))) {
                int cp = Character.codePointBefore(this.text, this.pos);
                this.pos -= Character.charCount(cp);
                return Character.getDirectionality(cp);
            }
            --this.pos;
            char ch = this.currentChar;
            byte dir = ch < '\u0700' ? DIRECTIONALITY_CACHE[ch] : Character.getDirectionality(ch);
            if (this.isHtml) {
                if (this.currentChar == '>') {
                    dir = this.skipTagBackward();
                } else if (this.currentChar == ';') {
                    dir = this.skipEntityBackward();
                }
            }
            return dir;
        }

        /**
         * Called with pos just before a '>': walks back to '<', skipping quoted text, and returns
         * whitespace (12); if another '>' or the start comes first, pos and currentChar are
         * restored and other neutral (13) is returned.
         */
        private byte skipTagBackward() {
            int initialPos = this.pos;
            block14 : while (this.pos > 0) {
                this.currentChar = this.text.charAt(--this.pos);
                if (this.currentChar == '<') {
                    return 12;
                }
                if (this.currentChar == '>') break;
                if (this.currentChar != '\"' && this.currentChar != '\'') continue;
                char quoteChar = this.currentChar;
                while (this.pos > 0) {
                    if ((this.currentChar = this.text.charAt(--this.pos)) != quoteChar) continue;
                    continue block14;
                }
            }
            this.pos = initialPos;
            this.currentChar = '>';
            return 13;
        }

        /**
         * Called with pos at a ';': walks back to '&' and returns whitespace; another ';' or the
         * start restores pos and currentChar and returns other neutral.
         */
        private byte skipEntityBackward() {
            int initialPos = this.pos;
            while (this.pos > 0) {
                this.currentChar = this.text.charAt(--this.pos);
                if (this.currentChar == '&') {
                    return 12;
                }
                if (this.currentChar == ';') break;
            }
            this.pos = initialPos;
            this.currentChar = ';';
            return 13;
        }
    }

}
