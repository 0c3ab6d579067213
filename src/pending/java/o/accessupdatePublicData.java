/*
 * Answers two lookups keyed by language code: isPairAllowed decides whether a source-to-target
 * pairing is permitted by fixed groups of codes, and localeKey picks one of two argument sets for
 * Message and returns the String it leaves in a one-element array. Both methods update the shared
 * static counters Delay and Cancel modulo 128 and branch on their parity, so every call touches
 * that shared state.
 */
package o;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class accessupdatePublicData {
    /**
     * Each assignment to Delay or Cancel reduces a sum modulo 128, so from a start of 0 both stay
     * within 0..127.
     */
    static int Delay;
    static int Cancel;
    private static char[] EnterCar;

    // Lazily created shared instance.
    static final class InstanceHolder {
        /**
         * The JVM initializes this holder class on first use of INSTANCE, so creation is deferred
         * and happens once even with concurrent callers.
         */
        static final accessupdatePublicData INSTANCE = new accessupdatePublicData();
    }

    /**
     * Sources en, ja, zh-CN and zh-TW are denied targets vi, th, in, id and es. Sources vi, th,
     * in, id and es are allowed only target ko. Any other source is allowed every target. A null
     * source throws NullPointerException at the first equals call.
     */
    public static Boolean isPairAllowed(String sourceLanguage, String targetLanguage) {
        int unused = 2 % 2;
        boolean isEnglish = sourceLanguage.equals("en");
        Boolean denied = Boolean.FALSE;
        checkTarget: {
            // Every source except en enters this block, and ja, zh-CN and zh-TW leave it to reach
            // the shared target checks after it.
            if (!isEnglish) {
                int counter = Delay + 69;
                Cancel = counter % 128;
                if (counter % 2 == 0) {
                    boolean isJapanese = sourceLanguage.equals("ja");
                    int quotient = 1 / 0;
                    if (isJapanese) {
                        break checkTarget;
                    }
                } else if (sourceLanguage.equals("ja")) {
                    break checkTarget;
                }
                if (!sourceLanguage.equals("zh-CN") && !sourceLanguage.equals("zh-TW")) {
                    if (!sourceLanguage.equals("vi")) {
                        int counter2 = Delay + 27;
                        Cancel = counter2 % 128;
                        if (counter2 % 2 == 0) {
                            sourceLanguage.equals("th");
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (!sourceLanguage.equals("th") && !sourceLanguage.equals("in") && !sourceLanguage.equals("id")) {
                            int counter3 = Delay + 17;
                            Cancel = counter3 % 128;
                            if (counter3 % 2 == 0) {
                                sourceLanguage.equals("es");
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (!sourceLanguage.equals("es")) {
                                // Only a source in none of the listed groups gets here, for
                                // example "fr", whatever the target.
                                return Boolean.TRUE;
                            }
                        }
                    }
                    // Sources vi, th, in, id and es land here, so ("vi","en") returns FALSE and
                    // ("vi","ko") returns TRUE.
                    if (!targetLanguage.equals("ko")) {
                        int counter2 = Delay + 25;
                        Cancel = counter2 % 128;
                        int parity = counter2 % 2;
                        return denied;
                    }
                    return Boolean.TRUE;
                }
            }
        }
        // Source is en, ja, zh-CN or zh-TW.
        if (targetLanguage.equals("vi")) {
            return denied;
        }
        int counter = Delay + 67;
        Cancel = counter % 128;
        if (counter % 2 == 0) {
            targetLanguage.equals("th");
            ((Object) null).hashCode();
            throw null;
        }
        // For example, ("en","es") returns FALSE and ("en","ko") returns TRUE.
        if (targetLanguage.equals("th") || targetLanguage.equals("in") || targetLanguage.equals("id") || targetLanguage.equals("es")) {
            return denied;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns the String that Message stores in result[0]. Codes ko, en, ja, zh-CN and zh-TW share
     * one set of arguments, and every other value uses the other set. This includes null, since
     * equals is called on the literals.
     */
    public static String localeKey(String language) {
        int unused = 2 % 2;
        eastAsian: {
            if (!"ko".equals(language)) {
                int counter = Delay + 51;
                Cancel = counter % 128;
                int parity = counter % 2;
                if (!"en".equals(language) && !"ja".equals(language)) {
                    int counter2 = Cancel + 53;
                    Delay = counter2 % 128;
                    if (counter2 % 2 != 0) {
                        boolean isSimplifiedChinese = "zh-CN".equals(language);
                        int quotient = 73 / 0;
                        if (isSimplifiedChinese) {
                            break eastAsian;
                        }
                    } else if ("zh-CN".equals(language)) {
                        break eastAsian;
                    }
                    if (!"zh-TW".equals(language)) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // For a positive uptime the sign comparison yields 1, so offset is 0.
                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        // For a pid below 2^22 the shift gives 0, so key is 18076.
                        char key = (char) (18076 - (android.os.Process.myPid() >> 22));
                        // Color.blue(0) is 0, so length is 1.
                        int length = 1 - Color.blue(0);
                        Object[] result = new Object[1];
                        Message(offset, key, length, result);
                        return (String) result[0];
                    }
                }
            }
        }
        // ko, en, ja, zh-CN or zh-TW.
        int offset = -(byte) KeyEvent.getModifierMetaStateMask();
        // A timeout below 65536 ms shifts to 0, so key is 47983 and, by the same rule, length is
        // 1.
        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47983);
        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
        Object[] result = new Object[1];
        Message(offset, key, length, result);
        return (String) result[0];
    }
}
