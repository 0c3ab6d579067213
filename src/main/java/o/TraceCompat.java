/*
 * Wraps android.os.Trace section tracing. beginSection and endSection pass straight through to
 * Trace. Below API 29, a static initializer also looks up the app trace tag and several hidden
 * Trace methods by reflection and stores them in static fields.
 */
package o;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

@Deprecated
public final class TraceCompat {
    private static long sTraceTagApp;
    private static Method sIsTagEnabled;
    private static Method sAsyncTraceBegin;
    private static Method sAsyncTraceEnd;
    private static Method sTraceCounter;

    static {
        // From API 29 on, no reflection runs and the fields keep their defaults of zero and null.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                sTraceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                sIsTagEnabled =
                    Trace.class.getMethod("isTagEnabled", new Class[]{long.class});
                sAsyncTraceBegin =
                    Trace.class.getMethod("asyncTraceBegin", new Class[]{long.class,
                        String.class, Integer.TYPE});
                sAsyncTraceEnd =
                    Trace.class.getMethod("asyncTraceEnd", new Class[]{long.class,
                        String.class, Integer.TYPE});
                sTraceCounter =
                    Trace.class.getMethod("traceCounter", new Class[]{long.class,
                        String.class, Integer.TYPE});
            } catch (Exception ignored) {
            }
        }
    }

    public static void beginSection(String sectionName) {
        // Each call must be paired with endSection on the same thread.
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
