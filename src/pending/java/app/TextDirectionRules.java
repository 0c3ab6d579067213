/*
 * Decides whether a run of characters should be laid out right to left, and offers ready-made
 * rules that share one pipeline. isRtl checks the range, then asks a Heuristic for a verdict. If
 * the heuristic is absent or undecided, it falls back to the rule's fixed or locale-based default.
 * The heuristics classify characters with Character.getDirectionality and map each class to a
 * right-to-left, left-to-right or undecided code.
 */
package app;

import java.util.Locale;

public final class TextDirectionRules {

    /**
     * These two rules have no heuristic, so after the range check they ignore the text and return
     * their default of false or true.
     */
    public static final TextDirectionRule ALWAYS_FALSE = new DefaultHeuristic(null, false);

    public static final TextDirectionRule ALWAYS_TRUE = new DefaultHeuristic(null, true);

    /**
     * The first decisive character settles the result. Text with no strong, embedding or override
     * character falls back to false here and to true in FIRST_STRONG_RTL.
     */
    public static final TextDirectionRule FIRST_STRONG_LTR = new DefaultHeuristic(FirstStrong.FIRST_STRONG, false);

    public static final TextDirectionRule FIRST_STRONG_RTL = new DefaultHeuristic(FirstStrong.FIRST_STRONG, true);

    /**
     * Uses the any-strong scan with rtl set, so a right-to-left character anywhere yields true and
     * all other text yields false.
     */
    public static final TextDirectionRule ANY_STRONG_LTR = new DefaultHeuristic(AnyStrong.ANY_STRONG_RTL, false);

    public static final TextDirectionRule LOCALE = LocaleHeuristic.INSTANCE;

    // Direction results: 0 = right-to-left, 1 = left-to-right, 2 = undecided
    interface Heuristic {

        int getDirection(CharSequence charSequence, int start, int count);
    }

    abstract static class AbstractHeuristic implements TextDirectionRule {
        private final Heuristic heuristic;

        AbstractHeuristic(Heuristic heuristic) {
            this.heuristic = heuristic;
        }

        @Override
        public boolean isRtl(CharSequence str, int start, int count) {
            // The range must fit inside the text. For example, length 5, start 3 and count 3 gives
            // 5 - 3 = 2, which is less than 3, so it is rejected.
            if (str == null || start < 0 || count < 0 || str.length() - count < start) {
                throw new IllegalArgumentException();
            }
            if (heuristic == null) {
                return defaultIsRtl();
            }
            return checkRtl(str, start, count);
        }

        private boolean checkRtl(CharSequence str, int start, int count) {
            switch (heuristic.getDirection(str, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }

        protected abstract boolean defaultIsRtl();
    }

    static class DefaultHeuristic extends AbstractHeuristic {
        private final boolean rtl;

        @Override
        protected boolean defaultIsRtl() {
            return rtl;
        }

        DefaultHeuristic(Heuristic heuristic, boolean rtl) {
            super(heuristic);
            this.rtl = rtl;
        }
    }

    static class FirstStrong implements Heuristic {
        static final FirstStrong FIRST_STRONG = new FirstStrong();

        private FirstStrong() {
        }

        @Override
        public int getDirection(CharSequence cs, int start, int count) {
            int result = 2;
            // Stops at the first decisive character. For "1a", the digit is undecided (2) and the
            // letter a gives 1, left to right.
            for (int i = start; i < count + start && result == 2; i++) {
                result = resultForType(Character.getDirectionality(cs.charAt(i)));
            }
            return result;
        }
    }

    static class AnyStrong implements Heuristic {
        static final AnyStrong ANY_STRONG_RTL = new AnyStrong(true);
        private final boolean rtl;

        private AnyStrong(boolean rtl) {
            this.rtl = rtl;
        }

        @Override
        public int getDirection(CharSequence cs, int start, int count) {
            boolean result = false;
            // The sought direction returns at once, while the opposite direction is only
            // remembered. With rtl set, a Hebrew letter anywhere returns 0 immediately, and
            // Latin-only text ends with result true and returns 1.
            for (int i = start; i < count + start; i++) {
                switch (toStrongResult(Character.getDirectionality(cs.charAt(i)))) {
                    case 0:
                        if (!this.rtl) {
                            result = true;
                            break;
                        } else {
                            return 0;
                        }
                    case 1:
                        if (this.rtl) {
                            result = true;
                            break;
                        } else {
                            return 1;
                        }
                    default:
                        break;
                }
            }
            if (result) {
                return this.rtl ? 1 : 0;
            } else {
                return 2;
            }
        }
    }

    static class LocaleHeuristic extends AbstractHeuristic {
        static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultIsRtl() {
            return LayoutDirections.getLayoutDirection(Locale.getDefault()) == 1;
        }
    }

    /**
     * Maps a Character directionality class to a direction code. L gives 1, R and AL give 0, LRE
     * and LRO give 1, and RLE and RLO give 0. Numbers, neutrals and every other class give 2.
     */
    static int resultForType(int directionality) {
        switch (directionality) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                switch (directionality) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        return 0;
                    default:
                        return 2;
                }
        }
    }

    /**
     * Unlike resultForType, this treats embedding and override classes as undecided, so only L, R
     * and AL characters affect the any-strong scan.
     */
    static int toStrongResult(int directionality) {
        switch (directionality) {
            case 0:
                return 1;
            case 1:
            case 2:
                return 0;
            default:
                return 2;
        }
    }
}
