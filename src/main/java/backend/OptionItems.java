package backend;

import kotlin.jvm.functions.Function0;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Makes the options of the translator dialog (the translation settings' translator row): each is a
 * translator program, "0" Google, "1" Papago, shown by its name.
 */
public final class OptionItems {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** An option showing the program's name; a tap runs the action. */
        public OptionItem create(String program, Function0 action) {
            Context context = ActivityThread.currentApplication();
            String name = "0".equals(program) ? context.getString(R.string.translated_google_program)
                    : "1".equals(program) ? context.getString(R.string.translated_papago_program) : program;
            return new OptionItem(name, false, view -> action.invoke());
        }
    }
}
