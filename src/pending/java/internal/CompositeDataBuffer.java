/*
 * Presents a queue of DataBuffer pieces as one readable byte sequence, with the field size holding
 * the total unread count across all pieces. Every byte, array, ByteBuffer, skip and stream read
 * goes through transfer, which walks the queue from the head, hands each piece a slice through a
 * Transfer callback and removes each piece once it is drained. write(DataBuffer) appends pieces,
 * taking over another composite's queue whole, and readBuffer splits off a prefix as one piece or
 * as a new composite. mark, markSupported and the no-argument write all forward to dispatch, which
 * selects one of three static handlers. After the marking handler sets finished, drained pieces
 * are parked in spareBuffers instead of being closed, so the restoring handler can reset them and
 * push them back onto the front of the queue.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

public final class CompositeDataBuffer extends AbstractDataBuffer {

    /**
     * Applies one slice of a read to a single piece. The second argument is the slice length, the
     * third is the caller's target object and the fourth is the running offset. The return value
     * is passed as the offset to the next piece, and transfer returns the value from the last
     * call.
     */
    interface Transfer<T> {
        int transfer(DataBuffer encoder, int pipePosition, T object, int objectOffset) throws IOException;
    }

    /**
     * Marks the callbacks that transferChecked accepts. streamWriter is declared only as a
     * Transfer, so it can only go through transfer, and its IOException reaches the caller instead
     * of being wrapped.
     */
    interface Writer<T> extends Transfer<T> {
    }

    /**
     * Set by initKeysB and XORed into every long that decodeChars produces, before that long is
     * narrowed to a character.
     */
    private static long longKey;
    /**
     * intMask, longMask and charMask are set by initKeysA. decryptText XORs each of them with the
     * same 64-bit constant and folds all three into every output character.
     */
    private static int intMask;
    private static long longMask;
    private static char charMask;
    /**
     * Source bytes for decodeString. decryptText also uses the length of this table as a count
     * argument when it builds a method name.
     */
    private static final byte[] encodedTableB = {};
    private static final int encodedLengthF;
    // Rolling counters that steer the control flow of the string decoders.
    private static int cipherSequenceA;
    private static int cipherSequenceB;
    /**
     * Source bytes for decodeClassName. drain reads entry 76 to derive both decodeClassName
     * arguments, so the table must hold at least 77 entries on that path.
     */
    private static final byte[] byteKeyC;
    private static final int encodedLengthE;
    /**
     * Source bytes for decodeIdentifier. drain reads entries 10 and 17 and swaps their order, with
     * one of them negated, to build the names of two different static fields.
     */
    private static final byte[] encodedTableA;
    private static final int encodedLengthB;
    // Rolling counters that steer the control flow of the buffer operations.
    private static int sequenceB;
    private static int sequenceA;

    /**
     * Set only by prepareFlush and never cleared in this class. While it is true, recycleHead
     * keeps drained pieces in spareBuffers, readBuffer takes pieces out with readBuffer instead of
     * removing them, write marks a new first piece, and drain agrees to run.
     */
    private boolean finished;
    /**
     * Sum of read() over all queued pieces. It is kept in step by write, transfer, readBuffer and
     * drain, and read() returns it directly. It is package-private, so write can take over another
     * composite's count and set that count to zero.
     */
    int size;

    /**
     * Stateless callbacks, each built once in the static initializer and shared by every instance,
     * one for each kind of read that goes through transfer.
     */
    static final Writer<Void> countWriter;
    private static final Writer<Void> skipWriter;
    static final Writer<byte[]> bytesWriter;
    private static final Writer<ByteBuffer> bufferWriter;
    private static final Transfer<OutputStream> streamWriter;

    /**
     * Null until prepareFlush first creates it. recycleHead adds to it only when finished is true,
     * and only prepareFlush sets finished after making sure this deque exists, so that add never
     * hits null. It holds drained pieces oldest first, and drain takes them back newest first.
     */
    private Deque<DataBuffer> spareBuffers;
    /**
     * Pieces in read order. The head is the piece currently being read. Pieces come off the front
     * through recycleHead or readBuffer and go on the back through write. drain is the only code
     * that adds to the front.
     */
    private final Deque<DataBuffer> buffers;

    /**
     * @param maxBuffers The initial size of the array of buffers used by this encoder.
     */
    private CompositeDataBuffer(int maxBuffers) {
        buffers = new ArrayDeque<>(maxBuffers);
    }

    public CompositeDataBuffer() {
        buffers = new ArrayDeque<>();
    }

    /**
     * Checks that enough bytes exist, drops a head that is already empty, then slices. Each pass
     * gives the head min(length, head.read()) bytes through action, subtracts that slice from both
     * length and size, and recycles the head once it is empty. Example: pieces of 3 and 5 bytes
     * and length 6 give slices of 3 and 3. The first piece is recycled, 2 bytes stay in the second
     * piece and size drops by 6. With length 0 the loop does not run and index comes back
     * unchanged.
     */
    private <T> int transfer(Transfer<T> action, int length, T value, int index) throws IOException {
        int zero = 2 % 2;
        int step = sequenceB + 53;
        sequenceA = step % 128;
        int stepParity = step % 2;
        // Rejects the request before any piece is touched, so a read that is too long consumes
        // nothing and leaves size unchanged.
        if (read() < length) throw new IndexOutOfBoundsException();
        // An empty head can come from write appending a piece with no readable bytes. Removing it
        // here means the first slice goes to a piece that holds data.
        if (!buffers.isEmpty() && buffers.peek().read() == 0) {
            recycleHead();
            int followStep = sequenceB + 7;
            sequenceA = followStep % 128;
            int followParity = followStep % 2;
        }

        while (length > 0 && !buffers.isEmpty()) {
            DataBuffer encoder = buffers.peek();
            int curLength = Math.min(length, encoder.read());
            index = action.transfer(encoder, curLength, value, index);
            length -= curLength;
            size -= curLength;
            // Recycling right after the drain keeps the invariant that the head is the next piece
            // to read. While finished is true it also marks the new head, so a reset can return to
            // it.
            if (buffers.peek().read() == 0) recycleHead();
        }

        // Reached only if the pieces held fewer bytes than size claimed, which means size and the
        // queue had drifted apart.
        if (length > 0) throw new AssertionError("Failed executing read operation");
        return index;
    }


    /**
     * Runs transfer for the Writer callbacks, which do no stream I/O, and reports an IOException
     * as an AssertionError so callers do not have to declare it.
     */
    final <T> int transferChecked(Writer<T> action, int length, T val, int index) {
        int zero = 2 % 2;
        int step = sequenceA + 49;
        sequenceB = step % 128;
        int stepParity = step % 2;
        try {
            if (stepParity == 0) {
                return transfer(action, length, val, index);
            }
            transfer(action, length, val, index);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        throw null;
    }

    /**
     * Appends a piece and adds its readable bytes to size. wasEmpty is computed only while
     * finished is true. The piece that becomes head of an empty queue is then marked, because
     * recycleHead and prepareFlush mark only heads that exist when they run.
     */
    public final void write(DataBuffer encoder) {
        int zero = 2 % 2;
        boolean wasEmpty = false;
        if (finished) {
            int step = sequenceA + 77;
            sequenceB = step % 128;
            int stepParity = step % 2;
            wasEmpty = buffers.isEmpty();
        }

        if (encoder instanceof CompositeDataBuffer) {
            // When appending another composite, adopt all of its buffers.
            CompositeDataBuffer other = (CompositeDataBuffer) encoder;
            while (!other.buffers.isEmpty()) {
                DataBuffer elem = other.buffers.remove();
                buffers.add(elem);
            }
            size += other.size;
            other.size = 0;
            other.close();
        } else {
            int step = sequenceB + 31;
            sequenceA = step % 128;
            int stepParity = step % 2;
            // Any other kind of piece is queued as it is, and its current read() count is added to
            // size.
            buffers.add(encoder);
            size += encoder.read();
        }

        // Marks the new head only when marking is active and the queue had no head before this
        // call, so the first byte appended becomes a point that a reset can restore.
        if (wasEmpty) {
            int step = sequenceA + 43;
            sequenceB = step % 128;
            int stepParity = step % 2;
            buffers.peek().mark();
        }
    }

    /**
     * Removes the head piece. Precondition: the queue is not empty, because Deque.remove throws
     * NoSuchElementException on an empty deque. While finished is true the piece goes to the tail
     * of spareBuffers and the next head, if there is one, is marked so drain can reset it later.
     * Otherwise the piece is closed at once.
     */
    private void recycleHead() {
        int zero = 2 % 2;
        int step = sequenceA + 35;
        sequenceB = step % 128;
        boolean marked;
        if (step % 2 != 0) {
            marked = finished;
            int quotient = 60 / 0;
        } else {
            marked = finished;
        }
        if (marked) {
            spareBuffers.add(buffers.remove());
            DataBuffer head = buffers.peek();
            if (head != null) {
                int headStep = sequenceB + 123;
                sequenceA = headStep % 128;
                int headParity = headStep % 2;
                head.mark();
                return;
            }
        } else {
            buffers.remove().close();
            int closeStep = sequenceA + 45;
            sequenceB = closeStep % 128;
            int closeParity = closeStep % 2;
        }
        int endStep = sequenceA + 37;
        sequenceB = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the cached total in size without walking the queue, so callers such as transfer and
     * readBuffer can check bounds in constant time.
     */
    @Override
    public final int read() {
        int zero = 2 % 2;
        int step = sequenceB + 97;
        int next = sequenceA = step % 128;
        int stepParity = step % 2;
        int current = size;
        int followStep = next + 53;
        sequenceB = followStep % 128;
        int followParity = followStep % 2;
        return current;
    }

    /**
     * Reads one byte as a one-byte transfer. countWriter returns the head piece's readByte, and
     * transfer returns the last callback's value, so that byte is the result. It throws
     * IndexOutOfBoundsException when no bytes remain.
     */
    @Override
    public final int readByte() {
        int zero = 2 % 2;
        int step = sequenceB + 91;
        sequenceA = step % 128;
        int value = step % 2 == 0 ? transferChecked(countWriter, 1, null, 1)
                : transferChecked(countWriter, 1, null, 0);
        int followStep = sequenceA + 45;
        sequenceB = followStep % 128;
        int followParity = followStep % 2;
        return value;
    }

    /**
     * Skips val bytes. skipWriter passes each piece its slice length through that piece's own
     * write(int), and transfer subtracts the same count from size. If val is larger than size it
     * throws before anything is skipped.
     */
    @Override
    public final void write(int val) {
        int zero = 2 % 2;
        int step = sequenceB + 99;
        sequenceA = step % 128;
        Writer<Void> writer;
        int index;
        if (step % 2 == 0) {
            writer = skipWriter;
            index = 1;
        } else {
            writer = skipWriter;
            index = 0;
        }
        // The index has no effect here, because skipWriter ignores it and always returns 0.
        transferChecked(writer, val, null, index);
    }

    /**
     * Copies length bytes into input starting at index. bytesWriter returns index plus the slice
     * length, so each piece continues where the previous one stopped. Example: index 4 and pieces
     * of 3 and 5 bytes with length 6 fill positions 4 to 6 from the first piece and 7 to 9 from
     * the second.
     */
    @Override
    public final void readBytes(byte[] input, int index, int length) {
        int zero = 2 % 2;
        int step = sequenceB + 49;
        sequenceA = step % 128;
        int stepParity = step % 2;
        transferChecked(bytesWriter, length, input, index);
        int followStep = sequenceA + 59;
        sequenceB = followStep % 128;
        int followParity = followStep % 2;
    }

    @Override
    public final void readInto(ByteBuffer input) {
        int zero = 2 % 2;
        int step = sequenceA + 55;
        sequenceB = step % 128;
        Writer<ByteBuffer> writer;
        int remaining;
        int index;
        if (step % 2 != 0) {
            writer = bufferWriter;
            remaining = input.remaining();
            index = 1;
        } else {
            writer = bufferWriter;
            remaining = input.remaining();
            index = 0;
        }
        transferChecked(writer, remaining, input, index);
        int followStep = sequenceB + 77;
        sequenceA = followStep % 128;
        int followParity = followStep % 2;
    }

    @Override
    public final void write(OutputStream output, int length) throws IOException {
        int zero = 2 % 2;
        int step = sequenceA + 77;
        sequenceB = step % 128;
        int stepParity = step % 2;
        transfer(streamWriter, length, output, stepParity != 0 ? 1 : 0);
    }

    @Override
    public final DataBuffer readBuffer(int size) {
        int zero = 2 % 2;
        if (size <= 0) {
            return DataBuffers.empty();
        }
        if (read() < size) throw new IndexOutOfBoundsException();
        // The field is reduced by the full request up front. This holds because the check above
        // guarantees the pieces contain at least that many bytes.
        this.size -= size;
        DataBuffer result = null;
        CompositeDataBuffer chainingResult = null;
        while (true) {
            DataBuffer encoder = buffers.peek();
            int curSize = encoder.read();
            DataBuffer newBuffer;
            // The head holds more than is still needed. Only a prefix is split off, and the head
            // stays in the queue with the rest of its bytes.
            if (curSize > size) {
                newBuffer = encoder.readBuffer(size);
                size = 0;
            } else {
                // While marked, the spent piece must stay available for a reset. Its bytes are
                // taken through its own readBuffer, and recycleHead moves the piece to
                // spareBuffers and marks the next head.
                if (finished) {
                    newBuffer = encoder.readBuffer(curSize);
                    recycleHead();
                } else {
                    // Without a mark, the whole piece object leaves the queue and becomes part of
                    // the result.
                    newBuffer = buffers.poll();
                }
                size -= curSize;
            }
            if (result == null) {
                int current = sequenceB;
                int step = current + 87;
                sequenceA = step % 128;
                int stepParity = step % 2;
                int followStep = current + 7;
                sequenceA = followStep % 128;
                int followParity = followStep % 2;
                result = newBuffer;
            } else {
                if (chainingResult == null) {
                    // Second piece: switch the result to a composite holding both.
                    int step = sequenceA + 97;
                    sequenceB = step % 128;
                    int stepParity = step % 2;
                    // Capacity is 2 when the second piece finished the request, and otherwise the
                    // remaining piece count plus 2, capped at 16. Example: requesting 10 from
                    // pieces of 4, 4 and 8 moves both 4s, one piece stays queued and the capacity
                    // is min(3, 16) = 3. The 8 is then split, giving a result of 4, 4 and 2 with 6
                    // bytes left behind.
                    int initialCapacity = (size == 0) ? 2 : Math.min(buffers.size() + 2, 16);
                    chainingResult = new CompositeDataBuffer(initialCapacity);
                    chainingResult.write(result);
                    int followStep = sequenceB + 79;
                    sequenceA = followStep % 128;
                    int followParity = followStep % 2;
                    result = chainingResult;
                }
                chainingResult.write(newBuffer);
            }

            // The loop ends as soon as the request is met. The earlier bounds check ensures
            // buffers.peek() never returns null before that happens.
            if (size <= 0) {
                break;
            }
        }

        return result;
    }

    @Override
    public final boolean markSupported() {
        // Forwards to dispatch with a fixed selector and offset, and passes this instance's
        // identity hash as the fourth input.
        return (Boolean) dispatch(new Object[]{this}, 510505110, -510505110, System.identityHashCode(this));
    }

    /**
     * Returns true only when every queued piece reports markSupported, and stops at the first
     * piece that does not. An empty queue gives true. Pieces already parked in spareBuffers are
     * not consulted.
     */
    private static Object isAllEmpty(Object[] objArray) {
        CompositeDataBuffer clientMetricsGlobalMetricsEncoder = (CompositeDataBuffer) objArray[0];
        int zero = 2 % 2;
        Iterator<DataBuffer> protoEncoder = clientMetricsGlobalMetricsEncoder.buffers.iterator();
        while (protoEncoder.hasNext()) {
            int step = sequenceA + 75;
            sequenceB = step % 128;
            if (step % 2 != 0) {
                boolean supported = protoEncoder.next().markSupported();
                int quotient = 63 / 0;
                if (supported) {
                    continue;
                }
            } else if (protoEncoder.next().markSupported()) {
                continue;
            }
            return false;
        }
        int step = sequenceA + 79;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final void write() {
        // Forwards to dispatch with its own fixed selector and offset. dispatch runs one of the
        // three static handlers with this instance as objArray[0].
        dispatch(new Object[]{this}, 1506100542, -1506100540, System.identityHashCode(this));
    }

    /**
     * Starts a mark. spareBuffers is created on first use with capacity min(pieces, 16), and
     * ArrayDeque grows past that if needed. Spare pieces left from an earlier mark are closed,
     * because a new mark can never return to them. Then finished is set and the current head is
     * marked as the reset point. Later heads are marked by recycleHead or write as they reach the
     * front.
     */
    private static Object prepareFlush(Object[] objArray) {
        CompositeDataBuffer clientMetricsGlobalMetricsEncoder = (CompositeDataBuffer) objArray[0];
        int zero = 2 % 2;
        int step = sequenceA + 81;
        sequenceB = step % 128;
        int stepParity = step % 2;
        if (clientMetricsGlobalMetricsEncoder.spareBuffers == null) {
            clientMetricsGlobalMetricsEncoder.spareBuffers = new ArrayDeque<>(Math.min(clientMetricsGlobalMetricsEncoder.buffers.size(), 16));
        }
        while (true) {
            if (!clientMetricsGlobalMetricsEncoder.spareBuffers.isEmpty()) {
                int loopStep = sequenceB + 91;
                sequenceA = loopStep % 128;
                int loopParity = loopStep % 2;
                clientMetricsGlobalMetricsEncoder.spareBuffers.remove().close();
            }
            else break;
        }
        clientMetricsGlobalMetricsEncoder.finished = true;
        DataBuffer protoEncoder = clientMetricsGlobalMetricsEncoder.buffers.peek();
        if (protoEncoder != null) {
            protoEncoder.mark();
        }
        return null;
    }

    /**
     * Restores the position saved by the marking handler. It throws InvalidMarkException unless
     * finished is set. It resets the current head and then returns spare pieces to the front,
     * newest first, until none remain. Example: marked over A, B and C, with A read fully and B
     * read partly, spareBuffers holds A. B is reset, then A is reset and re-queued in front,
     * giving A, B, C again. Each pass first runs a reflective check that can throw.
     */
    private static Object drain(Object[] objArray) {
        try {
            Integer zeroValue = 0;
            CompositeDataBuffer clientMetricsGlobalMetricsEncoder = (CompositeDataBuffer) objArray[0];
            int zero = 2 % 2;
            if (!clientMetricsGlobalMetricsEncoder.finished) {
                throw new InvalidMarkException();
            }
            int step = sequenceB + 97;
            sequenceA = step % 128;
            if (step % 2 == 0) {
                DataBuffer spareBuffer = clientMetricsGlobalMetricsEncoder.buffers.peek();
                ((Object) null).hashCode();
                throw null;
            }
            // A missing head is allowed. Otherwise the head is reset through its write(), and size
            // grows by however much the head's read() count rose, which is the part of it consumed
            // since the mark.
            DataBuffer spareBuffer = clientMetricsGlobalMetricsEncoder.buffers.peek();
            if (spareBuffer != null) {
                int before = spareBuffer.read();
                spareBuffer.write();
                clientMetricsGlobalMetricsEncoder.size = clientMetricsGlobalMetricsEncoder.size + (spareBuffer.read() - before);
            }
            while (true) {
                float maxVolume = AudioTrack.getMaxVolume();
                Class storedClass = (Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 28, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        Drawable.resolveOpacity(0, 0) + 407);
                byte[] table = encodedTableA;
                byte first = (byte) -table[10];
                byte second = (byte) table[17];
                Object[] storedName = new Object[1];
                decodeIdentifier(first, second, (byte) second, storedName);
                // Resolves a class through ClassResolver and reads a static long field from it.
                // The field name comes from decodeIdentifier using entries 10 and 17 of
                // encodedTableA.
                long storedValue = storedClass.getField((String) storedName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] objArray5;
                    verified: {
                        // A stored value of -1 skips the reuse test and goes straight to the
                        // branch that builds a new array.
                        if (storedValue != -1L) {
                            int checkStep = sequenceB + 21;
                            sequenceA = checkStep % 128;
                            int checkParity = checkStep % 2;
                            long threshold = storedValue + 1974L;
                            int currentShift = View.resolveSizeAndState(0, 0, 0);
                            char[] currentTable = {};
                            char[] currentKeys = {};
                            char currentMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char[] currentInput = {};
                            Object[] currentClassName = new Object[1];
                            decryptText(currentShift, currentTable, currentKeys, currentMask, currentInput, currentClassName);
                            Class<?> currentClass = Class.forName((String) currentClassName[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodShift = 604110028 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char[] methodTable = {};
                            char[] methodKeys = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char methodMask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31956);
                            char[] methodInput = {};
                            Object[] currentMethodName = new Object[1];
                            decryptText(methodShift, methodTable, methodKeys, methodMask, methodInput, currentMethodName);
                            // The cached array is reused only while the stored long plus 1974 is
                            // at least the long returned by a reflectively resolved no-argument
                            // static method. Once that method's value passes this bound, control
                            // falls through to the branch that builds a new array.
                            if (threshold >= ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue()) {
                                Class cacheClass = (Class) ClassResolver.resolve(29
                                        - Color.alpha(0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        406 - android.os.Process.getGidForName(""));
                                byte cacheFirst = (byte) table[17];
                                byte cacheSecond = (byte) -table[10];
                                Object[] cacheName = new Object[1];
                                decodeIdentifier(cacheFirst, cacheSecond, (byte) cacheSecond, cacheName);
                                // Reads the cached object from a second static field. It is then
                                // passed, together with the fixed int and 0, to the method cached
                                // in ClassResolver.methodCache under 1500127220, and that method's
                                // Object[] result is used below.
                                Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = zeroValue;
                                    args[1] = -1325685487;
                                    args[0] = cached;
                                    Object method = ClassResolver.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                                0) + 14, (char) (63073 - KeyEvent.getDeadChar(0, 0)),
                                                1922 - TextUtils.indexOf("", '0', 0, 0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1500127220, method);
                                    }
                                    objArray5 = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break verified;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // Builds a new array. Everything below runs through class and method names
                        // produced by decryptText from its arguments.
                        float volume = AudioTrack.getMaxVolume();
                        int contextShift = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 1;
                        char[] contextTable = {};
                        char[] contextKeys = {};
                        char contextMask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 11815);
                        char[] contextInput = {};
                        Object[] contextClassName = new Object[1];
                        decryptText(contextShift, contextTable, contextKeys, contextMask, contextInput, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterShift = AndroidCharacter.getMirror('0') - 48;
                        char[] getterTable = {};
                        char[] getterKeys = {};
                        char getterMask = (char) (57591 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        char[] getterInput = {};
                        Object[] getterName = new Object[1];
                        decryptText(getterShift, getterTable, getterKeys, getterMask, getterInput, getterName);
                        // Gets a Context from a reflectively found static no-argument getter. A
                        // null result is kept as null, and a non-null result is replaced by its
                        // application context.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int valueShift = android.os.Process.myTid() >> 22;
                        char[] valueTable = {};
                        char[] valueKeys = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char valueMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 10347);
                        char[] valueInput = {};
                        Object[] valueClassName = new Object[1];
                        decryptText(valueShift, valueTable, valueKeys, valueMask, valueInput, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int valueMethodShift = -16777216 - Color.rgb(0, 0, 0);
                        char[] valueMethodTable = {};
                        char[] valueMethodKeys = {};
                        char valueMethodMask = (char) (1953 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        char[] valueMethodInput = {};
                        Object[] valueMethodName = new Object[1];
                        decryptText(valueMethodShift, valueMethodTable, valueMethodKeys, valueMethodMask, valueMethodInput, valueMethodName);
                        // Derives an int from this instance by passing it to a reflectively found
                        // static method that takes an Object.
                        int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                                .invoke(null, clientMetricsGlobalMetricsEncoder)).intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1325685487;
                            args[1] = instanceValue;
                            args[0] = context;
                            byte[] classTable = byteKeyC;
                            byte classFirst = (byte) classTable[76];
                            byte classSecond = (byte) (classFirst - 1);
                            Object[] targetClassName = new Object[1];
                            decodeClassName(classFirst, classSecond, (byte) classSecond, targetClassName);
                            // The class and method names both come from byteKeyC entry 76 through
                            // decodeClassName. The first parameter type comes from decodeChars.
                            // The method is called with the context, the int from above and the
                            // fixed int.
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte methodBase = classTable[76];
                            byte methodSecond = (byte) methodBase;
                            Object[] targetMethodName = new Object[1];
                            decodeClassName((byte) (methodBase - 1), methodSecond, (byte) methodSecond, targetMethodName);
                            String methodName = (String) targetMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int typeKey = 34501 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char[] typeInput = {};
                            Object[] typeName = new Object[1];
                            decodeChars(typeKey, typeInput, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            objArray5 = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective calls wrap exceptions from the callee, so the callee's
                            // own exception is rethrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new array and the current long are written back to the static fields
                        // only when a Context was found, so the reuse branch can serve later calls
                        // until the bound at the top of the loop is passed.
                        if (context != null) {
                            int storeStep = sequenceA + 77;
                            sequenceB = storeStep % 128;
                            int storeParity = storeStep % 2;
                            Class resultClass = (Class) ClassResolver.resolve(Color.green(0) + 29,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    407 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte resultFirst = (byte) table[17];
                            byte resultSecond = (byte) -table[10];
                            Object[] resultName = new Object[1];
                            decodeIdentifier(resultFirst, resultSecond, (byte) resultSecond, resultName);
                            resultClass.getField((String) resultName[0]).set(null, objArray5);
                            long longValue;
                            try {
                                int currentShift = TextUtils.indexOf("", "");
                                char[] currentTable = {};
                                char[] currentKeys = {};
                                char currentMask = (char) (-1 - TextUtils.indexOf("", '0'));
                                char[] currentInput = {};
                                Object[] currentClassName = new Object[1];
                                decryptText(currentShift, currentTable, currentKeys, currentMask, currentInput, currentClassName);
                                Class<?> currentClass = Class.forName((String) currentClassName[0]);
                                int methodShift = TextUtils.lastIndexOf("", '0', 0) + 604110028;
                                char[] methodTable = {};
                                char[] methodKeys = {};
                                char methodMask = (char) (Drawable.resolveOpacity(0, 0) + 31956);
                                char[] methodInput = {};
                                Object[] currentMethodName = new Object[1];
                                decryptText(methodShift, methodTable, methodKeys, methodMask, methodInput, currentMethodName);
                                longValue = ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while reading the current long is replaced by a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Long currentValue = longValue;
                            Class targetStoredClass = (Class) ClassResolver.resolve(28
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 407 - KeyEvent.getDeadChar(0, 0));
                            byte storedFirst = (byte) -table[10];
                            byte storedSecond = (byte) table[17];
                            Object[] storedFieldName = new Object[1];
                            decodeIdentifier(storedFirst, storedSecond, (byte) storedSecond, storedFieldName);
                            targetStoredClass.getField((String) storedFieldName[0]).set(null, currentValue);
                        }
                    }
                    // Entries 0 and 1 of the array must each start with equal ints. Otherwise a
                    // RuntimeException carrying entry 0's int ends the reset at this point, after
                    // any restores done in earlier passes.
                    int expected = ((int[]) objArray5[1])[0];
                    int actual = ((int[]) objArray5[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first int of entry 3 is passed, together with the array itself and 0, to
                    // the method cached under 1500127220.
                    int checkValue = ((int[]) objArray5[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = zeroValue;
                        args[1] = checkValue;
                        args[0] = objArray5;
                        Object method = ClassResolver.methodCache.get(1500127220);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", '0') + 15;
                            float minVolume = AudioTrack.getMinVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassResolver.resolve(nameLength,
                                    (char) (63073 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    1923 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Taking the newest spare and placing it with addFirst puts pieces back in
                    // their original order. Each restored piece is reset and its readable count is
                    // added to size before the loop runs again.
                    spareBuffer = clientMetricsGlobalMetricsEncoder.spareBuffers.pollLast();
                    if (spareBuffer != null) {
                        int restoreStep = sequenceB + 75;
                        sequenceA = restoreStep % 128;
                        int restoreParity = restoreStep % 2;
                        spareBuffer.write();
                        clientMetricsGlobalMetricsEncoder.buffers.addFirst(spareBuffer);
                        clientMetricsGlobalMetricsEncoder.size = clientMetricsGlobalMetricsEncoder.size + spareBuffer.read();
                        int afterStep = sequenceA + 5;
                        sequenceB = afterStep % 128;
                        if (afterStep % 2 != 0) {
                            int quotient = 4 / 4;
                        }
                        continue;
                    }
                    // Returns when no spare pieces remain, with every piece consumed since the
                    // mark back in the queue.
                    return null;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets any throwable, checked ones included, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void close() {
        int zero = 2 % 2;
        while (!buffers.isEmpty()) {
            int step = sequenceB + 19;
            sequenceA = step % 128;
            int stepParity = step % 2;
            buffers.remove().close();
            int followStep = sequenceB + 83;
            sequenceA = followStep % 128;
            int followParity = followStep % 2;
        }
        if (spareBuffers != null) {
            while (!spareBuffers.isEmpty()) {
                int step = sequenceB + 65;
                sequenceA = step % 128;
                int stepParity = step % 2;
                spareBuffers.remove().close();
            }
        }
    }

    @Override
    public final void mark() {
        // Forwards to dispatch with a fixed selector and offset, and passes this instance's
        // identity hash as the fourth input.
        dispatch(new Object[]{this}, -1318497686, 1318497687, System.identityHashCode(this));
    }

    static {
        encodedLengthF = 150;
        cipherSequenceA = 0;
        cipherSequenceB = 1;
        byteKeyC = new byte[]{};
        encodedLengthE = 87;
        encodedTableA = new byte[]{};
        encodedLengthB = 18;
        sequenceB = 0;
        sequenceA = 1;
        // The key fields are set before anything else can call decodeChars or decryptText.
        initKeysA();
        initKeysB();
        // Returns the head piece's readByte, which readByte then passes back through transfer.
        countWriter = new Writer<Void>() {
            @Override
            public final int transfer(DataBuffer encoder, int length, Void value, int index) {
                return encoder.readByte();
            }
        };
        // Hands the piece its slice length through the piece's write(int) and ignores the offset.
        skipWriter = new Writer<Void>() {
            @Override
            public final int transfer(DataBuffer encoder, int length, Void value, int index) {
                encoder.write(length);
                return 0;
            }
        };
        // Copies the slice into the array at the current offset and returns the offset just past
        // it, ready for the next piece.
        bytesWriter = new Writer<byte[]>() {
            @Override
            public final int transfer(DataBuffer encoder, int objectOffset, byte[] obj, int index) {
                encoder.readBytes(obj, index, objectOffset);
                return index + objectOffset;
            }
        };
        bufferWriter = new Writer<ByteBuffer>() {
            @Override
            public final int transfer(DataBuffer encoder, int length, ByteBuffer input, int inputOffset) {
                // Narrows the limit to position plus length so the piece can fill only its slice,
                // then restores the saved limit. Example: position 10, limit 100 and length 6 give
                // a limit of 16 during the call and 100 afterwards, with the position moved by
                // whatever the piece wrote.
                int newLimit = input.limit();
                input.limit(input.position() + length);
                encoder.readInto(input);
                input.limit(newLimit);
                return 0;
            }
        };
        streamWriter = new Transfer<OutputStream>() {
            // Writes the slice to the stream. An IOException from the stream propagates out
            // through transfer.
            @Override
            public final int transfer(DataBuffer encoder, int length, OutputStream obj, int inputOffset) throws IOException {
                encoder.write(obj, length);
                return 0;
            }
        };
        int step = sequenceA + 45;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs the operation encoded in the arguments: 1 marks, 2 resets, anything else checks mark support.
     */
    public static Object dispatch(Object[] objArray, int selector, int offset, int identity) {
        // Mixes selector, offset and identity with NOT, OR, multiplication and addition. Every
        // handler receives objArray unchanged and casts element 0 to CompositeDataBuffer, so the
        // array must hold this class's instance.
        int notOffset = ~offset;
        int mixed = ~identity | notOffset;
        int notSelector = ~selector;
        int operation = selector * -112 + offset * -112 + (~mixed | selector) * 226
                + (~(selector | mixed) | (~(offset | notSelector) | ~(notSelector | identity))) * -113
                + ~(notOffset | identity) * 113;
        return operation != 1 ? operation != 2 ? isAllEmpty(objArray) : drain(objArray) : prepareFlush(objArray);
    }

    // Decodes a string from encodedTableB using running differences.
    private static String decodeString(int offsetKey, int valueKey, short lengthKey) {
        int index = offsetKey * 2 + 4;
        byte[] table = encodedTableB;
        int value = valueKey + 111;
        int last = lengthKey * 3;
        byte[] chars = new byte[last + 1];
        done: {
            int written;
            int delta;
            if (table == null) {
                written = 0;
                delta = index;
                value = last;
            } else {
                int pos = 0;
                chars[pos] = (byte) value;
                written = pos + 1;
                if (pos == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int pos = written;
                chars[pos] = (byte) value;
                written = pos + 1;
                if (pos == last) {
                    break;
                }
                delta = table[index];
            }
        }
        return new String(chars, 0);
    }

    // Decodes an identifier from encodedTableA using running differences.
    private static void decodeIdentifier(int loop, short valueKey, short offsetKey, Object[] out) {
        int value = 73 - valueKey * 8;
        byte[] table = encodedTableA;
        int offset = offsetKey * 19 + 4;
        int length = 31 - loop * 11;
        byte[] chars = new byte[length];
        done: {
            int written;
            int delta;
            if (table == null) {
                written = 0;
                delta = length;
            } else {
                int pos = 0;
                written = pos + 1;
                chars[pos] = (byte) value;
                if (written == length) {
                    break done;
                }
                delta = table[offset];
            }
            while (true) {
                offset++;
                value = value + -delta + 2;
                int pos = written;
                written = pos + 1;
                chars[pos] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[offset];
            }
        }
        out[0] = new String(chars, 0);
    }

    // Decodes a class or method name from byteKeyC using running differences.
    private static void decodeClassName(int lengthKey, byte offsetKey, byte valueKey, Object[] out) {
        int offset = offsetKey * 72 + 4;
        int scaled = lengthKey * 69;
        int value = valueKey * 3 + 111;
        byte[] table = byteKeyC;
        byte[] chars = new byte[scaled + 4];
        int last = scaled + 3;
        int pos;
        if (table == null) {
            value = offset++ + -value - 12;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            value = value + -delta - 12;
            pos = next;
        }
    }

    // Decodes the given characters through reflectively resolved helpers and longKey.
    private static void decodeChars(int key, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < input.length) {
                    int position = state.index;
                    char current = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ClassResolver.methodCache.get(1017009612);
                        if (method == null) {
                            int nameLength = 11 - TextUtils.getTrimmedLength("");
                            char nameKey = (char) (android.os.Process.getGidForName("") + 54421);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ClassResolver.resolve(nameLength, nameKey,
                                    290 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte base = (byte) 0;
                            byte same = (byte) base;
                            method = target.getMethod(decodeString(base, same, (byte) same), int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(1017009612, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Each decoded long depends on longKey, so initKeysB must have run before this
                    // point, which the static initializer ensures.
                    decoded[position] = longValue ^ (longKey ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1966056904);
                        if (method == null) {
                            int nameLength = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ClassResolver.resolve(nameLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45844),
                                    594 - View.getDefaultSize(0, 0));
                            byte base = (byte) 0;
                            byte count = (byte) (base + 1);
                            method = target.getMethod(decodeString(base, count, (byte) (count - 1)), Object.class, Object.class);
                            ClassResolver.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = cipherSequenceA + 113;
                    cipherSequenceB = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // The second pass narrows every stored long to a char, keeping only its low 16
                // bits.
                char[] output = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= input.length) {
                        String text = new String(output);
                        int step = cipherSequenceA + 55;
                        cipherSequenceB = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        out[0] = text;
                        return;
                    }
                    int step = cipherSequenceA + 81;
                    cipherSequenceB = step % 128;
                    if (step % 2 == 0) {
                        output[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(1966056904);
                            if (method == null) {
                                int nameLength = 20 - ExpandableListView.getPackedPositionChild(0L);
                                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 45845);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class target = (Class) ClassResolver.resolve(nameLength, nameKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 593);
                                byte base = (byte) 0;
                                byte count = (byte) (base + 1);
                                method = target.getMethod(decodeString(base, count, (byte) (count - 1)), Object.class, Object.class);
                                ClassResolver.methodCache.put(1966056904, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        throw null;
                    }
                    output[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1966056904);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ClassResolver.resolve((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45844),
                                    TextUtils.getTrimmedLength("") + 594);
                            byte base = (byte) 0;
                            byte count = (byte) (base + 1);
                            method = target.getMethod(decodeString(base, count, (byte) (count - 1)), Object.class, Object.class);
                            ClassResolver.methodCache.put(1966056904, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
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

    // Decrypts the input characters using the key table, reflectively resolved helpers and the key masks.
    private static void decryptText(int shift, char[] table, char[] keys, char keyMask, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = cipherSequenceB + 89;
            cipherSequenceA = step % 128;
            if (step % 2 != 0) {
                int remainder = 3 % 4;
            }
            while (state.index < inputLength) {
                int loopStep = cipherSequenceA + 45;
                cipherSequenceB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(19359004);
                        if (method == null) {
                            int nameLength = 18 - Color.alpha(0);
                            char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ClassResolver.resolve(nameLength, nameKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1738);
                            byte base = (byte) 0;
                            byte count = (byte) (base + 3);
                            method = target.getMethod(decodeString(base, count, (byte) (count - 3)), Object.class);
                            ClassResolver.methodCache.put(19359004, method);
                        }
                        first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassResolver.methodCache.get(1717516103);
                        if (secondMethod == null) {
                            Class target = (Class) ClassResolver.resolve(35
                                    - TextUtils.indexOf("", '0', 0), (char) Drawable.resolveOpacity(0, 0),
                                    881 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte count = (byte) encodedTableB.length;
                            secondMethod = target.getMethod(decodeString((byte) 0, count, (byte) (count - 4)), Object.class);
                            ClassResolver.methodCache.put(1717516103, secondMethod);
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Each step uses the key at state.index modulo 4 times 32718, together with
                    // the table char at the first index, to update the state through the method
                    // cached under 210129318.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(210129318);
                        if (method == null) {
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 11;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve(nameLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    261 - Color.red(0))).getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int mixedKey = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = mixedKey;
                        Object method = ClassResolver.methodCache.get(1645882142);
                        if (method == null) {
                            int nameLength = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ClassResolver.resolve(nameLength,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Color.rgb(0, 0, 0) + 16778051);
                            byte base = (byte) 0;
                            byte count = (byte) (base + 5);
                            method = target.getMethod(decodeString(base, count, (byte) (count - 5)), int.class, int.class);
                            ClassResolver.methodCache.put(1645882142, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new table char and the state's result replace the entries at the second
                    // index, so later characters depend on every earlier step.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.result;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated key XOR the input char XOR all three masks,
                    // each first XORed with the same constant, truncated to 16 bits.
                    output[position] = (char) (int) (keyCopy[second] ^ inputChar ^ (longMask ^ 0x7d0a45651eb50382L)
                            ^ (int) (intMask ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (charMask ^ 0x7d0a45651eb50382L));
                    state.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three masks that decryptText folds into every character. The static initializer
     * runs this before any decoding.
     */
    static void initKeysA() {
        longMask = 9010090305117291394L;
        intMask = 1846029589;
        charMask = '\u0382';
    }

    /**
     * Sets longKey, which decodeChars XORs into every decoded value.
     */
    static void initKeysB() {
        int zero = 2 % 2;
        int step = sequenceB + 81;
        int next = sequenceA = step % 128;
        int stepParity = step % 2;
        longKey = 4093639636528264098L;
        int followStep = next + 55;
        sequenceB = followStep % 128;
        int followParity = followStep % 2;
    }

    /**
     * T is erased, so the unchecked cast lets a checked Throwable escape a method that declares
     * none. Callers write throw rethrow(e) so the compiler sees the branch end, although this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
