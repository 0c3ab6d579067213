/*
 * Describes a node with six setters, for icon, intent, key, layout, progress and summary, and a
 * Companion that holds shared function objects built around them. The Companion's static
 * initializer reads each lambda singleton once and stores some of them in static final fields. Its
 * getters then return those same instances on every call, so callers reuse them instead of
 * allocating new ones. Each stored setter applies one property to the node it receives, except
 * getSetNumber's function, which discards its arguments. getAttributes returns whatever
 * Attributes.factory() produced when the Companion class was initialized.
 */
package o;

import kotlin.Unit;

public interface DropDownPreference {
    /**
     * Lets code that holds only the interface reach the single Companion and its getters.
     */
    Companion COMPANION = Companion.INSTANCE;

    void setIcon(Icon icon);

    void setIntent(Intent intent);

    void setKey(Key key);

    void setLayout(Layout layout);

    void setProgress(Progress progress);

    void setSummary(Summary summary);

    public final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Filled from Attributes.factory(), not from the AttributesFactory lambda read in the same
         * initializer.
         */
        private static final Function0<DropDownPreference> ATTRIBUTES;
        private static final Function2<DropDownPreference, Integer, Unit> SET_NUMBER;
        private static final Function2<DropDownPreference, Key, Unit> SET_KEY;
        private static final Function2<DropDownPreference, Progress, Unit> SET_PROGRESS;
        private static final Function2<DropDownPreference, Summary, Unit> SET_SUMMARY;

        static {
            Attributes.Companion attributesCompanion = Attributes.COMPANION;
            ATTRIBUTES = Attributes.factory();
            Function0<Attributes> builder = (Function0<Attributes>) DropDownPreference$Companion$AttributesFactory.INSTANCE;
            SET_SUMMARY = (Function2<DropDownPreference, Summary, Unit>) DropDownPreference$Companion$SetSummary.INSTANCE;
            Function2<DropDownPreference, Icon, Unit> setIconReceiver = (Function2<DropDownPreference, Icon, Unit>) DropDownPreference$Companion$SetIcon.INSTANCE;
            SET_PROGRESS = (Function2<DropDownPreference, Progress, Unit>) DropDownPreference$Companion$SetProgress.INSTANCE;
            SET_KEY = (Function2<DropDownPreference, Key, Unit>) DropDownPreference$Companion$SetKey.INSTANCE;
            Function2<DropDownPreference, Intent, Unit> setIntentReceiver = (Function2<DropDownPreference, Intent, Unit>) DropDownPreference$Companion$SetIntent.INSTANCE;
            Function2<DropDownPreference, Layout, Unit> setLayoutReceiver = (Function2<DropDownPreference, Layout, Unit>) DropDownPreference$Companion$SetLayout.INSTANCE;
            // Applying SET_NUMBER leaves the node unchanged, because its function ignores both
            // arguments.
            SET_NUMBER = (Function2<DropDownPreference, Integer, Unit>) DropDownPreference$Companion$SetNumber.INSTANCE;
        }

        /**
         * A private constructor keeps INSTANCE as the only Companion.
         */
        private Companion() {}

        public static Function0<DropDownPreference> getAttributes() {
            return ATTRIBUTES;
        }

        public static Function2<DropDownPreference, Summary, Unit> getSetSummary() {
            return SET_SUMMARY;
        }

        public static Function2<DropDownPreference, Progress, Unit> getSetProgress() {
            return SET_PROGRESS;
        }

        public static Function2<DropDownPreference, Key, Unit> getSetKey() {
            return SET_KEY;
        }

        public static Function2<DropDownPreference, Integer, Unit> getSetNumber() {
            return SET_NUMBER;
        }
    }
}
