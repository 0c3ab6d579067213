/*
 * Wraps HTTP loading behind a lazily created single instance, and keeps a per-key cache of string
 * maps and a SyncHttpClient field. The public read packs its arguments into an Object array and
 * hands them, with two int constants and the mode, to a four-argument read overload. Two static
 * helpers rebuild strings from byte tables by running subtraction, and check updates two shared
 * static counters.
 */
package app;

import android.content.Context;

import com.loopj.android.http.SyncHttpClient;
import java.util.ArrayList;
import java.util.HashMap;

public class HttpDataLoader {

  private static final byte[] EMPTY_BYTES = {};
  // Assigned in the class's static initializer.
  private static final byte[] cipherBytes;
  /**
   * check writes both counters modulo 128, so it leaves them in 0..127.
   */
  static int cutChars;
  static int flowCounter;
  private static char[] charTable;
  HashMap<String, HashMap<String, String>> cache = new HashMap<>();
  SyncHttpClient client = null;

  public final void read(Context context, ArrayList<String> list, String query, int mode,
      RequestTask.Listener listener) {
    read(new Object[]{this, context, list, query, Integer.valueOf(mode), listener}, 1393434743, -1393434743, mode);
  }

  private void read(Context context, ArrayList<String> list, String query, String key, int mode, String value,
      String extra, boolean enabled, RequestTask.Listener listener) {
    read(new Object[]{this, context, list, query, key, Integer.valueOf(mode), value, extra, Boolean.valueOf(enabled), listener},
        1677415018, -1677415017, mode);
  }

  /**
   * Returns false only for 0 and 16. For example, with flowCounter 0 and value 5, cutChars becomes
   * 87 and flowCounter ends as (87+125)%128 = 84, overwriting the earlier step value.
   */
  public static boolean check(int value) {
    int unused = 2 % 2;
    if (value != 0) {
      int next = flowCounter + 87;
      int state = next % 128;
      cutChars = state;
      int parity = next % 2;
      if (value != 16) {
        int step = state + 9;
        flowCounter = step % 128;
        int stepParity = step % 2;
        state += 125;
        flowCounter = state % 128;
        int stateParity = state % 2;
        return true;
      }
    }
    return false;
  }

  // Builds a string by walking EMPTY_BYTES and subtracting each byte from a running value.
  private static String decodeString(int offset, int length, int start) {
    int scaledLength = length * 4;
    byte[] table = EMPTY_BYTES;
    int value = offset * 4 + 119;
    int index = 4 - start * 2;
    // With length 0 the array holds one byte and last is 0, so the loop stores value once and
    // returns without reading the table.
    byte[] out = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int pos;
    if (table == null) {
      int nextIndex = index;
      nextIndex++;
      value += -index;
      index = nextIndex;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      out[pos] = (byte) value;
      if (pos == last) {
        return new String(out, 0);
      }
      pos++;
      byte delta = table[index];
      index++;
      value += -delta;
    }
  }

  // Builds a string from cipherBytes the same way and stores it in result[0].
  private static void decodeInto(byte length, byte offset, short base, Object[] result) {
    int index = 13 - offset;
    int value = 119 - base;
    byte[] table = cipherBytes;
    // Writes length+2 bytes. For length 1 that is three bytes, using table entries at 13-offset
    // and 14-offset.
    byte[] out = new byte[length + 2];
    int last = length + 1;
    int pos = -1;
    if (table == null) {
      int nextIndex = index;
      nextIndex++;
      pos = -1;
      value = -index + last;
      index = nextIndex;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      if (pos == last) {
        result[0] = new String(out, 0);
        return;
      }
      byte delta = table[index];
      index++;
      value = -delta + value;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public interface Callback {
    void onResult(String result);
  }

  /**
   * INSTANCE is built only when Holder is first accessed, and class initialization makes that
   * happen once.
   */
  static final class Holder {
    static final HttpDataLoader INSTANCE = new HttpDataLoader();
  }
}
