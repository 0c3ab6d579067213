/*
 * Provides a pooled memory arena, generic over its backing store: ByteArrayRequest serves heap
 * byte arrays and ByteBufferRequest serves ByteBuffers. place sorts each request by size index
 * into three tiers: small sizes come from a per-size circular pool list, normal sizes come from
 * the usage-ordered chunk lists through placeLarge, and huge sizes get a dedicated builder. Small
 * and normal requests try the caller's BitMath cache first, and release offers freed regions back
 * to that cache before returning them to their chunk under the arena lock. Resizing goes through
 * submit(status, newCapacity) to dispatch and then reallocateImpl. That path runs a reflective
 * state check whose names come from the static decoders, then places a new region, copies the old
 * contents and releases the old region. The static decoder and flow-state fields are shared by
 * every instance and are advanced by most calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The type parameter T is the memory type. Subclasses supply copying, builder creation, status
 * creation and builder freeing, and the instance-level chunk-list and pool bookkeeping is guarded
 * by synchronizing on the arena itself.
 */
abstract class BackendRequest<T> extends dependencies {
   /**
    * Added to the table-read length in decodeString and also passed as the second argument of that
    * method's length probe.
    */
   private static int lengthSalt;
   /**
    * decodeString reads characters from this table when byteTable is null, walking it backwards
    * from the computed start index.
    */
   private static short[] shortTable;
   /**
    * Passed as the third argument of the second reflective step in decodeChars, together with the
    * mixed value, the index and the caller's key.
    */
   private static long charKey;
   /**
    * The packed source of decodeChars. Each caller picks a window with an offset and a length.
    * initCharTable fills it with 2641 chars.
    */
   private static char[] charTable;
   /**
    * Passed to the reflective step in decodeString that appends the first character to the
    * builder.
    */
   private static int sequenceKey;
   /**
    * When non-null, decodeString reads bytes from here in preference to shortTable, both for the
    * length and for the character deltas.
    */
   private static byte[] byteTable;
   /**
    * After the XOR with the long constant, this shifts both the length lookup index and the start
    * index in decodeString.
    */
   private static int keyInt;
   /**
    * The source table for decodeMethodName. Its length also serves as the name seed for the
    * length-probe method looked up in decodeString.
    */
   private static final byte[] emptyByteTable = new byte[]{};
   /**
    * decodeChars adds 5 to this value to get the seed of the method name it looks up for advancing
    * its position holder.
    */
   private static final int sizeSeed;
   // Rolling state of the string decoders.
   private static int decoderStateLow;
   private static int decoderStateHigh;
   /**
    * The table that decodeLookupName reads. Entries 7 and 32 seed the class name and method name
    * of the check that reallocateImpl runs.
    */
   private static final byte[] byteTableD;
   private static final int sizeSeedE;
   /**
    * The table that decodeFieldName reads. Entries 3 and 10, with or without negation, select
    * which static field names reallocateImpl decodes.
    */
   private static final byte[] byteTableA;
   private static final int sizeSeedB;
   // Rolling state of the flow checks in the instance methods.
   private static int flowStateLow;
   private static int flowStateHigh;
   /**
    * Set once during class initialization. It chooses which factory newStatus uses, and for
    * buffers it chooses the address-based copy in copyTo.
    */
   static final boolean useNewApi;
   /**
    * Incremented under the arena lock each time a normal-size request misses the cache and goes
    * through placeLarge.
    */
   private long normalAllocationCount;
   /**
    * This count and normalDeallocationCount are incremented in releaseToChunk under the arena
    * lock, unless the caller passes skipStats.
    */
   private long smallDeallocationCount;
   private long normalDeallocationCount;
   /**
    * Counts small-size placements that reach the pool heads, including those that fall through to
    * placeLarge. Cache hits are not counted.
    */
   private final getTrackType smallAllocationCounter = onStopped.MediaSessionCompatResultReceiverWrapper();
   /**
    * Incremented once for each huge builder made in place.
    */
   private final getTrackType hugeAllocationCounter = onStopped.MediaSessionCompatResultReceiverWrapper();
   /**
    * Raised by a builder's size when it is created in place and lowered by the same amount in
    * release, so activeBytes can add huge memory without walking any list.
    */
   private final getTrackType activeHugeBytes = onStopped.MediaSessionCompatResultReceiverWrapper();
   /**
    * Counts releases of huge builders, which bypass both the cache and the chunk lists.
    */
   private final getTrackType hugeDeallocationCounter = onStopped.MediaSessionCompatResultReceiverWrapper();
   final AtomicInteger userCount = new AtomicInteger();
   /**
    * reallocateImpl reads the thread-local cache slot from this object when it places the resized
    * region.
    */
   final transientError parent;
   /**
    * When positive, huge sizes are rounded up through IconCompatParcelizer in place, and
    * ByteBufferRequest over-allocates by this many bytes so it can return an aligned view.
    */
   final int alignment;
   /**
    * Copied from the inherited AudioAttributesImplBaseParcelizer. Normal-tier code subtracts it
    * from a size index to get an index into the normal cache arrays.
    */
   final int smallPoolCount;
   /**
    * One sentinel head per small size index. A head whose AudioAttributesImplBaseParcelizer points
    * back to itself means that size has no partially used region.
    */
   final CreationContext<T>[] smallPools;
   /**
    * The six lists hold chunks by usage band. Each is built with its successor as the second
    * constructor argument, and the constructor then sets each list's
    * AudioAttributesCompatParcelizer link toward the lower band.
    */
   private final invalidPayload<T> chunks100;
   private final invalidPayload<T> chunks75To100;
   private final invalidPayload<T> chunks50To100;
   private final invalidPayload<T> chunks25To75;
   private final invalidPayload<T> chunks0To50;
   private final invalidPayload<T> chunks0To25;
   /**
    * An unmodifiable view in ascending band order, from 0~25 up to 100. activeBytes iterates it.
    */
   private final List<fatalError> chunkLists;

   static {
      sizeSeed = 12;
      decoderStateLow = 0;
      decoderStateHigh = 1;
      byteTableD = new byte[]{};
      sizeSeedE = 102;
      byteTableA = new byte[]{};
      sizeSeedB = 19;
      flowStateLow = 0;
      flowStateHigh = 1;
      // initCharTable must run before any decodeChars call, and initIntTables sets the keys and
      // the byte table that decodeString reads.
      initCharTable();
      initIntTables();
      useNewApi = onStopped.AudioAttributesImplApi21Parcelizer();
      // At this point flowStateHigh is still 1, because initIntTables writes only flowStateLow. So
      // turn is 62, flowStateLow becomes 62, and the even parity skips the throw.
      int turn = flowStateHigh + 61;
      flowStateLow = turn % 128;
      if (turn % 2 != 0) {
         throw null;
      }
   }

   // Decodes a field name from the field byte table.
   private static void decodeFieldName(short size, int offset, byte seed, Object[] result) {
      // Output length is size*15 + 5 bytes, so size 1 gives 20 bytes. The first byte is 119 -
      // seed*46, and each later byte adds the next table byte to the running value, reading from
      // index 8 - offset*4 onward.
      int position = 8 - offset * 4;
      int scaled = size * 15;
      int value = 119 - seed * 46;
      byte[] source = byteTableA;
      byte[] out = new byte[scaled + 5];
      int last = scaled + 4;
      int index;
      // A null table still starts at index 0, but it first folds the position into the starting
      // value and advances the position.
      if (source == null) {
         index = 0;
         value = position++ + value;
      } else {
         index = 0;
      }
      while (true) {
         out[index] = (byte) value;
         if (index == last) {
            // The String(byte[], int hibyte) constructor uses 0 as the high byte, so each byte
            // becomes a char from 0 to 255 and negative bytes map into 128–255.
            result[0] = new String(out, 0);
            return;
         }
         index++;
         byte step = source[position];
         position++;
         value += step;
      }
   }

   // Decodes a class or method name used for the reflective check.
   private static void decodeLookupName(int size, byte seed, byte offset, Object[] result) {
      // Output length is 47 - size*27, so size 1 gives 20 bytes. The first byte is 111 - seed*38,
      // and each next byte is the previous value minus the table step minus 13, with steps read
      // from offset*46 + 4 onward.
      int value = 111 - seed * 38;
      int position = offset * 46 + 4;
      int scaled = size * 27;
      byte[] source = byteTableD;
      byte[] out = new byte[47 - scaled];
      int last = 46 - scaled;
      decode: {
         int index;
         int step;
         int cursor;
         if (source == null) {
            index = 0;
            step = last;
            cursor = position;
         } else {
            int current = 0;
            // The first byte is written before any table read, so a one-byte result (size at least
            // 46/27 rounded so last is 0) ends here without touching the table.
            out[current] = (byte) value;
            index = current + 1;
            if (current == last) {
               break decode;
            }
            step = source[position];
            cursor = position;
            position = value;
         }
         while (true) {
            cursor++;
            int current = index;
            // position carries the previous output value here, so every later byte is derived from
            // the byte before it, not from the seed.
            position = position + -step - 13;
            out[current] = (byte) position;
            index = current + 1;
            if (current == last) {
               break;
            }
            step = source[cursor];
         }
      }
      // The hibyte constructor again widens each byte to a char from 0 to 255.
      result[0] = new String(out, 0);
   }

   // Decodes a method name from the method byte table.
   private static String decodeMethodName(int seed, byte offset, byte size) {
      // Output length is 1 - size*3, so size 0 gives one byte and size -4 gives 13. The first byte
      // is seed + 102, and each later byte subtracts the next table byte, reading from index 3 -
      // offset*2 + 1 onward.
      int position = 3 - offset * 2;
      byte[] source = emptyByteTable;
      int scaled = size * 3;
      int value = seed + 102;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if (source == null) {
         value = -value + last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         out[index] = (byte) value;
         position++;
         int next = index + 1;
         if (index == last) {
            // The index is checked before the table is read, so a one-byte result never reads from
            // the source table.
            return new String(out, 0);
         }
         value = -source[position] + value;
         index = next;
      }
   }

   // Decodes a string from the packed char table.
   private static void decodeChars(int length, char key, int offset, Object[] result) {
      // Makes two passes. The first turns each encoded char into a long through two cached
      // reflective calls, and the second narrows each long to a char. Failures inside an invoked
      // method surface as their cause.
      try {
         int ignored = 2 % 2;
         // The position holder is shared with a reflective call that receives it twice. Both loops
         // rely on that call to move the index forward, because nothing else here changes it.
         setItemView position = new setItemView();
         long[] values = new long[length];
         position.AudioAttributesCompatParcelizer = 0;
         int turn = decoderStateLow + 31;
         decoderStateHigh = turn % 128;
         int turnParity = turn % 2;
         // Each pass costs three reflective calls per character. Looked-up Methods are cached by
         // integer key in setScrollViewListener.methodCache, so each lookup and name decode
         // happens once per process.
         while (position.AudioAttributesCompatParcelizer < length) {
            int current = position.AudioAttributesCompatParcelizer;
            char encoded = charTable[offset + position.AudioAttributesCompatParcelizer];
            Throwable failure;
            step: {
               long mixed;
               try {
                  Object[] args = {(int) encoded};
                  // The first step maps the raw table char to a mixed long value.
                  Object method = setScrollViewListener.methodCache.get(1715023479);
                  if (method == null) {
                     int classLength = AndroidCharacter.getMirror('0') - 23;
                     char classKey = (char) (android.os.Process.getGidForName("") + 55474);
                     float maxVolume = AudioTrack.getMaxVolume();
                     method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength, classKey,
                           (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 103))
                           .getMethod("", int.class);
                     setScrollViewListener.methodCache.put(1715023479, method);
                  }
                  // The invoke result is unboxed from Long. A non-Long result would fail this cast
                  // and be rethrown through the failure path below.
                  mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break step;
               }
               long index = position.AudioAttributesCompatParcelizer;
               long keyValue = charKey;
               long decoded;
               try {
                  // Arguments go in the order mixed value, index, charKey, caller key. The result
                  // is the decoded value for this position.
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = keyValue;
                  args[1] = index;
                  args[0] = mixed;
                  Object method = setScrollViewListener.methodCache.get(866420812);
                  if (method == null) {
                     method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(24
                           - MotionEvent.axisFromString(""),
                           (char) (55473 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                           104 - (ViewConfiguration.getTouchSlop() >> 8)))
                           .getMethod("", long.class, long.class, long.class, int.class);
                     setScrollViewListener.methodCache.put(866420812, method);
                  }
                  decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break step;
               }
               values[current] = decoded;
               try {
                  Object[] args = {position, position};
                  Object method = setScrollViewListener.methodCache.get(-1653440479);
                  if (method == null) {
                     Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myTid()
                           >> 22) + 16, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                           1095 - TextUtils.lastIndexOf("", '0', 0));
                     byte nameSeed = (byte) (sizeSeed + 5);
                     byte nameOffset = (byte) 0;
                     // decodeMethodName is called with a zero size, so the name is a single byte
                     // derived from sizeSeed + 5 + 102.
                     method = target.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) nameOffset), Object.class,
                           Object.class);
                     setScrollViewListener.methodCache.put(-1653440479, method);
                  }
                  ((java.lang.reflect.Method) method).invoke(null, args);
                  // Reaching here means all three calls succeeded. Control jumps straight to the
                  // next character, so the rethrow code below runs only after a failed step.
                  continue;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            // InvocationTargetException wraps what the invoked method threw. Throwing the cause
            // passes the real exception on, and when there is no cause the wrapper itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         char[] chars = new char[length];
         position.AudioAttributesCompatParcelizer = 0;
         int tick = decoderStateLow + 57;
         decoderStateHigh = tick % 128;
         int tickParity = tick % 2;
         while (position.AudioAttributesCompatParcelizer < length) {
            int loopTurn = decoderStateHigh + 15;
            decoderStateLow = loopTurn % 128;
            int loopParity = loopTurn % 2;
            // Each decoded long is cut to its low 16 bits.
            chars[position.AudioAttributesCompatParcelizer] = (char) (int) values[position.AudioAttributesCompatParcelizer];
            try {
               Object[] args = {position, position};
               Object method = setScrollViewListener.methodCache.get(-1653440479);
               if (method == null) {
                  Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 16, (char) Gravity.getAbsoluteGravity(0, 0),
                        1095 - TextUtils.indexOf("", '0', 0));
                  byte nameSeed = (byte) (sizeSeed + 5);
                  byte nameOffset = (byte) 0;
                  method = target.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) nameOffset), Object.class,
                        Object.class);
                  setScrollViewListener.methodCache.put(-1653440479, method);
               }
               ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
         }
         // result is an out-parameter. Callers pass a one-element array and read element 0
         // afterward.
         result[0] = new String(chars);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Decodes a string from the byte or short table.
   private static void decodeString(int offset, int probe, short delta, int seed, byte mask, Object[] result) {
      // Builds the text backwards through a table. A length probe decides whether the length comes
      // from the table, then the first char is produced reflectively and each later char is the
      // previous char plus a masked, shifted table entry.
      try {
         int ignored = 2 % 2;
         setOnlyEllipiszeEndtext cursor = new setOnlyEllipiszeEndtext();
         StringBuilder builder = new StringBuilder();
         int salt = lengthSalt;
         Throwable failure;
         decoded: {
            int length;
            // The probe receives the caller's probe value and lengthSalt. A result of -1 means the
            // real length must be read from the table, and any other result is used directly as
            // the length.
            try {
               Object[] args = new Object[2];
               args[1] = salt;
               args[0] = probe;
               Object method = setScrollViewListener.methodCache.get(-849729884);
               if (method == null) {
                  Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(9
                        - ImageFormat.getBitsPerPixel(0), (char) (37892 - TextUtils.indexOf("", '0', 0, 0)),
                        1040 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  byte nameSeed = (byte) emptyByteTable.length;
                  byte nameOffset = (byte) (nameSeed - 4);
                  method = target.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class);
                  setScrollViewListener.methodCache.put(-849729884, method);
               }
               length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break decoded;
            }
            int fromTable;
            if (length == -1) {
               int turn = decoderStateHigh + 15;
               decoderStateLow = turn % 128;
               int turnParity = turn % 2;
               fromTable = 1;
            } else {
               fromTable = 0;
            }
            if (fromTable != 0) {
               int turn = decoderStateHigh + 125;
               decoderStateLow = turn % 128;
               int turnParity = turn % 2;
               // Each byte of byteTable is mapped through a reflective byte transform into a new
               // array. The raw static table is still what the length read uses below.
               byte[] table = BackendRequest.byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decodedBytes = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     byte raw = table[index];
                     byte value;
                     try {
                        Object[] args = {(int) raw};
                        Object method = setScrollViewListener.methodCache.get(-1182657828);
                        if (method == null) {
                           method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(40
                                 - KeyEvent.normalizeMetaState(0),
                                 (char) (KeyEvent.getDeadChar(0, 0) + 28205),
                                 View.MeasureSpec.getMode(0) + 145)).getMethod("", int.class);
                           setScrollViewListener.methodCache.put(-1182657828, method);
                        }
                        value = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decoded;
                     }
                     decodedBytes[index] = value;
                  }
                  table = decodedBytes;
               }
               // The byte path computes a table index from offset and keyInt through the same
               // cached probe method.
               if (table != null) {
                  byte[] source = BackendRequest.byteTable;
                  int keyValue = BackendRequest.keyInt;
                  int position;
                  try {
                     Object[] args = new Object[2];
                     args[1] = keyValue;
                     args[0] = offset;
                     Object method = setScrollViewListener.methodCache.get(-849729884);
                     if (method == null) {
                        int classLength = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                              (char) (37894
                              - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                              (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1039);
                        byte nameSeed = (byte) emptyByteTable.length;
                        byte nameOffset = (byte) (nameSeed - 4);
                        method = target.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) nameOffset), int.class,
                              int.class);
                        setScrollViewListener.methodCache.put(-849729884, method);
                     }
                     position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decoded;
                  }
                  // Because the long constant's low byte is zero, the byte XOR leaves the table
                  // byte unchanged. The sum is narrowed to a byte, so a table length falls in
                  // -128..127 and anything not positive yields an empty string.
                  length = (byte) ((byte) (int) (source[position]
                        ^ 0x566312e37fbf3300L) + (int) (lengthSalt ^ 0x566312e37fbf3300L));
               } else {
                  // When no byte table exists, the short table supplies the length. The narrowing
                  // to short keeps the value in -32768..32767.
                  length = (short) ((short) (int) (shortTable[offset
                        + (int) (BackendRequest.keyInt ^ 0x566312e37fbf3300L)]
                        ^ 0x566312e37fbf3300L) + (int) (lengthSalt ^ 0x566312e37fbf3300L));
                  int nextTurn = decoderStateHigh + 47;
                  decoderStateLow = nextTurn % 128;
                  int nextParity = nextTurn % 2;
               }
            }
            // A length of zero or less skips all reading, and the builder stays empty.
            if (length > 0) {
               int start = offset + length - 2
                     + (int) (BackendRequest.keyInt ^ 0x566312e37fbf3300L);
               int shift;
               if (fromTable != 0) {
                  int turn = decoderStateLow + 5;
                  decoderStateHigh = turn % 128;
                  int turnParity = turn % 2;
                  shift = 1;
               } else {
                  shift = 0;
               }
               // Reading starts one step further when the length came from the table, because that
               // slot held the length itself.
               cursor.read = start + shift;
               int sequence = BackendRequest.sequenceKey;
               Object appended;
               // This reflective step writes the first char into
               // cursor.AudioAttributesCompatParcelizer and returns the StringBuilder that the
               // char is appended to.
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = sequence;
                  args[1] = seed;
                  args[0] = cursor;
                  Object method = setScrollViewListener.methodCache.get(-130779019);
                  if (method == null) {
                     Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
                           >> 24) + 14, (char) (64675 - TextUtils.indexOf("", '0', 0, 0)),
                           TextUtils.getOffsetAfter("", 0) + 1598);
                     byte nameSeed = (byte) 0;
                     byte nameOffset = (byte) nameSeed;
                     method = target.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) nameOffset), Object.class,
                           int.class, int.class, Object.class);
                     setScrollViewListener.methodCache.put(-130779019, method);
                  }
                  appended = ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break decoded;
               }
               ((StringBuilder) appended).append(cursor.AudioAttributesCompatParcelizer);
               // IconCompatParcelizer keeps the previous char, because each next char is coded as
               // a difference from it.
               cursor.IconCompatParcelizer = cursor.AudioAttributesCompatParcelizer;
               byte[] table = BackendRequest.byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] decodedBytes = new byte[tableLength];
                  for (int index = 0; index < tableLength; index++) {
                     // A byte XOR with this constant keeps every byte unchanged, since the
                     // constant's low byte is zero. The copy only decides which table is used
                     // below.
                     decodedBytes[index] = (byte) (int) (table[index] ^ 0x566312e37fbf3300L);
                  }
                  table = decodedBytes;
               }
               int useBytes = table != null ? 1 : 0;
               cursor.RemoteActionCompatParcelizer = 1;
               // The counter starts at 1 because the first char is already appended, so the loop
               // adds length - 1 more chars and reads the table from high index to low index.
               while (cursor.RemoteActionCompatParcelizer < length) {
                  int state = decoderStateLow;
                  int next = state + 71;
                  decoderStateHigh = next % 128;
                  int nextParity = next % 2;
                  if (useBytes != 0) {
                     state += 111;
                     decoderStateHigh = state % 128;
                     int stateParity = state % 2;
                     byte raw = (byte) (int) (BackendRequest.byteTable[cursor.read--]
                           ^ 0x566312e37fbf3300L);
                     // Example: if the previous char is 100 and the raw byte plus delta, XORed
                     // with mask, is 3, the next char is 103. The addition is cut to 16 bits by
                     // the char cast.
                     cursor.AudioAttributesCompatParcelizer = (char) (cursor.IconCompatParcelizer
                           + ((byte) (raw + delta) ^ mask));
                  } else {
                     // In the short path the XOR changes the low 16 bits, since the constant's low
                     // 16 bits are not zero.
                     short raw = (short) (int) (shortTable[cursor.read--] ^ 0x566312e37fbf3300L);
                     cursor.AudioAttributesCompatParcelizer = (char) (cursor.IconCompatParcelizer
                           + ((short) (raw + delta) ^ mask));
                  }
                  builder.append(cursor.AudioAttributesCompatParcelizer);
                  cursor.IconCompatParcelizer = cursor.AudioAttributesCompatParcelizer;
                  cursor.RemoteActionCompatParcelizer++;
               }
            }
            String text = builder.toString();
            int finalTurn = decoderStateHigh + 55;
            decoderStateLow = finalTurn % 128;
            if (finalTurn % 2 != 0) {
               throw null;
            }
            result[0] = text;
            return;
         }
         // This point is reached only through a break out of the decoded block after a reflective
         // call failed.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Generic erasure turns the cast into no cast, so a checked Throwable leaves without being
    * wrapped. The RuntimeException return type lets callers write throw rethrow(x) so the compiler
    * sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Verifies the cached state through reflection, then copies the old contents into a newly placed region.
   private static Object reallocateImpl(Object[] args) {
      // args carries the arena, the status and the new capacity. Returning null is the only normal
      // outcome, and a same-capacity call returns before any check runs.
      try {
         Integer zero = 0;
         BackendRequest request = (BackendRequest) args[0];
         BackendResponseStatus status = (BackendResponseStatus) args[1];
         int newCapacity = ((Number) args[2]).intValue();
         int ignored = 2 % 2;
         int turn = flowStateLow + 103;
         flowStateHigh = turn % 128;
         if (turn % 2 == 0) {
            int skipped = status.AudioAttributesImplBaseParcelizer;
            throw null;
         }
         // A request for the current capacity changes nothing, so it skips both the check and the
         // copy.
         int oldCapacity = status.AudioAttributesImplBaseParcelizer;
         if (oldCapacity == newCapacity) {
            return null;
         }
         // The old builder, buffer, handle and memory are captured before the status is placed
         // again below. Both the copy and the final release need the old region.
         BackendRequestBuilder oldBuilder = status.MediaBrowserCompatCustomActionResultReceiver;
         ByteBuffer oldBuffer = status.RatingCompat;
         long oldHandle = status.AudioAttributesImplApi26Parcelizer;
         Object oldMemory = status.MediaBrowserCompatItemReceiver;
         Class markerHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getMaximumDrawingCacheSize()
               >> 24) + 15, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
               313 - (android.os.Process.myTid() >> 22));
         byte[] fieldBytes = byteTableA;
         byte markerSeed = fieldBytes[3];
         byte markerOffset = (byte) -fieldBytes[10];
         Object[] markerFieldName = new Object[1];
         decodeFieldName((byte) markerSeed, markerOffset, (byte) markerSeed, markerFieldName);
         // This stored long decides whether a cached check result may be reused. The value -1
         // forces a fresh check.
         long storedMarker = markerHolder.getField((String) markerFieldName[0]).getLong(null);
         Throwable failure;
         failed: {
            Object[] state;
            ready: {
               if (storedMarker != -1L) {
                  int targetClassLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  char targetClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  int targetClassOffset = android.os.Process.myPid() >> 22;
                  Object[] targetClassName = new Object[1];
                  decodeChars(targetClassLength, targetClassKey, targetClassOffset, targetClassName);
                  Class<?> targetClass = Class.forName((String) targetClassName[0]);
                  int targetMethodLength = TextUtils.indexOf("", "", 0) + 15;
                  char targetMethodKey = (char) (-1 - TextUtils.indexOf("", '0'));
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int targetMethodOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                  Object[] targetMethodName = new Object[1];
                  decodeChars(targetMethodLength, targetMethodKey, targetMethodOffset, targetMethodName);
                  // A cached state is reused only while the stored marker plus 1947 is at least
                  // the current value returned by the decoded no-argument method.
                  if (storedMarker + 1947L >= ((Long) targetClass.getDeclaredMethod((String) targetMethodName[0]).invoke(null)).longValue()) {
                     int stateHolderLength = 14 - android.os.Process.getGidForName("");
                     char stateHolderKey = (char) TextUtils.getOffsetAfter("", 0);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(stateHolderLength,
                           stateHolderKey,
                           (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 312);
                     byte stateSeed = fieldBytes[10];
                     byte stateOffset = (byte) fieldBytes[3];
                     Object[] stateFieldName = new Object[1];
                     decodeFieldName((byte) -stateSeed, stateOffset, (byte) -stateSeed, stateFieldName);
                     // The cached state is read from a static field whose name is decoded from
                     // byteTableA, using the same seeds that the store path below uses.
                     Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                     try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = zero;
                        invokeArgs[1] = -1920411676;
                        invokeArgs[0] = cachedState;
                        Object method = setScrollViewListener.methodCache.get(-242042969);
                        if (method == null) {
                           method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("",
                                 "") + 14, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50046),
                                 1851 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                 .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           setScrollViewListener.methodCache.put(-242042969, method);
                        }
                        // The cached state passes through a reflective call with fixed arguments
                        // -1920411676 and 0 before it is used as state. Leaving the block skips
                        // the fresh check.
                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, invokeArgs);
                        break ready;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
               }
               // The fresh path first obtains a Context through a reflective static no-argument
               // call, then narrows it to the application Context when one is returned.
               int providerClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
               char providerClassKey = (char) (View.combineMeasuredStates(0, 0) + 36648);
               int providerClassOffset = 37 - Color.argb(0, 0, 0, 0);
               Object[] providerClassName = new Object[1];
               decodeChars(providerClassLength, providerClassKey, providerClassOffset, providerClassName);
               Class<?> providerClass = Class.forName((String) providerClassName[0]);
               int providerMethodLength = ExpandableListView.getPackedPositionChild(0L) + 19;
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               char providerMethodKey = (char) (59114 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
               int providerMethodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 63;
               Object[] providerMethodName = new Object[1];
               decodeChars(providerMethodLength, providerMethodKey, providerMethodOffset, providerMethodName);
               Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               int length0 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
               float complexToFloat = TypedValue.complexToFloat(0);
               char key0 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
               float complexToFloat1 = TypedValue.complexToFloat(0);
               int offset0 = 81 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
               // The check takes 41 strings decoded from fixed windows of charTable. The argument
               // expressions all reduce to constants on a running platform, so each window's
               // length, key and offset are fixed.
               String[] parts = new String[41];
               Object[] part0 = new Object[1];
               decodeChars(length0, key0, offset0, part0);
               parts[0] = (String) part0[0];
               int length1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
               char key1 = (char) (56900 - TextUtils.getCapsMode("", 0, 0));
               float pointLength = PointF.length(0.0F, 0.0F);
               int offset1 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 145;
               Object[] part1 = new Object[1];
               decodeChars(length1, key1, offset1, part1);
               parts[1] = (String) part1[0];
               float scrollFriction = ViewConfiguration.getScrollFriction();
               int length2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
               char key2 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 26418);
               int offset2 = 208 - TextUtils.indexOf("", '0', 0);
               Object[] part2 = new Object[1];
               decodeChars(length2, key2, offset2, part2);
               parts[2] = (String) part2[0];
               int length3 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
               char key3 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
               int offset3 = View.getDefaultSize(0, 0) + 273;
               Object[] part3 = new Object[1];
               decodeChars(length3, key3, offset3, part3);
               parts[3] = (String) part3[0];
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int length4 = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               char key4 = (char) (29540 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
               int offset4 = (byte) KeyEvent.getModifierMetaStateMask() + 338;
               Object[] part4 = new Object[1];
               decodeChars(length4, key4, offset4, part4);
               parts[4] = (String) part4[0];
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int length5 = 65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
               char key5 = (char) (52691 - (ViewConfiguration.getEdgeSlop() >> 16));
               float complexToFloat2 = TypedValue.complexToFloat(0);
               int offset5 = 401 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
               Object[] part5 = new Object[1];
               decodeChars(length5, key5, offset5, part5);
               parts[5] = (String) part5[0];
               int length6 = KeyEvent.normalizeMetaState(0) + 64;
               long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
               char key6 = (char) (63560 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
               int offset6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 465;
               Object[] part6 = new Object[1];
               decodeChars(length6, key6, offset6, part6);
               parts[6] = (String) part6[0];
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               int length7 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
               char key7 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
               float pointLength1 = PointF.length(0.0F, 0.0F);
               int offset7 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 529;
               Object[] part7 = new Object[1];
               decodeChars(length7, key7, offset7, part7);
               parts[7] = (String) part7[0];
               int length8 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
               char key8 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33912);
               int offset8 = 593 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               Object[] part8 = new Object[1];
               decodeChars(length8, key8, offset8, part8);
               parts[8] = (String) part8[0];
               long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
               int length9 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 63;
               char key9 = (char) (android.os.Process.getGidForName("") + 1);
               int offset9 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 657;
               Object[] part9 = new Object[1];
               decodeChars(length9, key9, offset9, part9);
               parts[9] = (String) part9[0];
               long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
               int length10 = 65 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
               char key10 = (char) Color.alpha(0);
               int offset10 = TextUtils.indexOf("", '0', 0, 0) + 722;
               Object[] part10 = new Object[1];
               decodeChars(length10, key10, offset10, part10);
               parts[10] = (String) part10[0];
               int length11 = android.os.Process.getGidForName("") + 65;
               double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               char key11 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                     : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 51963);
               int offset11 = Color.red(0) + 785;
               Object[] part11 = new Object[1];
               decodeChars(length11, key11, offset11, part11);
               parts[11] = (String) part11[0];
               int length12 = 64 - View.resolveSize(0, 0);
               char key12 = (char) (59891 - (byte) KeyEvent.getModifierMetaStateMask());
               int offset12 = 849 - Color.green(0);
               Object[] part12 = new Object[1];
               decodeChars(length12, key12, offset12, part12);
               parts[12] = (String) part12[0];
               int length13 = 63 - MotionEvent.axisFromString("");
               char key13 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
               int offset13 = 913 - View.MeasureSpec.makeMeasureSpec(0, 0);
               Object[] part13 = new Object[1];
               decodeChars(length13, key13, offset13, part13);
               parts[13] = (String) part13[0];
               int length14 = Color.green(0) + 64;
               char key14 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
               int offset14 = 977 - (KeyEvent.getMaxKeyCode() >> 16);
               Object[] part14 = new Object[1];
               decodeChars(length14, key14, offset14, part14);
               parts[14] = (String) part14[0];
               long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
               int length15 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 64;
               char key15 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
               int offset15 = 1041 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
               Object[] part15 = new Object[1];
               decodeChars(length15, key15, offset15, part15);
               parts[15] = (String) part15[0];
               long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
               int length16 = 63 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
               float minVolume = AudioTrack.getMinVolume();
               char key16 = (char) (29099 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
               long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
               int offset16 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 1104;
               Object[] part16 = new Object[1];
               decodeChars(length16, key16, offset16, part16);
               parts[16] = (String) part16[0];
               int length17 = 64 - View.getDefaultSize(0, 0);
               char key17 = (char) ExpandableListView.getPackedPositionGroup(0L);
               int offset17 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1169;
               Object[] part17 = new Object[1];
               decodeChars(length17, key17, offset17, part17);
               parts[17] = (String) part17[0];
               double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int length18 = 64
                     - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
               char key18 = (char) ExpandableListView.getPackedPositionType(0L);
               int offset18 = 1233 - (ViewConfiguration.getEdgeSlop() >> 16);
               Object[] part18 = new Object[1];
               decodeChars(length18, key18, offset18, part18);
               parts[18] = (String) part18[0];
               int length19 = 64 - Color.red(0);
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               char key19 = (char) (10791
                     - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
               int offset19 = 1296 - (byte) KeyEvent.getModifierMetaStateMask();
               Object[] part19 = new Object[1];
               decodeChars(length19, key19, offset19, part19);
               parts[19] = (String) part19[0];
               int length20 = 64 - Color.blue(0);
               char key20 = (char) (5574 - (ViewConfiguration.getLongPressTimeout() >> 16));
               int offset20 = Color.rgb(0, 0, 0) + 16778577;
               Object[] part20 = new Object[1];
               decodeChars(length20, key20, offset20, part20);
               parts[20] = (String) part20[0];
               int length21 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
               char key21 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63470);
               int offset21 = TextUtils.getTrimmedLength("") + 1425;
               Object[] part21 = new Object[1];
               decodeChars(length21, key21, offset21, part21);
               parts[21] = (String) part21[0];
               int length22 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
               char key22 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 12161);
               int offset22 = 1489 - Gravity.getAbsoluteGravity(0, 0);
               Object[] part22 = new Object[1];
               decodeChars(length22, key22, offset22, part22);
               parts[22] = (String) part22[0];
               int length23 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
               char key23 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
               int offset23 = View.getDefaultSize(0, 0) + 273;
               Object[] part23 = new Object[1];
               decodeChars(length23, key23, offset23, part23);
               parts[23] = (String) part23[0];
               int length24 = ImageFormat.getBitsPerPixel(0) + 65;
               char key24 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21468);
               int offset24 = 1553 - View.resolveSizeAndState(0, 0, 0);
               Object[] part24 = new Object[1];
               decodeChars(length24, key24, offset24, part24);
               parts[24] = (String) part24[0];
               int length25 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
               char key25 = (char) (43275 - KeyEvent.getDeadChar(0, 0));
               long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
               int offset25 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 1616;
               Object[] part25 = new Object[1];
               decodeChars(length25, key25, offset25, part25);
               parts[25] = (String) part25[0];
               int length26 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
               long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
               char key26 = (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 25872);
               int offset26 = 1681 - View.getDefaultSize(0, 0);
               Object[] part26 = new Object[1];
               decodeChars(length26, key26, offset26, part26);
               parts[26] = (String) part26[0];
               int length27 = android.os.Process.getGidForName("") + 65;
               char key27 = (char) (22806 - ExpandableListView.getPackedPositionGroup(0L));
               int offset27 = -16775471 - Color.rgb(0, 0, 0);
               Object[] part27 = new Object[1];
               decodeChars(length27, key27, offset27, part27);
               parts[27] = (String) part27[0];
               int length28 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
               char key28 = (char) (-1 - MotionEvent.axisFromString(""));
               int offset28 = TextUtils.indexOf("", "", 0) + 1809;
               Object[] part28 = new Object[1];
               decodeChars(length28, key28, offset28, part28);
               parts[28] = (String) part28[0];
               int length29 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
               char key29 = (char) (MotionEvent.axisFromString("") + 1);
               int offset29 = 1873 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               Object[] part29 = new Object[1];
               decodeChars(length29, key29, offset29, part29);
               parts[29] = (String) part29[0];
               int length30 = View.resolveSizeAndState(0, 0, 0) + 64;
               char key30 = (char) (TextUtils.indexOf("", "", 0) + 64603);
               int offset30 = TextUtils.getCapsMode("", 0, 0) + 1937;
               Object[] part30 = new Object[1];
               decodeChars(length30, key30, offset30, part30);
               parts[30] = (String) part30[0];
               long elapsedRealtime = SystemClock.elapsedRealtime();
               int length31 = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
               char key31 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               int offset31 = 2001 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
               Object[] part31 = new Object[1];
               decodeChars(length31, key31, offset31, part31);
               parts[31] = (String) part31[0];
               int length32 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
               long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
               char key32 = (char) ((elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) - 1);
               int offset32 = 2064 - ExpandableListView.getPackedPositionChild(0L);
               Object[] part32 = new Object[1];
               decodeChars(length32, key32, offset32, part32);
               parts[32] = (String) part32[0];
               int length33 = Color.alpha(0) + 64;
               char key33 = (char) (TextUtils.indexOf("", '0') + 59326);
               int offset33 = TextUtils.lastIndexOf("", '0') + 2130;
               Object[] part33 = new Object[1];
               decodeChars(length33, key33, offset33, part33);
               parts[33] = (String) part33[0];
               int length34 = MotionEvent.axisFromString("") + 65;
               char key34 = (char) (-1 - MotionEvent.axisFromString(""));
               long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
               int offset34 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 2192;
               Object[] part34 = new Object[1];
               decodeChars(length34, key34, offset34, part34);
               parts[34] = (String) part34[0];
               int length35 = 64 - (android.os.Process.myTid() >> 22);
               char key35 = (char) (46631 - Color.argb(0, 0, 0, 0));
               int offset35 = 2256 - TextUtils.indexOf("", '0');
               Object[] part35 = new Object[1];
               decodeChars(length35, key35, offset35, part35);
               parts[35] = (String) part35[0];
               long uptimeMillis = SystemClock.uptimeMillis();
               int length36 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
               char key36 = (char) TextUtils.indexOf("", "", 0);
               int offset36 = 2321 - (ViewConfiguration.getJumpTapTimeout() >> 16);
               Object[] part36 = new Object[1];
               decodeChars(length36, key36, offset36, part36);
               parts[36] = (String) part36[0];
               double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int length37 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)
                     + 64;
               char key37 = (char) KeyEvent.getDeadChar(0, 0);
               int offset37 = Color.alpha(0) + 2385;
               Object[] part37 = new Object[1];
               decodeChars(length37, key37, offset37, part37);
               parts[37] = (String) part37[0];
               int length38 = 64 - TextUtils.getTrimmedLength("");
               char key38 = (char) KeyEvent.getDeadChar(0, 0);
               int offset38 = 2448 - TextUtils.lastIndexOf("", '0', 0, 0);
               Object[] part38 = new Object[1];
               decodeChars(length38, key38, offset38, part38);
               parts[38] = (String) part38[0];
               int length39 = (android.os.Process.myTid() >> 22) + 64;
               char key39 = (char) TextUtils.indexOf("", "");
               long elapsedRealtimeNanos4 = SystemClock.elapsedRealtimeNanos();
               int offset39 = 2514 - (elapsedRealtimeNanos4 < 0L ? -1 : elapsedRealtimeNanos4 == 0L ? 0 : 1);
               Object[] part39 = new Object[1];
               decodeChars(length39, key39, offset39, part39);
               parts[39] = (String) part39[0];
               int length40 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
               char key40 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
               float scrollFriction1 = ViewConfiguration.getScrollFriction();
               int offset40 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 2576;
               Object[] part40 = new Object[1];
               decodeChars(length40, key40, offset40, part40);
               parts[40] = (String) part40[0];
               int checkTurn = flowStateHigh + 99;
               flowStateLow = checkTurn % 128;
               int checkParity = checkTurn % 2;
               // The check method takes a Context (its type resolved through decodeString), the 41
               // strings, the new capacity, 1 and -1920411676. It must return an Object[] whose
               // elements 0, 1 and 2 are int arrays.
               try {
                  Object[] checkArgs = new Object[5];
                  checkArgs[4] = -1920411676;
                  checkArgs[3] = 1;
                  checkArgs[2] = newCapacity;
                  checkArgs[1] = parts;
                  checkArgs[0] = context;
                  byte[] classBytes = byteTableD;
                  byte classSeed = (byte) classBytes[7];
                  byte classOffset = (byte) classSeed;
                  Object[] checkClassName = new Object[1];
                  decodeLookupName(classSeed, classOffset, (byte) classOffset, checkClassName);
                  Class<?> checkClass = Class.forName((String) checkClassName[0]);
                  byte methodSeed = (byte) (classBytes[32] - 1);
                  byte methodOffset = (byte) methodSeed;
                  Object[] checkMethodName = new Object[1];
                  decodeLookupName(methodSeed, methodOffset, (byte) methodOffset, checkMethodName);
                  String methodName = (String) checkMethodName[0];
                  Class[] parameterTypes = new Class[5];
                  int typeOffset = 1276225546 - (ViewConfiguration.getTouchSlop() >> 8);
                  int typeProbe = -58 - (KeyEvent.getMaxKeyCode() >> 16);
                  short typeDelta = (short) (ViewConfiguration.getTouchSlop() >> 8);
                  int typeSeed = Color.rgb(0, 0, 0) + 91402830;
                  byte typeMask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 117);
                  Object[] typeName = new Object[1];
                  decodeString(typeOffset, typeProbe, typeDelta, typeSeed, typeMask, typeName);
                  parameterTypes[0] = Class.forName((String) typeName[0]);
                  parameterTypes[1] = String[].class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  parameterTypes[4] = int.class;
                  // Any failure of the check is rethrown as its cause when it has one, so
                  // reallocation stops before anything is placed.
                  state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               int firstExpected = ((int[]) state[1])[0];
               int firstActual = ((int[]) state[0])[0];
               // The fresh state and the current marker are stored only when a Context was found.
               // Without one, every reallocation repeats the full check.
               if (context != null) {
                  int stateStoreLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                  long elapsedRealtimeNanos5 = SystemClock.elapsedRealtimeNanos();
                  long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                  Class stateStore = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(stateStoreLength,
                        (char) ((elapsedRealtimeNanos5 < 0L ? -1 : elapsedRealtimeNanos5 == 0L ? 0 : 1) - 1),
                        314 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                  byte stateStoreSeed = fieldBytes[10];
                  byte stateStoreOffset = (byte) fieldBytes[3];
                  Object[] stateStoreFieldName = new Object[1];
                  decodeFieldName((byte) -stateStoreSeed, stateStoreOffset, (byte) -stateStoreSeed, stateStoreFieldName);
                  // This field is the same one that the cached path reads, so later calls can
                  // reuse this state while the marker window holds.
                  stateStore.getField((String) stateStoreFieldName[0]).set(null, state);
                  long currentMarker;
                  try {
                     float scrollFriction2 = ViewConfiguration.getScrollFriction();
                     int markerSourceLength = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 21;
                     char markerSourceKey = (char) TextUtils.indexOf("", "", 0);
                     int markerSourceOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                     Object[] markerSourceName = new Object[1];
                     decodeChars(markerSourceLength, markerSourceKey, markerSourceOffset, markerSourceName);
                     Class<?> markerSource = Class.forName((String) markerSourceName[0]);
                     int markerMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                     long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                     char markerMethodKey = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1);
                     int markerMethodOffset = Color.red(0) + 22;
                     Object[] markerMethodName = new Object[1];
                     decodeChars(markerMethodLength, markerMethodKey, markerMethodOffset, markerMethodName);
                     currentMarker = ((Long) markerSource.getDeclaredMethod((String) markerMethodName[0]).invoke(null)).longValue();
                  } catch (Exception thrown) {
                     // Any reflective failure while reading the marker becomes a bare
                     // RuntimeException, and the state just stored is left in place.
                     throw new RuntimeException();
                  }
                  Long boxedMarker = currentMarker;
                  Class markerStore = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(15
                        - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.getOffsetAfter("", 0),
                        313 - TextUtils.getOffsetBefore("", 0));
                  byte markerStoreSeed = fieldBytes[3];
                  byte markerStoreOffset = (byte) -fieldBytes[10];
                  Object[] markerStoreFieldName = new Object[1];
                  decodeFieldName((byte) markerStoreSeed, markerStoreOffset, (byte) markerStoreSeed, markerStoreFieldName);
                  markerStore.getField((String) markerStoreFieldName[0]).set(null, boxedMarker);
               }
            }
            // Element 0 holds the actual value and element 1 the expected value. Only equal values
            // reach the placement code without an exception.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
               // Element 2 supplies the token that is passed back through the same reflective
               // method, with the state and 0.
               int token = ((int[]) state[2])[0];
               try {
                  Object[] invokeArgs = new Object[3];
                  invokeArgs[2] = zero;
                  invokeArgs[1] = token;
                  invokeArgs[0] = state;
                  Object method = setScrollViewListener.methodCache.get(-242042969);
                  if (method == null) {
                     method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((android.os.Process.myPid()
                           >> 22) + 14, (char) (50046 - TextUtils.getOffsetBefore("", 0)),
                           KeyEvent.normalizeMetaState(0) + 1851))
                           .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                     setScrollViewListener.methodCache.put(-242042969, method);
                  }
                  ((java.lang.reflect.Method) method).invoke(null, invokeArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            } else {
               // For any positive actual, actual*(actual-1) is even, so the index below is -1 and
               // the access throws ArrayIndexOutOfBoundsException before the Toast runs. An actual
               // of 0 fails one line earlier on trap[-1], and a negative one fails on the
               // allocation.
               int[] trap = new int[actual];
               int lastIndex = actual - 1;
               trap[lastIndex] = 1;
               Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
               int token = ((int[]) state[2])[0];
               try {
                  Object[] invokeArgs = new Object[3];
                  invokeArgs[2] = zero;
                  invokeArgs[1] = token;
                  invokeArgs[0] = state;
                  Object method = setScrollViewListener.methodCache.get(-242042969);
                  if (method == null) {
                     method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                           - (ViewConfiguration.getScrollBarSize() >> 8),
                           (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 50046), 1851 - Color.blue(0)))
                           .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                     setScrollViewListener.methodCache.put(-242042969, method);
                  }
                  ((java.lang.reflect.Method) method).invoke(null, invokeArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            }
            // Offset and size are read after the check but before place, so they still describe
            // the old region.
            int oldOffset = status.MediaMetadataCompat;
            int oldSize = status.AudioAttributesImplApi21Parcelizer;
            addMediaItem cacheSlot = request.parent.MediaBrowserCompatMediaItem;
            // The cache comes from an indexed per-thread value array. An index past the array, or
            // an entry equal to the isCurrentStreamFinal.read sentinel, falls back to the slot's
            // RemoteActionCompatParcelizer initializer.
            isCurrentStreamFinal threadValues = isCurrentStreamFinal.AudioAttributesCompatParcelizer();
            int slotIndex = cacheSlot.AudioAttributesCompatParcelizer;
            Object[] values = threadValues.MediaBrowserCompatItemReceiver;
            Object cacheValue;
            if (slotIndex < values.length) {
               int slotTurn = flowStateHigh + 115;
               flowStateLow = slotTurn % 128;
               if (slotTurn % 2 != 0) {
                  Object skippedValue = values[slotIndex];
                  ((Object) null).hashCode();
                  throw null;
               }
               cacheValue = values[slotIndex];
            } else {
               cacheValue = isCurrentStreamFinal.read;
               int slotTurn = flowStateHigh + 87;
               flowStateLow = slotTurn % 128;
               int slotParity = slotTurn % 2;
            }
            // The new region is placed in the same status object, so the status now points at new
            // memory while the old memory is held in the locals above.
            request.place((BitMath) (cacheValue == isCurrentStreamFinal.read
                  ? cacheSlot.RemoteActionCompatParcelizer(threadValues) : cacheValue), status, newCapacity);
            // From here on newCapacity holds the number of bytes to copy.
            if (newCapacity > oldCapacity) {
               // Example: growing from 64 to 256 copies 64 bytes, and shrinking from 256 to 64
               // copies 64 bytes.
               int copyTurn = flowStateHigh + 97;
               flowStateLow = copyTurn % 128;
               int copyParity = copyTurn % 2;
               newCapacity = oldCapacity;
            } else if (status.accessensureViewModelStore() > newCapacity) {
               // When shrinking below status.accessensureViewModelStore(), the status's
               // AudioAttributesCompatParcelizer_3 is clamped to at most the new capacity and
               // write is set to the new capacity.
               status.AudioAttributesCompatParcelizer_3 = Math.min(status._init_lambda3(), newCapacity);
               status.write = newCapacity;
            }
            request.copyTo(oldMemory, oldOffset, status, newCapacity);
            // The old region goes back through the normal release path, using the cache that the
            // new placement left in status.read.
            request.release(oldBuilder, oldBuffer, oldHandle, oldSize, status.read);
            return null;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Views the ISO-8859-1 bytes as big-endian char pairs and copies 2641 chars into charTable,
    * then sets charKey. Any failure is rethrown unchecked from class initialization.
    */
   static void initCharTable() {
      try {
         char[] chars = new char[2641];
         ByteBuffer.wrap(""
               .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2641);
         charTable = chars;
         charKey = 4808628562601534439L;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Sets the three int keys that decodeString uses and installs byteTable. Called once from the
    * static initializer, with flowStateHigh at 1, so turn is 90 and the even branch is taken.
    */
   static void initIntTables() {
      int ignored = 2 % 2;
      int turn = flowStateHigh + 89;
      flowStateLow = turn % 128;
      int turnParity = turn % 2;
      keyInt = -867080970;
      lengthSalt = 2143236921;
      sequenceKey = -2077065965;
      if (turnParity != 0) {
         byteTable = new byte[]{};
         throw null;
      }
      byteTable = new byte[]{};
   }

   /**
    * Builds one self-linked head per small size and the six chunk lists linked in both directions.
    * The sizes passed to the superclass become the inherited fields that later calls read.
    */
   protected BackendRequest(transientError parent, int pageSize, int pageShift, int chunkSize, int alignment) {
      super(pageSize, pageShift, chunkSize, alignment);
      this.parent = parent;
      this.alignment = alignment;
      // The pool count comes from the superclass after super has run, so it depends on the page
      // and chunk sizes passed in.
      smallPoolCount = AudioAttributesImplBaseParcelizer;
      smallPools = new CreationContext[smallPoolCount];
      int ignored = 2 % 2;
      int index = 0;
      while (true) {
         CreationContext<T>[] pools = smallPools;
         if (index >= pools.length) {
            break;
         }
         // Each pool head starts linked to itself.
         CreationContext context = new CreationContext<>();
         context.MediaBrowserCompatItemReceiver = context;
         context.AudioAttributesImplBaseParcelizer = context;
         pools[index] = context;
         index++;
      }
      chunks100 = new invalidPayload<>(this, null, 100, Integer.MAX_VALUE, chunkSize);
      chunks75To100 = new invalidPayload<>(this, chunks100, 75, 100, chunkSize);
      chunks50To100 = new invalidPayload<>(this, chunks75To100, 50, 100, chunkSize);
      chunks25To75 = new invalidPayload<>(this, chunks50To100, 25, 75, chunkSize);
      // This list's minimum usage is 1, not 0. The two lowest lists differ in their backward link
      // below.
      chunks0To50 = new invalidPayload<>(this, chunks25To75, 1, 50, chunkSize);
      chunks0To25 = new invalidPayload<>(this, chunks0To50, Integer.MIN_VALUE, 25, chunkSize);
      chunks100.AudioAttributesCompatParcelizer = chunks75To100;
      chunks75To100.AudioAttributesCompatParcelizer = chunks50To100;
      chunks50To100.AudioAttributesCompatParcelizer = chunks25To75;
      chunks25To75.AudioAttributesCompatParcelizer = chunks0To50;
      // The 0~50 list gets no backward link, while the 0~25 list points back to itself. So a chunk
      // that leaves the 0~50 list downward has no lower list to go to.
      chunks0To50.AudioAttributesCompatParcelizer = null;
      chunks0To25.AudioAttributesCompatParcelizer = chunks0To25;
      List lists = new ArrayList<>(6);
      lists.add(chunks0To25);
      lists.add(chunks0To50);
      lists.add(chunks25To75);
      lists.add(chunks50To100);
      lists.add(chunks75To100);
      lists.add(chunks100);
      chunkLists = Collections.unmodifiableList(lists);
      int turn = flowStateLow + 67;
      flowStateHigh = turn % 128;
      if (turn % 2 == 0) {
         throw null;
      }
   }

   /**
    * tag, mask and value are ignored. The only effect is the reallocation carried in args.
    */
   public static Object dispatch(Object[] args, int tag, int mask, int value) {
      return reallocateImpl(args);
   }

   /**
    * Creates a status sized for maxCapacity and places requestedSize bytes into it through the
    * thread's cache or the arena.
    */
   final BackendResponseStatus<T> submit(BitMath cache, int requestedSize, int maxCapacity) {
      int ignored = 2 % 2;
      int turn = flowStateHigh + 91;
      flowStateLow = turn % 128;
      int turnParity = turn % 2;
      BackendResponseStatus<T> status = newStatus(maxCapacity);
      place(cache, status, requestedSize);
      int nextTurn = flowStateLow + 13;
      flowStateHigh = nextTurn % 128;
      int nextParity = nextTurn % 2;
      return status;
   }

   // Tries the chunk lists in order before creating a new builder.
   private void placeLarge(BackendResponseStatus<T> status, int requestedSize, int sizeIndex, BitMath cache) {
      int ignored = 2 % 2;
      // Lists are tried first-fit in the order 50~100, 25~75, 0~50, 0~25, 75~100. A new chunk is
      // made only when all five refuse. Callers hold the arena lock.
      if (!chunks50To100.read(status, requestedSize, sizeIndex, cache)) {
         int turn = flowStateLow + 69;
         flowStateHigh = turn % 128;
         if (turn % 2 == 0) {
            chunks25To75.read(status, requestedSize, sizeIndex, cache);
            ((Object) null).hashCode();
            throw null;
         }
         if (!chunks25To75.read(status, requestedSize, sizeIndex, cache)
               && !chunks0To50.read(status, requestedSize, sizeIndex, cache)) {
            int nextTurn = flowStateHigh + 125;
            flowStateLow = nextTurn % 128;
            if (nextTurn % 2 != 0) {
               this.chunks0To25.read(status, requestedSize, sizeIndex, cache);
               ((Object) null).hashCode();
               throw null;
            }
            if (!this.chunks0To25.read(status, requestedSize, sizeIndex, cache)) {
               int thirdTurn = flowStateLow + 117;
               flowStateHigh = thirdTurn % 128;
               int thirdParity = thirdTurn % 2;
               if (!chunks75To100.read(status, requestedSize, sizeIndex, cache)) {
                  // The new chunk builder is sized from the inherited page and chunk fields. The
                  // first allocation is taken from it before it is filed in a list.
                  BackendRequestBuilder<T> builder = newBuilder4(MediaBrowserCompatMediaItem,
                        MediaBrowserCompatItemReceiver, RatingCompat,
                        MediaBrowserCompatCustomActionResultReceiver);
                  builder.AudioAttributesCompatParcelizer(status, requestedSize, sizeIndex, cache);
                  invalidPayload<T> initialList = this.chunks0To25;
                  // While the builder's AudioAttributesCompatParcelizer value is at or below a
                  // list's IconCompatParcelizer threshold, the search moves to that list's write
                  // successor. The builder is added to the first list that admits it, or to the
                  // 0~25 list when that list admits it at once.
                  if (builder.AudioAttributesCompatParcelizer
                        <= initialList.IconCompatParcelizer) {
                     invalidPayload target;
                     for (target = initialList.write; builder.AudioAttributesCompatParcelizer
                           <= target.IconCompatParcelizer; target = target.write) {}
                     target.RemoteActionCompatParcelizer(builder);
                     int lastTurn = flowStateHigh + 87;
                     flowStateLow = lastTurn % 128;
                     if (lastTurn % 2 != 0) {
                        int crash = 25 / 0;
                     }
                     return;
                  }
                  initialList.RemoteActionCompatParcelizer(builder);
               }
            }
         }
      }
   }

   /**
    * Huge builders are freed at once. All other regions are offered to the thread's cache first
    * and go back to their chunk only when the cache is missing, has no slot for the size, or
    * refuses the entry.
    */
   final void release(BackendRequestBuilder<T> builder, ByteBuffer buffer, long handle, int size, BitMath cache) {
      int ignored = 2 % 2;
      // The flag on the builder marks a dedicated huge builder. Its size is subtracted from
      // activeHugeBytes so activeBytes stays accurate.
      if (builder.AudioAttributesImplApi26Parcelizer) {
         int builderSize = builder.RemoteActionCompatParcelizer;
         releaseBuilder(builder);
         activeHugeBytes.add(-builderSize);
         hugeDeallocationCounter.increment();
         return;
      }
      Mode mode;
      // The mode is chosen from bit 32 of the handle, and a clear bit always gives Normal.
      if ((handle >> 32 & 1L) == 1L) {
         int modeTurn = flowStateHigh + 17;
         flowStateLow = modeTurn % 128;
         if (modeTurn % 2 == 0) {
            mode = Mode.Small;
         } else {
            mode = Mode.Normal;
         }
      } else {
         mode = Mode.Normal;
      }
      if (cache != null) {
         int cacheTurn = flowStateHigh + 33;
         flowStateLow = cacheTurn % 128;
         int cacheParity = cacheTurn % 2;
         // The size index is recomputed from size, because only the handle and size come with a
         // released region.
         int sizeIndex = AudioAttributesCompatParcelizer(size);
         BitMath.AudioAttributesCompatParcelizer region;
         switch (mode) {
            case Normal:
               {
                  // Normal cache arrays are indexed from zero past the small sizes. Example: with
                  // 32 small pools, size index 35 maps to 3.
                  int normalIndex = sizeIndex - smallPoolCount;
                  if (usesBuffers()) {
                     int caseTurn = flowStateLow + 19;
                     flowStateHigh = caseTurn % 128;
                     if (caseTurn % 2 == 0) {
                        region = BitMath.write(cache.write, normalIndex);
                        int crash = 0 / 0;
                        break;
                     }
                     region = BitMath.write(cache.write, normalIndex);
                     break;
                  }
                  region = BitMath.write(cache.RemoteActionCompatParcelizer_3, normalIndex);
                  break;
               }
            case Small:
               {
                  int caseTurn = flowStateLow + 89;
                  flowStateHigh = caseTurn % 128;
                  if (caseTurn % 2 == 0) {
                     boolean buffers = usesBuffers();
                     int crash = 69 / 0;
                     if (buffers) {
                        region = BitMath.write(cache.IconCompatParcelizer, sizeIndex);
                        break;
                     }
                  } else if (usesBuffers()) {
                     region = BitMath.write(cache.IconCompatParcelizer, sizeIndex);
                     break;
                  }
                  region = BitMath.write(cache.AudioAttributesImplBaseParcelizer, sizeIndex);
                  break;
               }
            default:
               throw new Error();
         }
         // A null region means the cache has no slot for this size, so the region falls through to
         // the chunk release.
         if (region == null) {
            int missTurn = flowStateLow + 33;
            int missState = flowStateHigh = missTurn % 128;
            int missParity = missTurn % 2;
            int nextMissTurn = missState + 121;
            flowStateLow = nextMissTurn % 128;
            int nextMissParity = nextMissTurn % 2;
         } else {
            BitMath.AudioAttributesCompatParcelizer.read entry = ((BitMath.AudioAttributesCompatParcelizer) null)
                  .read(builder, buffer, handle, size);
            boolean offered = region.IconCompatParcelizer.offer(entry);
            // A refused entry has its references cleared and its handle set to -1 before it is
            // handed back to its owner through RemoteActionCompatParcelizer, so it keeps no
            // reference to the freed memory.
            if (!offered) {
               int rejectTurn = flowStateLow + 51;
               flowStateHigh = rejectTurn % 128;
               int rejectParity = rejectTurn % 2;
               entry.IconCompatParcelizer = null;
               entry.read = null;
               entry.RemoteActionCompatParcelizer = -1L;
               entry.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(entry);
            }
            if (offered) {
               return;
            }
         }
      }
      // This is reached when there is no cache, no matching slot, or a refused offer. Stats are
      // counted here because skipStats is false.
      releaseToChunk(builder, handle, size, mode, buffer, false);
   }

   /**
    * Updates the per-mode free counters and returns the region to its chunk under the arena lock.
    * The chunk's IconCompatParcelizer result tells whether the chunk still holds live regions.
    */
   final void releaseToChunk(BackendRequestBuilder<T> builder, long handle, int size, Mode mode,
         ByteBuffer buffer, boolean skipStats) {
      boolean stillUsed;
      synchronized (this) {
         if (!skipStats) {
            switch (mode) {
               case Normal:
                  normalDeallocationCount += 1L;
                  break;
               case Small:
                  smallDeallocationCount += 1L;
                  break;
               default:
                  throw new Error();
            }
         }
         stillUsed = builder.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer(builder, handle, size, buffer);
      }
      // Freeing a chunk that is no longer used happens outside the lock, so releaseBuilder's work
      // does not block other callers of the arena.
      if (!stillUsed) {
         releaseBuilder(builder);
      }
   }

   /**
    * Boxes the arguments in the order the reallocation expects: arena, status, capacity. The two
    * int constants are not read by dispatch.
    */
   final void submit(BackendResponseStatus<T> status, int newCapacity) {
      dispatch(new Object[]{this, status, Integer.valueOf(newCapacity)}, -926340423, 926340423, newCapacity);
   }

   /**
    * Copies length units from source at sourceOffset into the target status's memory at its
    * offset. reallocateImpl passes the old memory and the clamped copy length.
    */
   protected abstract void copyTo(T source, int sourceOffset, BackendResponseStatus<T> target, int length);

   /**
    * Makes a dedicated builder for one huge request of the given capacity.
    */
   protected abstract BackendRequestBuilder<T> newBuilder1(int capacity);

   /**
    * Makes a pooled chunk builder from the arena's unit size, limit, shift and total capacity.
    */
   protected abstract BackendRequestBuilder<T> newBuilder4(int unitSize, int unitLimit, int unitShift, int capacity);

   /**
    * Creates an empty status that can later be placed. maxCapacity bounds how far it may grow.
    */
   protected abstract BackendResponseStatus<T> newStatus(int maxCapacity);

   /**
    * Frees the backing memory of a builder that is no longer used. It is called for huge builders
    * on release and for emptied chunks.
    */
   protected abstract void releaseBuilder(BackendRequestBuilder<T> builder);

   /**
    * Adds huge-builder bytes to each pooled chunk's write() value, holding the arena lock while it
    * walks the lists.
    */
   public final long activeBytes() {
      long total = activeHugeBytes.AudioAttributesCompatParcelizer();
      synchronized (this) {
         for (int i = 0; i < chunkLists.size(); i++) {
            for (BackendResponse response : chunkLists.get(i)) {
               total += (long) response.write();
            }
         }
      }
      // The huge-byte counter is read before the lock is taken, so a negative total is clamped to
      // zero.
      return Math.max(0L, total);
   }

   /**
    * Lists every chunk list by band, then each small size whose pool has entries, in index order.
    * The whole text is built under the arena lock.
    */
   @Override
   public String toString() {
      String text;
      synchronized (this) {
         StringBuilder builder = new StringBuilder();
         builder.append("Chunk(s) at 0~25%:");
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append(chunks0To25);
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append("Chunk(s) at 0~50%:");
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append(chunks0To50);
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append("Chunk(s) at 25~75%:");
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append(chunks25To75);
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append("Chunk(s) at 50~100%:");
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append(chunks50To100);
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append("Chunk(s) at 75~100%:");
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append(chunks75To100);
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append("Chunk(s) at 100%:");
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append(chunks100);
         builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
         builder.append("small subpages:");
         CreationContext<T>[] pools = smallPools;
         for (int i = 0; i < pools.length; i++) {
            CreationContext pool = pools[i];
            // A head linked to itself has no entries, so its size index is left out of the output.
            if (pool.AudioAttributesImplBaseParcelizer != pool) {
               builder.append(generateAudioSessionIdV21.IconCompatParcelizer);
               builder.append(i);
               builder.append(": ");
               CreationContext next = pool.AudioAttributesImplBaseParcelizer;
               do {
                  builder.append(next);
                  next = next.AudioAttributesImplBaseParcelizer;
               } while (next != pool);
            }
         }
         text = builder.append(generateAudioSessionIdV21.IconCompatParcelizer).toString();
      }
      return text;
   }

   /**
    * Frees every small pool's builder and destroys every chunk list once the object is collected.
    * If super.finalize throws, the same cleanup runs before the failure is rethrown.
    */
   @Override
   protected final void finalize() throws Throwable {
      int ignored = 2 % 2;
      int turn = flowStateHigh + 125;
      flowStateLow = turn % 128;
      int turnParity = turn % 2;
      int listIndex = 0;
      CreationContext[] pools;
      int poolCount;
      collected: {
         oddPath: {
            try {
               if (turnParity != 0) {
                  super.finalize();
                  break oddPath;
               }
               super.finalize();
            } catch (Throwable failure) {
               // The catch path frees the same memory as the normal path, so a failure in the
               // superclass finalizer still frees every pool and chunk.
               CreationContext<T>[] failedPools = smallPools;
               for (CreationContext<T> pool : failedPools) {
                  BackendRequestBuilder<T> builder = pool.RemoteActionCompatParcelizer;
                  if (builder != null) {
                     builder.AudioAttributesCompatParcelizer();
                  }
               }
               invalidPayload[] lists = {chunks0To25,
                     chunks0To50, chunks25To75,
                     chunks50To100, chunks75To100, chunks100};
               // listIndex is shared with the loop below. The catch path ends in a throw, so the
               // lists are never destroyed twice.
               for (; listIndex < 6; listIndex++) {
                  int listTurn = flowStateLow + 89;
                  flowStateHigh = listTurn % 128;
                  int listParity = listTurn % 2;
                  lists[listIndex].AudioAttributesCompatParcelizer(this);
               }
               throw failure;
            }
            pools = smallPools;
            poolCount = pools.length;
            break collected;
         }
         pools = smallPools;
         poolCount = pools.length;
      }
      for (int index = 0; index < poolCount; index++) {
         int poolTurn = flowStateHigh + 45;
         flowStateLow = poolTurn % 128;
         int poolParity = poolTurn % 2;
         BackendRequestBuilder builder = pools[index].RemoteActionCompatParcelizer;
         if (builder != null) {
            builder.AudioAttributesCompatParcelizer();
         }
      }
      // The lists are destroyed from the lowest band to the highest, each receiving this arena.
      invalidPayload[] lists = {chunks0To25, chunks0To50,
            chunks25To75, chunks50To100, chunks75To100,
            chunks100};
      for (; listIndex < 6; listIndex++) {
         int listTurn = flowStateLow + 37;
         flowStateHigh = listTurn % 128;
         int listParity = listTurn % 2;
         lists[listIndex].AudioAttributesCompatParcelizer(this);
      }
   }

   /**
    * Chooses between the ByteBuffer cache arrays and the byte-array cache arrays in BitMath.
    * ByteBufferRequest returns true and ByteArrayRequest returns false.
    */
   abstract boolean usesBuffers();

   /**
    * Picks the tier from the size index. Indices up to MediaDescriptionCompat are small, indices
    * below AudioAttributesImplApi21Parcelizer are normal, and the rest are huge. Cache misses fall
    * back to the pools or placeLarge.
    */
   private void place(BitMath cache, BackendResponseStatus<T> status, int requestedSize) {
      int sizeIndex = AudioAttributesCompatParcelizer(requestedSize);
      if (sizeIndex <= MediaDescriptionCompat) {
         // A cache hit returns at once, without counting or locking.
         if (!cache.write(usesBuffers() ? BitMath.write(cache.IconCompatParcelizer, sizeIndex)
               : BitMath.write(cache.AudioAttributesImplBaseParcelizer, sizeIndex), status, requestedSize)) {
            CreationContext pool = smallPools[sizeIndex];
            int empty;
            // Only the head for this size is locked while a region is taken from its first pool
            // entry. The arena lock is taken separately afterward, so the two locks are never held
            // together here.
            synchronized (pool) {
               CreationContext next = pool.AudioAttributesImplBaseParcelizer;
               if (next == pool) {
                  empty = 1;
               } else {
                  empty = 0;
               }
               if (empty == 0) {
                  // The entry's own allocate call gives a handle, which is passed to that entry's
                  // builder to fill in the status.
                  long handle = next.AudioAttributesCompatParcelizer();
                  next.RemoteActionCompatParcelizer.IconCompatParcelizer(status, null, handle, requestedSize, cache);
               }
            }
            // An empty pool means no subpage of this size has room, so a fresh region is carved
            // out of a chunk under the arena lock.
            if (empty != 0) {
               synchronized (this) {
                  placeLarge(status, requestedSize, sizeIndex, cache);
               }
            }
            smallAllocationCounter.increment();
            return;
         }
         return;
      }
      if (sizeIndex < AudioAttributesImplApi21Parcelizer) {
         // Normal sizes index the normal cache arrays past the small sizes, which is why
         // smallPoolCount is subtracted.
         int normalIndex = sizeIndex - smallPoolCount;
         if (!cache.write(usesBuffers() ? BitMath.write(cache.write, normalIndex)
               : BitMath.write(cache.RemoteActionCompatParcelizer_3, normalIndex), status, requestedSize)) {
            synchronized (this) {
               placeLarge(status, requestedSize, sizeIndex, cache);
               normalAllocationCount += 1L;
            }
            return;
         }
         return;
      }
      // Huge sizes are rounded up only when an alignment is set. The rounded size is what the
      // builder is asked for.
      if (alignment > 0) {
         requestedSize = IconCompatParcelizer(requestedSize);
      }
      BackendRequestBuilder<T> builder = newBuilder1(requestedSize);
      activeHugeBytes.add(builder.RemoteActionCompatParcelizer);
      // Huge regions skip the chunk lists entirely. Only activeHugeBytes and the counter record
      // them.
      status.IconCompatParcelizer(builder, requestedSize);
      hugeAllocationCounter.increment();
   }

   /**
    * Backs regions with heap byte arrays. No native memory is involved, so freeing a builder needs
    * no work.
    */
   static final class ByteArrayRequest extends BackendRequest<byte[]> {
      ByteArrayRequest(transientError parent, int pageSize, int pageShift, int chunkSize, int alignment) {
         super(parent, pageSize, pageShift, chunkSize, alignment);
      }

      @Override
      protected final void copyTo(byte[] source, int sourceOffset, BackendResponseStatus<byte[]> target, int length) {
         // A zero-length copy returns before System.arraycopy is called.
         if (length != 0) {
            // The target offset is the status's MediaMetadataCompat field, and the destination
            // array is its MediaBrowserCompatItemReceiver memory.
            System.arraycopy(source, sourceOffset, target.MediaBrowserCompatItemReceiver, target.MediaMetadataCompat, length);
         }
      }

      @Override
      protected final BackendRequestBuilder<byte[]> newBuilder1(int capacity) {
         // Byte-array builders carry no ByteBuffer, so the second argument is null.
         return new BackendRequestBuilder<>(this, null, onStopped.IconCompatParcelizer(capacity), capacity);
      }

      @Override
      protected final BackendRequestBuilder<byte[]> newBuilder4(int unitSize, int unitLimit, int unitShift, int capacity) {
         return new BackendRequestBuilder<>(this, null, onStopped.IconCompatParcelizer(capacity), unitSize, unitShift,
               capacity, unitLimit);
      }

      @Override
      protected final BackendResponseStatus<byte[]> newStatus(int maxCapacity) {
         // useNewApi picks between two status factories, and it is fixed for the life of the
         // process.
         return useNewApi
               ? TransportBackendDiscovery.addOnPictureInPictureModeChangedListener(maxCapacity)
               : MetadataBackendRegistryBackendFactoryProvider.addOnMultiWindowModeChangedListener(maxCapacity);
      }

      /**
       * The body is empty, so a released array is left for the garbage collector.
       */
      @Override
      protected final void releaseBuilder(BackendRequestBuilder<byte[]> builder) {
      }

      /**
       * Returning false makes every cache lookup in place and release use the byte-array slots.
       */
      @Override
      final boolean usesBuffers() {
         return false;
      }
   }

   /**
    * Backs regions with ByteBuffers. Direct memory may come from onStopped or
    * ByteBuffer.allocateDirect, and freeing a builder goes through onStopped.
    */
   static final class ByteBufferRequest extends BackendRequest<ByteBuffer> {
      ByteBufferRequest(transientError parent, int pageSize, int pageShift, int chunkSize, int alignment) {
         super(parent, pageSize, pageShift, chunkSize, alignment);
      }

      @Override
      protected final void copyTo(ByteBuffer source, int sourceOffset, BackendResponseStatus<ByteBuffer> target,
            int length) {
         if (length != 0) {
            // The copy works on raw addresses. onStopped.read(buffer) gives each buffer's base,
            // the offsets are added to it, and neither buffer's position changes.
            if (useNewApi) {
               onStopped.RemoteActionCompatParcelizer(onStopped.read(source) + sourceOffset,
                     onStopped.read((ByteBuffer) target.MediaBrowserCompatItemReceiver)
                     + target.MediaMetadataCompat, length);
               return;
            }
            // A duplicate is used so the source buffer's own position and limit are left
            // unchanged.
            ByteBuffer copy = source.duplicate();
            ByteBuffer destination = target.getDefaultViewModelProviderFactory();
            ((java.nio.Buffer) copy).position(sourceOffset).limit(sourceOffset + length);
            ((java.nio.Buffer) destination).position(target.MediaMetadataCompat);
            destination.put(copy);
         }
      }

      @Override
      protected final BackendRequestBuilder<ByteBuffer> newBuilder1(int capacity) {
         // With no alignment the builder's raw and view buffers are the same object, sized exactly
         // to the capacity.
         if (alignment == 0) {
            ByteBuffer buffer;
            // onStopped.PlaybackStateCompat() decides whether onStopped allocates the memory.
            // releaseBuilder checks the same flag, so each buffer is freed the same way it was
            // made.
            if (onStopped.PlaybackStateCompat()) {
               buffer = onStopped.read(capacity);
            } else {
               buffer = ByteBuffer.allocateDirect(capacity);
            }
            return new BackendRequestBuilder<>(this, buffer, buffer, capacity);
         }
         // Example: alignment 64 and capacity 1000 allocate 1064 bytes, so an aligned 1000-byte
         // view always fits.
         int paddedCapacity = alignment + capacity;
         ByteBuffer buffer;
         if (onStopped.PlaybackStateCompat()) {
            buffer = onStopped.read(paddedCapacity);
         } else {
            buffer = ByteBuffer.allocateDirect(paddedCapacity);
         }
         ByteBuffer aligned = onStopped.write(buffer, alignment);
         // The builder keeps the raw buffer for freeing and the aligned view for use.
         return new BackendRequestBuilder<>(this, buffer, aligned, capacity);
      }

      @Override
      protected final BackendRequestBuilder<ByteBuffer> newBuilder4(int unitSize, int unitLimit, int unitShift,
            int capacity) {
         if (alignment == 0) {
            ByteBuffer buffer = onStopped.PlaybackStateCompat() ? onStopped.read(capacity)
                  : ByteBuffer.allocateDirect(capacity);
            ByteBuffer memory;
            // Without alignment the memory buffer and the view buffer are the same instance.
            ByteBuffer view = memory = buffer;
            return new BackendRequestBuilder<>(this, memory, view, unitSize, unitShift, capacity, unitLimit);
         }
         // The padding works as in newBuilder1: the capacity plus the alignment is allocated, and
         // the aligned view is derived from it.
         int paddedCapacity = alignment + capacity;
         ByteBuffer buffer = onStopped.PlaybackStateCompat() ? onStopped.read(paddedCapacity)
               : ByteBuffer.allocateDirect(paddedCapacity);
         ByteBuffer aligned = onStopped.write(buffer, alignment);
         return new BackendRequestBuilder<>(this, buffer, aligned, unitSize, unitShift, capacity, unitLimit);
      }

      @Override
      protected final BackendResponseStatus<ByteBuffer> newStatus(int maxCapacity) {
         // The same useNewApi flag that picks the address-based copy also picks the factory here.
         if (useNewApi) {
            return CreationContextFactory_Factory.addOnMultiWindowModeChangedListener(maxCapacity);
         }
         return MetadataBackendRegistry.addOnPictureInPictureModeChangedListener(maxCapacity);
      }

      @Override
      protected final void releaseBuilder(BackendRequestBuilder<ByteBuffer> builder) {
         // builder.read is the raw buffer, not the aligned view, so the full padded allocation is
         // freed.
         if (onStopped.PlaybackStateCompat()) {
            onStopped.RemoteActionCompatParcelizer((ByteBuffer) builder.read);
            return;
         }
         onStopped.AudioAttributesCompatParcelizer((ByteBuffer) builder.read);
      }

      /**
       * Returning true makes cache lookups use the ByteBuffer slots in BitMath.
       */
      @Override
      final boolean usesBuffers() {
         return true;
      }
   }

   /**
    * Marks which release counter a region updates and which cache arrays it uses. Small regions
    * come from the per-size pools and normal regions come from chunk pages.
    */
   enum Mode {
      Small,
      Normal
   }
}
