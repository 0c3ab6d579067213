/*
 * Helpers that render a throwable's stack trace as text and attach a list of exceptions to a
 * throwable as suppressed ones.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

public final class FormatSupportString {
    public static String printStackTraceToString(Throwable th) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The trace is written to an in-memory buffer and decoded with the platform default
            // charset, the same one this PrintStream encodes with.
            PrintStream printStream = new PrintStream(byteArrayOutputStream);
            th.printStackTrace(printStream);
            // Flushing pushes any pending output into the buffer before its bytes are read.
            printStream.flush();
            try {
                return new String(byteArrayOutputStream.toByteArray());
            } finally {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException unused) {
                }
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public static void addAllSuppressed(Throwable th, List<Throwable> list) {
        for (Throwable next : list) {
            // suppressed exceptions exist from Java 7 on
            if (PlatformInfo.javaVersion() >= 7) {
                // Entries are added in list order; Throwable.addSuppressed throws
                // NullPointerException for a null entry and IllegalArgumentException if th itself
                // is in the list.
                th.addSuppressed(next);
            }
        }
    }
}
