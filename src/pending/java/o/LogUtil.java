/*
 * Formats task timings and writes task log lines. formatTime picks a unit by magnitude and rounds
 * halves away from zero. logRequest writes one FINE line made of the queue name, a message
 * left-justified to 22 columns, and the task name.
 */
package o;

import java.util.Arrays;
import java.util.logging.Logger;

public final class LogUtil {
    // Rounds a nanosecond duration to the nearest s, ms or µs and pads it to six characters.
    public static final String formatTime(long timeNanos) {
        String str;
        // Negative values subtract the half unit because integer division truncates toward zero:
        // -1,500,000 ns gives -2,000,000 / 1,000,000 = -2 ms.
        if (timeNanos <= -999500000) {
            str = (timeNanos - 500000000) / 1000000000L + " s ";
        } else if (timeNanos <= -999500) {
            str = (timeNanos - 500000) / 1000000L + " ms";
        } else if (timeNanos <= 0) {
            str = (timeNanos - 500) / 1000L + " µs";
        } else if (timeNanos < 999500) {
            str = (timeNanos + 500) / 1000L + " µs";
        } else if (timeNanos < 999500000) {
            str = (timeNanos + 500000) / 1000000L + " ms";
        } else {
            // The trailing space in " s " gives every suffix the same three-character width.
            str = (timeNanos + 500000000) / 1000000000L + " s ";
        }
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        String format = String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
        return format;
    }

    public static final void logRequest(Task task, TaskQueue queue, String str) {
        DummyExoMediaDrm.Companion companion = DummyExoMediaDrm.Companion;
        Logger logger = DummyExoMediaDrm.getLogger();
        StringBuilder append = new StringBuilder().append(queue.name).append(' ');
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
        logger.fine(append.append(format).append(": ").append(task.name).toString());
    }
}
