/*
 * Binding holds a role, a list of member strings and a condition, which are set through an
 * abstract Builder whose concrete form comes from AutoValue_Binding.Builder. The builder's add and
 * remove helpers read the current list through getMembers, build a new collection, and hand it
 * back through setMembers, so each edit replaces the stored list. A private static decode routine
 * rebuilds strings from static byte or short tables, using helper methods found by reflection and
 * cached in ReflectionHelper.methodCache under integer keys. The static cursor fields it updates
 * are also changed by newBuilder as a side effect.
 */
package com.google.cloud;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.BetaApi;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import support.DecodeState;
import support.ReflectionHelper;

@BetaApi("This is a Beta API is not stable yet and may change in the future.")
public abstract  class  Binding {

  /** Builder for {@link Binding}. */
  public abstract static class Builder {

    /** Replaces the members of the Builder with {@code members}. */
    public abstract Builder setMembers(Iterable<String> members);

    /**
     * The add and remove helpers read this package-private accessor so they can derive the new
     * list from the current one before calling setMembers.
     */
    abstract ImmutableList<String> getMembers();

    /** Add members to the Builder. */
    public Builder addMembers(String member, String... moreMembers) {
      // The existing members are copied first so they keep their order, and the new ones follow;
      // duplicates are not filtered, so adding "a" to ["a"] gives ["a", "a"].
      ImmutableList.Builder<String> builder = ImmutableList.builder();
      builder.addAll(getMembers());
      builder.addAll(Lists.asList(member, moreMembers));
      // The whole list is replaced through the abstract setter, so the concrete builder decides
      // how it is stored.
      setMembers(builder.build());
      return this;
    }

    /** Remove members from the Builder. */
    public Builder removeMembers(String... members) {
      // A member is kept only when it is not in the given array; removing "a" from ["a", "b", "a"]
      // leaves ["b"] because every occurrence matches, and an empty argument list keeps all
      // members.
      Predicate<String> toRemove = Predicates.not(Predicates.in(Arrays.asList(members)));
      // Collections2.filter returns a filtered view backed by the current members, and that view
      // is what setMembers receives.
      Collection<String> filteredMembers = Collections2.filter(getMembers(), toRemove);
      setMembers(filteredMembers);
      return this;
    }

    /** Replaces the role of the Builder with {@code role}. */
    public abstract Builder setRole(String role);

    /** Replaces the condition of the Builder with {@code condition}. */
    public abstract Builder setCondition(Condition condition);

    /** Creates the {@link Binding}. */
    public abstract Binding build();
  }

  /**
   * These static tables, seeds and keys are read by decode, and the cursor pairs are rewritten by
   * both decode and newBuilder on each call.
   */
  private static short[] shortTable;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int cursorPrimary;
  private static int cursorSecondary;
  private static final byte[] auxBytes;
  private static final int auxSeed;
  private static int builderCursorPrimary;
  private static int builderCursorSecondary;
  private static char[] charTable;
  private static char charKey;
  private static int offsetKey;
  private static int lengthKey;
  private static int writeKey;
  private static byte[] byteTable;

  static {
    nameSeed = 178;
    cursorPrimary = 0;
    cursorSecondary = 1;
    auxBytes = new byte[]{};
    auxSeed = 186;
    builderCursorPrimary = 0;
    builderCursorSecondary = 1;
    charTable = new char[]{};
    charKey = '\u5b19';
    offsetKey = 360537702;
    lengthKey = 2143236985;
    writeKey = -128996947;
    byteTable = new byte[]{};
  }

  /** Creates a builder with an empty member list. */
  public static Builder newBuilder() {
    int unused = 2 % 2;
    ImmutableList<String> members = ImmutableList.of();
    // Because the builder starts from ImmutableList.of(), calling addMembers on a fresh builder
    // produces exactly the members passed in.
    Builder builder = new AutoValue_Binding.Builder().setMembers(members);
    // The cursor update does not affect the returned builder; with builderCursorSecondary at 1,
    // step is 20 and builderCursorPrimary becomes 20.
    int step = builderCursorSecondary + 19;
    builderCursorPrimary = step % 128;
    int parity = step % 2;
    return builder;
  }

  /** Rebuilds a string from the encoded tables and stores it in {@code result[0]}. */
  private static void decode(byte mask, int seed, int lengthIndex, short delta, int start, Object[] result) {
    try {
      int unused = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder sb = new StringBuilder();
      int lengthKeyValue = lengthKey;
      Throwable failure;
      // Any reflective call that throws stores its throwable in failure and breaks out of this
      // block, which skips the write to result[0], so the caller's array is left unchanged on
      // error.
      decoding: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKeyValue;
          args[0] = lengthIndex;
          // Each reflected method is looked up once per cache key, so later calls skip class
          // loading and getMethod.
          Object method = ReflectionHelper.methodCache.get(-849729884);
          if (method == null) {
            int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
            char classKey = (char) (37893 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class helperClass = (Class) ReflectionHelper.loadClass(classIndex, classKey,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1040);
            byte nameByte = nameBytes[1];
            byte nameStart = (byte) (nameByte - 1);
            method = helperClass.getMethod(decodeName(nameStart, (byte) (nameStart & 0xe), (byte) nameByte), int.class, int.class);
            ReflectionHelper.methodCache.put(-849729884, method);
          }
          // The first reflected call returns the length, and a result of -1 selects the path
          // below, where the length is instead read from the tables.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break decoding;
        }
        int missing;
        // On that path missing is 1, and it is later added to the starting read index.
        if (length == -1) {
          missing = 1;
        } else {
          missing = 0;
        }
        if (missing != 0) {
          // Each table byte is passed through a second cached reflective method into a new copy,
          // so byteTable itself is not modified.
          byte[] bytes = byteTable;
          if (bytes != null) {
            int count = bytes.length;
            byte[] copy = new byte[count];
            for (int k = 0; k < count; k++) {
              int step = cursorPrimary + 35;
              cursorSecondary = step % 128;
              int parity = step % 2;
              byte value = bytes[k];
              byte converted;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionHelper.methodCache.get(-1182657828);
                if (method == null) {
                  method = ((Class) ReflectionHelper.loadClass(View.resolveSizeAndState(0, 0, 0) + 40,
                      (char) (28205 - (android.os.Process.myTid() >> 22)),
                      145 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                  ReflectionHelper.methodCache.put(-1182657828, method);
                }
                converted = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decoding;
              }
              copy[k] = converted;
            }
            int step = cursorPrimary + 41;
            cursorSecondary = step % 128;
            int parity = step % 2;
            bytes = copy;
          }
          // When a byte table is present, the length comes from a table entry at an index computed
          // by reflection; otherwise it is read from shortTable at start shifted by a value
          // derived from offsetKey.
          if (bytes != null) {
            byte[] table = byteTable;
            int offsetKeyValue = offsetKey;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offsetKeyValue;
              args[0] = start;
              Object method = ReflectionHelper.methodCache.get(-849729884);
              if (method == null) {
                Class helperClass = (Class) ReflectionHelper.loadClass(10
                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (37893 - TextUtils.indexOf("", "")),
                    1040 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte nameByte = nameBytes[1];
                byte nameStart = (byte) (nameByte - 1);
                method = helperClass.getMethod(decodeName(nameStart, (byte) (nameStart & 0xe), (byte) nameByte), int.class, int.class);
                ReflectionHelper.methodCache.put(-849729884, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decoding;
            }
            length = (byte) ((byte) (int) (table[index] ^ 0x566312e37fbf3300L)
                + (int) (lengthKey ^ 0x566312e37fbf3300L));
          } else {
            length = (short) ((short) (int) (shortTable[start
                + (int) (offsetKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                + (int) (lengthKey ^ 0x566312e37fbf3300L));
          }
        }
        // A length of zero or less skips all character work, and an empty string is stored in
        // result[0].
        if (length > 0) {
          // state.index is set to the end of the encoded run and is decremented as characters are
          // read, so the tables are consumed from back to front.
          state.index = start + length - 2 + (int) (offsetKey ^ 0x566312e37fbf3300L) + missing;
          int writeKeyValue = writeKey;
          Object output;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = writeKeyValue;
            args[1] = seed;
            args[0] = state;
            Object method = ReflectionHelper.methodCache.get(-130779019);
            if (method == null) {
              int classIndex = KeyEvent.getDeadChar(0, 0) + 14;
              char classKey = (char) (64675 - TextUtils.indexOf("", '0', 0, 0));
              float maxVolume = AudioTrack.getMaxVolume();
              Class helperClass = (Class) ReflectionHelper.loadClass(classIndex, classKey,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1597);
              byte nameByte = nameBytes[1];
              byte nameStart = (byte) (nameByte - 1);
              method = helperClass.getMethod(decodeName(nameStart, (byte) (nameStart & 0x12), (byte) nameByte), Object.class, int.class,
                  int.class, Object.class);
              ReflectionHelper.methodCache.put(-130779019, method);
            }
            // The third reflected call receives the state, seed, key and builder and sets
            // state.current to the first character; that character is then appended to the builder
            // the call returns.
            output = ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            failure = t;
            break decoding;
          }
          ((StringBuilder) output).append(state.current);
          // Each character is computed from the one before it, so previous has to be updated after
          // every append or later characters come out wrong.
          state.previous = state.current;
          byte[] bytes = byteTable;
          if (bytes != null) {
            int count = bytes.length;
            byte[] copy = new byte[count];
            int k = 0;
            while (k < count) {
              int step = cursorSecondary + 55;
              cursorPrimary = step % 128;
              if (step % 2 != 0) {
                copy[k] = (byte) (int) (bytes[k] & 0x566312e37fbf3300L);
                continue;
              }
              copy[k] = (byte) (int) (bytes[k] ^ 0x566312e37fbf3300L);
              k++;
            }
            bytes = copy;
          }
          // This flag records whether the byte table or the short table supplies the rest of the
          // characters in the loop below.
          int useBytes = bytes != null ? 1 : 0;
          state.position = 1;
          // position starts at 1 because the first character was already produced, so the loop
          // adds length - 1 more, giving length characters in total.
          while (state.position < length) {
            int step = cursorSecondary;
            int next = step + 37;
            cursorPrimary = next % 128;
            int parity = next % 2;
            if (useBytes != 0) {
              step += 21;
              cursorPrimary = step % 128;
              int value;
              if (step % 2 != 0) {
                byte[] table = byteTable;
                int index = state.index;
                state.index = index % 0;
                byte scaled = (byte) (int) (table[index] / 6224839878266270464L);
                value = state.previous * ((byte) (scaled / delta) ^ mask);
              } else {
                byte current = (byte) (int) (byteTable[state.index--]
                    ^ 0x566312e37fbf3300L);
                value = state.previous + ((byte) (current + delta) ^ mask);
              }
              state.current = (char) value;
            } else {
              // Without a byte table each character is the previous one plus the short entry
              // shifted by delta and XORed with mask.
              short current = (short) (int) (shortTable[state.index--]
                  ^ 0x566312e37fbf3300L);
              state.current = (char) (state.previous
                  + ((short) (current + delta) ^ mask));
            }
            sb.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        // result is an output parameter, and only its first slot is written.
        result[0] = sb.toString();
        return;
      }
      // Reflective calls wrap the thrown exception in InvocationTargetException, so the cause is
      // rethrown when there is one, and the throwable itself is rethrown otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Every throwable caught here, checked or not, goes through sneakyThrow, so decode declares
      // no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }
}
