/*
 * Owns per-room queues of outgoing chat messages and a cache of RoomSender objects, and drives a
 * worker thread and a resend timer. postMessage hands each message to the worker, where
 * SendMessageTask queues it through sendInline and sends it through the room's sender.
 * ChannelListener later posts success or failure tasks that drop the message from its queue, while
 * ResendTimerTask posts an ExpiredSweepTask every ten seconds to fail messages older than five
 * minutes. resendPending re-sends everything queued, and cancelRoom discards a room. Before
 * queuing, sendInline reads or recomputes a state held in reflectively resolved static fields,
 * using the static helpers to build the member names.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;

public final class backend {
    /**
     * Key mixed into decodeChars, set by init_seedVals during class initialization.
     */
    private static long seedA;
    private static final byte[] encodedNameTable = {};
    private static final int seedF;
    /**
     * sequenceA to sequenceD are rolling counters. Each update adds a positive constant to one of
     * them and stores the sum modulo 128 in another, so starting from 0 or 1 they stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Byte tables read by decodeLiteralB and decodeLiteralA respectively to build member names for
     * the lookups in sendInline.
     */
    static final byte[] literalTableB;
    private static final int seedE;
    static final byte[] literalTableA;
    private static final int seedB;
    static int sequenceC;
    static int sequenceD;
    private static long seedC;
    private static int seedD;
    private static char seedChar;
    /**
     * Resend timer, created by sendInline when a message is queued and none is running, and
     * cancelled and set to null when a removal leaves messagesByRoom empty.
     */
    Timer timer = null;
    /**
     * Worker whose looper runs the queue changes: SendMessageTask, the send result tasks, sweeps,
     * resendPending and cancelRoom.
     */
    WorkerThread worker = null;
    /**
     * Messages awaiting a send result, keyed by room index; a key is removed when its list
     * empties.
     */
    HashMap<String, ArrayList<ChatMessage>> messagesByRoom = new HashMap<String, ArrayList<ChatMessage>>();
    /**
     * Senders keyed by the cache key given to getOrCreateSender: the postMessage roomIdx, or, in
     * resendPending, the room index itself.
     */
    HashMap<String, RoomSender> requiredByRoom = new HashMap<String, RoomSender>();
    Context appContext;

    static {
        seedF = 21;
        sequenceA = 0;
        sequenceB = 1;
        literalTableB = new byte[]{};
        seedE = 158;
        literalTableA = new byte[]{};
        seedB = 28;
        sequenceC = 0;
        sequenceD = 1;
        init_seedVals();
        seedC = -4422752599897887213L;
        seedD = 515179394;
        seedChar = '\u0382';
        // With sequenceC at 0, next is 35, so sequenceD becomes 35 and the odd value skips the
        // throw.
        int next = sequenceC + 35;
        sequenceD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts the worker thread before any task can be posted to its looper, and keeps only the
     * application context of the given one.
     */
    public backend(Context context) {
        (worker = new WorkerThread("PostMessageHandler")).thread.start();
        appContext = context.getApplicationContext();
    }

    static void init_seedVals() {
        seedA = -8771328005344594510L;
    }

    /**
     * Forwards args to postMessageInternal; args must hold the backend, the room key and the
     * message, in that order.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int identityHash) {
        Object result = postMessageInternal(args);

        return result;
    }

    // Removes a message from its room's queue; the resend timer stops once no room has queued messages.
    static void removeMessage(backend number, ChatMessage message) {
        // The lookup uses the message's room index. Only the first entry with an equal ckey is
        // removed, and an entry or message with a null ckey never matches, so such messages stay
        // queued.
        String roomIdx = message.getRoomIdx();
        AbstractMap map = number.messagesByRoom;
        if (map != null) {
            ArrayList<ChatMessage> list = (ArrayList<ChatMessage>) map.get(roomIdx);
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    ChatMessage queued = list.get(i);
                    if (queued.getCkey() != null) {
                        if (queued.getCkey().equals(message.getCkey())) {
                            message.getCkey();
                            list.remove(i);
                            break;
                        }
                    }
                }
                if (list.size() == 0) {
                    number.messagesByRoom.remove(roomIdx);
                }
            }
            // The map-empty check runs even when the room had no list, so a call for an unknown
            // room still stops a timer left running with nothing queued.
            if (number.messagesByRoom.size() == 0) {
                Timer timer = number.timer;
                if (timer != null) {
                    timer.cancel();
                    number.timer = null;
                }
            }
        }
    }

    // Returns the sender cached under the key, creating and caching a new one if there is none.
    static RoomSender getOrCreateSender(backend number, Context context, String roomIdx, String key) {
        // A cache hit is returned without checking roomIdx, so a key reused for another room gets
        // the sender built for the first one.
        int next = sequenceC + 27;
        sequenceD = next % 128;
        RoomSender server;
        if (next % 2 == 0) {
            server = number.requiredByRoom.get(key);
            int scratch = 34 / 0;
            if (server != null) {
                return server;
            }
        } else {
            server = number.requiredByRoom.get(key);
            if (server != null) {
                return server;
            }
        }
        // The listener is bound to the same key, so its onClosed removes exactly this cache entry
        // and the next call builds a new sender.
        server = new RoomSender(context, roomIdx, key, new ChannelListener(number, context, key));
        number.requiredByRoom.put(key, server);
        int next2 = sequenceD + 109;
        sequenceC = next2 % 128;
        int mod2 = next2 % 2;
        return server;
    }

    // Runs the integrity check, then queues the message for its room unless it is queued already
    // and starts the resend timer when it is not running.
    static void sendInline(backend number, Context context, ChatMessage info) {
        try {
            Context appCtx = context;
            int next = sequenceD + 103;
            sequenceC = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A null message skips the whole body, queuing nothing and starting no timer.
            if (info != null) {
                String roomIdx = info.getRoomIdx();
                Class stateClass = (Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 29,
                        (char) Color.red(0), ExpandableListView.getPackedPositionGroup(0L) + 407);
                byte[] table = literalTableA;
                byte timeIdx = (byte) table[10];
                byte timeLen = (byte) table[17];
                Object[] timeName = new Object[1];
                decodeLiteralA(timeIdx, (byte) -timeIdx, timeLen, timeName);
                // Reads a stored long from a reflectively resolved class. The value -1 means no
                // state has been stored yet, which forces a fresh computation below.
                long checkedAt = stateClass.getField((String) timeName[0]).getLong(null);
                Throwable failure;
                failed:
                {
                    Object[] checkState;
                    stateReady:
                    {
                        if (checkedAt != -1L) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int clockOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockOffset, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nowOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1;
                            char[] nowChars = {};
                            Object[] nowName = new Object[1];
                            decodeChars(nowOffset, nowChars, nowName);
                            // The stored state is reused while the stored time plus 1873 is at
                            // least the current clock value. Example: a stored 10000 is reused up
                            // to a clock of 11873 and recomputed at 11874.
                            if (checkedAt + 1873L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0])
                                    .invoke(null)).longValue()) {
                                Class cacheClass = (Class) ClassResolver.resolve(29 - View.combineMeasuredStates(0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 407);
                                byte cacheIdx = (byte) (table[24] - 1);
                                byte cacheLen = (byte) table[17];
                                byte cacheBase = (byte) -table[10];
                                Object[] cacheName = new Object[1];
                                decodeLiteralA(cacheIdx, cacheLen, cacheBase, cacheName);
                                // Cached state from an earlier computation, passed through the
                                // shared method cached under 1500127220 before use.
                                Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 442829537;
                                    args[0] = cached;
                                    // Method objects are looked up once and kept in
                                    // ClassResolver.methodCache under a fixed int key, so later
                                    // calls skip the reflective search.
                                    Object method = ClassResolver.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(14
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63073),
                                                1923 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1500127220, method);
                                    }
                                    checkState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break stateReady;
                                } catch (Throwable e) {
                                    // A failure here skips the rest of the block and is rethrown
                                    // at the end, unwrapped to its cause when it has one.
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // Fresh computation path, taken when no state is stored or the stored one
                        // is too old.
                        if (context != null) {
                            appCtx = context.getApplicationContext();
                        }
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] guardChars = {};
                        Object[] guardName = new Object[1];
                        decodeChars(deadChar, guardChars, guardName);
                        Class<?> guardClass = Class.forName((String) guardName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int hashOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                        char[] hashChars = {};
                        Object[] hashName = new Object[1];
                        decodeChars(hashOffset, hashChars, hashName);
                        // An int derived from this backend through a reflectively found static
                        // method; it is passed to the state computation along with the context.
                        int identity = ((Integer) guardClass.getMethod((String) hashName[0], Object.class)
                                .invoke(null, number)).intValue();
                        int next2 = sequenceD + 93;
                        sequenceC = next2 % 128;
                        int mod2 = next2 % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 442829537;
                            args[1] = identity;
                            args[0] = appCtx;
                            byte[] tableB = literalTableB;
                            byte seedByte = tableB[15];
                            byte negated = (byte) -seedByte;
                            Object[] className = new Object[1];
                            decodeLiteralB((byte) (seedByte + 1), negated, (byte) (negated - 1), className);
                            Class<?> checkClass = Class.forName((String) className[0]);
                            byte methodSeed = tableB[15];
                            byte methodNegated = (byte) -methodSeed;
                            Object[] methodName = new Object[1];
                            decodeLiteralB(methodNegated, (byte) (methodNegated - 1), (byte) -methodSeed, methodName);
                            String checkMethod = (String) methodName[0];
                            Class[] paramTypes = new Class[3];
                            char[] xorData = {};
                            char[] xorKey = {};
                            char xorChar = (char) TextUtils.getCapsMode("", 0, 0);
                            char[] xorTable = {};
                            int xorOffset = TextUtils.indexOf("", "", 0, 0) + 543744348;
                            Object[] paramName = new Object[1];
                            decodeXor(xorData, xorKey, xorChar, xorTable, xorOffset, paramName);
                            paramTypes[0] = Class.forName((String) paramName[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            checkState = (Object[]) checkClass.getMethod(checkMethod, paramTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the callee's exception in
                            // InvocationTargetException, so its cause is rethrown to keep the
                            // original type.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // State and time are written back only when a context is available, so a
                        // null context leads to a recomputation on every call.
                        if (appCtx != null) {
                            int next3 = sequenceD + 27;
                            sequenceC = next3 % 128;
                            int mod3 = next3 % 2;
                            Class cacheClass = (Class) ClassResolver.resolve(29 - Color.red(0),
                                    (char) Gravity.getAbsoluteGravity(0, 0),
                                    407 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte cacheIdx = (byte) (table[24] - 1);
                            byte cacheLen = (byte) table[17];
                            byte cacheBase = (byte) -table[10];
                            Object[] cacheName = new Object[1];
                            decodeLiteralA(cacheIdx, cacheLen, cacheBase, cacheName);
                            // Stores the fresh state for the reuse window checked above.
                            cacheClass.getField((String) cacheName[0]).set(null, checkState);
                            long checkTime;
                            try {
                                int clockOffset = TextUtils.getOffsetBefore("", 0);
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockOffset, clockChars, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int nowOffset = android.os.Process.myPid() >> 22;
                                char[] nowChars = {};
                                Object[] nowName = new Object[1];
                                decodeChars(nowOffset, nowChars, nowName);
                                checkTime = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedTime = checkTime;
                            int stateIdx = 29 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class timeClass = (Class) ClassResolver.resolve(stateIdx,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0') + 408);
                            byte timeIdx2 = (byte) table[10];
                            byte timeLen2 = (byte) table[17];
                            Object[] timeName2 = new Object[1];
                            decodeLiteralA(timeIdx2, (byte) -timeIdx2, timeLen2, timeName2);
                            // Stores the time of this computation, which starts a new 1873-unit
                            // reuse window.
                            timeClass.getField((String) timeName2[0]).set(null, boxedTime);
                        }
                    }
                    // Both the reuse path and the fresh path arrive here with checkState; entries
                    // 0 and 1 each hold an int array whose first values are compared.
                    int expected = ((int[]) checkState[1])[0];
                    int actual = ((int[]) checkState[0])[0];
                    Object[] sentState;
                    if (actual == expected) {
                        int next4 = sequenceD + 47;
                        sequenceC = next4 % 128;
                        int mod4 = next4 % 2;
                        int stateKey = ((int[]) checkState[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = stateKey;
                            args[0] = checkState;
                            Object method = ClassResolver.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 14, (char) (TextUtils.getOffsetBefore("", 0) + 63073),
                                        KeyEvent.keyCodeFromString("") + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1500127220, method);
                            }
                            sentState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // When the values differ, (actual - 1) * actual is a product of
                        // consecutive ints and so is always even, even after overflow. That makes
                        // the divisor 0, so ArithmeticException is thrown before any Toast is
                        // made.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int stateKey = ((int[]) checkState[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = stateKey;
                            args[0] = checkState;
                            Object method = ClassResolver.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(13
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (63072 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        Color.argb(0, 0, 0, 0) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1500127220, method);
                            }
                            sentState = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // list is read before the duplicate check and may be null when the room has
                    // nothing queued.
                    ArrayList<ChatMessage> list = number.messagesByRoom.get(roomIdx);
                    AbstractMap map = number.messagesByRoom;
                    notQueued:
                    {
                        if (map != null) {
                            int next5 = sequenceD + 121;
                            sequenceC = next5 % 128;
                            if (next5 % 2 != 0) {
                                throw null;
                            }
                            if (info != null) {
                                // The duplicate check uses ChatMessage.equals over the room's
                                // list, not the ckey match used for removal. A message already
                                // present returns without being queued again and without
                                // refreshing its send time.
                                ArrayList queued = (ArrayList) map.get(info.getRoomIdx());
                                if (queued != null) {
                                    int next6 = sequenceD + 21;
                                    sequenceC = next6 % 128;
                                    int mod6 = next6 % 2;
                                    Iterator iterator = queued.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notQueued;
                                        }
                                        int next7 = sequenceC + 121;
                                        sequenceD = next7 % 128;
                                        if (next7 % 2 == 0) {
                                            ((ChatMessage) iterator.next()).equals(info);
                                            throw null;
                                        }
                                    } while (!((ChatMessage) iterator.next()).equals(info));
                                    // already queued
                                    return;
                                }
                            }
                        }
                    }
                    int next8 = sequenceC + 87;
                    sequenceD = next8 % 128;
                    if (next8 % 2 == 0) {
                        throw null;
                    }
                    // Creates the room's list on first use and puts it into the map before the
                    // message is added.
                    if (list == null) {
                        list = new ArrayList<ChatMessage>();
                        number.messagesByRoom.put(roomIdx, list);
                    }
                    info.getRoomIdx();
                    // The lines from here to integrityCheck store nothing; their only effect is
                    // the final division, which throws ArithmeticException if its divisor
                    // evaluates to 0.
                    int code = ((int[]) sentState[3])[0];
                    int squared = code * code;
                    int scaled = -(2013343429 * code);
                    int mixed = ((squared | scaled) << 1) - (squared ^ scaled) - ~-(code * -1152809605) - 1;
                    int salted = ((mixed | 0x8cfa8400) << 1) - (0x8cfa8400 ^ mixed);
                    int highBits = salted >> 21;
                    int quotient = ((highBits ^ 0xfffff001) + ((highBits & ~0xffe) << 1)) / 2048;
                    int roundedUp = (quotient & 1) + (quotient | 1);
                    int topBits = ((salted >> 27) - 63) / 32;
                    int combined = -((salted ^ roundedUp) + ((roundedUp & salted) << 1) ^ (topBits & 1) + (topBits | 1));
                    int shifted = (combined ^ 8) + ((combined & 8) << 1);
                    int sign = shifted >> 28;
                    int signQuotient = (((sign | 0xffffffe1) << 1) - (sign ^ 0xffffffe1)) / 16;
                    int signRounded = (signQuotient & 1) + (signQuotient | 1);
                    int integrityCheck = 4080 / ((-(((signRounded | 1) << 1) - (signRounded ^ 1)) & shifted) * 170);
                    info.getCkey();
                    // Stamps the send time from which ExpiredSweepTask measures its five-minute
                    // limit.
                    info.setSendTime(System.currentTimeMillis());
                    list.add(info);
                    // The timer starts only with a non-null context and only when none is running;
                    // its first run is immediate and later runs follow every 10000 ms.
                    if (context != null && number.timer == null) {
                        (number.timer = new Timer("Timer-postMsg"))
                                .scheduleAtFixedRate(new ResendTimerTask(number, context), 0L, 10000L);
                    }
                    return;
                }
                // Reached only through break failed; rethrows the stored error, unwrapped to its
                // cause when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public final void resendPending() {
        // Re-sends queued messages on the worker thread without removing them; removal waits for
        // the send results routed through ChannelListener.
        int next = sequenceC + 39;
        sequenceD = next % 128;
        int mod = next % 2;
        if (appContext != null && this.messagesByRoom != null) {
            backend self = this;
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    self.messagesByRoom.size();
                    // Copies the keys so rooms can leave the map while the scan runs.
                    Set<String> roomKeys = new HashSet<String>(self.messagesByRoom.keySet());
                    Iterator<String> roomIter = roomKeys.iterator();
                    while (roomIter.hasNext()) {
                        String roomIdx = roomIter.next();
                        ArrayList<ChatMessage> msgs = messagesByRoom.get(roomIdx);
                        ChatManager instance = ChatManager.getInstance(appContext);
                        RoomInfo roomInfo;
                        // Rooms unknown to ChatManager are skipped, and their messages stay
                        // queued.
                        if (roomIdx != null && instance.rooms != null) {
                            roomInfo = (RoomInfo) instance.rooms.get(roomIdx);

                        } else roomInfo = null;

                        if (roomInfo != null) {
                            // A missing or empty list ends the scan of every remaining room, not
                            // just this one.
                            if (msgs == null || msgs.size() == 0) break;

                            msgs.size();
                            ChatMessage info = msgs.get(0);
                            backend number = self;
                            // Here the sender is cached under the room index itself, so it is
                            // shared only with postMessage calls that passed the same value as
                            // their key.
                            RoomSender server = getOrCreateSender(number, number.appContext, roomIdx, roomIdx);
                            String msgMsg = info.getCkey();

                            // A null sender ends the whole task, leaving later rooms unsent.
                            if (server == null) return;

                            int idx = 0;

                            while (idx < msgs.size()) {
                                ChatMessage item = msgs.get(idx);
                                // Messages are posted only while the sender has a connection;
                                // otherwise they wait for the next resend or the sweep.
                                if (server.connection != null) {
                                    RoomSendTask sendTask = new RoomSendTask(server, item);
                                    server.handler.post(sendTask);

                                }

                                idx++;
                            }

                        }

                    }

                }
            };
            // If the worker has no looper, nothing is re-sent.
            Looper looper = worker.thread.getLooper();
            if (looper != null) {
                Handler handler = new Handler(looper);
                handler.post(task);
                int next1 = sequenceC + 113;
                sequenceD = next1 % 128;
                if (next1 % 2 == 0) {
                    int scratch = 3 / 5;

                }

            }
        }
        int next2 = sequenceD + 67;
        sequenceC = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;

        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked Throwable. The method
     * never returns; callers write throw sneakyThrow(...) so that flow analysis sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string into out[0].
    static void decodeChars(int offset, char[] data, Object[] out) {
        // Prepares a char buffer from seedA, data and offset, whose first four chars act as a key.
        // Each later char is XORed with key char index % 4 and turned into its output char by a
        // cached reflective method taking value, position and seedA; a second cached method then
        // advances the shared state. Example: a prepared buffer of 9 chars yields a 5-char string
        // from indices 4 to 8.
        try {
            CharDecodeState buf = new CharDecodeState();
            char[] buf1 = CharDecodeState.prepare(seedA ^ 0xe78c90ecb6543daL, data, offset);
            buf.index = 4;

            while (buf.index < buf1.length) {
                int nextA = sequenceB + 123;
                sequenceA = nextA % 128;
                int modA = nextA % 2;

                // position counts from 0 at the first char after the key.
                buf.offset = buf.index - 4;
                int i = buf.index;
                long val = buf1[buf.index] ^ buf1[buf.index % 4];
                long position = buf.offset;
                long key = seedA;
                char newVal;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = val;
                    Object method = ClassResolver.methodCache.get(-713801565);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolved = (Class) ClassResolver.resolve(29
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                1131 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = resolved.getMethod(decodeLookup(zero, zeroCopy, (byte) zeroCopy), long.class, long.class,
                                long.class);
                        ClassResolver.methodCache.put(-713801565, method);
                    }
                    newVal = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    else throw e;

                }
                buf1[i] = newVal;
                try {
                    Object[] args2 = {buf, buf};
                    Object method = ClassResolver.methodCache.get(590646454);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L
                                ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                                (char) TextUtils.getCapsMode("", 0, 0), 1813 - TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(590646454, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    else throw e;

                }
            }
            String msg = new String(buf1, 4, buf1.length - 4);
            int next = sequenceB + 25;
            sequenceA = next % 128;
            int mod2 = next % 2;
            out[0] = msg;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    static void decodeXor(char[] str2, char[] str1, char xor, char[] str0, int keyOffset, Object[] out) {
        // Works on copies of str1 and str0, so the caller's arrays stay unchanged. Two cached
        // reflective calls give offsets from the shared state, a third updates that state, and a
        // fourth yields the char stored into s1. Each output char is s0 at the second offset XORed
        // with the input char and three seed-derived constants, so the output is as long as str2.
        try {
            XorDecodeState buf = new XorDecodeState();
            int length = str1.length;
            char[] s0 = new char[length];
            int length1 = str0.length;
            char[] s1 = new char[length1];
            System.arraycopy(str1, 0, s0, 0, length);
            System.arraycopy(str0, 0, s1, 0, length1);
            s0[0] ^= xor;
            s1[2] += (char) keyOffset;
            int length2 = str2.length;
            char[] buf1 = new char[length2];

            buf.index = 0;

            while (buf.index < length2) {
                int next = sequenceA + 5;
                sequenceB = next % 128;
                int mod2 = next % 2;
                Throwable failure;
                failed:
                {
                    int s0Offset;
                    int s1Offset;
                    try {
                        Object[] args1 = {buf};
                        Object method = ClassResolver.methodCache.get(19359004);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 18, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    1738 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            method = resolved.getMethod(decodeLookup(zero, (byte) (zero | 8), zero), Object.class);
                            ClassResolver.methodCache.put(19359004, method);
                        }
                        s0Offset = (Integer) ((java.lang.reflect.Method) method).invoke(null, args1);
                        Object[] args2 = {buf};
                        Object method2 = ClassResolver.methodCache.get(1717516103);
                        if (method2 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class resolved = (Class) ClassResolver.resolve(37
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) TextUtils.getTrimmedLength(""), 881 - TextUtils.getTrimmedLength(""));
                            byte zero = (byte) 0;
                            method2 = resolved.getMethod(decodeLookup(zero, (byte) (zero | 7), zero), Object.class);
                            ClassResolver.methodCache.put(1717516103, method2);
                        }
                        s1Offset = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int v1 = s0[buf.index % 4] * 32718;
                    char v3 = s1[s0Offset];
                    try {
                        Object[] args3 = new Object[3];
                        args3[2] = (int) v3;
                        args3[1] = v1;
                        args3[0] = buf;
                        Object method = ClassResolver.methodCache.get(210129318);
                        if (method == null) {
                            int classIdx = 11 - TextUtils.indexOf("", "", 0);
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolve(classIdx, classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 260))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args3);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int v6 = s0[s1Offset] * 32718;
                    char v7 = s1[s0Offset];
                    char newChar;
                    try {
                        Object[] args4 = new Object[2];
                        args4[1] = (int) v7;
                        args4[0] = v6;
                        Object method = ClassResolver.methodCache.get(1645882142);
                        if (method == null) {
                            int classIdx = TextUtils.lastIndexOf("", '0', 0) + 27;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resolved = (Class) ClassResolver.resolve(classIdx,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    834 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            method = resolved.getMethod(decodeLookup(zero, (byte) (zero | 6), zero), int.class, int.class);
                            ClassResolver.methodCache.put(1645882142, method);
                        }
                        newChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args4);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    s1[s1Offset] = newChar;
                    s0[s1Offset] = buf.value;
                    int pos = buf.index;
                    char xcc = str2[buf.index];
                    buf1[pos] = (char) (int) (s0[s1Offset] ^ xcc ^ (seedC ^ 0x7d0a45651eb50382L)
                            ^ (int) (seedD ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (seedChar ^ 0x7d0a45651eb50382L));
                    buf.index++;
                    continue;
                }
                // Errors from any of the four calls leave through break failed and are rethrown as
                // their cause when present.
                Throwable cause = failure.getCause();
                if (cause != null) throw cause;
                else throw failure;
            }
            String result = new String(buf1);
            int next = sequenceB + 37;
            sequenceA = next % 128;
            int mod2 = next % 2;

            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from literalTableA into out[0].
    static void decodeLiteralA(short startIdx, short endIdx, int base, Object[] out) {
        // The first byte is endIdx * 8 + 65, and each later one is the previous minus the next
        // table byte plus 2, reading from index startIdx + 5 onward. The buffer holds base * 11 +
        // 20 bytes, and the loop stops after writing index base * 11 + 19; for base 1 that is 31
        // bytes.
        int value = endIdx * 8 + 65;
        int prev = base * 11;
        byte[] table = literalTableA;
        int pos = startIdx + 4;
        byte[] buff = new byte[prev + 20];
        int buffLen = prev + 19;
        int i;
        if (table == null) {
            i = 0;
            value = value + -buffLen + 2;
        } else {
            i = 0;
        }

        while (true) {
            pos++;
            buff[i] = (byte) value;
            if (i == buffLen) {
                // new String(bytes, 0) maps each byte to a char in 0..255 with a zero high byte,
                // so no charset is involved.
                out[0] = new String(buff, 0);
                return;
            }
            i++;
            value = value + -table[pos] + 2;
        }
    }

    // Decodes an obfuscated string from literalTableB into out[0].
    static void decodeLiteralB(int startIdx, short endIdx, byte scale, Object[] out) {
        // The length is 94 - scale * 74, so scale 0 gives 94 and scale 1 gives 20; a scale above 1
        // makes it negative, and the allocation throws. The first byte is endIdx * 38 + 73, and
        // each later one is the previous minus the next table byte minus 13, reading from startIdx
        // * 93 + 4 onward.
        int value = endIdx * 38 + 73;
        int length = 94 - scale * 74;
        byte[] table = literalTableB;
        int pos = startIdx * 93 + 4;
        byte[] buff = new byte[length];

        done:
        {
            int step;
            int k;
            int cursor;
            if (table == null) {
                step = value;
                k = 0;
                cursor = pos;
            } else {
                k = 0;
                buff[k] = (byte) value;
                if (++k == length) {
                    break done;
                }
                step = table[pos];
                cursor = pos;
                pos = value;
            }
            while (true) {
                cursor++;
                pos = pos + -step - 13;
                buff[k] = (byte) pos;
                if (++k == length) {
                    break;
                }
                step = table[cursor];
            }
        }
        out[0] = new String(buff, 0);
    }

    // Builds a reflection member name from encodedNameTable.
    private static String decodeLookup(int offset, byte shift, short buffSize) {
        // Builds size = buffSize * 4 + 1 bytes: the first is 122 - shift, and each later one
        // subtracts the next table byte, starting at offset * 2 + 4. Every caller here passes
        // buffSize 0, so size is 1 and a one-character name comes from 122 - shift alone, without
        // reading the table.
        byte[] table = encodedNameTable;
        int value = 122 - shift;
        int pos = offset * 2 + 4;

        int size = buffSize * 4 + 1;
        byte[] buff = new byte[size];

        int k;

        if (table == null) {
            int nextPos = pos;
            nextPos++;
            k = 0;
            value = -pos + size;
            pos = nextPos;
        } else {
            k = 0;
        }
        while (true) {
            buff[k] = (byte) value;
            if (++k == size) {
                return new String(buff, 0);
            }
            byte inc = table[pos];
            pos++;
            value = -inc + value;
        }
    }

    /**
     * Unpacks the backend, the room key and the message from args. When the backend has an
     * application context and the message is non-null, it posts a SendMessageTask to the worker;
     * it returns null without waiting for the send.
     */
    private static Object postMessageInternal(Object[] args) {
        backend number = (backend) args[0];
        String roomIdx = (String) args[1];
        ChatMessage info = (ChatMessage) args[2];
        int next8 = sequenceC + 55;
        sequenceD = next8 % 128;
        if ((next8 % 2 != 0 ? '\f' : 18) != '\f') {
            Context context = number.appContext;
            throw null;

        } else {
            if ((number.appContext != null) && (info != null)) {
                SendMessageTask task = new SendMessageTask(number, info, roomIdx);
                android.os.Looper looper = number.worker.thread.getLooper();
                if (looper != null)
                    new Handler(looper).post(task);

            }
        }
        int next6 = sequenceD + 1;
        sequenceC = next6 % 128;
        if ((next6 % 2 != 0)) throw null;

        return null;

    }

    /**
     * Returns as soon as the work is handed to the worker, so the message is not yet queued when
     * the call ends. roomIdx serves as the sender cache key, while the queue uses the message's
     * own room index.
     */
    public final void postMessage(String roomIdx, ChatMessage message) {
        dispatch(new Object[]{this, (String) roomIdx, (ChatMessage) message}, 772650300, -772650300, System.identityHashCode(this));
    }

    /**
     * Posts a worker task that drops the room's queued messages and closes and uncaches its
     * sender; the task runs after any work already posted to the worker.
     */
    public final void cancelRoom(String roomIdx) {
        if (messagesByRoom != null) {
            int next2 = sequenceD + 13;
            sequenceC = next2 % 128;
            int mod3 = next2 % 2;

            if (requiredByRoom != null) {
                backend number = this;
                Runnable task = new Runnable() {
                    @Override
                    public final void run() {
                        // The same value is used as the queue key and as the sender key, so a
                        // sender cached under a different key is left open.
                        number.messagesByRoom.remove(roomIdx);
                        RoomSender server = number.requiredByRoom.get(roomIdx);

                        if (server != null) {
                            server.close(false);
                            number.requiredByRoom.remove(roomIdx);

                        }
                    }
                };
                android.os.Looper looper = worker.thread.getLooper();
                if (looper != null) {
                    new Handler(looper).post(task);
                    int next4 = sequenceD + 99;
                    sequenceC = next4 % 128;
                    int mod = next4 % 2;

                }
            }
        }
    }

}
