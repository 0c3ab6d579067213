/*
 * Holds an amount of time as a signed whole number of seconds plus a nanosecond part, built only
 * through static factories because the constructor stores its arguments without checking them.
 * ofSeconds(long,long) and ofNanos use floor-style division so the nanosecond part lands in 0 to
 * 999,999,999, and the factories hand back the shared ZERO instance when both parts come out zero.
 * Arithmetic funnels through plusUnits, which adds the seconds and the nanosecond carry and passes
 * the sum back to ofSeconds(long,long) to normalize it. Many methods also advance the shared
 * static counters slotA and slotB, so those counters change with every such call and anything that
 * branches on their parity depends on call history. Serialization goes through a Ser delegate with
 * type byte 1, and readExternal rebuilds values through ofSeconds. decryptString, stringFrom and
 * the two fillString helpers build strings from static int and byte tables for reflective lookups.
 */
package j$.time;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import support.CipherState;
import support.MethodResolver;
import support.TimeAmount;
import support.TimePoint;

/**
 * Comparable is used as a raw type, so compareTo(Object) casts its argument to Duration and any
 * other kind of argument fails with ClassCastException before a comparison is made.
 */
public final class Duration implements TimeAmount, Comparable, Serializable
{
   /**
    * Key table that initIdTable assigns during class initialization; decryptString reads it twice,
    * once as the key source and once as the source of the round keys.
    */
   private static int[] idTable;
   private static final long serialVersionUID = 3078945930695997490L;
   /**
    * Byte table that stringFrom steps through by index, adding each entry to the running value to
    * get the next byte of the string.
    */
   private static final byte[] tableC = {};
   private static final int tableCSeed;
   // Counters that drive the branch conditions inside decryptString
   private static int decodeStep;
   private static int decodeState;
   /**
    * Byte table that fillStringB steps through; plusSeconds also reads its entries at index 16 and
    * index 32 to build the arguments it passes to fillStringB.
    */
   private static final byte[] tableD;
   private static final int tableDSeed;
   /**
    * Byte table that fillStringA steps through; plusSeconds reads its entry at index 6 as the seed
    * for every fillStringA call it makes.
    */
   private static final byte[] tableA;
   private static final int tableASeed;
   // Counters that drive the branch conditions of the instance and factory methods
   private static int slotA;
   private static int slotB;
   private static int initStep;
   private static int initState;
   /**
    * Shared zero instance. The factories return it for a zero result, and toString tests for it by
    * identity, not by value.
    */
   public static final Duration ZERO;
   /**
    * Signed seconds. For a negative amount this is the floor, so -0.5 seconds is stored as -1 here
    * with 500,000,000 in nanos.
    */
   private final long seconds;
   /**
    * Nanosecond part. The normalizing factories keep it between 0 and 999,999,999, and compareTo,
    * isNegative, toMillis and toString all rely on that range.
    */
   private final int nanos;

   /**
    * The counters are given their starting values and initIdTable runs before ZERO is created, so
    * idTable is already assigned by the time class initialization ends and any decryptString call
    * can happen.
    */
   static
   {
      tableCSeed = 177;
      decodeStep = 0;
      decodeState = 1;
      tableD = new byte[]{};
      tableDSeed = 128;
      tableA = new byte[]{};
      tableASeed = 181;
      slotA = 0;
      slotB = 1;
      initStep = 0;
      initState = 1;
      initIdTable();
      ZERO = new Duration( 0L, 0 );
      BigInteger.valueOf( 1000000000L );
      int step = initStep + 125;
      initState = step % 128;
      int parity = step % 2;
   }

   // Decodes packed int blocks into a string of the given length
   private static void decryptString( int length, int[] data, Object[] out )
   {
      // Every throwable raised in the body, checked or not, is caught at the end and handed to
      // rethrow, so the method needs no throws clause.
      try
      {
         int padding = 2 % 2;
         CipherState state = new CipherState();
         char[] block = new char[4];
         // Each packed int carries two 16-bit chars, so data of 4 ints can produce 8 chars; the
         // length argument then trims the output when the final String is built.
         char[] result = new char[data.length * 2];
         // The key begins as idTable. When it is non-null, each entry is replaced by the result of
         // a resolved one-int static method before the key is used.
         int[] key = idTable;
         Throwable failure;
         decode:
         {
            // When idTable is null no mapping is done and key stays null.
            if ( key != null )
            {
               int step = decodeStep + 81;
               decodeState = step % 128;
               int parity = step % 2;
               int keyLength = key.length;
               int[] mapped = new int[keyLength];
               int index = 0;
               while ( index < keyLength )
               {
                  int loopStep = decodeStep + 119;
                  decodeState = loopStep % 128;
                  if ( loopStep % 2 == 0 )
                  {
                     int entry = key[index];
                     int value;
                     try
                     {
                        Object[] args = { entry };
                        // A cached handle is fetched under a fixed numeric key first. Only when
                        // that returns null is a new handle built by MethodResolver.resolve, from
                        // values computed out of platform calls plus fixed offsets, and the handle
                        // is then invoked as a static Method.
                        Object resolved = MethodResolver.lookup( -1792022226 );
                        if ( resolved == null )
                        {
                           int first = Color.alpha( 0 ) + 2228;
                           int second = ( ViewConfiguration.getMaximumFlingVelocity() >> 16 ) + 36;
                           char marker = (char)( ViewConfiguration.getDoubleTapTimeout() >> 16 );
                           byte low = (byte)0;
                           byte high = (byte)low;
                           resolved = MethodResolver.resolve( first, second, marker, 1247928260,
                                 false, stringFrom( low, high, (byte)high ), new Class[]{ int.class } );
                        }
                        value = (Integer)( (Method)resolved ).invoke( null, args );
                     }
                     catch ( Throwable thrown )
                     {
                        // Method.invoke wraps an exception thrown by the target, so the cause is
                        // rethrown when there is one and the caller sees the target's own error.
                        Throwable cause = thrown.getCause();
                        if ( cause != null )
                        {
                           throw cause;
                        }
                        throw thrown;
                     }
                     mapped[index] = value;
                     index /= 0;
                     continue;
                  }
                  // On this path each key entry is passed to the resolved method, and the Integer
                  // it returns is stored at the same index of mapped before index moves on.
                  int entry = key[index];
                  int value;
                  try
                  {
                     Object[] args = { entry };
                     Object resolved = MethodResolver.lookup( -1792022226 );
                     if ( resolved == null )
                     {
                        int first = Color.blue( 0 ) + 2228;
                        int second = ExpandableListView.getPackedPositionType( 0L ) + 36;
                        char marker = (char)TextUtils.indexOf( "", "", 0 );
                        byte low = (byte)0;
                        byte high = (byte)low;
                        resolved = MethodResolver.resolve( first, second, marker, 1247928260,
                              false, stringFrom( low, high, (byte)high ), new Class[]{ int.class } );
                     }
                     value = (Integer)( (Method)resolved ).invoke( null, args );
                  }
                  catch ( Throwable thrown )
                  {
                     // The failure is recorded and control leaves the labelled decode block, which
                     // skips straight to the unwrap-and-rethrow steps that follow it.
                     failure = thrown;
                     break decode;
                  }
                  mapped[index] = value;
                  index++;
               }
               key = mapped;
            }
            // The round-key array has the same length as the mapped key, and the later arraycopy
            // fills exactly that many slots.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            // idTable is mapped a second time, entry by entry, through the same resolved method,
            // and the converted copy becomes the source of the round keys.
            int[] source = idTable;
            if ( source != null )
            {
               int sourceLength = source.length;
               int[] converted = new int[sourceLength];
               for ( int position = 0; position < sourceLength; position++ )
               {
                  int entry = source[position];
                  int value;
                  try
                  {
                     Object[] args = { entry };
                     Object resolved = MethodResolver.lookup( -1792022226 );
                     if ( resolved == null )
                     {
                        int first = TextUtils.indexOf( "", "", 0, 0 ) + 2228;
                        int second = 36 - ( android.os.Process.myTid() >> 22 );
                        char marker = (char)( TextUtils.indexOf( "", '0' ) + 1 );
                        byte low = (byte)0;
                        byte high = (byte)low;
                        resolved = MethodResolver.resolve( first, second, marker, 1247928260,
                              false, stringFrom( low, high, (byte)high ), new Class[]{ int.class } );
                     }
                     value = (Integer)( (Method)resolved ).invoke( null, args );
                  }
                  catch ( Throwable thrown )
                  {
                     failure = thrown;
                     break decode;
                  }
                  converted[position] = value;
               }
               int step = decodeStep + 63;
               decodeState = step % 128;
               int parity = step % 2;
               source = converted;
            }
            // The copy needs source to have at least keyLength entries. Both arrays are derived
            // from idTable, so their lengths match.
            System.arraycopy( source, 0, roundKeys, 0, keyLength );
            state.index = 0;
            rounds:
            while ( true )
            {
               // Nothing in this body changes state.index. A pass ends only when the call made
               // with state at the end of each pass leaves the index at or past data.length.
               if ( state.index < data.length )
               {
                  int step = decodeStep + 125;
                  decodeState = step % 128;
                  int parity = step % 2;
                  // Two consecutive ints are split into four 16-bit chars and then rejoined as two
                  // 32-bit halves. For example 0x12345678 gives block[0]=0x1234 and
                  // block[1]=0x5678, and state.left becomes 0x12345678 again. Because the rejoin
                  // reads data[state.index + 1], the index must stay at least one below
                  // data.length.
                  block[0] = (char)( data[state.index] >> 16 );
                  block[1] = (char)data[state.index];
                  block[2] = (char)( data[state.index + 1] >> 16 );
                  block[3] = (char)data[state.index + 1];
                  state.left = ( block[0] << 16 ) + block[1];
                  state.right = ( block[2] << 16 ) + block[3];
                  // CipherState.reverseKey is called on roundKeys here and again after the block
                  // is written out, so whatever it does to the array is applied twice for every
                  // block.
                  CipherState.reverseKey( roundKeys );
                  // Sixteen rounds run per block. Each round XORs the left half with that round's
                  // key, mixes it, passes the mixed value and state to the resolved four-argument
                  // method, and then shifts right into left and the method's result into right.
                  // roundKeys must hold at least 18 entries, because indices 16 and 17 are read
                  // after the loop.
                  for ( int round = 0; round < 16; round++ )
                  {
                     state.left ^= roundKeys[round];
                     int mixed = CipherState.mix( state.left );
                     int value;
                     try
                     {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object resolved = MethodResolver.lookup( -1690061295 );
                        if ( resolved == null )
                        {
                           int first = 1811 - (byte)KeyEvent.getModifierMetaStateMask();
                           int second = 82 - ( ViewConfiguration.getWindowTouchSlop() >> 8 );
                           long packedPosition = ExpandableListView.getPackedPositionForChild( 0, 0 );
                           char marker = (char)( ( packedPosition < 0L ? -1
                                 : packedPosition == 0L ? 0 : 1 ) + 1 );
                           byte low = (byte)0;
                           byte high = (byte)( low + 1 );
                           resolved = MethodResolver.resolve( first, second, marker, 1141735675,
                                 false, stringFrom( low, high, (byte)( high - 1 ) ),
                                 new Class[]{ Object.class, int.class, Object.class, Object.class } );
                        }
                        value = (Integer)( (Method)resolved ).invoke( null, args );
                     }
                     catch ( Throwable thrown )
                     {
                        failure = thrown;
                        break rounds;
                     }
                     state.left = state.right;
                     state.right = value;
                  }
                  // The final swap undoes the exchange made in the last round, and then the two
                  // halves are XORed with the round keys at indices 16 and 17.
                  int swapped = state.left;
                  state.left = state.right;
                  state.right = swapped;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int leftCopy = state.left;
                  int rightCopy = state.right;
                  // The unsigned shift takes the top 16 bits without sign extension, so every char
                  // receives exactly one half of its 32-bit word.
                  block[0] = (char)( state.left >>> 16 );
                  block[1] = (char)state.left;
                  block[2] = (char)( state.right >>> 16 );
                  block[3] = (char)state.right;
                  CipherState.reverseKey( roundKeys );
                  // The output position is twice the int index because each int yields two chars.
                  // For example, state.index 2 writes result[4] through result[7].
                  result[state.index * 2] = block[0];
                  result[state.index * 2 + 1] = block[1];
                  result[state.index * 2 + 2] = block[2];
                  result[state.index * 2 + 3] = block[3];
                  try
                  {
                     Object[] args = { state, state };
                     Object resolved = MethodResolver.lookup( -700526787 );
                     if ( resolved == null )
                     {
                        int first = 2870 - ( ViewConfiguration.getKeyRepeatDelay() >> 16 );
                        int second = 27 - android.os.Process.getGidForName( "" );
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char marker = (char)( ( cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1 ) + 2455 );
                        byte low = (byte)0;
                        byte high = (byte)( low + 3 );
                        resolved = MethodResolver.resolve( first, second, marker, 158398935,
                              false, stringFrom( low, high, (byte)( high - 3 ) ), new Class[]{ Object.class, Object.class } );
                     }
                     ( (Method)resolved ).invoke( null, args );
                     continue;
                  }
                  catch ( Throwable thrown )
                  {
                     failure = thrown;
                     break;
                  }
               }
               // The output is trimmed to the requested length, which must not be more than twice
               // data.length or the String constructor throws.
               out[0] = new String( result, 0, length );
               return;
            }
         }
         // Any failure recorded in the loops reaches this point. Its cause is preferred over the
         // failure itself, which unwraps errors thrown inside a reflective call.
         Throwable cause = failure.getCause();
         if ( cause != null )
         {
            throw cause;
         }
         throw failure;
      }
      catch ( Throwable undeclared )
      {
         // rethrow turns any checked throwable into an undeclared throw; its return value exists
         // only so this statement can begin with throw.
         throw rethrow( undeclared );
      }
   }

   @Override
   public final int compareTo( Object other )
   {
      int padding = 2 % 2;
      int step = slotB + 87;
      slotA = step % 128;
      int parity = step % 2;
      // The cast makes a non-Duration argument fail with ClassCastException; the real comparison
      // is done by compareTo(Duration).
      int result = compareTo( (Duration)other );
      int nextStep = slotA + 1;
      slotB = nextStep % 128;
      if ( nextStep % 2 == 0 )
      {
         throw null;
      }
      return result;
   }

   /**
    * The seconds are computed with Math.multiplyExact, so a minute count whose seconds value does
    * not fit in a long throws ArithmeticException. For example, 2 minutes becomes 120 seconds with
    * zero nanos.
    */
   public static Duration ofMinutes( long minutes )
   {
      int padding = 2 % 2;
      int step = slotA + 7;
      slotB = step % 128;
      long seconds;
      nonZero:
      {
         if ( step % 2 == 0 )
         {
            seconds = Math.multiplyExact( minutes, 60L );
            if ( 1L + seconds != 0L )
            {
               break nonZero;
            }
         }
         else
         {
            seconds = Math.multiplyExact( minutes, 60L );
            if ( seconds != 0L )
            {
               break nonZero;
            }
         }
         int zeroStep = slotB + 31;
         slotA = zeroStep % 128;
         if ( zeroStep % 2 != 0 )
         {
            throw null;
         }
         return ZERO;
      }
      return new Duration( seconds, 0 );
   }

   /**
    * No nanosecond adjustment is involved, so any seconds value is accepted as it is; zero returns
    * the shared ZERO.
    */
   public static Duration ofSeconds( long seconds )
   {
      int padding = 2 % 2;
      if ( seconds == 0L )
      {
         int step = slotB + 25;
         int next = step % 128;
         slotA = next;
         if ( step % 2 != 0 )
         {
            throw null;
         }
         Duration duration = ZERO;
         next += 89;
         slotB = next % 128;
         int parity = next % 2;
         return duration;
      }
      return new Duration( seconds, 0 );
   }

   public static Duration ofSeconds( long seconds, long nanoAdjustment )
   {
      int padding = 2 % 2;
      // Floor division and floor modulo push a negative adjustment into the seconds. For example,
      // seconds 3 with adjustment -1 gives 2 seconds and 999,999,999 nanos. Math.addExact throws
      // ArithmeticException if the sum of seconds does not fit in a long.
      long totalSeconds = Math.addExact( seconds, Math.floorDiv( nanoAdjustment, 1000000000L ) );
      int nanoPart = (int)Math.floorMod( nanoAdjustment, 1000000000L );
      // The int is widened before the OR with the long, so the test is true only when both parts
      // are zero.
      if ( ( nanoPart | totalSeconds ) == 0L )
      {
         int step = slotA + 67;
         slotB = step % 128;
         if ( step % 2 == 0 )
         {
            ( (Object)null ).hashCode();
            throw null;
         }
         return ZERO;
      }
      Duration duration = new Duration( totalSeconds, nanoPart );
      int step = slotB + 25;
      slotA = step % 128;
      int parity = step % 2;
      return duration;
   }

   public static Duration ofMillis( long millis )
   {
      int padding = 2 % 2;
      int base = slotA;
      int step = base + 87;
      slotB = step % 128;
      int parity = step % 2;
      // Plain division truncates toward zero. For example, -1500 ms gives -1 second and a
      // remainder of -500, which the step below fixes.
      long seconds = millis / 1000L;
      int millisPart = (int)( millis % 1000L );
      if ( millisPart < 0 )
      {
         base += 79;
         slotB = base % 128;
         if ( base % 2 == 0 )
         {
            millisPart <<= 10217;
         }
         else
         {
            // Borrowing a second moves the remainder into 0 to 999. For example, -1 second with
            // -500 ms becomes -2 seconds with 500 ms, which is still -1.5 seconds.
            millisPart += 1000;
            seconds -= 1L;
         }
      }
      // A remainder of at most 999 ms gives at most 999,000,000 nanos, so the product fits in an
      // int.
      int nanoPart = millisPart * 1000000;
      if ( ( nanoPart | seconds ) == 0L )
      {
         int current = slotB;
         int zeroStep = current + 81;
         slotA = zeroStep % 128;
         int zeroParity = zeroStep % 2;
         Duration duration = ZERO;
         int lastStep = current + 39;
         slotA = lastStep % 128;
         if ( lastStep % 2 != 0 )
         {
            int quotient = 63 / 0;
         }
         return duration;
      }
      return new Duration( seconds, nanoPart );
   }

   public static Duration ofNanos( long nanos )
   {
      int padding = 2 % 2;
      // Truncating division, as in ofMillis. For example, -1 ns first gives 0 seconds and a
      // remainder of -1.
      long seconds = nanos / 1000000000L;
      int nanoPart = (int)( nanos % 1000000000L );
      if ( nanoPart < 0 )
      {
         int base = slotA;
         int step = base + 19;
         slotB = step % 128;
         int parity = step % 2;
         // The borrow turns the example into -1 second with 999,999,999 nanos. The sum is computed
         // as a long and cast back to int, and it always lies within the int range.
         nanoPart = (int)( nanoPart + 1000000000L );
         seconds -= 1L;
         int nextStep = base + 21;
         slotB = nextStep % 128;
         int nextParity = nextStep % 2;
      }
      if ( ( nanoPart | seconds ) == 0L )
      {
         return ZERO;
      }
      return new Duration( seconds, nanoPart );
   }

   public static Duration between( TimePoint startInclusive, TimePoint endExclusive )
   {
      int padding = 2 % 2;
      int step = slotB + 101;
      slotA = step % 128;
      int parity = step % 2;
      try
      {
         if ( parity == 0 )
         {
            // The whole difference is taken in nanoseconds first. A span too large for a long of
            // nanoseconds, or a TimePoint that cannot measure nanos, throws and leads to the
            // fallback below.
            return ofNanos( startInclusive.until( endExclusive, ChronoUnit.NANOS ) );
         }
         ofNanos( startInclusive.until( endExclusive, ChronoUnit.NANOS ) );
      }
      catch ( DateTimeException | ArithmeticException e )
      {
         // The fallback takes whole seconds and then corrects them using the nano-of-second
         // difference.
         long secs = startInclusive.until( endExclusive, ChronoUnit.SECONDS );
         long nanoDifference = 0L;
         long endNanos;
         long startNanos;
         try
         {
            ChronoField field = ChronoField.NANO_OF_SECOND;
            endNanos = endExclusive.getLong( field );
            startNanos = startInclusive.getLong( field );
         }
         catch ( DateTimeException ignored )
         {
            // If either point has no nano-of-second field, the result uses whole seconds only,
            // because nanoDifference is still zero at this point.
            return ofSeconds( secs, nanoDifference );
         }
         nanoDifference = endNanos - startNanos;
         // The seconds from until are truncated toward zero. For example, from 0.9 s to 5.1 s
         // until gives 4 and the nano difference is -800,000,000. The seconds become 5, and
         // ofSeconds(5, -800,000,000) normalizes the result to 4 seconds and 200,000,000 nanos.
         if ( secs > 0L && nanoDifference < 0L )
         {
            int adjustStep = slotB + 99;
            slotA = adjustStep % 128;
            int adjustParity = adjustStep % 2;
            secs += 1L;
         }
         else if ( secs < 0L && nanoDifference > 0L )
         {
            int adjustStep = slotA + 55;
            slotB = adjustStep % 128;
            if ( adjustStep % 2 == 0 )
            {
               secs ^= 1L;
            }
            else
            {
               secs -= 1L;
            }
         }
         return ofSeconds( secs, nanoDifference );
      }
      throw null;
   }

   /**
    * Both fields are stored as given, with no normalization. Every caller must pass nanos between
    * 0 and 999,999,999 so that the other methods give correct results.
    */
   private Duration( long seconds, int nanos )
   {
      this.seconds = seconds;
      this.nanos = nanos;
   }

   public final boolean isZero()
   {
      int padding = 2 % 2;
      // The int nanos is widened and ORed with the seconds, so the test is true only when both are
      // zero.
      if ( ( seconds | nanos ) == 0L )
      {
         int step = slotA + 29;
         int next = slotB = step % 128;
         int parity = step % 2;
         int nextStep = next + 35;
         slotA = nextStep % 128;
         int nextParity = nextStep % 2;
         return true;
      }
      return false;
   }

   public final boolean isNegative()
   {
      int padding = 2 % 2;
      // Only the sign of the seconds matters because nanos is never negative. For example, -1
      // second with 999,999,999 nanos (that is, -1 ns) counts as negative.
      if ( seconds < 0L )
      {
         int step = slotB + 53;
         int next = slotA = step % 128;
         int parity = step % 2;
         int nextStep = next + 91;
         slotB = nextStep % 128;
         if ( nextStep % 2 == 0 )
         {
            ( (Object)null ).hashCode();
            throw null;
         }
         return true;
      }
      return false;
   }

   public final long getSeconds()
   {
      int padding = 2 % 2;
      int step = slotA + 25;
      slotB = step % 128;
      if ( step % 2 == 0 )
      {
         throw null;
      }
      // Returns the floor seconds, so a negative amount with a nonzero nanosecond part reports one
      // second below its truncated value.
      return seconds;
   }

   public final int getNano()
   {
      int padding = 2 % 2;
      int step = slotB + 31;
      int next = slotA = step % 128;
      int parity = step % 2;
      int nanoValue = this.nanos;
      int nextStep = next + 107;
      slotB = nextStep % 128;
      int nextParity = nextStep % 2;
      return nanoValue;
   }

   // Refreshes and verifies a cached integrity record before adding the seconds
   public final Duration plusSeconds( long secondsToAdd )
   {
      try
      {
         int padding = 2 % 2;
         // A handle is fetched by key and read as a static long stamp. A stamp of -1 skips the
         // comparison below and goes straight to rebuilding the record.
         Object stampField = MethodResolver.lookup( 1201427437 );
         if ( stampField == null )
         {
            int first = ( ViewConfiguration.getWindowTouchSlop() >> 8 ) + 2979;
            int second = ( android.os.Process.getThreadPriority( 0 ) + 20 >> 6 ) + 40;
            char marker = (char)( 11370 - ( ViewConfiguration.getDoubleTapTimeout() >> 16 ) );
            byte seed = tableA[6];
            byte negated = (byte)-seed;
            Object[] name = new Object[1];
            fillStringA( (byte)( seed + 1 ), negated, (byte)( negated - 1 ), name );
            stampField = MethodResolver.resolve( first, second, marker, -1731042041, false,
                  (String)name[0], null );
         }
         long stamp = ( (Field)stampField ).getLong( null );
         Object[] record;
         refreshed:
         {
            if ( stamp != -1L )
            {
               int step = slotA + 111;
               slotB = step % 128;
               int parity = step % 2;
               long uptime = SystemClock.uptimeMillis();
               int classNameLength = ( uptime < 0L ? -1 : uptime == 0L ? 0 : 1 ) + 21;
               int[] classNameData = {};
               Object[] className = new Object[1];
               decryptString( classNameLength, classNameData, className );
               Class<?> clockClass = Class.forName( (String)className[0] );
               int methodNameLength = ( ViewConfiguration.getTouchSlop() >> 8 ) + 15;
               int[] methodNameData = {};
               Object[] methodName = new Object[1];
               decryptString( methodNameLength, methodNameData, methodName );
               // The stamp plus 1974 is compared with the long returned by the no-argument static
               // method named by the two decoded strings. When the stamp is still within that
               // margin, the cached record is reused; otherwise control falls through to rebuild
               // it.
               if ( stamp + 1974L >= ( (Long)clockClass.getDeclaredMethod( (String)methodName[0] ).invoke( null ) ).longValue() )
               {
                  int cachedStep = slotA + 57;
                  slotB = cachedStep % 128;
                  int cachedParity = cachedStep % 2;
                  Object recordField = MethodResolver.lookup( -1018621385 );
                  if ( recordField == null )
                  {
                     int first = ( ViewConfiguration.getKeyRepeatTimeout() >> 16 ) + 2979;
                     int second = 40 - ( android.os.Process.myPid() >> 22 );
                     char marker = (char)( View.getDefaultSize( 0, 0 ) + 11370 );
                     byte seed = tableA[6];
                     byte negated = (byte)-seed;
                     Object[] name = new Object[1];
                     fillStringA( negated, (byte)( negated - 1 ), (byte)-seed, name );
                     recordField = MethodResolver.resolve( first, second, marker, 470230237, false,
                           (String)name[0], null );
                  }
                  // The cached record is copied into a fresh four-slot array. Slots 1 and 2
                  // receive copies of the cached ints, slot 3 shares the same String array
                  // reference, and slot 0 receives a token derived from this object's identity
                  // hash.
                  Object[] cached = (Object[])( (Field)recordField ).get( null );
                  record = new Object[4];
                  record[0] = new int[1];
                  int[] firstSlot = (int[])( record[1] = new int[1] );
                  int[] secondSlot = (int[])( record[2] = new int[1] );
                  int firstValue = ( (int[])cached[1] )[0];
                  int secondValue = ( (int[])cached[2] )[0];
                  String[] names = (String[])cached[3];
                  ( (int[])firstSlot )[0] = firstValue;
                  ( (int[])secondSlot )[0] = secondValue;
                  int identityHash = System.identityHashCode( this );
                  int mixed = ( ~( 0xdb69c9bd | identityHash ) | 0x337abe04 ) * 398 + 631473020
                        + ( ~( ~identityHash | 0xdb69c9bd ) | 0x337abe04 ) * 398 - 274468606;
                  // The mixed value passes through shift-and-XOR steps (left 13, unsigned right
                  // 17, left 5), which spread its bits across the whole int before it is stored as
                  // the token.
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ( (int[])record[0] )[0] = folded ^ folded << 5;
                  record[3] = names;
                  break refreshed;
               }
            }
            int classNameLength = 16 - TextUtils.indexOf( "", "", 0 );
            int[] classNameData = {};
            Object[] className = new Object[1];
            decryptString( classNameLength, classNameData, className );
            Class<?> hashClass = Class.forName( (String)className[0] );
            int methodNameLength = 16 - ( ViewConfiguration.getLongPressTimeout() >> 16 );
            int[] methodNameData = {};
            Object[] methodName = new Object[1];
            decryptString( methodNameLength, methodNameData, methodName );
            // On the rebuild path, this object is passed to a one-argument static method that
            // returns an int. That int and a fixed constant are then passed to a two-int factory
            // method, which returns the new record.
            int hash = ( (Integer)hashClass.getMethod( (String)methodName[0], Object.class ).invoke( null, this ) ).intValue();
            int step = slotB + 125;
            slotA = step % 128;
            int parity = step % 2;
            try
            {
               Object[] args = new Object[2];
               args[1] = -274468606;
               args[0] = hash;
               byte[] table = tableD;
               byte first = (byte)-table[32];
               byte second = (byte)table[16];
               Object[] factoryName = new Object[1];
               fillStringB( first, second, (byte)second, factoryName );
               Class<?> factoryClass = Class.forName( (String)factoryName[0] );
               byte third = (byte)table[16];
               byte fourth = (byte)-table[32];
               Object[] factoryMethod = new Object[1];
               fillStringB( third, fourth, (byte)fourth, factoryMethod );
               record = (Object[])factoryClass.getMethod( (String)factoryMethod[0], int.class, int.class ).invoke( null, args );
            }
            catch ( Throwable thrown )
            {
               Throwable cause = thrown.getCause();
               if ( cause != null )
               {
                  throw cause;
               }
               throw thrown;
            }
            Object recordField = MethodResolver.lookup( -1018621385 );
            if ( recordField == null )
            {
               int first = Color.red( 0 ) + 2979;
               long threadTime = SystemClock.currentThreadTimeMillis();
               int second = ( threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1 ) + 39;
               char marker = (char)( 11370 - TextUtils.indexOf( "", "" ) );
               byte seed = tableA[6];
               byte negated = (byte)-seed;
               Object[] name = new Object[1];
               fillStringA( negated, (byte)( negated - 1 ), (byte)-seed, name );
               recordField = MethodResolver.resolve( first, second, marker, 470230237, false,
                     (String)name[0], null );
            }
            ( (Field)recordField ).set( null, record );
            long now;
            try
            {
               int clockNameLength = 22 - ( ViewConfiguration.getScrollBarSize() >> 8 );
               int[] clockNameData = {};
               Object[] clockName = new Object[1];
               decryptString( clockNameLength, clockNameData, clockName );
               Class<?> clockType = Class.forName( (String)clockName[0] );
               int nowNameLength = ExpandableListView.getPackedPositionType( 0L ) + 15;
               int[] nowNameData = {};
               Object[] nowName = new Object[1];
               decryptString( nowNameLength, nowNameData, nowName );
               now = ( (Long)clockType.getDeclaredMethod( (String)nowName[0] ).invoke( null ) ).longValue();
            }
            catch ( Exception e )
            {
               // Any reflective failure while reading the current value becomes a bare
               // RuntimeException, and the original cause is not kept.
               throw new RuntimeException();
            }
            Long boxed = now;
            Object stampTarget = MethodResolver.lookup( 1201427437 );
            if ( stampTarget == null )
            {
               float maxVolume = AudioTrack.getMaxVolume();
               int first = 2980 - ( maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1 );
               int second = View.MeasureSpec.makeMeasureSpec( 0, 0 ) + 40;
               char marker = (char)( 11370 - View.MeasureSpec.getSize( 0 ) );
               byte seed = tableA[6];
               byte negated = (byte)-seed;
               Object[] name = new Object[1];
               fillStringA( (byte)( seed + 1 ), negated, (byte)( negated - 1 ), name );
               stampTarget = MethodResolver.resolve( first, second, marker, -1731042041, false,
                     (String)name[0], null );
            }
            ( (Field)stampTarget ).set( null, boxed );
         }
         int expected = ( (int[])record[2] )[0];
         int actual = ( (int[])record[1] )[0];
         Object[] checked;
         // When slots 1 and 2 of the record match, the checked record keeps those two values, and
         // its token is remixed with this object's identity hash using the same shift-and-XOR
         // steps.
         if ( actual == expected )
         {
            checked = new Object[4];
            checked[0] = new int[1];
            int[] firstSlot = (int[])( checked[1] = new int[1] );
            int[] secondSlot = (int[])( checked[2] = new int[1] );
            int token = ( (int[])record[0] )[0];
            int firstValue = ( (int[])record[1] )[0];
            int secondValue = ( (int[])record[2] )[0];
            String[] names = (String[])record[3];
            ( (int[])firstSlot )[0] = firstValue;
            ( (int[])secondSlot )[0] = secondValue;
            int identityHash = System.identityHashCode( this );
            int mixed = token + ( 139439532 + ( ~( 0xdbedec8e | identityHash ) | 0xe78f54e8 ) * -964
                  + ( ~( ~identityHash | 0xdbedec8e ) | 0x24021060 ) * -964 );
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ( (int[])checked[0] )[0] = folded ^ folded << 5;
            checked[3] = names;
         }
         else
         {
            List list = new ArrayList<>();
            String[] names = (String[])record[3];
            if ( names != null )
            {
               for ( int index = 0; index < names.length; index++ )
               {
                  list.add( names[index] );
               }
            }
            int[] trap = new int[actual];
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText( null, trap[actual * last % 2 - 1], 1 ).show();
            checked = new Object[4];
            checked[0] = new int[1];
            int[] firstSlot = (int[])( checked[1] = new int[1] );
            int[] secondSlot = (int[])( checked[2] = new int[1] );
            int token = ( (int[])record[0] )[0];
            int firstValue = ( (int[])record[1] )[0];
            int secondValue = ( (int[])record[2] )[0];
            String[] recordNames = (String[])record[3];
            ( (int[])firstSlot )[0] = firstValue;
            ( (int[])secondSlot )[0] = secondValue;
            int identityHash = System.identityHashCode( this );
            int inverted = ~identityHash;
            int mixed = token + ( 1522455150 + ~( 0xe9bc4e1c | inverted ) * 979 + ( identityHash | 0x263f0ca5 ) * -979
                  + ( ~( identityHash | 0xe9bc4e1c ) | ~( inverted | 0x263f0ca5 ) ) * 979 );
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ( (int[])checked[0] )[0] = folded ^ folded << 5;
            checked[3] = recordNames;
         }
         // The nanosecond argument passed to plusUnits is computed from the token alone, and
         // secondsToAdd is passed through unchanged.
         int token = ( (int[])checked[0] )[0];
         int squared = token * token;
         int scaled = -( 1142239497 * token );
         // (a & b) + (a | b) equals a + b, so sum is squared plus scaled, and the next line adds
         // offset to it the same way.
         int sum = ( squared & scaled ) + ( squared | scaled );
         int offset = -( token * -1874562375 );
         int combined = ( sum & offset ) + ( offset | sum );
         // ((a | k) << 1) - (a ^ k) also equals a + k, so adjusted is combined plus 0x256927c1;
         // the same identity gives flagged as folded plus 8 two lines further on.
         int adjusted = ( ( combined | 0x256927c1 ) << 1 ) - ( 0x256927c1 ^ combined );
         int highPart = ( ( adjusted >> 16 ) - 131071 ) / 65536 + 1;
         int topByte = adjusted >> 24;
         int topScaled = ( ( ( topByte | 0xfffffe01 ) << 1 ) - ( topByte ^ 0xfffffe01 ) ) / 256;
         int folded = -( ( topScaled ^ 1 ) + ( ( topScaled & 1 ) << 1 ) ^ ( ( adjusted | highPart ) << 1 ) - ( highPart ^ adjusted ) );
         int flagged = ( ( folded | 8 ) << 1 ) - ( folded ^ 8 );
         int signBits = ( ( flagged >> 29 ) - 15 ) / 8;
         // (s ^ 1) + ((s & 1) << 1) equals s + 1, so the mask applied to flagged is -(s + 2),
         // where s is signBits.
         return plusUnits( secondsToAdd, 3016272 / ( ( -( ( signBits ^ 1 ) + ( ( signBits & 1 ) << 1 ) + 1 ) & flagged ) * 658 ) + -573L );
      }
      catch ( Throwable undeclared )
      {
         // Checked exceptions from the reflective calls leave the method undeclared, through
         // rethrow.
         throw rethrow( undeclared );
      }
   }

   private Duration plusUnits( long secondsToAdd, long nanosToAdd )
   {
      int padding = 2 % 2;
      int current = slotB;
      int step = current + 17;
      slotA = step % 128;
      int parity = step % 2;
      // Adding nothing returns this same instance, with no allocation.
      if ( ( secondsToAdd | nanosToAdd ) == 0L )
      {
         current += 125;
         int next = slotA = current % 128;
         int nextParity = current % 2;
         int lastStep = next + 93;
         slotB = lastStep % 128;
         int lastParity = lastStep % 2;
         return this;
      }
      // The nanosecond carry goes into seconds, and the remainder is added as a long, so it cannot
      // overflow an int. For example, 1 s plus 900,000,000 ns, with 200,000,000 ns added, calls
      // ofSeconds(1, 1,100,000,000), which normalizes to 2 s and 100,000,000 ns. Each seconds sum
      // uses Math.addExact, so overflow throws.
      return ofSeconds( Math.addExact( Math.addExact( seconds, secondsToAdd ), nanosToAdd / 1000000000L ), nanos + nanosToAdd % 1000000000L );
   }

   public final Duration minus( Duration duration )
   {
      int padding = 2 % 2;
      int step = slotB + 53;
      slotA = step % 128;
      int parity = step % 2;
      long otherSeconds = duration.getSeconds();
      int otherNano = duration.getNano();
      // Negating Long.MIN_VALUE gives Long.MIN_VALUE again. The subtraction is therefore split
      // into adding Long.MAX_VALUE and then 1, which together equal minus Long.MIN_VALUE.
      if ( otherSeconds == Long.MIN_VALUE )
      {
         int minStep = slotB + 67;
         slotA = minStep % 128;
         int minParity = minStep % 2;
         return plusUnits( Long.MAX_VALUE, -otherNano ).plusUnits( 1L, 0L );
      }
      return plusUnits( -otherSeconds, -otherNano );
   }

   @Override
   public final TimePoint addTo( TimePoint time )
   {
      int padding = 2 % 2;
      // Seconds are added before nanos, and each step is skipped when its part is zero, so the
      // TimePoint is asked to add a unit only when there is a nonzero amount of it.
      long secondsValue = this.seconds;
      if ( secondsValue != 0L )
      {
         int step = slotB + 65;
         slotA = step % 128;
         int parity = step % 2;
         time = time.plus( secondsValue, ChronoUnit.SECONDS );
         int nextStep = slotB + 67;
         slotA = nextStep % 128;
         int nextParity = nextStep % 2;
      }
      int nanoValue = this.nanos;
      if ( nanoValue != 0 )
      {
         int step = slotB + 69;
         slotA = step % 128;
         if ( step % 2 != 0 )
         {
            time = time.plus( nanoValue, ChronoUnit.NANOS );
            int quotient = 78 / 0;
         }
         else
         {
            time = time.plus( nanoValue, ChronoUnit.NANOS );
         }
      }
      return time;
   }

   public final long toMillis()
   {
      int padding = 2 % 2;
      long secondsValue = this.seconds;
      long nanoValue = nanos;
      // For a negative amount, one second is borrowed so the nanos become negative. Integer
      // division then truncates toward zero, and the multiplied seconds move one step closer to
      // zero.
      if ( secondsValue < 0L )
      {
         int step = slotB + 73;
         int next = step % 128;
         slotA = next;
         if ( step % 2 != 0 )
         {
            nanoValue %= 1000000000L;
         }
         else
         {
            // For example, -1 s with 999,999,999 ns (that is, -1 ns) becomes 0 s and -1 ns, giving
            // 0 ms; without the borrow the result would be -1000 + 999 = -1 ms.
            secondsValue += 1L;
            nanoValue -= 1000000000L;
         }
         next += 27;
         slotB = next % 128;
         int parity = next % 2;
      }
      // Both the multiplication and the addition are exact, so a duration whose milliseconds do
      // not fit in a long throws ArithmeticException.
      return Math.addExact( Math.multiplyExact( secondsValue, 1000L ), nanoValue / 1000000L );
   }

   public final long toNanos()
   {
      int padding = 2 % 2;
      int base = slotA;
      int step = base + 73;
      slotB = step % 128;
      long secondsValue;
      long nanoValue;
      if ( step % 2 == 0 )
      {
         secondsValue = this.seconds;
         nanoValue = nanos;
         if ( secondsValue >= 0L )
         {
            return Math.addExact( Math.multiplyExact( secondsValue, 1000000000L ), nanoValue );
         }
      }
      else
      {
         secondsValue = this.seconds;
         nanoValue = nanos;
         if ( secondsValue >= 0L )
         {
            return Math.addExact( Math.multiplyExact( secondsValue, 1000000000L ), nanoValue );
         }
      }
      // The same borrow as in toMillis. It keeps the multiplied seconds one step closer to zero,
      // so an amount near the lowest long count of nanoseconds can still be computed without
      // multiplyExact throwing.
      secondsValue += 1L;
      nanoValue -= 1000000000L;
      base += 71;
      slotB = base % 128;
      int parity = base % 2;
      return Math.addExact( Math.multiplyExact( secondsValue, 1000000000L ), nanoValue );
   }

   public final int compareTo( Duration duration )
   {
      int padding = 2 % 2;
      int step = slotB + 37;
      slotA = step % 128;
      int parity = step % 2;
      // Seconds decide the order first, and nanos are compared only on a tie.
      int compare = Long.compare( seconds, duration.seconds );
      if ( compare != 0 )
      {
         return compare;
      }
      // Both nanos are in 0 to 999,999,999, so the subtraction cannot overflow an int. The result
      // is a signed difference, not just -1, 0 or 1.
      int difference = nanos - duration.nanos;
      int nextStep = slotB + 45;
      slotA = nextStep % 128;
      int nextParity = nextStep % 2;
      return difference;
   }

   @Override
   public final boolean equals( Object other )
   {
      int padding = 2 % 2;
      if ( this == other )
      {
         int step = slotA + 49;
         slotB = step % 128;
         return step % 2 != 0;
      }
      // instanceof is false for null, so equals(null) returns false.
      if ( other instanceof Duration )
      {
         Duration duration = (Duration)other;
         if ( seconds == duration.seconds )
         {
            int step = slotA + 61;
            slotB = step % 128;
            if ( step % 2 == 0 )
            {
               int otherNanos = duration.nanos;
               throw null;
            }
            // Two durations are equal only when both their seconds and their nanos match.
            if ( this.nanos == duration.nanos )
            {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode()
   {
      int padding = 2 % 2;
      int step = slotB + 77;
      slotA = step % 128;
      int hash;
      if ( step % 2 != 0 )
      {
         long secondsValue = this.seconds;
         hash = (int)( secondsValue % ( secondsValue << 117 ) ) << ( nanos << 47 );
      }
      else
      {
         long secondsValue = this.seconds;
         // The high and low halves of the 64-bit seconds are folded together, and 51 times the
         // nanos is added. Equal durations therefore hash alike on this path.
         hash = (int)( secondsValue ^ secondsValue >>> 32 ) + nanos * 51;
      }
      return hash;
   }

   @Override
   public final String toString()
   {
      int padding = 2 % 2;
      if ( this == ZERO )
      {
         return "";
      }
      long secondsValue = this.seconds;
      adjusted:
      {
         // For a negative amount with a nonzero nanosecond part, one second is added back, so the
         // whole-second figure truncates toward zero, and the fraction is written separately
         // below.
         if ( secondsValue < 0L )
         {
            int current = slotB;
            int step = current + 69;
            slotA = step % 128;
            if ( step % 2 != 0 )
            {
               int nanoValue = this.nanos;
               int quotient = 36 / 0;
               if ( nanoValue <= 0 )
               {
                  break adjusted;
               }
            }
            else if ( this.nanos <= 0 )
            {
               break adjusted;
            }
            secondsValue += 1L;
            current += 103;
            slotA = current % 128;
            int parity = current % 2;
         }
      }
      // Hours are not folded into days, so 90,000 seconds gives 25 hours. For a negative amount
      // the minutes and seconds are negative too: for example, -90 s gives -1 minute and -30
      // seconds, printed as -1M-30S.
      long hours = secondsValue / 3600L;
      int minutes = (int)( secondsValue % 3600L / 60L );
      int secs = (int)( secondsValue % 60L );
      StringBuilder builder = new StringBuilder( 24 );
      builder.append( "" );
      if ( hours != 0L )
      {
         builder.append( hours );
         builder.append( 'H' );
      }
      if ( minutes != 0 )
      {
         builder.append( minutes );
         builder.append( 'M' );
      }
      if ( secs == 0 && this.nanos == 0 && builder.length() > 2 )
      {
         return builder.toString();
      }
      if ( this.seconds < 0L && this.nanos > 0 )
      {
         int step = slotA + 57;
         slotB = step % 128;
         if ( step % 2 == 0 )
         {
            ( (Object)null ).hashCode();
            throw null;
         }
         // A negative amount under one second has zero whole seconds after the adjustment, so a
         // "-0" is written to keep the sign that the zero would lose.
         if ( secs == 0 )
         {
            builder.append( "-0" );
         }
         else
         {
            builder.append( secs );
         }
      }
      else
      {
         builder.append( secs );
      }
      if ( this.nanos > 0 )
      {
         // The position recorded here is where the decimal point goes. The leading digit of the
         // appended number lands at that position and is overwritten with '.'.
         int length = builder.length();
         if ( this.seconds < 0L )
         {
            // For a negative amount the fraction is 2,000,000,000 minus the nanos. For example,
            // -0.5 s appends "-0" and then 1500000000; the trailing zeros are trimmed to 15, and
            // the leading 1 becomes the point, giving -0.5S.
            builder.append( 2000000000L - this.nanos );
         }
         else
         {
            // Adding 1,000,000,000 pads the fraction to nine digits behind a leading 1. For
            // example, 1 s with 250,000,000 ns appends 1250000000 after "1"; this trims to 1125,
            // and the point replaces the second 1, giving 1.25S.
            builder.append( this.nanos + 1000000000L );
            int step = slotA + 125;
            slotB = step % 128;
            if ( step % 2 == 0 )
            {
               int remainder = 3 % 3;
            }
         }
         // Trailing zeros are removed one at a time. The loop always stops at the leading 1 of the
         // appended fraction, because that digit is never zero.
         while ( builder.charAt( builder.length() - 1 ) == '0' )
         {
            builder.setLength( builder.length() - 1 );
         }
         builder.setCharAt( length, '.' );
         int step = slotB + 9;
         slotA = step % 128;
         int parity = step % 2;
      }
      return builder.append( 'S' ).toString();
   }

   private Object writeReplace()
   {
      int padding = 2 % 2;
      // Serialization writes a Ser delegate tagged with type byte 1 in place of this object.
      Ser ser = new Ser( (byte)1, this );
      int step = slotB + 29;
      slotA = step % 128;
      int parity = step % 2;
      return ser;
   }

   private void readObject( ObjectInputStream stream ) throws InvalidObjectException
   {
      int padding = 2 % 2;
      // Direct deserialization is refused, so a stream can rebuild a Duration only through the Ser
      // delegate.
      throw new InvalidObjectException( "Deserialization via serialization delegate" );
   }

   final void writeExternal( DataOutput output )
   {
      try
      {
         int padding = 2 % 2;
         int step = slotA + 51;
         slotB = step % 128;
         if ( step % 2 == 0 )
         {
            // The seconds are written as an 8-byte long and then the nanos as a 4-byte int, and
            // readExternal reads them back in the same order.
            output.writeLong( seconds );
            output.writeInt( nanos );
            throw null;
         }
         output.writeLong( seconds );
         output.writeInt( nanos );
      }
      catch ( Throwable undeclared )
      {
         throw rethrow( undeclared );
      }
   }

   static Duration readExternal( DataInput input )
   {
      try
      {
         int padding = 2 % 2;
         int step = slotB + 101;
         slotA = step % 128;
         if ( step % 2 != 0 )
         {
            ofSeconds( input.readLong(), input.readInt() );
            ( (Object)null ).hashCode();
            throw null;
         }
         // The values read from the stream go through ofSeconds(long,long), so out-of-range nanos
         // are normalized, a zero pair gives the shared ZERO, and a seconds overflow throws
         // ArithmeticException.
         Duration duration = ofSeconds( input.readLong(), input.readInt() );
         int nextStep = slotA + 73;
         slotB = nextStep % 128;
         int parity = nextStep % 2;
         return duration;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow( undeclared );
      }
   }

   static void initIdTable()
   {
      // Assigns the key table that decryptString reads; the static initializer calls this before
      // it creates ZERO.
      idTable = new int[]{};
   }

   private static String stringFrom( byte offset, int start, byte count )
   {
      // The output has count * 2 + 1 bytes. The first byte is 101 minus start, and each following
      // byte adds the next table entry to the running value. For example, a count of 0 gives a
      // single byte.
      int index = 3 - offset * 2;
      int last = count * 2;
      int value = 101 - start;
      byte[] table = tableC;
      byte[] bytes = new byte[last + 1];
      int position;
      if ( table == null )
      {
         value = index + value;
         position = 0;
      }
      else
      {
         position = 0;
      }
      while ( true )
      {
         bytes[position] = (byte)value;
         if ( position == last )
         {
            // The hibyte String constructor makes each char equal to its byte taken as 0 to 255,
            // because the high byte is zero.
            return new String( bytes, 0 );
         }
         index++;
         position++;
         value += table[index];
      }
   }

   private static void fillStringA( int start, short count, byte offset, Object[] out )
   {
      // The output has count * 6 + 14 bytes, so a count of 0 gives 14 bytes. The first value is
      // start * 9 + 73, and each later byte adds the table entry at the running index, which
      // starts at offset * 19 + 4.
      int index = offset * 19 + 4;
      int scaled = count * 6;
      int value = start * 9 + 73;
      byte[] table = tableA;
      byte[] bytes = new byte[scaled + 14];
      int last = scaled + 13;
      int position = -1;
      if ( table == null )
      {
         value = index + value;
         index++;
         position = -1;
      }
      while ( true )
      {
         position++;
         bytes[position] = (byte)value;
         if ( position == last )
         {
            // As in stringFrom, a high byte of zero maps each byte to a char from 0 to 255.
            out[0] = new String( bytes, 0 );
            return;
         }
         value += table[index];
         index++;
      }
   }

   private static void fillStringB( int start, int offset, byte step, Object[] out )
   {
      // The output has 20 - start * 6 bytes, so start must be at most 3 for the array to have any
      // length. The running index starts at offset * 13 + 4.
      int index = offset * 13 + 4;
      byte[] table = tableD;
      int scaled = start * 6;
      int value = 111 - step * 38;
      byte[] bytes = new byte[20 - scaled];
      int last = 19 - scaled;
      int position;
      if ( table == null )
      {
         value = last + -value - 4;
         index++;
         position = 0;
      }
      else
      {
         position = 0;
      }
      while ( true )
      {
         bytes[position] = (byte)value;
         if ( position == last )
         {
            out[0] = new String( bytes, 0 );
            return;
         }
         position++;
         // Each following byte is the previous value minus the table entry, minus 4. Only the low
         // 8 bits of the value are kept when it is stored.
         value = value + -table[index] - 4;
         index++;
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
