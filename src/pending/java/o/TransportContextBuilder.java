/*
 * Queues commands for a Channel in a lock-free queue and runs them in batches on the channel's
 * executor, flushing the channel as it goes. enqueue gives each command a fresh promise from the
 * channel and appends it. When a flush is requested, enqueue uses the shared scheduled flag so
 * that a drain is submitted only when none is already pending. drainQueue polls and executes
 * commands, flushing every 128 and again at the end, then clears the flag and resubmits itself if
 * commands arrived meanwhile. RunnableCommand runs a plain Runnable, while AbstractCommand writes
 * itself to the channel with its promise and carries static reflective helpers used by getTimer.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Owns one channel and one queue; enqueue may be called from any thread, while drainQueue runs on
 * whichever thread the channel's executor provides.
 */
final class TransportContextBuilder {
    /**
     * A single Runnable instance is reused for every submission, so scheduling a drain allocates
     * nothing; each run simply drains whatever is queued at that moment.
     */
    final Runnable drainTask = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            TransportContextBuilder.this.drainQueue();
        }
    };
    /**
     * Target of every command; it also supplies the promises, the executor that runs drains and
     * the flush operation.
     */
    final Channel channel;
    /**
     * A ConcurrentLinkedQueue lets producers add and the drain poll without a lock; order is first
     * in, first out, so commands execute in enqueue order.
     */
    final Queue<Command> commands;
    /**
     * Set to true by whichever caller wins the compareAndSet that submits a drain, and set back to
     * false only in the drain's finally block.
     */
    final AtomicBoolean scheduled;

    public TransportContextBuilder(Channel channel) {
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        this.scheduled = atomicBoolean;
        // checkNotNull throws NullPointerException with the message "channel" when channel is
        // null, so no instance ever holds a null channel.
        this.channel = com.google.common.base.Preconditions.checkNotNull(channel, "channel");
        this.commands = new ConcurrentLinkedQueue();
    }

    final WriteFuture enqueue(Command command, boolean flush) {
        // A command may be enqueued only once, because getPromise must still be null here;
        // checkArgument throws IllegalArgumentException otherwise. RunnableCommand throws
        // UnsupportedOperationException from getPromise, so it cannot pass through this method.
        com.google.common.base.Preconditions.checkArgument(command.getPromise() == null, "promise must not be set on command");
        // The promise is created and attached before the command enters the queue, so the caller
        // gets a handle at once and execute later finds the promise already set.
        MapFactory promise = this.channel.newPromise();
        command.setPromise(promise);
        // The command is added before the scheduling check, so any drain that is submitted, or
        // already pending, is guaranteed to find it.
        this.commands.add(command);
        // Only a flush request schedules work, and only the caller whose compareAndSet moves the
        // flag from false to true submits. For example, if three threads enqueue with flush true
        // at once, one task is submitted and it drains all three commands. Commands enqueued with
        // flush false wait for a later flush or for the rescheduling check at the end of a running
        // drain.
        if (flush && this.scheduled.compareAndSet(false, true)) {
            this.channel.executor().execute(this.drainTask);
        }
        return promise;
    }

    /**
     * Drains the whole queue, including commands added while it runs, and flushes the channel at
     * least once per run.
     */
    final void drainQueue() {
        Tracing.begin();
        try {
            // Records whether a batch flush already happened, so an empty tail does not cause a
            // second, redundant flush.
            boolean flushed = false;
            // Counts commands executed since the last flush; it resets to 0 at each flush of 128.
            int written = 0;
            while (true) {
                // poll returns null only when the queue is empty at that instant, which is the
                // sole exit from the loop.
                Command command = this.commands.poll();
                if (command == null) {
                    break;
                }
                // AbstractCommand writes itself to the channel with its promise, while
                // RunnableCommand ignores the channel and runs its Runnable.
                command.execute(this.channel);
                written++;
                // Flush after every 128 commands, and once more at the end unless that just happened.
                if (written == 128) {
                    // Each flush has its own trace span nested inside the drain's span; the
                    // finally ends it even if flush throws.
                    Tracing.begin();
                    try {
                        this.channel.flush();
                    } finally {
                        Tracing.end();
                    }
                    written = 0;
                    flushed = true;
                }
            }
            // Worked cases: with 300 commands, flushes happen at 128 and 256 and then once more
            // for the remaining 44. With exactly 256, written is 0 and flushed is true, so no
            // extra flush runs. With 0 commands, flushed is false, so one flush still runs.
            if (written != 0 || !flushed) {
                Tracing.begin();
                try {
                    this.channel.flush();
                } finally {
                    Tracing.end();
                }
            }
        } finally {
            // This finally runs even when a command or a flush throws; the exception still
            // propagates, but the flag is reset and any unexecuted commands stay queued.
            Tracing.end();
            // The flag must be cleared before the emptiness check. If the check came first, an
            // enqueue arriving between the check and the reset would see true, skip scheduling,
            // and leave its command stranded.
            this.scheduled.set(false);
            // Reschedules if commands are still queued, for example from a thrown command or from
            // enqueues with flush false, unless another caller already won the compareAndSet.
            if (!this.commands.isEmpty() && this.scheduled.compareAndSet(false, true)) {
                this.channel.executor().execute(this.drainTask);
            }
        }
    }

    /**
     * Command that runs an arbitrary Runnable in queue order on the drain thread; it has no
     * promise, so both promise accessors throw.
     */
    static final class RunnableCommand implements Command {
        /**
         * Trace link captured from Tracing.link at the moment the command is constructed.
         */
        private final TraceLink timer = Tracing.link();
        private final Runnable runnable;

        public RunnableCommand(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override // o.TransportContextBuilder.Command
        public final void setPromise(MapFactory promise) {
            // Unconditionally throws UnsupportedOperationException, so this command type never
            // carries a promise.
            throw new UnsupportedOperationException();
        }

        @Override // o.TransportContextBuilder.Command
        public final MapFactory getPromise() {
            // Unconditionally throws UnsupportedOperationException; because of this, enqueue's
            // precondition check throws for this type.
            throw new UnsupportedOperationException();
        }

        @Override // o.TransportContextBuilder.Command
        public final void execute(Channel channel) {
            // The channel argument is ignored, and any exception from the Runnable propagates out
            // of drainQueue.
            this.runnable.run();
        }
    }

    /**
     * Command that stores the promise enqueue assigns and writes itself to the channel with it
     * when drained. Its static tables, seeds and keys feed the string-building helpers, which
     * assemble class, method and field names at run time for the reflective check in getTimer.
     */
    abstract static class AbstractCommand implements Command {
        /**
         * Table of 16-bit entries read backwards by decodeString when byteData is null.
         */
        private static short[] shortData;
        /**
         * Combined with a fixed constant by XOR in decodeChars to turn each reflective result into
         * a character code; set by initXorKey during static initialisation.
         */
        private static long xorKey;
        /**
         * Increment table that methodName reads to build method names for reflective lookups.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed;
        private static int loopCounter;
        private static int loopState;
        private static final byte[] classNameData;
        private static final int classNameSeed;
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        private static int flowState;
        private static int flowCounter;
        private static int offsetKey;
        private static int lengthKey;
        private static int mixKey;
        private static byte[] byteData;
        /**
         * Assigned once by setPromise during enqueue and read by execute and getPromise; it is
         * null before enqueue.
         */
        private MapFactory promise;
        /**
         * Trace link captured at construction and returned by getTimer after its check passes.
         */
        private final TraceLink timer = Tracing.link();

        static {
            methodNameSeed = 141;
            loopCounter = 0;
            loopState = 1;
            classNameData = new byte[]{};
            classNameSeed = 227;
            fieldNameData = new byte[]{};
            fieldNameSeed = 76;
            flowState = 0;
            flowCounter = 1;
            // Called before any decodeChars call can run, so xorKey is set before it is used.
            initXorKey();
            // offsetKey, lengthKey and mixKey are passed as second arguments to the reflective
            // helpers in decodeString, and they also adjust table offsets there.
            offsetKey = 535618297;
            lengthKey = 2143236866;
            mixKey = 1762397137;
            byteData = new byte[]{};
            int step = flowCounter + 31;
            flowState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes a character array into a string through reflectively loaded helpers.
        private static void decodeChars(int seed, char[] chars, Object[] out) {
            try {
                int zero = 2 % 2;
                // The cursor carries the seed and the current index and is passed twice to each
                // reflective helper, so that helper state lives in the cursor and not in locals.
                CharCursor cursor = new CharCursor();
                cursor.seed = seed;
                int length = chars.length;
                long[] values = new long[length];
                cursor.index = 0;
                int step = loopCounter + 77;
                while (true) {
                    loopState = step % 128;
                    int parity = step % 2;
                    // The first pass turns every input character into a long through a helper that
                    // is looked up reflectively and cached. Because the loop tests cursor.index,
                    // it ends only if the second helper call advances that index.
                    if (cursor.index < chars.length) {
                        int position = cursor.index;
                        char ch = chars[cursor.index];
                        Throwable error;
                        decode: {
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = cursor;
                                args[1] = cursor;
                                args[0] = (int) ch;
                                // Each Method is resolved once, via ReflectionCache.loadClass and
                                // getMethod, and stored in ReflectionCache.methods under a fixed
                                // integer key, so later calls skip the lookup.
                                Object method = ReflectionCache.methods.get(1017009612);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 11, (char) (54420 - View.getDefaultSize(0, 0)),
                                            289 - KeyEvent.getDeadChar(0, 0));
                                    byte first = (byte) (methodNameSeed & 3);
                                    byte second = (byte) -first;
                                    method = type.getMethod(methodName(first, second, (byte) (second + 1)), int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(1017009612, method);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The value is stored at the position read before the helper calls, so
                            // it stays aligned with its source character even after the cursor
                            // moves.
                            values[position] = longValue ^ (xorKey ^ 0xb7aacdfcb4bb493cL);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(1966056904);
                                if (method == null) {
                                    int typeLength = 21 - View.MeasureSpec.getSize(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass(typeLength,
                                            (char) (45845 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 594);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = type.getMethod(methodName(first, second, (byte) (second + 1)), Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1966056904, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            step = loopCounter + 105;
                            continue;
                        }
                        // Reflection wraps a helper's exception in InvocationTargetException, so
                        // its cause is rethrown when present; this is a common pattern throughout
                        // this class.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The second pass narrows each stored long to a char, resetting the cursor
                    // first and advancing it through the same helper. An empty input skips both
                    // loops and yields the empty string.
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    int tick = loopCounter + 45;
                    loopState = tick % 128;
                    int tickParity = tick % 2;
                    while (cursor.index < chars.length) {
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1966056904);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 21,
                                        (char) (45844 - Color.alpha(0)),
                                        594 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = type.getMethod(methodName(first, second, (byte) (second + 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(1966056904, method);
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
                    out[0] = new String(decoded);
                    return;
                }
            } catch (Throwable throwable) {
                // Checked throwables from reflection leave the method unchecked, so it needs no
                // throws clause.
                throw sneakyThrow(throwable);
            }
        }

        // Decodes a string from the static byte or short data through reflectively loaded helpers.
        private static void decodeString(int offset, int lengthSeed, short delta, int mix, byte mask, Object[] out) {
            try {
                int zero = 2 % 2;
                StringCursor cursor = new StringCursor();
                StringBuilder builder = new StringBuilder();
                // The string's length comes from a helper applied to lengthSeed and lengthKey; a
                // result of -1 means the length must instead be read from the data tables.
                int key = lengthKey;
                Throwable error;
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = lengthSeed;
                        Object method = ReflectionCache.methods.get(-849729884);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 10,
                                    (char) (TextUtils.indexOf("", "", 0) + 37893),
                                    1040 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte second = (byte) -1;
                            method = type.getMethod(methodName((byte) 6, second, (byte) (second + 1)), int.class,
                                    int.class);
                            ReflectionCache.methods.put(-849729884, method);
                        }
                        length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    int missing;
                    if (length == -1) {
                        int step = loopState + 97;
                        loopCounter = step % 128;
                        int parity = step % 2;
                        missing = 1;
                    } else {
                        missing = 0;
                    }
                    // When the length is missing, it is read from byteData at a position derived
                    // reflectively from offset and offsetKey, or from shortData when no byte table
                    // exists.
                    if (missing != 0) {
                        int step = loopCounter + 11;
                        loopState = step % 128;
                        byte[] bytes;
                        load: {
                            if (step % 2 == 0) {
                                bytes = byteData;
                                int trap = 27 / 0;
                                if (bytes == null) {
                                    break load;
                                }
                            } else {
                                bytes = byteData;
                                if (bytes == null) {
                                    break load;
                                }
                            }
                            int count = bytes.length;
                            byte[] copy = new byte[count];
                            int index = 0;
                            while (index < count) {
                                int tick = loopState + 41;
                                loopCounter = tick % 128;
                                if (tick % 2 != 0) {
                                    byte value = bytes[index];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methods.get(-1182657828);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(40
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) (28205 - Gravity.getAbsoluteGravity(0, 0)),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 145))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(-1182657828, method);
                                        }
                                        byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decode;
                                    }
                                    copy[index] = byteValue;
                                    index <<= 1;
                                    continue;
                                }
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(-1182657828);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(40
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28205),
                                                145 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-1182657828, method);
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                copy[index] = byteValue;
                                index++;
                            }
                            // From here on, the local array is used only as a non-null test to
                            // choose byteData or shortData; the later reads go back to the static
                            // tables.
                            bytes = copy;
                        }
                        if (bytes != null) {
                            byte[] source = byteData;
                            int offsetSeed = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetSeed;
                                args[0] = offset;
                                Object method = ReflectionCache.methods.get(-849729884);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(11
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (TextUtils.indexOf("", "", 0) + 37893),
                                            TextUtils.lastIndexOf("", '0', 0) + 1041);
                                    byte second = (byte) -1;
                                    method = type.getMethod(methodName((byte) 6, second, (byte) (second + 1)), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-849729884, method);
                                }
                                position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            length = (byte) ((byte) (int) (source[position] ^ 0x566312e37fbf3300L)
                                    + (int) (lengthKey ^ 0x566312e37fbf3300L));
                        } else {
                            length = (short) ((short) (int) (shortData[offset
                                    + (int) (offsetKey ^ 0x566312e37fbf3300L)]
                                    ^ 0x566312e37fbf3300L) + (int) (lengthKey ^ 0x566312e37fbf3300L));
                        }
                    }
                    // A non-positive length builds nothing, and the method returns the empty
                    // string.
                    if (length > 0) {
                        int start = offset + length - 2 + (int) (offsetKey ^ 0x566312e37fbf3300L);
                        int extra;
                        // One extra position is added only when the length came from the tables,
                        // shifting the start past the entry that held the length.
                        if ((missing ^ 1) != 1) {
                            int step = loopState + 71;
                            loopCounter = step % 128;
                            int parity = step % 2;
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                        cursor.position = start + extra;
                        int mixSeed = mixKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = mixSeed;
                            args[1] = mix;
                            args[0] = cursor;
                            Object method = ReflectionCache.methods.get(-130779019);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(15
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (64677 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", "", 0) + 1598);
                                byte second = (byte) -1;
                                method = type.getMethod(methodName((byte) 10, second, (byte) (second + 1)), Object.class,
                                        int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-130779019, method);
                            }
                            // The helper receives the cursor, mix, mixKey and the builder, sets
                            // cursor.current to the first character and returns the builder, which
                            // the next statement appends to.
                            appended = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        ((StringBuilder) appended).append(cursor.current);
                        cursor.previous = cursor.current;
                        byte[] bytes = byteData;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] copy = new byte[count];
                            for (int index = 0; index < count; index++) {
                                int step = loopCounter + 23;
                                loopState = step % 128;
                                int parity = step % 2;
                                copy[index] = (byte) (int) (bytes[index] ^ 0x566312e37fbf3300L);
                            }
                            bytes = copy;
                        }
                        int useBytes = bytes != null ? 1 : 0;
                        cursor.count = 1;
                        // Each further character is the previous character plus ((entry + delta)
                        // XOR mask), with entries read backwards as cursor.position decreases. For
                        // example, with previous 97, entry + delta = 1 and mask 0, the next
                        // character is 98.
                        while (cursor.count < length) {
                            if (useBytes != 0) {
                                byte value = (byte) (int) (byteData[cursor.position--]
                                        ^ 0x566312e37fbf3300L);
                                cursor.current = (char) (cursor.previous
                                        + ((byte) (value + delta) ^ mask));
                            } else {
                                short value = (short) (int) (shortData[cursor.position--]
                                        ^ 0x566312e37fbf3300L);
                                cursor.current = (char) (cursor.previous
                                        + ((short) (value + delta) ^ mask));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override // o.TransportContextBuilder.Command
        public final void setPromise(MapFactory promise) {
            int zero = 2 % 2;
            int counter = flowCounter;
            int step = counter + 7;
            flowState = step % 128;
            int parity = step % 2;
            this.promise = promise;
            int next = counter + 115;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override // o.TransportContextBuilder.Command
        public final MapFactory getPromise() {
            int zero = 2 % 2;
            int step = flowState + 83;
            flowCounter = step % 128;
            int parity = step % 2;
            MapFactory current = promise;
            if (parity == 0) {
                int trap = 5 / 0;
            }
            return current;
        }

        @Override // o.TransportContextBuilder.Command
        public final void execute(Channel channel) {
            int zero = 2 % 2;
            int step = flowState + 43;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                channel.write(this, promise);
                int trap = 99 / 0;
            } else {
                channel.write(this, promise);
            }
            int next = flowState + 69;
            flowCounter = next % 128;
            int parity = next % 2;
        }

        // Runs a reflective check (cached for a limited time) before handing out the trace link.
        public final TraceLink getTimer() {
            try {
                int zero = 2 % 2;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int holderLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23;
                char holderKey = (char) (MotionEvent.axisFromString("") + 1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Loads a holder class and reads a static long field whose name fieldName builds
                // from entries 25 and 32 of fieldNameData; this long is the time of the last
                // completed check.
                Class holder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 916);
                byte[] data = fieldNameData;
                byte lengthSeed = data[25];
                byte start = (byte) data[32];
                Object[] timestampName = new Object[1];
                fieldName((byte) lengthSeed, start, (byte) lengthSeed, timestampName);
                long timestamp = holder.getField((String) timestampName[0]).getLong(null);
                Throwable error;
                check: {
                    Object[] result;
                    verify: {
                        // A stored value of -1 means no earlier check has been recorded, so the
                        // full check runs.
                        if (timestamp != -1L) {
                            int clockSeed = Color.blue(0) + 58687;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockSeed, clockChars, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int nowSeed = (ViewConfiguration.getTouchSlop() >> 8) + 23003;
                            char[] nowChars = {};
                            Object[] nowName = new Object[1];
                            decodeChars(nowSeed, nowChars, nowName);
                            // A stored result is reused while the stored time plus 1957 is at
                            // least the current clock value. For example, with a stored 10000, a
                            // clock of 11000 reuses it (11957 >= 11000), while a clock of 12000
                            // forces a full check.
                            if (timestamp + 1957L >= ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                int step = flowState + 33;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                Class cacheHolder = (Class) ReflectionCache.loadClass(24
                                        - TextUtils.indexOf("", ""),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 917);
                                byte cachedLengthSeed = data[32];
                                byte cachedStart = (byte) data[25];
                                Object[] cachedName = new Object[1];
                                fieldName((byte) cachedLengthSeed, cachedStart, (byte) cachedLengthSeed, cachedName);
                                // The cached result is read from another static field, whose name
                                // uses the same two table entries in swapped order, and is passed
                                // through the reflective "write" helper to produce the result
                                // array checked below.
                                Object cached = cacheHolder.getField((String) cachedName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -2108418882;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(461879747);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass((complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55828),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1977))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(461879747, method);
                                    }
                                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break verify;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                            }
                        }
                        int contextSeed = View.MeasureSpec.getMode(0) + 12697;
                        char[] contextChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextSeed, contextChars, contextClassName);
                        Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                        int getterSeed = 569 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] getterChars = {};
                        Object[] getterName = new Object[1];
                        decodeChars(getterSeed, getterChars, getterName);
                        // Full check: a Context is fetched through a reflectively named static
                        // getter, and the application context is used when one is returned.
                        Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int tokenSeed = 3299 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] tokenChars = {};
                        Object[] tokenClassName = new Object[1];
                        decodeChars(tokenSeed, tokenChars, tokenClassName);
                        Class<?> tokenHolder = Class.forName((String) tokenClassName[0]);
                        int tokenMethodSeed = 35362 - ImageFormat.getBitsPerPixel(0);
                        char[] tokenMethodChars = {};
                        Object[] tokenMethodName = new Object[1];
                        decodeChars(tokenMethodSeed, tokenMethodChars, tokenMethodName);
                        // This command instance itself is passed to a reflective method that
                        // yields an integer token for the check.
                        int token = ((Integer) tokenHolder.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[4];
                            args[3] = -2108418882;
                            args[2] = 0;
                            args[1] = token;
                            args[0] = context;
                            byte[] classData = classNameData;
                            byte checkerSeed = (byte) classData[26];
                            byte checkerStart = (byte) classData[20];
                            Object[] checkerName = new Object[1];
                            className(checkerSeed, checkerStart, (byte) checkerStart, checkerName);
                            Class<?> checker = Class.forName((String) checkerName[0]);
                            byte checkMethodSeed = (byte) classData[20];
                            byte checkMethodStart = (byte) classData[26];
                            Object[] checkMethodName = new Object[1];
                            className(checkMethodSeed, checkMethodStart, (byte) checkMethodStart, checkMethodName);
                            String checkMethod = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            int decodeOffset = -1616105978 - TextUtils.indexOf("", '0', 0);
                            int decodeLength = -3 - (ViewConfiguration.getTouchSlop() >> 8);
                            short decodeDelta = (short) (56 - TextUtils.indexOf("", ""));
                            int decodeMix = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 380844144;
                            byte decodeMask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                            Object[] contextTypeName = new Object[1];
                            decodeString(decodeOffset, decodeLength, decodeDelta, decodeMix, decodeMask, contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The checker is called with the context, the token and two fixed
                            // integers, and returns an Object array that is read by index below.
                            result = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The result and the current clock are cached only when a context was
                        // obtained, so later calls within the time window take the shortcut above.
                        if (context != null) {
                            int step = flowState + 79;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int storeLength = 25 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char storeKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class store = (Class) ReflectionCache.loadClass(storeLength, storeKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 917);
                            byte resultLengthSeed = data[32];
                            byte resultStart = (byte) data[25];
                            Object[] resultName = new Object[1];
                            fieldName((byte) resultLengthSeed, resultStart, (byte) resultLengthSeed, resultName);
                            store.getField((String) resultName[0]).set(null, result);
                            long now;
                            try {
                                int clockSeed = 58687 - (android.os.Process.myTid() >> 22);
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockSeed, clockChars, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nowSeed = 23004 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char[] nowChars = {};
                                Object[] nowName = new Object[1];
                                decodeChars(nowSeed, nowChars, nowName);
                                now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                // Any failure while reading the clock is replaced by a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            int stampHolderLength = View.MeasureSpec.getMode(0) + 24;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampHolderLength,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    917 - TextUtils.getTrimmedLength(""));
                            byte stampLengthSeed = data[25];
                            byte stampStart = (byte) data[32];
                            Object[] stampName = new Object[1];
                            fieldName((byte) stampLengthSeed, stampStart, (byte) stampLengthSeed, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                        }
                    }
                    // Elements 0 and 1 must be int arrays whose first values are equal; otherwise
                    // a RuntimeException carrying the actual value is thrown and no trace link is
                    // returned.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Element 4 supplies the mode that is passed, with the whole result array, to
                    // the reflective "write" helper before the link is returned.
                    int mode = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(461879747);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0) + 23, (char) (55829 - View.resolveSizeAndState(0, 0, 0)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1977))
                                    .getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(461879747, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    int step = flowState + 43;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    return timer;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Sets the key that decodeChars combines with its helper results; it runs from the static
         * initialiser.
         */
        static void initXorKey() {
            xorKey = 1724902769171561528L;
        }

        /**
         * Builds a byte string of length 1 - 3 * lengthSeed. The first byte is 112 - seed, and
         * each following byte adds the next methodNameData entry starting after index start + 4.
         * For example, lengthSeed -2 gives 7 bytes. new String(bytes, 0) uses high byte 0 for each
         * char.
         */
        private static String methodName(short seed, short start, byte lengthSeed) {
            int index = start + 4;
            int value = 112 - seed;
            byte[] data = methodNameData;
            int scaled = lengthSeed * 3;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int position = -1;
            if (data == null) {
                value = last + index;
                position = -1;
            }
            while (true) {
                position++;
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                value += data[index];
            }
        }

        /**
         * Builds a byte string of length 31 - 26 * lengthSeed. The first byte is seed * 54 + 65,
         * and each later byte is the previous one plus the next fieldNameData entry plus 2,
         * reading from index start * 4 + 4.
         */
        private static void fieldName(short lengthSeed, short start, int seed, Object[] out) {
            int index = start * 4 + 4;
            int value = seed * 54 + 65;
            int scaled = lengthSeed * 26;
            byte[] data = fieldNameData;
            byte[] result = new byte[31 - scaled];
            int last = 30 - scaled;
            int position = -1;
            if (data == null) {
                value = index++ + last + 2;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte next = data[index];
                index++;
                value = value + next + 2;
            }
        }

        /**
         * Builds a byte string of length 44 * lengthSeed + 31. The first byte is 99 - 34 * seed,
         * and each later byte is the previous one minus the next classNameData entry minus 4.
         * Reading starts just after index 77 - 74 * start, because the index is incremented before
         * each read.
         */
        private static void className(byte seed, short start, byte lengthSeed, Object[] out) {
            int value = 99 - seed * 34;
            byte[] data = classNameData;
            int scaled = lengthSeed * 44;
            int index = 77 - start * 74;
            byte[] result = new byte[scaled + 31];
            int last = scaled + 30;
            int position;
            if (data == null) {
                value = value + -index - 4;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -data[index] - 4;
                position = nextPosition;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Because the cast to T is erased, any throwable, checked or not, leaves through
            // callers without a throws clause. The declared return type lets callers write "throw
            // sneakyThrow(t)", although the method never returns normally.
            throw (T) thrown;
        }
    }

    /**
     * Contract for queued work: getPromise must return null before enqueue, setPromise receives
     * the channel's promise, and execute runs on the drain thread in queue order.
     */
    interface Command {
        void execute(Channel channel);

        MapFactory getPromise();

        void setPromise(MapFactory promise);
    }
}
