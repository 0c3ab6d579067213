/*
 * Shows a dialog with a title, an optional second message and an OK button over a confetti view,
 * and keeps firing confetti bursts until it is dismissed. onCreateView wires the views, posts
 * ShowAnimationRunnable for one opening burst and hands OK clicks to ConfirmClickListener. That
 * runnable starts animationTimer, whose AnimationTask sends handler a message every 700 ms after a
 * clock-derived delay of 0 to 299 ms. handler then fires a smaller burst at a grid cell picked
 * from the clock. dismissed, animationTimer, animationTask and handler are shared between the UI
 * thread and the timer thread, and dismiss sets dismissed before tearing the rest down. Burst
 * colors come from getColors, which gets its result array through reflective calls and static byte
 * and char tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <p>Dialog that shows the apply-winner message with a confetti animation.</p>
 */
public class ApplyWinnerDialog extends onReceive {


    /**
     * Called by ConfirmClickListener when OK is pressed and listener is non-null, just before the
     * dialog is dismissed.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    /**
     * The three view fields are only assigned in onCreateView, so they are null until the view has
     * been created.
     */
    private TextView titleView;
    private TextView subMessageView;
    private View okButton;

    /**
     * Read once in onCreateView, so both must be set before the view is created; later changes are
     * not copied into titleView or subMessageView.
     */
    public String message;
    public String subMessage;

    /**
     * May stay null; ConfirmClickListener reads it through getListener and skips onConfirm when it
     * is null.
     */
    public ConfirmCallback listener;

    /**
     * Grid cell size in pixels for the timer-driven bursts: a quarter of the screen width and a
     * sixth of the screen height, filled in on the first handler message while still 0 or less.
     */
    private int widthUnit;
    private int heightUnit;

    /**
     * topView's y sets where the opening burst starts; confettiView is the surface every burst is
     * built on, and its own x and y are added to each start point.
     */
    View topView;
    DefaultDrmSessionManagerMediaDrmHandler confettiView;

    /**
     * Set first thing in dismiss; handler and ShowAnimationRunnable both check it and return, so a
     * message or post that arrives after dismissal draws nothing.
     */
    boolean dismissed = false;

    /**
     * Created by ShowAnimationRunnable on its first run and reused after that; dismiss cancels it
     * and sets it back to null.
     */
    Timer animationTimer;

    /**
     * The one repeating task on animationTimer; ShowAnimationRunnable cancels the previous task
     * before storing a new one.
     */
    TimerTask animationTask;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * dialog, so handleMessage runs there and not on the timer thread that sends the messages.
     */
    Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            if (dismissed) {
                return;
            }
            if (message == null) {
                return;
            }

            if (dismissed || isDetached()) {
                return;
            }

            Context context;
            context = getContext();

            if (context == null) {
                return;
            }

            // Only recomputed while 0 or less, so the first message caches the cell size; a
            // 1080-pixel-wide screen gives widthUnit 270, and a 1920-pixel-high one gives
            // heightUnit 320.
            if (widthUnit <= 0) {
                widthUnit = UiUtils.getScreenWidth(context) / 4;
            }
            if (heightUnit <= 0) {
                heightUnit = UiUtils.getScreenHeight(context) / 6;
            }

            // Picks one of 4 columns and 6 rows from the clock: a time value of 1007 gives 1007 %
            // 4 = 3, so x = 3 * 270 = 810 on a 1080-pixel screen. x and y read the clock
            // separately, so they can come from different milliseconds.
            int x = (int) ((System.currentTimeMillis() % 4L) * widthUnit);
            int y = (int) ((System.currentTimeMillis() % 6L) * heightUnit);

            // Builds a burst on confettiView with colors from getColors, angles 0 to 359 degrees
            // converted to radians, 1.0F, maxSpeed 10 clamped to at least zero, 1000L, and two
            // containsSchemeDataWithUuid shapes of 6 with 2.0f and 3.0f.
            DefaultDrmSessionManagerProvisioningManagerImpl system = new DefaultDrmSessionManagerProvisioningManagerImpl(confettiView);
            system.read = KotlinCollections.write(getColors(context));
            system.RemoteActionCompatParcelizer.write = Math.toRadians(0.0);
            system.RemoteActionCompatParcelizer.IconCompatParcelizer = Math.toRadians(359.0);
            system.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver = 1.0F;
            Float maxSpeed = 10.0F;
            system.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer = maxSpeed.floatValue() < 0.0F ? Float.valueOf(0.0F) : maxSpeed;
            system.IconCompatParcelizer.RemoteActionCompatParcelizer = true;
            system.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver = 1000L;
            DefaultDrmSessionManagerProvisioningManagerImpl it = system.AudioAttributesCompatParcelizer(setDrmUserAgent.read, setDrmUserAgent.RemoteActionCompatParcelizer_3).write(new containsSchemeDataWithUuid(6, 2.0f), new containsSchemeDataWithUuid(6, 3.0f));
            // The start point is the chosen grid offset added to confettiView's own position.
            it.write_3.IconCompatParcelizer = confettiView.getX() + (float) x;
            it.write_3.write = confettiView.getY() + (float) y;
            // This emitter is given 50, where the opening burst in ShowAnimationRunnable gives its
            // emitter 100.
            createManager emitter = new createManager();
            emitter.AudioAttributesCompatParcelizer = 50;
            emitter.write = false;
            it.AudioAttributesCompatParcelizer(emitter);
        }
    };

    /**
     * Assigned once by initXorKey from the static initializer and folded into every value
     * decryptChars produces.
     */
    private static long xorKey;

    /**
     * The static tables walked by the string helpers: decryptBytes reads byteKeyC, decryptStrings
     * reads encodedTableB, decryptClassNames reads encodedTableA and decryptLongs reads charTable.
     */
    private static final byte[] byteKeyC = new byte[]{};

    private static final int encodedLengthF = 40;

    /**
     * stateA and stateB are advanced inside decryptChars and decryptLongs with % 128, so they stay
     * in 0..127; the parity of each sum picks which loop branch runs.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    private static final byte[] encodedTableB = new byte[]{};

    private static final int encodedLengthE = 36;

    private static final byte[] encodedTableA = new byte[]{};

    private static final int encodedLengthB = 211;

    /**
     * sequenceA and sequenceB are advanced the same way by getListener, onCreateView, dismiss and
     * getColors, always by adding a positive constant and taking % 128, so they stay in 0..127.
     */
    static int sequenceA = 0;

    static int sequenceB = 1;

    private static char[] charTable = new char[]{};

    /**
     * Passed unchanged to the reflective mixing call in decryptLongs, together with each position
     * and the source char.
     */
    private static long seedLong = 917645727067851138L;

    static {
        // Runs when the class is initialized, before any static helper, so xorKey is set before
        // decryptChars can read it.
        initXorKey();
        int i = sequenceA + 19;
        sequenceB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Both units start at 0 so the first handler message computes them from the screen size.
     */
    public ApplyWinnerDialog() {
        this.widthUnit = 0;
        this.heightUnit = 0;
        // style 1: no title
        setStyle(1, R.style.CustomDialogTheme);
    }

    /**
     * Only objArr[0] matters: it must be an ApplyWinnerDialog, or the cast throws
     * ClassCastException, and its listener field is returned as is, possibly null. The three int
     * arguments are not read.
     */
    public static Object getListener(Object[] objArr, int i, int i2, int i3) {
        ApplyWinnerDialog dialog = (ApplyWinnerDialog) objArr[0];
        int i4 = 2 % 2;
        int i5 = sequenceB;
        int i6 = i5 + 27;
        sequenceA = i6 % 128;
        int i7 = i6 % 2;
        Object obj = dialog.listener;
        int i8 = i5 + 123;
        sequenceA = i8 % 128;
        int i9 = i8 % 2;
        return obj;
    }

    /**
     * Called only from the static initializer.
     */
    static void initXorKey() {
        xorKey = -8636913199790598568L;
    }

    /**
     * Fills holder[0] with a string as long as buffer. Each char is mapped through a cached
     * reflective call that takes the char and state, XORed with xorKey ^ 0xb7aacdfcb4bb493cL, and
     * the low 16 bits of each result become one output char. Neither loop changes state.index
     * itself; the second reflective call receives state and must advance it, or the loop would not
     * end.
     */
    private static void decryptChars(int key, char[] buffer, Object[] holder) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = buffer.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < buffer.length) {
                int index = state.index;
                char c = buffer[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Lookups are cached in ReflectionCache.methodCache under a fixed int key, so
                    // getMethod runs only on the first call for each key, and every call with the
                    // same key shares the cached Method.
                    Object method = ReflectionCache.methodCache.get(1017009612);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(10
                                - TextUtils.indexOf("", '0', 0), (char) (TextUtils.getTrimmedLength("") + 54420),
                                288 - android.os.Process.getGidForName(""));
                        byte b = (byte) (encodedLengthF & 0x1e);
                        byte b1 = (byte) 0;
                        method = cls.getMethod(decryptBytes(b, b1, (byte) b1), int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1017009612, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask xorKey ^ 0xb7aacdfcb4bb493cL is the same for every char, so equal
                // mapped values give equal results.
                values[index] = longValue ^ (xorKey ^ 0xb7aacdfcb4bb493cL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1966056904);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(20
                                - ImageFormat.getBitsPerPixel(0),
                                (char) (45844 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                594 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b = (byte) 0;
                        method = cls.getMethod(decryptBytes((byte) 7, b, (byte) b), Object.class, Object.class);
                        ReflectionCache.methodCache.put(1966056904, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each long to a char by keeping its low 16 bits; a value of
            // 0x1_0041 becomes 0x0041.
            char[] cArr = new char[length];
            state.index = 0;
            while (state.index < buffer.length) {
                int i2 = stateB + 67;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    cArr[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(1966056904);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 22, (char) (View.MeasureSpec.getSize(0) + 45844),
                                    594 - View.MeasureSpec.getMode(0));
                            byte b = (byte) 0;
                            method = cls.getMethod(decryptBytes((byte) 7, b, (byte) b), Object.class, Object.class);
                            ReflectionCache.methodCache.put(1966056904, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i3 = 88 / 0;
                    continue;
                }
                cArr[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1966056904);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(21
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (KeyEvent.normalizeMetaState(0) + 45844), 594 - View.MeasureSpec.getSize(0));
                        byte b = (byte) 0;
                        method = cls.getMethod(decryptBytes((byte) 7, b, (byte) b), Object.class, Object.class);
                        ReflectionCache.methodCache.put(1966056904, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String str = new String(cArr);
            int i5 = stateA + 53;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                int i3 = 77 / 0;
                holder[0] = str;
                return;
            }
            holder[0] = str;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fills holder[0] with a string of start chars. For each position it reads a char from
     * charTable offset by initial, maps that char through one cached reflective call, and mixes
     * the result with the position, seedLong and source through a second call. A later pass
     * narrows each long to a char. As in decryptChars, state.index only moves through the third
     * reflective call, which receives state.
     */
    private static void decryptLongs(int start, char source, int initial, Object[] holder) {
        try {
            int i2 = 2 % 2;
            IndexState state = new IndexState();
            long[] jArr = new long[start];
            state.index = 0;
            while (state.index < start) {
                int i3 = stateB + 105;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = state.index;
                    char c = charTable[initial >> state.index];
                    long charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(1715023479);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) ReflectionCache.loadClass(26
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (55473 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    104 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1715023479, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The index being filled is widened to long and passed with seedLong and
                    // source as the mixing call's other three arguments.
                    long position = state.index;
                    long seed = seedLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) source;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.methodCache.get(866420812);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class<?>) ReflectionCache.loadClass((minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 55472),
                                    104 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(866420812, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    jArr[i4] = mixed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(16
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 1096);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decryptBytes(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    continue;
                }
                int i4 = state.index;
                char c = charTable[initial + state.index];
                long charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methodCache.get(1715023479);
                    if (method == null) {
                        int i5 = 25 - View.MeasureSpec.getSize(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) ReflectionCache.loadClass(i5,
                                (char) (55473
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 104)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1715023479, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long seed = seedLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) source;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(866420812);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass((maxVolume > 0.0F
                                ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                (char) (55474
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 104))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(866420812, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                jArr[i4] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(15
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1095);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = cls.getMethod(decryptBytes(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass keeps the low 16 bits of each mixed long as one char of the result.
            char[] cArr = new char[start];
            state.index = 0;
            while (state.index < start) {
                int i7 = stateA + 125;
                stateB = i7 % 128;
                if (i7 % 2 == 0) {
                    cArr[state.index] = (char) (int) jArr[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1653440479);
                        if (method == null) {
                            int i4 = 16 - TextUtils.indexOf("", "", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float length = PointF.length(0.0F, 0.0F);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(i4,
                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    1096 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = cls.getMethod(decryptBytes(b, b1, (byte) b1), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i4 = 36 / 0;
                    continue;
                }
                cArr[state.index] = (char) (int) jArr[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1653440479);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(16
                                - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 1097);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = cls.getMethod(decryptBytes(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1653440479, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            holder[0] = new String(cArr);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string of i2 * 9 + 4 bytes: the first byte is 114 - s * 3, and each next byte is
     * the previous one minus the next encodedTableB entry minus 1, reading from index 16 - i * 12
     * onward. For i2 = 0 that is 4 bytes and 3 table reads. The String(byte[], int) constructor
     * with hibyte 0 turns each byte into the char with that byte in its low 8 bits.
     */
    private static void decryptStrings(int i, int i2, int s, Object[] objArr) {
        int i3 = 114 - s * 3;
        int i4 = i2 * 9;
        int i5 = 15 - i * 12;
        byte[] bArr = encodedTableB;
        byte[] bArr2 = new byte[i4 + 4];
        int i6 = i4 + 3;
        int i7;
        if (bArr == null) {
            i7 = -1;
            i3 = i5 + -i3 - 1;
        } else {
            i7 = -1;
        }
        while (true) {
            i7++;
            i5++;
            bArr2[i7] = (byte) i3;
            if (i7 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = i3 + -bArr[i5] - 1;
        }
    }

    /**
     * Builds a string of 28 - i2 * 24 bytes: the first byte is i * 32 + 82, and each next byte is
     * the previous one minus the next encodedTableA entry, reading from index 7 - i3 * 3 onward.
     * i2 = 0 gives 28 bytes and i2 = 1 gives 4; i2 of 2 or more asks for a negative length and new
     * byte[] throws.
     */
    private static void decryptClassNames(int i, int i2, short i3, Object[] objArr) {
        byte[] bArr = encodedTableA;
        int i4 = 7 - i3 * 3;
        int i5 = i * 32 + 82;
        int i6 = i2 * 24;
        byte[] bArr2 = new byte[28 - i6];
        int i7 = 27 - i6;
        int i8 = -1;
        if (bArr == null) {
            i5 = -i5 + i7;
            i4++;
            i8 = -1;
        }
        while (true) {
            i8++;
            bArr2[i8] = (byte) i5;
            if (i8 == i7) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5 = -bArr[i4] + i5;
            i4++;
        }
    }

    /**
     * Builds a string of i * 2 + 1 bytes: the first byte is 119 - s, and each next byte adds the
     * next byteKeyC entry, reading from index 4 - s2 * 2 onward. With i = 0 the result is the
     * single byte 119 - s and the table is never read.
     */
    private static String decryptBytes(short s, int i, short s2) {
        int i1 = i * 2;
        int i2 = 119 - s;
        byte[] bArr = byteKeyC;
        int i4 = 3 - s2 * 2;
        byte[] bArr2 = new byte[i1 + 1];
        int i5;
        if (bArr == null) {
            i2 = i1 + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i4++;
            bArr2[i5] = (byte) i2;
            if (i5 == i1) {
                return new String(bArr2, 0);
            }
            i5++;
            i2 += bArr[i4];
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.layout_apply_winner, viewGroup, false);
        // Setting even a null click listener makes the root clickable, so taps on the dialog body
        // are consumed there instead of falling through to what lies behind it.
        inflate.setOnClickListener(null);
        this.confettiView = (DefaultDrmSessionManagerMediaDrmHandler) inflate.findViewById(R.id.v_konfetti_view);
        this.topView = inflate.findViewById(R.id.v_dialog_top);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_msg);
        this.subMessageView = (TextView) inflate.findViewById(R.id.tv_sub_msg);
        this.okButton = inflate.findViewById(R.id.rl_btn_ok);
        // Deferred to the UI thread's queue rather than run during inflation, because the opening
        // burst reads topView.getY() and confettiView's position.
        this.topView.post(new ShowAnimationRunnable(this));
        this.okButton.setOnClickListener(new ConfirmClickListener(this));
        // A null message leaves tv_msg with whatever text the layout gives it.
        if (this.message != null) {
            this.titleView.setText(this.message);
        }
        // Null and empty both hide tv_sub_msg with GONE, so it takes no space in the layout.
        if (this.subMessage != null && !this.subMessage.isEmpty()) {
            int i5 = sequenceA + 71;
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            this.subMessageView.setVisibility(View.VISIBLE);
            this.subMessageView.setText(this.subMessage);
            int i7 = sequenceA + 111;
            sequenceB = i7 % 128;
            int i8 = i7 % 2;
        } else {
            this.subMessageView.setVisibility(View.GONE);
        }
        return inflate;
    }

    @Override
    public void dismiss() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 9;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        // Must come first: the handler and the posted runnable check dismissed, so a message or
        // post that runs during or after teardown returns at once.
        this.dismissed = true;
        TimerTask timerTask = this.animationTask;
        if (timerTask != null) {
            i2 += 83;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                timerTask.cancel();
                int i5 = 66 / 0;
            } else {
                timerTask.cancel();
            }
        }
        Timer timer = this.animationTimer;
        // Timer.cancel stops all further runs on that timer thread; clearing the field makes the
        // next ShowAnimationRunnable create a new timer.
        if (timer != null) {
            timer.cancel();
            this.animationTimer = null;
        }
        Handler handler = this.handler;
        if (handler != null) {
            // obtainMessage() with no arguments leaves what at 0, so removeMessages(0) clears
            // every delayed message AnimationTask has queued; the handler is then dropped before
            // the superclass dismiss.
            handler.removeMessages(0);
            this.handler = null;
            int i7 = sequenceA + 17;
            sequenceB = i7 % 128;
            int i8 = i7 % 2;
        }
        super.dismiss();
    }

    /**
     * Runs on animationTimer's own thread, so it touches no views and only forwards a message to
     * handler.
     */
    final class AnimationTask extends TimerTask {
        private ApplyWinnerDialog outer;

        AnimationTask() {
            super();
            this.outer = ApplyWinnerDialog.this;
        }

        @Override
        public final void run() {
            // A clock value of 1250 gives 1250 % 300 = 50 ms, so with the fixed 700 ms period the
            // bursts land at uneven moments.
            int nextInt2 = (int) (System.currentTimeMillis() % 300L);
            Message obtainMessage = this.outer.handler.obtainMessage();
            this.outer.handler.sendMessageDelayed(obtainMessage, (long) nextInt2);
        }
    }

    /**
     * Returns 8 colors for a burst: pink, pink again, clr_cr twice, clr_gr in the computed slot,
     * then clr_bl, clr_yw and clr_main. First it gets a result array, either from a static field
     * when a stored time stamp is recent enough, or from a reflective call with the application
     * context that also stores the array and a new stamp. state, read from result, feeds the index
     * arithmetic for the clr_gr slot, and any exception leaves through rethrowUnchecked.
     */
    final List<Integer> getColors(Context context) {
        try {
            Context appContext = context;
            int i = 2 % 2;
            int i1 = sequenceA + 25;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            int color = addTarget.getColor(context, R.color.clr_pk);
            int pinkId = R.color.clr_pk;
            Class<?> cacheClass = (Class<?>) ReflectionCache.loadClass(22
                    - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 436);
            byte[] table = encodedTableA;
            byte b = (byte) table[17];
            byte b1 = (byte) b;
            Object[] nameHolder = new Object[1];
            decryptClassNames(b, b1, (byte) b1, nameHolder);
            // cachedAt is a static long field looked up by name on a reflectively loaded class; a
            // value of -1 skips straight to the recompute path.
            long cachedAt = cacheClass.getField((String) nameHolder[0]).getLong(null);
            Object[] result = null;
            boolean fromCache = false;
            if (cachedAt != -1L) {
                int i3 = sequenceA + 13;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i5 = 23993 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char[] cs = {};
                Object[] classHolder = new Object[1];
                decryptChars(i5, cs, classHolder);
                Class<?> clockClass = Class.forName((String) classHolder[0]);
                int i6 = Color.argb(0, 0, 0, 0) + 56209;
                char[] cs1 = {};
                Object[] methodHolder = new Object[1];
                decryptChars(i6, cs1, methodHolder);
                // Reuses the stored array while the stamp plus 2027 is at least the current clock
                // value: a stamp of 10000 is reused at 11500 (12027 >= 11500) and recomputed at
                // 12100.
                if (cachedAt + 2027L >= ((Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                    int i7 = sequenceA + 101;
                    sequenceB = i7 % 128;
                    int i8 = i7 % 2;
                    Class<?> valueClass = (Class<?>) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                            + 23, (char) ExpandableListView.getPackedPositionType(0L), 436 - Color.red(0));
                    byte b2 = (byte) (table[17] - 1);
                    byte b3 = (byte) b2;
                    Object[] fieldHolder = new Object[1];
                    decryptClassNames(b2, b3, (byte) b3, fieldHolder);
                    // The stored array is passed with 1492524912 and 0 to a cached static
                    // read(Object[], int, int); setting fromCache then skips the recompute below.
                    Object cached = valueClass.getField((String) fieldHolder[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 1492524912;
                        args[0] = cached;
                        Object method = ReflectionCache.methodCache.get(-1719597603);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(-16777202
                                    - Color.rgb(0, 0, 0),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 64524),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1884))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1719597603, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                        fromCache = true;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Recompute path, also taken when the stamp is -1 or more than 2027 behind the clock.
            if (!fromCache) {
                // Switches to the application context when a context is given; a null context is
                // passed on as null.
                if (context != null) {
                    appContext = context.getApplicationContext();
                    int i3 = sequenceA + 47;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                }
                int i3 = Color.alpha(0) + 15991;
                char[] cs = {};
                Object[] classHolder = new Object[1];
                decryptChars(i3, cs, classHolder);
                Class<?> seedClass = Class.forName((String) classHolder[0]);
                int i4 = (ViewConfiguration.getEdgeSlop() >> 16) + 25793;
                char[] cs1 = {};
                Object[] methodHolder = new Object[1];
                decryptChars(i4, cs1, methodHolder);
                // seedValue is the int returned by a reflective call that receives this dialog as
                // its only argument.
                int seedValue = ((Integer) seedClass.getMethod((String) methodHolder[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[4];
                    args[3] = 1492524912;
                    args[2] = 0;
                    args[1] = seedValue;
                    args[0] = appContext;
                    byte b2 = (byte) (encodedTableB[9] - 1);
                    byte b3 = (byte) b2;
                    Object[] ownerHolder = new Object[1];
                    decryptStrings(b2, b3, (byte) b3, ownerHolder);
                    Class<?> ownerClass = Class.forName((String) ownerHolder[0]);
                    byte b4 = (byte) 0;
                    byte b5 = (byte) b4;
                    Object[] nameHolder2 = new Object[1];
                    decryptStrings(b4, b5, (byte) b5, nameHolder2);
                    String methodName = (String) nameHolder2[0];
                    Class<?>[] paramTypes = new Class<?>[4];
                    int i5 = (android.os.Process.myTid() >> 22) + 23;
                    char c3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int i6 = Color.rgb(0, 0, 0) + 16777216;
                    Object[] typeHolder = new Object[1];
                    decryptLongs(i5, c3, i6, typeHolder);
                    paramTypes[0] = Class.forName((String) typeHolder[0]);
                    paramTypes[1] = int.class;
                    paramTypes[2] = int.class;
                    paramTypes[3] = int.class;
                    // The reflective call receives appContext, seedValue, 0 and 1492524912, and
                    // its first parameter type is resolved by name from the string decryptLongs
                    // builds.
                    result = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class<?> valueClass = (Class<?>) ReflectionCache.loadClass(Color.rgb(0, 0, 0)
                        + 16777238, (char) (android.os.Process.myPid() >> 22),
                        (ViewConfiguration.getTapTimeout() >> 16) + 436);
                byte b2 = (byte) (table[17] - 1);
                byte b3 = (byte) b2;
                Object[] fieldHolder = new Object[1];
                decryptClassNames(b2, b3, (byte) b3, fieldHolder);
                // Stores the fresh array, and below the current clock value as its stamp, so a
                // later call within 2027 units takes the reuse path.
                valueClass.getField((String) fieldHolder[0]).set(null, result);
                long now;
                try {
                    int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23993;
                    char[] cs2 = {};
                    Object[] clockHolder = new Object[1];
                    decryptChars(i5, cs2, clockHolder);
                    Class<?> clockClass = Class.forName((String) clockHolder[0]);
                    int i6 = 56208 - ImageFormat.getBitsPerPixel(0);
                    char[] cs3 = {};
                    Object[] clockMethodHolder = new Object[1];
                    decryptChars(i6, cs3, clockMethodHolder);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock surfaces as a bare RuntimeException
                    // without its cause.
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Class<?> stampClass = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 22, (char) TextUtils.getOffsetAfter("", 0),
                        436 - (ViewConfiguration.getTouchSlop() >> 8));
                byte b4 = (byte) table[17];
                byte b5 = (byte) b4;
                Object[] stampHolder = new Object[1];
                decryptClassNames(b4, b5, (byte) b5, stampHolder);
                stampClass.getField((String) stampHolder[0]).set(null, nowValue);
            }
            // The first ints of result[1] and result[0] pick the branch; when they are equal,
            // state comes straight from read(result, result[4][0], 0).
            int i3 = ((int[]) result[1])[0];
            int i4 = ((int[]) result[0])[0];
            Object[] state;
            if (i4 == i3) {
                int i5 = ((int[]) result[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = i5;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(-1719597603);
                    if (method == null) {
                        int i6 = AndroidCharacter.getMirror('0') - 34;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class<?>) ReflectionCache.loadClass(i6,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64523),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1884))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1719597603, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Otherwise two more reflective reads of result are collected into list before the
                // same read call produces state.
                List<Object> list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {result};
                    Object method = ReflectionCache.methodCache.get(-1274538563);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class<?>) ReflectionCache.loadClass(14
                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (TextUtils.indexOf("", "") + 64524), AndroidCharacter.getMirror('0') + 1836))
                                .getMethod("read", Object[].class);
                        ReflectionCache.methodCache.put(-1274538563, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {result};
                    Object method = ReflectionCache.methodCache.get(-1798813231);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(14
                                - View.getDefaultSize(0, 0),
                                (char) (64524 - ExpandableListView.getPackedPositionGroup(0L)),
                                1883 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionCache.methodCache.put(-1798813231, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                int[] iArr = new int[i4];
                int i5 = i4 - 1;
                iArr[i5] = 1;
                Toast.makeText(null, iArr[i4 * i5 % 2 - 1], 1).show();
                int i6 = ((int[]) result[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = i6;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(-1719597603);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ReflectionCache.loadClass(14
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 64525), TextUtils.indexOf("", "") + 1884))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1719597603, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // color1 repeats the pink in color and color3 repeats color2, so both of those colors
            // appear twice in the list.
            int color1 = addTarget.getColor(context, pinkId);
            int color2 = addTarget.getColor(context, R.color.clr_cr);
            int color3 = addTarget.getColor(context, R.color.clr_cr);
            int color4 = addTarget.getColor(context, R.color.clr_gr);
            int color5 = addTarget.getColor(context, R.color.clr_bl);
            int color6 = addTarget.getColor(context, R.color.clr_yw);
            int color7 = addTarget.getColor(context, R.color.clr_main);
            Integer[] integers = new Integer[8];
            integers[0] = color;
            integers[1] = color1;
            integers[2] = color2;
            integers[3] = color3;
            // opaque index expression derived from the runtime state
            int i5 = ((int[]) state[4])[0];
            // In this arithmetic ((a | b) << 1) - (a ^ b) equals a + b, and (a & c) + (a | c)
            // likewise equals a + c, so i9 is i8 + 0x61650990 and i15 is i14 + 4.
            int i6 = i5 * i5;
            int i7 = -(945923732 * i5);
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7) - ~-(i5 * 314241940) - 1;
            int i9 = ((i8 | 0x61650990) << 1) - (0x61650990 ^ i8);
            int i10 = i9 >> 24;
            int i11 = (((i10 | 0xfffffe01) << 1) - (i10 ^ 0xfffffe01)) / 256 + 1;
            int i12 = i9 >> 28;
            int i13 = ((i12 & ~0x1e) + (i12 | 0xffffffe1)) / 16;
            int i14 = -(((i9 | i11) << 1) - (i11 ^ i9) ^ (i13 & 1) + (i13 | 1));
            int i15 = (i14 & 4) + (i14 | 4);
            int i16 = i15 >> 18;
            int i17 = ((i16 ^ 0xffff8001) + ((i16 & ~0x7ffe) << 1)) / 16384;
            int i18 = ((i17 | 1) << 1) - (i17 ^ 1);
            // 8448 is 16 * 528, so the slot is 16 divided by the masked term, truncated: a masked
            // term of 4 gives slot 4, the one slot no fixed index writes.
            integers[8448 / ((-(((i18 | 1) << 1) - (i18 ^ 1)) & i15) * 528)] = color4;
            integers[5] = color5;
            integers[6] = color6;
            integers[7] = color7;
            // Arrays.asList wraps the array as a fixed-size list, so callers cannot add or remove
            // colors.
            return Arrays.asList(integers);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so the unchecked cast lets any
     * Throwable, checked ones included, leave without a throws clause. The RuntimeException return
     * type lets callers write throw rethrowUnchecked(t), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
