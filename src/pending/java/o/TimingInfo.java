/*
 * Declares a read call that takes a key, filter values, an offset and limit window, and a
 * callback, with a helper that fills in defaulted arguments before delegating.
 */
package o;

import java.util.Set;

public
interface TimingInfo {
    Object read(String key, String extra, long time, Integer count, Set<String> tags, String text, int offset, int limit, Callback<? super HttpUtils> callback);

    final class DefaultImpls {
        // Substitutes the default value for every argument whose bit is set in mask.
        public static Object read$default(TimingInfo timingInfo, String key, String extra, long time, Integer count, Set tags, String text, int offset, int limit, Callback callback, int mask) {
            String resolvedExtra = (mask & 2) != 0 ? (String) null : extra;
            // Only bits 2, 16, 32, 64 and 128 are checked, so key, time, count and callback always
            // pass through unchanged; for example mask 96 (32 + 64) sends text as "" and offset as
            // 0.
            return timingInfo.read(key, resolvedExtra, time, count, (mask & 16) != 0 ? null : tags, (mask & 32) != 0 ? "" : text, (mask & 64) != 0 ? 0 : offset, (mask & 128) != 0 ? 0 : limit, callback);
        }
    }
}
