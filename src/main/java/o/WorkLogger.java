package o;

import androidx.work.Logger;

/** WorkManager's Logger under the code's name; tagFor is Logger.tagWithPrefix. */
public abstract class WorkLogger extends Logger {
    public WorkLogger(int loggingLevel) {
        super(loggingLevel);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
