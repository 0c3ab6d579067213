/*
 * Wraps a tracked data buffer so that reads, writes, slicing, copying and reference-count changes
 * first report to the inherited access tracker and then run the superclass implementation. Some
 * overrides call the tracker and super directly. Others pack their arguments into an Object array
 * and hand it to dispatch; static implementation methods such as getLongLEImpl unpack such an
 * array and reach the superclass through the private super-prefixed helpers. The static counters
 * counterA and counterB are shared by all instances and advanced modulo 128 on each call, and the
 * parity of the new value chooses a branch. The ordinary access methods skip recording while
 * isReady is true, but retain, release and touch always record.
 */
package buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

final class RecordingDataBuffer extends TrackedDataBuffer {

  /**
   * When true, the access methods skip tracker.record() and only delegate; retain, release and
   * touch ignore this flag.
   */
  private static final boolean isReady;
  private static final byte[] emptyBytesA;
  private static final byte[] classNameBytes;
  private static final byte[] emptyPadding = {};
  /**
   * Each update takes a sum modulo 128, so after any update counterA and counterB hold values from
   * 0 to 127; the instrumented methods read one counter and write the other.
   */
  private static int counterA;
  private static int cachedKey;
  private static char charKeyD;
  private static char charKeyB;
  private static char charKeyC;
  private static char charKeyA;
  /**
   * Starts at 1, so a first getLongLEImpl call computes 1 + 119 = 120, which is even, and goes on
   * to record and read.
   */
  private static int counterB = 1;

  // Reached through dispatch: records the access, then reads through the superclass.
  private static Object getLongLEImpl(Object[] args) {
    // args[0] is the receiving buffer and args[1] the index boxed as a Number; the cast fails with
    // ClassCastException for any other buffer type.
    TrackedDataBuffer buffer = (RecordingDataBuffer) args[0];
    int index = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int next = counterB + 119;
    counterA = next % 128;
    // The parity of counterB + 119 chooses the branch; with counterB at 1 the sum is 120, which is
    // even, so execution continues and counterA becomes 120.
    if (next % 2 != 0) {
      AccessTracker<DataBuffer> listener = buffer.tracker;
      throw null;
    }
    AccessTracker<DataBuffer> listener = buffer.tracker;
    if (!isReady) {
      listener.record();
    }
    // Reads through superGetLongLE because a static method cannot use super, and calling getLongLE
    // here would go back through the override and dispatch.
    long value = ((RecordingDataBuffer) buffer).superGetLongLE(index);
    // After the read, counterB becomes (counterA + 43) mod 128; for example 120 + 43 = 163 gives
    // 35.
    int after = counterA + 43;
    counterB = after % 128;
    int parity = after % 2;
    return value;
  }

  @Override
  public final long getLong(int index) {
    int zero = 2 % 2;
    AccessTracker<DataBuffer> listener = tracker;
    // Only the counter update and record() depend on isReady; the superclass read below happens
    // either way.
    if (!isReady) {
      int next = counterB + 37;
      counterA = next % 128;
      int parity = next % 2;
      listener.record();
    }
    long value = super.getLong(index);
    int after = counterA + 93;
    counterB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return value;
  }

  @Override
  public final DataBuffer copy(int index, int length) {
    int zero = 2 % 2;
    int next = counterA + 41;
    counterB = next % 128;
    int parity = next % 2;
    AccessTracker<DataBuffer> listener = tracker;
    if (!isReady) {
      int check = counterA + 11;
      counterB = check % 128;
      if (check % 2 == 0) {
        listener.record();
        throw null;
      }
      listener.record();
    }
    return super.copy(index, length);
  }

  @Override
  public final DataBuffer slice(int index, int length) {
    int zero = 2 % 2;
    AccessTracker<DataBuffer> listener = tracker;
    if (!isReady) {
      int next = counterA + 117;
      counterB = next % 128;
      int parity = next % 2;
      listener.record();
    }
    // Returns whatever the superclass slice yields; this override attaches no tracking of its own
    // to the result.
    DataBuffer result = super.slice(index, length);
    int after = counterA + 71;
    counterB = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  // Reached through dispatch: records the access, then reads through the superclass.
  private static Object readIntImpl(Object[] args) {
    // Unpacks the array the same way as getLongLEImpl, but args holds only the receiver; the int
    // result is boxed to Integer on return.
    TrackedDataBuffer buffer = (RecordingDataBuffer) args[0];
    int zero = 2 % 2;
    AccessTracker<DataBuffer> listener = buffer.tracker;
    if (!isReady) {
      int next = counterA + 51;
      counterB = next % 128;
      if (next % 2 == 0) {
        listener.record();
        throw null;
      }
      listener.record();
    }
    int value = ((RecordingDataBuffer) buffer).superReadInt();
    int after = counterB + 69;
    counterA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return value;
  }

  @Override
  public final DataBuffer readSlice(int length) {
    int zero = 2 % 2;
    int next = counterA + 29;
    counterB = next % 128;
    int parity = next % 2;
    AccessTracker<DataBuffer> listener = tracker;
    if (!isReady) {
      listener.record();
    }
    // The length is passed through unchanged, so any check against readable bytes is left to the
    // superclass.
    DataBuffer result = super.readSlice(length);
    int after = counterB + 17;
    counterA = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override
  public final int writeCharSequence(CharSequence sequence, Charset charset) {
    int zero = 2 % 2;
    AccessTracker<DataBuffer> listener = tracker;
    if (!isReady) {
      listener.record();
      int next = counterB + 31;
      counterA = next % 128;
      int parity = next % 2;
    }
    // Recording happens before the write, so an access is recorded even when the superclass write
    // then fails; the returned count comes from the superclass.
    int written = super.writeCharSequence(sequence, charset);
    int after = counterB + 39;
    counterA = after % 128;
    int parity = after % 2;
    return written;
  }

  @Override
  public final DataBuffer duplicate() {
    int zero = 2 % 2;
    int next = counterB + 37;
    counterA = next % 128;
    if (next % 2 != 0) {
      AccessTracker<DataBuffer> listener = tracker;
      throw null;
    }
    AccessTracker<DataBuffer> listener = tracker;
    if (!isReady) {
      listener.record();
      int after = counterB + 39;
      counterA = after % 128;
      int parity = after % 2;
    }
    return super.duplicate();
  }

  @Override
  public final DataBuffer retain() {
    int zero = 2 % 2;
    int next = counterA + 43;
    counterB = next % 128;
    int parity = next % 2;
    // Recorded regardless of isReady, so every reference-count increase reaches the tracker.
    tracker.record();
    DataBuffer result = super.retain();
    int after = counterB + 69;
    counterA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return result;
  }

  @Override
  public final boolean release() {
    int zero = 2 % 2;
    int next = counterB + 69;
    counterA = next % 128;
    boolean released;
    if (next % 2 != 0) {
      tracker.record();
      released = super.release();
      int trap = 76 / 0;
    } else {
      // Recording comes before super.release, so the tracker is called even when this release
      // frees the buffer.
      tracker.record();
      released = super.release();
    }
    return released;
  }

  @Override
  public final boolean release(int decrement) {
    int zero = 2 % 2;
    int next = counterB + 45;
    counterA = next % 128;
    if (next % 2 != 0) {
      tracker.record();
      super.release(decrement);
      ((Object) null).hashCode();
      throw null;
    }
    // The decrement is passed through as given; any check of its range is left to the superclass.
    tracker.record();
    boolean released = super.release(decrement);
    int after = counterB + 81;
    counterA = after % 128;
    int parity = after % 2;
    return released;
  }

  @Override
  public final DataBuffer touch() {
    int zero = 2 % 2;
    int next = counterA + 63;
    counterB = next % 128;
    int parity = next % 2;
    // Apart from recording and counter updates, this does no buffer work and returns this so calls
    // can be chained.
    tracker.record();
    int after = counterA + 115;
    counterB = after % 128;
    int afterParity = after % 2;
    return this;
  }

  @Override
  public final DataBuffer touch(Object hint) {
    int zero = 2 % 2;
    int next = counterB + 23;
    counterA = next % 128;
    if (next % 2 != 0) {
      tracker.record(hint);
      ((Object) null).hashCode();
      throw null;
    }
    // The hint object goes to record(hint) as it is, including null.
    tracker.record(hint);
    int after = counterB + 101;
    counterA = after % 128;
    int parity = after % 2;
    return this;
  }

  static void initCharKeys() {
    charKeyA = 3570;
    charKeyB = 24622;
    charKeyC = 13552;
    charKeyD = 56677;
  }

  /**
   * With counterB at its initial 1, the first sum is 34, which is even, so the later step sets
   * counterA to (1 + 11) mod 128 = 12.
   */
  static void initCachedKey() {
    int zero = 2 % 2;
    int previous = counterB;
    int next = previous + 33;
    counterA = next % 128;
    int parity = next % 2;
    cachedKey = -1708551957;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    previous += 11;
    counterA = previous % 128;
    int afterParity = previous % 2;
  }

  @Override
  public final DataBuffer writeLong(long arg2) {
    // Boxes the long into the argument array after the receiver; the last dispatch argument is the
    // identity hash of this buffer.
    return (DataBuffer) dispatch(
      new Object[]{this, Long.valueOf(arg2)},
      1638553599,
      -1638553598,
      System.identityHashCode(this));
  }

  @Override
  public final DataBuffer readBytes(ByteBuffer arg2) {
    return (DataBuffer) dispatch(
      new Object[]{this, arg2},
      810474618,
      -810474600,
      System.identityHashCode(this));
  }

  @Override public final DataBuffer discardReadBytes() {
    return (DataBuffer) dispatch(
      new Object[]{this},
      1212018179,
      -1212018173,
      System.identityHashCode(this));
  }

  @Override public final BufferAllocator alloc() {
    return (BufferAllocator) dispatch(
      new Object[]{this},
      2085714894,
      -2085714877,
      System.identityHashCode(this));
  }

  @Override public final long readLong() {
    // The dispatch result must be a Long, or the cast throws ClassCastException; a null result
    // would fail on unboxing.
    return ((Long) dispatch(
      new Object[]{this},
      1849114922,
      -1849114919,
      System.identityHashCode(this))).longValue();
  }

  @Override public final short readShort() {
    // Cast to Short and then auto-unboxed, so a null result throws NullPointerException.
    return (Short) dispatch(
      new Object[]{this},
      2101840995,
      -2101840986,
      System.identityHashCode(this));
  }

  @Override
  public final DataBuffer capacity(int arg2) {
    // Unlike most wrappers here, this passes the requested capacity itself as the last dispatch
    // argument instead of the identity hash.
    return (DataBuffer) dispatch(
      new Object[]{this, Integer.valueOf(arg2)},
      101001750,
      -101001735,
      arg2);
  }

  @Override public final int readInt() {
    return ((Integer) dispatch(
      new Object[]{this},
      -1022926812,
      1022926825,
      System.identityHashCode(this))).intValue();
  }

  @Override
  public final DataBuffer writeBytes(ByteBuffer arg2) {
    return (DataBuffer) dispatch(
      new Object[]{this, arg2},
      342165552,
      -342165548,
      System.identityHashCode(this));
  }

  @Override
  public final ByteBuffer nioBuffer(
    int arg3,
    int arg4) {
    // Both ints are boxed into the array in parameter order, and the start index is also passed as
    // the last argument.
    return (ByteBuffer) dispatch(
      new Object[]{this, Integer.valueOf(arg3), Integer.valueOf(arg4)},
      -1635764201,
      1635764212,
      arg3);
  }

  @Override
  public final int indexOf(int arg3, int arg4, byte arg5) {
    return ((Integer) dispatch(
      new Object[]{this, Integer.valueOf(arg3), Integer.valueOf(arg4), Byte.valueOf(arg5)},
      -847195635,
      847195645,
      arg3)).intValue();
  }

  @Override
  public final long getLongLE(int arg2) {
    return ((Long) dispatch(
      new Object[]{this, Integer.valueOf(arg2)},
      412022660,
      -412022658,
      arg2)).longValue();
  }

  @Override
  public final short getShort(int arg2) {
    return (Short) dispatch(
      new Object[]{this, Integer.valueOf(arg2)},
      752035546,
      -752035530,
      arg2);
  }

  @Override
  public final short getShortLE(int arg2) {
    return (Short) dispatch(
      new Object[]{this, Integer.valueOf(arg2)},
      1385748364,
      -1385748350,
      arg2);
  }

  @Override
  public final int forEachByte(ByteVisitor arg2) {
    // The visitor goes into the array unchanged, and the resulting index comes back boxed as an
    // Integer.
    return ((Integer) dispatch(
      new Object[]{this, arg2},
      -1041025256,
      1041025256,
      System.identityHashCode(this))).intValue();
  }

  @Override public final DataBuffer skipBytes(int arg2) {
    return (DataBuffer) dispatch(
      new Object[]{this, Integer.valueOf(arg2)},
      -1638482028,
      1638482040,
      arg2);
  }

  @Override public final int ensureWritable(int arg3, boolean arg4) {
    return ((Integer) dispatch(
      new Object[]{this, Integer.valueOf(arg3), Boolean.valueOf(arg4)},
      -579410843,
      579410848,
      arg3)).intValue();
  }

  @Override
  public final DataBuffer readBytes(int arg2) {
    return (DataBuffer) dispatch(
      new Object[]{this, Integer.valueOf(arg2)},
      1401924075,
      -1401924067,
      arg2);
  }

  /**
   * Only the tracker goes into the array; the last argument is the current time in milliseconds
   * truncated to int, so it varies from call to call.
   */
  static void notifyListener(AccessTracker<DataBuffer> l) {
    dispatch(
      new Object[]{l},
      118679564,
      -118679557,
      (int) System.currentTimeMillis());
  }

  // Builds a string from a running sum over the encoded bytes.
  private static String decodeStringG(short message_number, short protocol_version, short timestamp) {
    // The output length is message_number * 3 + 1; when message_number is 0 that is one byte, and
    // the loop returns after writing it without reading source.
    int pos = 3 - timestamp * 3;
    int length = message_number * 3 + 1;
    byte[] source = emptyPadding;
    int current = 109 - protocol_version * 2;
    byte[] data = new byte[length];
    int index;
    // With a null source, current starts at length + pos instead.
    if (source == null) {
      current = length + pos;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      data[index] = (byte) current;
      index++;
      pos++;
      if (index == length) {
        // new String(bytes, 0) maps each byte to a char whose high byte is 0, so every char lies
        // from 0 to 255.
        return new String(data, 0);
      }
      // Each later byte is the previous value plus source[pos], and pos is advanced before each
      // read, so reads start one past 3 - timestamp * 3.
      current += source[pos];
    }
  }

  // Builds a string from a running difference over the encoded bytes.
  private static void decodeStringA(int message_number, int protocol_version, short timestamp, Object[] STB) {
    // The result is stored in STB[0] rather than returned, so callers pass an array of at least
    // one element.
    byte[] source = emptyBytesA;
    // The length is message_number + 4; with message_number 0 and a source, four bytes are written
    // and three entries are read, from protocol_version + 4 upward.
    int length = message_number + 4;
    int current = 114 - timestamp;
    int pos = protocol_version + 4;
    byte[] data = new byte[length];
    int index;
    if (source == null) {
      int start = length + -pos;
      pos++;
      current = start + 2;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      data[index] = (byte) current;
      if (nextIndex == length) {
        STB[0] = new String(data, 0);
        return;
      }
      byte delta = source[pos];
      pos++;
      // Each step subtracts the source byte and adds 2; for example, current 114 with delta 10
      // gives 106 as the next byte.
      current = current + -delta + 2;
      index = nextIndex;
    }
  }

  // Builds a string from a running sum over the encoded bytes.
  private static void decodeStringC(byte length1, byte raw_some_info_length, int protocol_version, Object[] STB) {
    byte[] source = classNameBytes;
    int pos = protocol_version + 4;
    int current = 119 - length1;
    // Allocates 71 - raw_some_info_length bytes and stops after writing index 70 -
    // raw_some_info_length, so every slot is filled; for example, 0 gives 71 bytes.
    byte[] data = new byte[71 - raw_some_info_length];
    int last = 70 - raw_some_info_length;
    fill: {
      int delta;
      int index;
      // With a null source, current starts at last and the first delta is pos rather than an array
      // element.
      if (source == null) {
        current = last;
        delta = pos;
        index = 0;
      } else {
        int written = 0;
        data[written] = (byte) current;
        index = written + 1;
        if (written == last) {
          break fill;
        }
        delta = source[pos];
      }
      while (true) {
        pos++;
        // Each step adds the source byte plus 9 to current; the byte cast keeps only the low 8
        // bits when the value is stored.
        current = current + delta + 9;
        int written = index;
        data[written] = (byte) current;
        index = written + 1;
        if (written == last) {
          break;
        }
        delta = source[pos];
      }
    }
    STB[0] = new String(data, 0);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause;
    // the RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
    // that path end.
    throw (T) thrown;
  }

  /**
   * These private helpers expose the superclass implementations to static code, which cannot use
   * super and would re-enter this class's overrides through a plain virtual call.
   */
  private int superForEachByte(ByteVisitor visitor) {
    return super.forEachByte(visitor);
  }

  private DataBuffer superRetain() {
    return super.retain();
  }

  private DataBuffer superDiscardReadBytes() {
    return super.discardReadBytes();
  }

  private DataBuffer superCapacity(int newCapacity) {
    return super.capacity(newCapacity);
  }

  private DataBuffer superSkipBytes(int length) {
    return super.skipBytes(length);
  }

  private int superEnsureWritable(int minWritable, boolean force) {
    return super.ensureWritable(minWritable, force);
  }

  private short superGetShort(int index) {
    return super.getShort(index);
  }

  private short superReadShort() {
    return super.readShort();
  }

  private long superReadLong() {
    return super.readLong();
  }

  private DataBuffer superWriteBytes(ByteBuffer source) {
    return super.writeBytes(source);
  }

  private DataBuffer superWriteLong(long value) {
    return super.writeLong(value);
  }

  private DataBuffer superReadBytes(ByteBuffer target) {
    return super.readBytes(target);
  }

  private int superIndexOf(int fromIndex, int toIndex, byte value) {
    return super.indexOf(fromIndex, toIndex, value);
  }

  private ByteBuffer superNioBuffer(int index, int length) {
    return super.nioBuffer(index, length);
  }

  private DataBuffer superReadBytes(int length) {
    return super.readBytes(length);
  }

  private short superGetShortLE(int index) {
    return super.getShortLE(index);
  }

  /**
   * Called by getLongLEImpl to reach the superclass little-endian read without going back through
   * dispatch.
   */
  private long superGetLongLE(int index) {
    return super.getLongLE(index);
  }

  /**
   * Called by readIntImpl for the same reason, after its recording step.
   */
  private int superReadInt() {
    return super.readInt();
  }
}
