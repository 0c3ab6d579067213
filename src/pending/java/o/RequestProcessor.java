/*
 * Moves bytes between a selectable channel and an event pipeline on top of
 * LogSourceMetricsBuilder. RequestRunner.receive pulls AutoValue_BackendRequest buffers from the
 * subclass through handleRequest and passes each one to the MapBuilder event sink. writeQueued
 * drains an OutboundQueue through processItem into the subclass's requestCount or keyTimestamp.
 * Outbound messages go through filterMessage first, which reaches unwrap through dispatch and may
 * copy a request into another buffer. updateInterest and clearInterest toggle write interest on
 * the SelectionKey, depending on whether a write pass ran out of room or out of retries, and in
 * the latter case notifyRunnable flushes again later on the executor. newRunner loads and checks
 * state through reflection before returning the RequestRunner built by createRunner.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

public abstract class RequestProcessor extends LogSourceMetricsBuilder {

    /**
     * Read-side runner bound to its enclosing RequestProcessor. Each receive call drains as many
     * buffers as the read counter allows, forwards them to the processor's event sink, and closes
     * the inbound side or the whole processor when end of input or a fatal error is seen.
     */
    public class RequestRunner extends LogSourceMetricsBuilder.AudioAttributesCompatParcelizer {

        /**
         * Always the enclosing instance, assigned in the constructor. Code reaches pendingRead,
         * eventSink and the abstract read hooks through this field rather than through
         * RequestProcessor.this.
         */
        private RequestProcessor processor;

        /**
         * The read loop. It takes the configuration from read() and the counter from
         * readCounter(), allocates one request per pass with nextRequest and fills it through
         * handleRequest. A positive count forwards the request to the sink. Zero or a negative
         * count releases it and stops the loop, and only a negative count marks the input for
         * closing. The finally block decides whether read interest stays on.
         */
        @Override
        public final void receive() {
            ComponentDefinitionType types;
            MapBuilder map;
            AutoValue_BackendRequest1 localState;
            LongKey.AudioAttributesCompatParcelizer count;

            // isRunnable is checked before any buffer is allocated, so a processor whose input is
            // already stopped does no read work at all.
            types = this.processor.read();
            // isRunnable is true when the processor is stopped and either markBypassed has already
            // run or the configuration does not allow partial close; in that case
            // createFullyDrawnExecutor is called and nothing is read.
            if (this.processor.isRunnable(types)) {
                this.processor.createFullyDrawnExecutor();
                return;
            }

            map = this.processor.eventSink;
            localState = types.read();
            // The counter is reset against the current configuration on every call, so limits such
            // as how many buffers one call may read start fresh each time.
            count = readCounter();
            count.reset(types);

            // request is kept in a local that is nulled as soon as ownership passes elsewhere, so
            // the catch block can tell whether it still holds a buffer that must be forwarded or
            // released.
            AutoValue_BackendRequest request = null;
            // close becomes true only when handleRequest reports a negative count, taken as end of
            // input; a count of 0 only means nothing was available this time.
            boolean close = false;
            try {
                do {
                    request = count.nextRequest(localState);
                    // The handleRequest result is stored in the counter first, because both the
                    // loop test in count.write() and the checks below read it back through
                    // lastResult().
                    count.setLastResult(this.processor.handleRequest(request));

                    if (count.lastResult() <= 0) {
                        // Nothing was read: release the request and stop reading.
                        request.addContentView();
                        request = null;
                        // For example, a result of -1 sets close and clears pendingRead. A result
                        // of 0 leaves pendingRead as it was, so a read that is still pending keeps
                        // read interest in the finally block.
                        close = count.lastResult() < 0;
                        if (close) {
                            this.processor.pendingRead = false;
                        }
                        break;
                    }

                    // Counts one forwarded buffer. count.write() uses this tally together with the
                    // last result to decide whether another pass is allowed.
                    count.read(1);
                    this.processor.pendingRead = false;

                    // Ownership of the buffer passes to the sink here. request is nulled right
                    // after, so a later throw does not forward or release the same buffer a second
                    // time.
                    map.write(request);
                    request = null;
                } while (count.write());

                // complete() and readFinished() run once per receive call, after the loop and not
                // per buffer, so the sink sees a single end-of-batch signal.
                count.complete();
                map.readFinished();

                // Closing is deferred until after readFinished, so the sink gets the
                // batch-complete signal before any close event.
                if (close) {
                    finish(map);
                }
            } catch (Throwable th) {
                // A buffer still held here was not yet forwarded. If it holds readable bytes it is
                // passed on, so data read before the failure is not lost; an empty one is released
                // with addContentView.
                if (request != null) {
                    if (request.hasRemaining()) {
                        this.processor.pendingRead = false;
                        map.write(request);
                    } else {
                        request.addContentView();
                    }
                }
                count.complete();
                map.readFinished();

                // The failure is handed to the sink with map.read after the batch-complete signal,
                // matching the order of the normal path.
                map.read(th);

                // OutOfMemoryError and IOException close the input even without end of input. Any
                // other throwable leaves the processor open after the sink is told.
                if (close || (th instanceof OutOfMemoryError) || (th instanceof IOException)) {
                    finish(map);
                }
            } finally {
                // Read interest is dropped only when no read is pending and the configuration does
                // not continue automatically. Otherwise the next selector pass calls receive
                // again.
                boolean complete = this.processor.pendingRead || types.isAutoContinue();
                if (!complete) {
                    stopReading();
                }
            }
        }

        /**
         * Closes after end of input or a fatal read error. While the processor is not stopped, it
         * either closes only the inbound side and signals InputClosedEvent.INSTANCE, or calls read
         * with the default callback. Once stopped, it sets bypassed and signals
         * TimeWindowBuilder.SHARED instead.
         */
        private void finish(MapBuilder map) {
            if (!this.processor.isStopped()) {
                // Partial close is used only when the configuration is a PartialCloseType that
                // allows it; see allowsPartialClose.
                if (RequestProcessor.allowsPartialClose(this.processor.read())) {
                    this.processor.closeInbound();
                    map.notifyEvent(InputClosedEvent.INSTANCE);
                    return;
                }
                // Without partial close the runner's own read is called with defaultCallback(), so
                // the inbound shutdown event is not signalled on this path.
                read(defaultCallback());
                return;
            }
            // Setting bypassed makes isRunnable return true on every later receive call while the
            // processor stays stopped, so receive returns before allocating anything. The boolean
            // result is not used here.
            RequestProcessor.markBypassed(this.processor);
            map.notifyEvent(TimeWindowBuilder.SHARED);
        }

        /**
         * Captures the enclosing instance; createRunner is the only place in this class that
         * builds one.
         */
        public RequestRunner() {
            super();
            this.processor = RequestProcessor.this;
        }

    }

    /**
     * Calls flushNow on the runner returned by getRunner. setPendingState(false) and writeQueued
     * post it to the executor when a write pass used up its retries without filling the socket, so
     * flushing resumes in a later executor task rather than inside the current call.
     */
    private final Runnable notifyRunnable = new Runnable() {
        @Override
        public final void run() {
            ((LogSourceMetricsBuilder.AudioAttributesCompatParcelizer) RequestProcessor.this.getRunner())
                    .flushNow();
        }
    };


    /**
     * Key values used by the string decoders. initKeys sets keyLong, keyIntA and keyCharC; the
     * four remaining char keys are set in dispatch's second branch.
     */
    private static char keyCharE;
    private static int keyIntA;
    private static char keyCharB;
    private static char keyCharC;
    private static long keyLong;
    private static char keyCharD;
    private static char keyCharA;
    /**
     * Byte tables read by decodeStringC, decodeStringD and decodeStringE, each paired with a seed
     * value set in the static initializer.
     */
    private static final byte[] byteKeyC = {};
    private static final int byteKeyCSeed;
    /**
     * Step counters of the decoders: decodeStringA adds 1 to sequenceB and stores the result mod
     * 128 in sequenceA, and decodeStringB steps them the other way, so both stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] byteKeyD;
    private static final int byteKeyDSeed;
    private static final byte[] byteKeyA;
    private static final int byteKeyASeed;
    /**
     * Start at 0 and 1, and every update adds a positive constant to one counter and stores the
     * sum mod 128 in the other, so both stay in 0..127. Many branches below depend on the parity
     * of such a sum.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Built once in the static initializer with false and 16 and returned as the same instance by
     * every getDefaultResult call.
     */
    private static final GwtIncompatible defaultResult;
    /**
     * Suffix for the unsupported-type message in unwrap, built once in the static initializer from
     * the simple names of the two accepted message types.
     */
    private static final String expectedSuffix;

    /**
     * Set only by markBypassed, from finish when input has already stopped; isRunnable then treats
     * every later read as finished.
     */
    private boolean bypassed;


    /**
     * Chooses a branch from code and offset. The test value reduces to code + offset, and seed
     * never changes the outcome. Any sum other than 1 runs unwrap on args. A sum of exactly 1
     * assigns the four char keys and returns null.
     */
    public static Object dispatch(Object[] args, int code, int offset, int seed) {
        int notCode = ~code;
        int notSeed = ~seed;
        Object result;
        // Checked bit by bit over all eight combinations of code, offset and seed bits, the
        // weighted sum gives 0 for bits (0,0), 1 for (0,1) and (1,0), and 2 for (1,1), whatever
        // seed is, so the whole expression equals code + offset. filterMessage passes 1936837089
        // and -1936837089, a sum of 0, so it reaches unwrap; restart passes 2079142127 and
        // -2079142126, a sum of 1.
        if (code * -563 + offset * 565 + (~(~offset | notSeed) | notCode | ~(offset | seed)) * -564
                + ~(seed | (notCode | offset)) * 1128
                + (~(code | offset) | ~(notCode | notSeed)) * 564 != 1) {
            // args must be {processor, message}, as filterMessage builds it. unwrap casts args[0]
            // and reads args[1] without a length check.
            result = unwrap(args);
        } else {
            int check = 2 % 2;
            int current = counterA;
            int next = current + 63;
            counterB = next % 128;
            int parity = next % 2;
            // Fixed values, so repeated runs through restart assign the same keys again.
            keyCharE = '\u51e9';
            keyCharA = '\u07b8';
            keyCharD = '\u58f2';
            keyCharB = '\u5e25';
            int next2 = current + 79;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            result = null;
        }
        return result;
    }

    /**
     * Prepares an outbound message. A prepared request passes through unchanged. An empty one is
     * released and the shared ComponentBuilder.read request is returned. Any other request is
     * copied into a buffer from the pooled allocator or from DirectRequests when one is available.
     * A ClassKey passes as is, and any other type throws UnsupportedOperationException.
     */
    private static Object unwrap(Object[] args) {
        Reusable processor = (RequestProcessor) args[0];
        Object message = args[1];
        int check = 2 % 2;
        int next = counterB + 17;
        int current = next % 128;
        counterA = current;
        if (next % 2 != 0) {
            boolean matches = message instanceof AutoValue_BackendRequest;
            ((Object) null).hashCode();
            throw null;
        }

        // Only AutoValue_BackendRequest and ClassKey are accepted; every other type falls through
        // to the exception at the end.
        if (message instanceof AutoValue_BackendRequest) {
            current += 87;
            counterB = current % 128;
            if (current % 2 == 0) {
                ((AutoValue_BackendRequest) message).isPrepared();
                throw null;
            }
            AutoValue_BackendRequest request = (AutoValue_BackendRequest) message;
            // A request that reports isPrepared is returned without copying, so it is never
            // released here.
            if (request.isPrepared()) {
                int base = counterB;
                int step = base + 69;
                counterA = step % 128;
                int parity = step % 2;
                int step2 = base + 7;
                counterA = step2 % 128;
                int parity2 = step2 % 2;
                return message;
            }

            // remaining() is both the emptiness test and the copy length. With 0 the original is
            // released and the shared ComponentBuilder.read request is returned, so the caller
            // never gets back the buffer it passed in.
            int contextId = request.remaining();
            if (contextId == 0) {
                int step = counterB + 79;
                counterA = step % 128;
                int parity = step % 2;
                Releaser.release(request);
                AutoValue_BackendRequest wrappedMessage = ComponentBuilder.read;
                int step2 = counterA + 39;
                counterB = step2 % 128;
                if (step2 % 2 == 0) {
                    int trap = 74 / 0;
                }
                return wrappedMessage;
            }

            // When the processor's allocator is pooled, a new buffer of exactly remaining() bytes
            // is allocated and filled from the original's current position. The original is then
            // released, so the caller must only use the returned object.
            AutoValue_BackendRequest1 ctx = processor.read().read();
            if (ctx.isPooled()) {
                AutoValue_BackendRequest wrappedRequest = ctx.allocate(contextId);
                wrappedRequest.copyFrom(request, request.position(), contextId);
                Releaser.release(request);
                return wrappedRequest;
            }

            // DirectRequests.read() may return null; the original is then copied into the non-null
            // result and released, as in the pooled case.
            AutoValue_BackendRequest wrappedRequest = DirectRequests.read();
            if (wrappedRequest != null) {
                wrappedRequest.copyFrom(request, request.position(), contextId);
                Releaser.release(request);
                return wrappedRequest;
            }
            // Without a pooled allocator and without a DirectRequests buffer, the original request
            // is returned unreleased and unchanged.
            return request;
        }

        // The message text is "unsupported message type: " plus TypeNames.write(message) plus
        // expectedSuffix, which names both accepted types.
        if (!(message instanceof ClassKey)) {
            StringBuilder sb = new StringBuilder("unsupported message type: ")
                    .append(TypeNames.write(message)).append(expectedSuffix);
            throw new UnsupportedOperationException(sb.toString());
        }
        return message;
    }

    /**
     * True only when type is a PartialCloseType whose isPartialCloseAllowed() is true. null and
     * every other type give false, since instanceof is false for null.
     */
    static boolean allowsPartialClose(ComponentDefinitionType type) {
        int check = 2 % 2;
        boolean matches = type instanceof PartialCloseType;
        boolean allowed = true;
        // The double negation equals matches itself.
        if (!!matches) {
            int next = counterB + 7;
            counterA = next % 128;
            int parity = next % 2;
            if (((PartialCloseType) type).isPartialCloseAllowed()) {
                int next2 = counterB + 95;
                counterA = next2 % 128;
                int parity2 = next2 % 2;
                return allowed;
            }
        }
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * Sets the given processor's bypassed flag and always returns true; finish ignores the result.
     */
    static boolean markBypassed(RequestProcessor processor) {
        int check = 2 % 2;
        int current = counterB;
        int next = current + 49;
        counterA = next % 128;
        int parity = next % 2;
        processor.bypassed = true;
        int next2 = current + 43;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return true;
    }


    /**
     * Runs dispatch's key branch again, since the two constants sum to 1, reassigning the four
     * char keys to their fixed values. The time-based seed does not affect which branch runs.
     */
    static void restart() {
        dispatch(new Object[0], 2079142127, -2079142126, (int) System.currentTimeMillis());
    }


    /**
     * Passes 1, the value of SelectionKey.OP_READ, to the superclass constructor along with the
     * owner and channel.
     */
    public RequestProcessor(ChannelOwner map, SelectableChannel selectableChannel) {
        super(map, selectableChannel, 1);
    }


    static {
        byteKeyCSeed = 55;
        sequenceA = 0;
        sequenceB = 1;
        byteKeyD = new byte[]{};
        byteKeyDSeed = 74;
        byteKeyA = new byte[]{};
        byteKeyASeed = 131;
        counterA = 0;
        counterB = 1;
        // initKeys and the following dispatch call must run before any decoder, because the
        // decoders read keyLong, keyIntA, keyCharC and the four char keys. The dispatch arguments
        // sum to 1, so it takes the key branch.
        initKeys();
        dispatch(new Object[0], 2079142127, -2079142126, (int) System.currentTimeMillis());

        // The same object is shared by all instances and returned by getDefaultResult.
        defaultResult = new GwtIncompatible(false, 16);

        // Gives text such as " (expected: A, B)", where A and B are the simple names of
        // AutoValue_BackendRequest and ClassKey.
        expectedSuffix = new StringBuilder(" (expected: ")
                .append(TypeNames.simpleName(AutoValue_BackendRequest.class))
                .append(", ").append(TypeNames.simpleName(ClassKey.class)).append(')')
                .toString();
        // counterA is still 0 here, since dispatch's key branch only assigned counterB, so next is
        // 109. That is odd, and the division below is not reached during class initialization.
        int next = counterA + 109;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 21 / 0;
        }
    }

    /**
     * Creates a new RequestRunner each call; newRunner calls it only after its state check has
     * completed without throwing.
     */
    protected LogSourceMetricsBuilder.AudioAttributesCompatParcelizer createRunner() {
        int check = 2 % 2;
        RequestRunner runner = new RequestRunner();
        int next = counterA + 13;
        counterB = next % 128;
        int parity = next % 2;

        return runner;
    }

    /**
     * Loads state before returning a runner. A static long stamp is read through a class from
     * ClassResolver.resolve. If it is not -1 and stamp + 2007 is at least a time value from a
     * reflectively named method, a cached static state object is passed to a cached method.
     * Otherwise the state is rebuilt from a Context and an int token and stored back with a fresh
     * stamp. A value check on the state then picks one of two calls, and a Throwable from any
     * reflective step is rethrown after unwrapping its cause.
     */
    @Override
    public Reusable.Handler newRunner() {
        try {
            int check = 2 % 2;
            int next = counterA + 29;
            counterB = next % 128;
            Throwable error;
            // Three labelled blocks steer control. Breaking refresh skips reuse and rebuilds the
            // state. Breaking resolved goes straight to the check at the end with state already
            // set. Breaking failed carries a caught Throwable to the rethrow code after the
            // blocks.
            failed: {
                Object[] state;
                resolved: {
                    refresh: {
                        long stamp;
                        if (next % 2 == 0) {
                            int holderLength = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ClassResolver.resolve(holderLength,
                                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    407 - KeyEvent.getDeadChar(0, 0));
                            byte first = (byte) -byteKeyA[10];
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeStringE(first, second, (byte) second, fieldName);
                            // getField(...).getLong(null) reads a public static long; a missing
                            // field or a non-numeric type throws out of newRunner through the
                            // outer catch.
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            int trap = 42 / 0;
                            // A stamp of -1 means no stored time yet, so the cached state is not
                            // reused and it is rebuilt below.
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            Class holder = (Class) ClassResolver.resolve(Color.blue(0) + 29,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    407 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte first = (byte) -byteKeyA[10];
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeStringE(first, second, (byte) second, fieldName);
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        // For example, a stamp of 1000 gives a deadline of 3007, and the cached
                        // state is reused only while the reflective time call returns at most
                        // 3007.
                        long deadline = stamp + 2007L;
                        char[] clockKey = {};
                        char[] clockData = {};
                        int clockShift = ExpandableListView.getPackedPositionChild(0L) + 1;
                        char[] clockSeed = {};
                        long realtime = SystemClock.elapsedRealtime();
                        char clockMask = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                        Object[] clockName = new Object[1];
                        decodeStringB(clockKey, clockData, clockShift, clockSeed, clockMask, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] timeKey = {};
                        char[] timeData = {};
                        int timeShift = KeyEvent.getDeadChar(0, 0) - 854221396;
                        char[] timeSeed = {};
                        char timeMask = (char) (Color.rgb(0, 0, 0) + 16815635);
                        Object[] timeName = new Object[1];
                        decodeStringB(timeKey, timeData, timeShift, timeSeed, timeMask, timeName);
                        // The cached state is still fresh: reuse it instead of recomputing.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null))
                                .longValue()) {
                            int next2 = counterB + 53;
                            counterA = next2 % 128;
                            int parity = next2 % 2;
                            // Reads the static field holding the state stored by an earlier
                            // rebuild at the end of this method.
                            Class stateHolder = (Class) ClassResolver.resolve(29 - View.MeasureSpec.getMode(0),
                                    (char) View.MeasureSpec.getSize(0),
                                    407 - ExpandableListView.getPackedPositionType(0L));
                            byte first = (byte) byteKeyA[17];
                            byte second = (byte) first;
                            Object[] stateName = new Object[1];
                            decodeStringE(first, second, (byte) second, stateName);
                            Object cached = stateHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = 875336092;
                                callArgs[0] = cached;
                                // The resolved Method is cached in ClassResolver.methodCache under
                                // 1500127220, and both value-check branches below look up the same
                                // key, so the class is resolved only the first time.
                                Object method = ClassResolver.methodCache.get(1500127220);
                                if (method == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ClassResolver.resolve((zoomTimeout
                                            < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 13,
                                            (char) (63072 - TextUtils.indexOf("", '0', 0, 0)),
                                            TextUtils.lastIndexOf("", '0') + 1924))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1500127220, method);
                                }
                                // The cached method's result replaces state; callers below expect
                                // an Object[] whose slots 0, 1 and 3 hold int arrays.
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                break resolved;
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: resolves a class and calls one of its static no-argument
                    // methods to obtain a Context, which may be null.
                    char[] contextKey = {};
                    char[] contextData = {};
                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextShift = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1;
                    char[] contextSeed = {};
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char contextMask = (char) (6897 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                    Object[] contextClassName = new Object[1];
                    decodeStringB(contextKey, contextData, contextShift, contextSeed, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterKey = {};
                    char[] getterData = {};
                    int defaultSize = View.getDefaultSize(0, 0);
                    char[] getterSeed = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    char getterMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31089);
                    Object[] getterName = new Object[1];
                    decodeStringB(getterKey, getterData, defaultSize, getterSeed, getterMask, getterName);
                    // invoke(null, null) passes no arguments, which Method.invoke accepts for a
                    // method with no parameters.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null context is narrowed to its application context before use. A null
                    // context is passed on as null, and the state is then neither stored nor
                    // stamped below.
                    if (context != null) {
                        int next2 = counterB + 73;
                        counterA = next2 % 128;
                        if (next2 % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    char[] checkerKey = {};
                    char[] checkerData = {};
                    int checkerShift = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] checkerSeed = {};
                    long uptime = SystemClock.uptimeMillis();
                    char checkerMask = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2861);
                    Object[] checkerClassName = new Object[1];
                    decodeStringB(checkerKey, checkerData, checkerShift, checkerSeed, checkerMask, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    char[] tokenKey = {};
                    char[] tokenData = {};
                    int tokenShift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] tokenSeed = {};
                    char tokenMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 23594);
                    Object[] tokenMethodName = new Object[1];
                    decodeStringB(tokenKey, tokenData, tokenShift, tokenSeed, tokenMask, tokenMethodName);
                    // Passes this processor to a resolved static method taking an Object and
                    // unboxes its Integer result as the token for the loader call.
                    int token = ((Integer) checkerClass.getMethod((String) tokenMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int next3 = counterB + 67;
                    counterA = next3 % 128;
                    int parity = next3 % 2;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 875336092;
                        callArgs[1] = token;
                        callArgs[0] = context;
                        byte[] tableD = byteKeyD;
                        byte first = (byte) (tableD[13] - 1);
                        byte second = (byte) tableD[82];
                        Object[] loaderName = new Object[1];
                        decodeStringD(first, second, (byte) (second + 1), loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte third = tableD[13];
                        byte fourth = (byte) third;
                        Object[] loaderMethod = new Object[1];
                        decodeStringD(fourth, (byte) (fourth | 0x42), (byte) third, loaderMethod);
                        String loaderMethodName = (String) loaderMethod[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = Color.rgb(0, 0, 0) + 16777239;
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        decodeStringA(typeLength, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The loader is called with (context, token, 875336092), and its parameter
                        // types are built to match: a class resolved by name, then int and int.
                        state = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        // Method.invoke wraps a failure in InvocationTargetException, so the cause
                        // is rethrown when present, and the wrapper otherwise.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Only a rebuild with a context stores its result. The state goes into the
                    // static field that the reuse path reads, and the current time goes into the
                    // stamp field checked at the start, so a later call within the 2007 window
                    // reuses it.
                    if (context != null) {
                        int holderLength = TextUtils.indexOf("", '0', 0) + 30;
                        char holderMask = (char) KeyEvent.getDeadChar(0, 0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateHolder = (Class) ClassResolver.resolve(holderLength, holderMask,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 407);
                        byte[] tableA = byteKeyA;
                        byte first = (byte) tableA[17];
                        byte second = (byte) first;
                        Object[] stateName = new Object[1];
                        decodeStringE(first, second, (byte) second, stateName);
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long longValue;
                        try {
                            char[] nowKey = {};
                            char[] nowData = {};
                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                            char[] nowSeed = {};
                            char nowMask = (char) Color.alpha(0);
                            Object[] nowClassName = new Object[1];
                            decodeStringB(nowKey, nowData, resolveOpacity, nowSeed, nowMask, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            char[] nowMethodKey = {};
                            char[] nowMethodData = {};
                            int nowShift = -854221396 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] nowMethodSeed = {};
                            char nowMethodMask = (char) (38418 - ImageFormat.getBitsPerPixel(0));
                            Object[] nowMethodName = new Object[1];
                            decodeStringB(nowMethodKey, nowMethodData, nowShift, nowMethodSeed, nowMethodMask,
                                    nowMethodName);
                            longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception failure) {
                            // Any failure while reading the time is replaced by a bare
                            // RuntimeException without cause, so the original exception is lost.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long realtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        Class stampHolder = (Class) ClassResolver.resolve((complexToFloat > 0.0F
                                ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                                (char) (1 - (realtimeNanos2 < 0L ? -1 : realtimeNanos2 == 0L ? 0 : 1)),
                                407 - Drawable.resolveOpacity(0, 0));
                        byte third = (byte) -tableA[10];
                        byte fourth = (byte) third;
                        Object[] stampName = new Object[1];
                        decodeStringE(third, fourth, (byte) fourth, stampName);
                        // A Long is stored, matching the getLong read at the top of the method.
                        stampHolder.getField((String) stampName[0]).set(null, now);
                    }
                }
                // Both paths reach here with state set; slots 0 and 1 must hold non-empty int
                // arrays, or the casts and index reads throw.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = token;
                        callArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(1500127220);
                        if (method == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            int holderLength = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 13;
                            char holderMask = (char) (TextUtils.getOffsetAfter("", 0) + 63073);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve(holderLength, holderMask,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1922))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                } else {
                    // For any int actual, (actual - 1) * actual is a product of consecutive
                    // integers and so even, making the divisor 0. The division therefore throws
                    // ArithmeticException before makeText runs, and the call below in this branch
                    // is not reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = token;
                        callArgs[0] = state;
                        Object method = ClassResolver.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(13
                                    - android.os.Process.getGidForName(""),
                                    (char) (63073 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    1923 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                }
                // Reached only when the chosen value-check call returns without throwing.
                return createRunner();
            }
            // A Throwable caught in any reflective call ends up here; its cause is rethrown when
            // present, and the outer catch passes either one on unchecked through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow throws its argument itself, so the throw statement here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Drains the queue until it is empty, a write reports a full socket, or the retry budget from
     * read().writeRetries() is used up. Each processItem result is subtracted from the budget. An
     * empty queue clears write interest. A negative budget sets write interest so the selector
     * signals when room frees up. A budget of exactly 0 clears interest and posts notifyRunnable
     * to flush again later.
     */
    @Override
    public void writeQueued(OutboundQueue persistentContext) throws Exception {
        int check = 2 % 2;
        // The budget is re-read from the configuration on every call, so a change there applies
        // from the next drain on.
        int qsize = read().writeRetries();
        do {
            OutboundQueue.Entry head = persistentContext.head;
            Object message;
            // An empty queue and a null head message are treated the same way: nothing is left to
            // write, so write interest is dropped.
            if (head == null) {
                message = null;
            } else {
                message = head.message;
            }
            if (message == null) {
                int next = counterA + 5;
                counterB = next % 128;
                int parity = next % 2;
                clearInterest();
                return;
            }
            // processItem returns 0 when it removed a finished entry, 1 after a partial or
            // complete write, and 2147483647 when nothing could be written. For example, a budget
            // of 3 minus two results of 1 leaves 1; a following 2147483647 gives 1 - 2147483647 =
            // -2147483646, which ends the loop as negative.
            qsize -= processItem(persistentContext, message);
        } while (qsize > 0);

        int next = counterA + 61;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        // Negative only after the 2147483647 result, meaning the socket took nothing, so the code
        // waits for write readiness instead of spinning.
        if (qsize < 0) {
            updateInterest();
            int next2 = counterA + 61;
            counterB = next2 % 128;
            if (next2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }

        // A budget of exactly 0 means every retry made progress; the flush is posted to the
        // executor rather than repeated here.
        clearInterest();
        executor().execute(this.notifyRunnable);
        int next3 = counterA + 95;
        counterB = next3 % 128;
        if (next3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the shared defaultResult built in the static initializer.
     */
    @Override
    public final GwtIncompatible getDefaultResult() {
        int check = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        GwtIncompatible result = defaultResult;
        if (parity == 0) {
            int trap = 65 / 0;
        }
        return result;
    }

    /**
     * Tells receive whether to skip reading. The result is true when the processor is stopped and
     * either bypassed is set, the type is not a PartialCloseType, or partial close is not allowed.
     * Otherwise it is false, and it is always false while not stopped.
     */
    final boolean isRunnable(ComponentDefinitionType type) {
        int check = 2 % 2;
        int next = counterA + 7;
        counterB = next % 128;
        if (next % 2 == 0) {
            isStopped();
            ((Object) null).hashCode();
            throw null;
        }
        boolean result;
        decided: {
            // isStopped is read first; bypassed is consulted only once input has stopped.
            if (isStopped()) {
                if (!bypassed) {
                    int next2 = counterA + 81;
                    counterB = next2 % 128;
                    if (next2 % 2 == 0) {
                        boolean matches = type instanceof PartialCloseType;
                        int trap = 65 / 0;
                        if (!matches) {
                            result = true;
                            break decided;
                        }
                    } else if (!(type instanceof PartialCloseType)) {
                        result = true;
                        break decided;
                    }
                    if (((PartialCloseType) type).isPartialCloseAllowed()) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    // After markBypassed no further read attempt is made, whatever the
                    // configuration allows.
                    result = true;
                }
            } else {
                result = false;
            }
        }
        int next3 = counterB + 117;
        counterA = next3 % 128;
        if (next3 % 2 != 0) {
            int trap = 60 / 0;
        }
        return result;
    }

    /**
     * Hands this processor and the message to dispatch; the two codes sum to 0, so unwrap runs and
     * its result, possibly a copy in another buffer, is returned.
     */
    @Override
    public final Object filterMessage(Object object) {
        Object result = dispatch(new Object[]{this, object}, 1936837089, -1936837089, System.identityHashCode(this));
        return (Object) result;
    }

    /**
     * Performs one write step for the queue head: 0 when the head or its message is null,
     * otherwise the processItem result for that message.
     */
    protected final int processCheck(OutboundQueue persistentContext) throws Exception {
        int check = 2 % 2;
        int next = counterA + 33;
        counterB = next % 128;
        int parity = next % 2;
        OutboundQueue.Entry head = persistentContext.head;
        Object message = null;
        // The head is checked through a null-safe read first, so the later null branch at current
        // == null only updates counters, and message is set from the head.
        if ((head == null ? null : head.message) == null) {
            return 0;
        }
        OutboundQueue.Entry current = persistentContext.head;
        if (current == null) {
            int next2 = counterB + 123;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            message = current.message;
        }
        return processItem(persistentContext, message);
    }

    /**
     * Writes one queued message. An AutoValue_BackendRequest goes to requestCount and a ClassKey
     * goes to keyTimestamp. A message already fully written is removed from the queue with write()
     * and gives 0. Progress is reported to the queue and gives 1, and a complete write also
     * removes the entry. 2147483647 means nothing was written. Any other message type throws
     * Error.
     */
    private int processItem(OutboundQueue persistentContext, Object obj) throws Exception {
        int check = 2 % 2;

        if (obj instanceof AutoValue_BackendRequest) {
            AutoValue_BackendRequest request = (AutoValue_BackendRequest) obj;
            // A request with no readable bytes is removed without calling requestCount.
            if (!request.hasRemaining()) {
                persistentContext.write();
                int next = counterA + 79;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int trap = 53 / 0;
                }
                return 0;
            }

            // recorded is the number of bytes requestCount reports as written; 0 or a negative
            // value falls through to the full-socket result at the end.
            int recorded = requestCount(request);
            if (recorded > 0) {
                persistentContext.progress(recorded);
                if (!request.hasRemaining()) {
                    persistentContext.write();
                }
                return 1;
            }
        } else {
            // unwrap passes only the two supported types into the queue, so any other type here
            // throws Error.
            if (!(obj instanceof ClassKey)) {
                throw new Error();
            }
            int next = counterA + 89;
            counterB = next % 128;
            if (next % 2 == 0) {
                ClassKey clsKey = (ClassKey) obj;
                clsKey.transferred();
                clsKey.total();
                ((Object) null).hashCode();
                throw null;
            }
            ClassKey clsKey = (ClassKey) obj;
            // A ClassKey counts as finished when transferred() reaches total(); it is then removed
            // with 0 returned.
            if (clsKey.transferred() >= clsKey.total()) {
                persistentContext.write();
                return 0;
            }

            // A positive count is reported to the queue with progress; 0 or less falls through to
            // the full-socket result.
            long count3 = keyTimestamp(clsKey);
            if (count3 > 0L) {
                int next2 = counterA + 109;
                counterB = next2 % 128;
                if (next2 % 2 != 0) {
                    persistentContext.progress(count3);
                    if (clsKey.transferred() >= clsKey.total()) {
                        persistentContext.write();
                    }
                    return 1;
                }
                persistentContext.progress(count3);
                clsKey.transferred();
                clsKey.total();
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Integer.MAX_VALUE, so the subtraction in writeQueued always drives a positive budget
        // below zero.
        return 2147483647;
    }


    /**
     * Subclass hook that transfers part of a ClassKey and returns the count moved; processItem
     * treats 0 or less as no progress.
     */
    protected abstract long keyTimestamp(ClassKey key) throws Exception;

    /**
     * Subclass hook that writes readable bytes of a request and returns the count written;
     * processItem treats 0 or less as no progress.
     */
    protected abstract int requestCount(AutoValue_BackendRequest request) throws Exception;

    /**
     * Subclass hook that closes only the inbound side; finish calls it when partial close is
     * allowed and then signals InputClosedEvent.INSTANCE.
     */
    protected abstract CloseFuture closeInbound();

    /**
     * Subclass hook that reads into the request and returns the count read: positive to forward
     * the buffer, 0 for nothing available, negative for end of input.
     */
    protected abstract int handleRequest(AutoValue_BackendRequest request) throws Exception;

    /**
     * receive, finish and isRunnable all use this to decide whether input has stopped. It is
     * protected and not final, so a subclass can give its own answer.
     */
    protected boolean isStopped() {
        int check = 2 % 2;
        int next = counterA + 21;
        counterB = next % 128;
        return next % 2 == 0;
    }

    /**
     * Applies the outcome of an unfinished write. true sets write interest so the selector reports
     * when the channel can take more. false clears it and posts notifyRunnable, so flushing
     * resumes from the executor.
     */
    protected final void setPendingState(boolean state) {
        int check = 2 % 2;
        int next = counterB + 91;
        int current = next % 128;
        counterA = current;
        int parity = next % 2;

        if (state) {
            current += 23;
            counterB = current % 128;
            int parity2 = current % 2;
            updateInterest();
            return;
        }
        clearInterest();
        executor().execute(this.notifyRunnable);
    }

    /**
     * Adds write interest, bit value 4, which is SelectionKey.OP_WRITE, when it is not already
     * set.
     */
    private void updateInterest() {
        int check = 2 % 2;
        int next = counterB + 3;
        counterA = next % 128;
        int parity = next % 2;

        SelectionKey key = this.selectionKey;

        // A cancelled key is invalid, and interestOps on it would throw CancelledKeyException, so
        // the call returns without change.
        if (!key.isValid()) {
            int next2 = counterB + 85;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            return;
        }
        int intereststate = key.interestOps();

        // 4 is the write-interest bit.
        if ((intereststate & 4) == 0) {
            key.interestOps(intereststate | 4);
            int next2 = counterB + 61;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Removes write interest when set; an invalid key is left alone for the same reason as in
     * updateInterest.
     */
    protected final void clearInterest() {
        int check = 2 % 2;
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;

        SelectionKey key = this.selectionKey;

        if (!key.isValid()) {
            return;
        }
        int isInterested = key.interestOps();

        if ((isInterested & 4) != 0) {
            int next2 = counterA + 109;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            // -5 is ~4, so the AND clears only the write bit and keeps every other interest bit,
            // such as read interest.
            key.interestOps(isInterested & -5);
            int next3 = counterA + 67;
            counterB = next3 % 128;
            int parity3 = next3 % 2;
        }
        int next4 = counterA + 79;
        counterB = next4 % 128;
        int parity4 = next4 % 2;
    }

    /**
     * Sets three of the decoder keys; the static initializer calls it before any decoding can run.
     */
    static void initKeys() {
        keyLong = 9010090305117291394L;
        keyIntA = 515179394;
        keyCharC = '\uda17';
    }

    /**
     * Decodes arr two chars at a time through 16 rounds. In each round buf[1] and then buf[0] are
     * replaced with results of a reflectively resolved static method taking four ints, fed with
     * shifted and mixed values and a char key. The decoded pair is written back, a second resolved
     * method is called with the index object, and the first key chars of the result are stored in
     * out[0].
     */
    private static void decodeStringA(int key, char[] arr, Object[] out) {
        try {
            int check = 2 % 2;
            CipherIndex crypt = new CipherIndex();
            char[] data = new char[arr.length];
            crypt.position = 0;
            char[] buf = new char[2];
            // The loop never moves crypt.position itself; the resolved method called with crypt
            // after each pair must advance it, or the loop does not end.
            while (crypt.position < arr.length) {
                int next = sequenceB + 1;
                sequenceA = next % 128;
                int parity = next % 2;
                buf[0] = arr[crypt.position];
                buf[1] = arr[crypt.position + 1];
                // val starts at 58224 and drops by 40503 each round, so after 16 rounds it has
                // reached 58224 - 16 * 40503 = -589824.
                int val = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char high = buf[1];
                            char low = buf[0];
                            int mixed = low + val ^ (low << 4) + (char) (int) (keyCharD ^ 0xe5a012cee7ebaed1L);
                            int shifted = low >>> 5;
                            char roundKey = keyCharB;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The method is looked up in ClassResolver.methodCache under
                                // -183362077 and resolved only when absent; the second lookup in
                                // the same round uses the same key and so normally finds the
                                // cached entry.
                                Object method = ClassResolver.methodCache.get(-183362077);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ClassResolver.resolve((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            ExpandableListView.getPackedPositionChild(0L) + 1739);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = holder.getMethod(decodeStringC(first, second, (byte) (second | 0xb)),
                                            int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            buf[1] = charValue;
                            char low2 = buf[0];
                            int mixed2 = charValue + val ^ (charValue << 4)
                                    + (char) (int) (keyCharE ^ 0xe5a012cee7ebaed1L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = keyCharA;
                            char nextValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey2;
                                callArgs[2] = shifted2;
                                callArgs[1] = mixed2;
                                callArgs[0] = (int) low2;
                                Object method = ClassResolver.methodCache.get(-183362077);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int holderLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char holderMask = (char) TextUtils.indexOf("", "", 0);
                                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                    Class holder = (Class) ClassResolver.resolve(holderLength, holderMask,
                                            1739 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = holder.getMethod(decodeStringC(first, second, (byte) (second | 0xb)),
                                            int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, method);
                                }
                                nextValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            buf[0] = nextValue;
                            val -= 40503;
                            round++;
                            continue;
                        }
                        data[crypt.position] = buf[0];
                        data[crypt.position + 1] = buf[1];
                        // Writing the pair before this call matters, because the call may change
                        // crypt.position, which the two stores above use as their index.
                        try {
                            Object[] callArgs = {crypt, crypt};
                            Object method = ClassResolver.methodCache.get(-101563364);
                            if (method == null) {
                                Class holder = (Class) ClassResolver.resolve(26
                                        - Color.argb(0, 0, 0, 0),
                                        (char) (6504 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        458 - Color.blue(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = holder.getMethod(decodeStringC(first, second, (byte) (second | 7)),
                                        Object.class, Object.class);
                                ClassResolver.methodCache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        int next2 = sequenceA + 85;
                        sequenceB = next2 % 128;
                        int parity2 = next2 % 2;
                        break;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String(char[], offset, count) takes the first key chars; a key larger than
            // arr.length throws IndexOutOfBoundsException, which leaves through rethrow.
            out[0] = new String(data, 0, key);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes data one char per step. seed and key are copied so the callers' arrays are left
     * unchanged, then the copies are adjusted by mask and shift. Each step asks resolved methods
     * for two indices and a new key char from a CipherState, updates both copies, and XORs data
     * with the updated seed char and the three fixed keys. The result is stored in out[0].
     */
    private static void decodeStringB(char[] key, char[] data, int shift, char[] seed, char mask, Object[] out) {
        try {
            int check = 2 % 2;
            CipherState spacing = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // seed must hold at least one char and key at least three, or these writes throw
            // ArrayIndexOutOfBoundsException.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            spacing.index = 0;
            while (spacing.index < dataLength) {
                int next = sequenceA + 29;
                sequenceB = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    int keyIndex;
                    int swapIndex;
                    try {
                        Object[] callArgs = {spacing};
                        // Each of the four resolved methods has its own methodCache key, so each
                        // class lookup runs at most once while the entry stays cached.
                        Object method = ClassResolver.methodCache.get(19359004);
                        if (method == null) {
                            int holderLength = TextUtils.indexOf("", "") + 18;
                            char holderMask = (char) TextUtils.indexOf("", "", 0, 0);
                            long realtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ClassResolver.resolve(holderLength, holderMask,
                                    1739 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = holder.getMethod(decodeStringC(first, second, (byte) (second + 2)), Object.class);
                            ClassResolver.methodCache.put(19359004, method);
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        Object[] callArgs2 = {spacing};
                        Object method2 = ClassResolver.methodCache.get(1717516103);
                        if (method2 == null) {
                            int holderLength = ExpandableListView.getPackedPositionType(0L) + 36;
                            char holderMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ClassResolver.resolve(holderLength, holderMask,
                                    881 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method2 = holder.getMethod(decodeStringC(first, second, (byte) (second + 1)), Object.class);
                            ClassResolver.methodCache.put(1717516103, method2);
                        }
                        swapIndex = (Integer) ((java.lang.reflect.Method) method2).invoke(null, callArgs2);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    // The seed slot is picked by index mod 4, so this use of the seed cycles over
                    // its first four chars.
                    int product = seedCopy[spacing.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) keyChar;
                        callArgs[1] = product;
                        callArgs[0] = spacing;
                        Object method = ClassResolver.methodCache.get(210129318);
                        if (method == null) {
                            int holderLength = KeyEvent.getDeadChar(0, 0) + 11;
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.resolve(holderLength,
                                    (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1),
                                    261 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    int product2 = seedCopy[swapIndex] * 32718;
                    char keyChar2 = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) keyChar2;
                        callArgs[0] = product2;
                        Object method = ClassResolver.methodCache.get(1645882142);
                        if (method == null) {
                            Class holder = (Class) ClassResolver.resolve(26
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    835 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = holder.getMethod(decodeStringC(first, second, (byte) second), int.class, int.class);
                            ClassResolver.methodCache.put(1645882142, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    // The new key char and the CipherState's read value replace the entries at
                    // swapIndex, so each output char depends on every step before it.
                    keyCopy[swapIndex] = charValue;
                    seedCopy[swapIndex] = spacing.read;
                    int position = spacing.index;
                    char dataChar = data[spacing.index];
                    // keyLong, keyIntA and keyCharC are each XORed with the same 64-bit constant
                    // before use, and the int and char forms are taken after the XOR.
                    result[position] = (char) (int) (seedCopy[swapIndex] ^ dataChar ^ (keyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (keyIntA ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (keyCharC ^ 0x7d0a45651eb50382L));
                    spacing.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int next2 = sequenceB + 75;
            sequenceA = next2 % 128;
            if (next2 % 2 != 0) {
                int trap = 59 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from byteKeyC by walking it from an offset set by first. The first byte is
     * 116 - base, and each following byte subtracts the next table entry from the running value.
     * The buffer holds 1 - 4 * count bytes, so count must be 0 or negative.
     */
    private static String decodeStringC(byte first, short count, byte base) {
        int value = 116 - base;
        int length = count * 4;
        int index = 3 - first * 3;
        byte[] data = byteKeyC;
        // A count above 0 makes this size 0 or negative; a negative size throws
        // NegativeArraySizeException, and size 0 throws on the first store.
        byte[] buf = new byte[1 - length];
        int last = 0 - length;
        int pos;
        if (data == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            if (pos == last) {
                return new String(buf, 0);
            }
            index++;
            pos++;
            value = -data[index] + value;
        }
    }

    /**
     * Builds a string from byteKeyD by a running sum. The start is 111 - first * 29 and the length
     * is 69 - third * 41. The index starts at second + 4 and is bumped before each read, so the
     * first table entry used is data[second + 5]. The result goes to out[0].
     */
    private static void decodeStringD(int first, byte second, short third, Object[] out) {
        int value = 111 - first * 29;
        int span = third * 41;
        int index = second + 4;
        byte[] data = byteKeyD;
        byte[] buf = new byte[69 - span];
        int last = 68 - span;
        int pos;
        if (data == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            index++;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(buf, 0);
                return;
            }
            value += data[index];
            pos = nextPos;
        }
    }

    /**
     * Builds a string from byteKeyA. The start is first * 8 + 65, and each step subtracts the next
     * table entry and adds 2. The length is 31 - third * 11. The index starts at 22 - second * 19
     * and is bumped before each read. new String(bytes, 0) zero-extends each byte into a char.
     */
    private static void decodeStringE(short first, short second, short third, Object[] out) {
        int value = first * 8 + 65;
        int index = 22 - second * 19;
        byte[] data = byteKeyA;
        int span = third * 11;
        byte[] buf = new byte[31 - span];
        int last = 30 - span;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + -last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            buf[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buf, 0);
                return;
            }
            byte delta = data[index];
            pos++;
            value = value + -delta + 2;
        }
    }

    /**
     * Throws any Throwable without declaring it, since the cast to T is unchecked and erased. The
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
     * path end; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
