/*
 * Runs one step of an upload queue: it looks at the head of owner.pendingItems, drops it and posts
 * a fresh retry after 200 ms if it has failed, leaves it alone while it is still uploading, and
 * otherwise sends it down a file, media or fallback upload path by its type, with results reported
 * through a RetryResultForwarder. Before dispatching it needs a state array from reflective static
 * calls; it reuses one kept in a static field while the stored timestamp is recent, and otherwise
 * builds a new one and stores it with a fresh time. The class, field and method names for those
 * calls come from the private static decoders at the bottom, which read the key tables, keyChars,
 * keyInt and keyLong. An empty queue or a null head posts a QueueDrainedTask instead. The static
 * counters stateA to stateD are shared by every instance and by the decoders.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

final class UploadRetryTask implements Runnable {
    /**
     * Queue whose pendingItems, handler and context this task reads; each retry task created here
     * is bound to the same queue.
     */
    final UploadQueue owner;

    UploadRetryTask(UploadQueue owner) {
        this.owner = owner;
    }

    /**
     * Runs on whatever thread calls it, normally through owner.handler. Any throwable, including
     * checked ones from reflection, leaves through rethrow at the end, because run() cannot
     * declare them.
     */
    @Override
    public final void run() {
        try {
            int ignored = 2 % 2;
            int counter = stateD + 27;
            stateC = counter % 128;
            if (counter % 2 != 0) {
                owner.pendingItems.size();
                owner.pendingItems.size();
                ((Object) null).hashCode();
                throw null;
            }
            owner.pendingItems.size();
            if (owner.pendingItems.size() != 0 && owner.pendingItems.get(0) != null) {
                UploadItem item = owner.pendingItems.get(0);
                if (item.getFailed()) {
                    // Drop the failed item and try the next one shortly.
                    owner.pendingItems.remove(0);
                    UploadQueue queue = owner;
                    // A fresh task bound to the same queue is posted rather than reusing this one,
                    // so the next attempt reads the new head after the removal above.
                    UploadRetryTask retry = new UploadRetryTask(queue);
                    queue.handler.postDelayed(retry, 200L);
                    return;
                }
                // An item still uploading stays at the head, and this task returns without posting
                // anything further.
                if (item.isUploadProgressing()) {
                    return;
                }
                // Every dispatch path below reports its outcome through this listener, which holds
                // both this task and the item; the missing-file-info case, for example, reports
                // false with 10002.
                UploadCallbacks.ResultListener listener = new RetryResultForwarder(this, item);
                // Class holding the stored state and its timestamp as static fields; it is loaded
                // through ReflectionCache from three computed arguments.
                Class stateClass = (Class) ReflectionCache.loadClass(29
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216),
                        407 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte[] table = keyTableA;
                byte keyByte = table[14];
                byte keyByteCopy = (byte) keyByte;
                Object[] timeFieldName = new Object[1];
                decodeFieldName((byte) (keyByte - 1), keyByteCopy, (byte) keyByteCopy, timeFieldName);
                long storedTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] state;
                    loaded: {
                        // Reuse the cached state while it is still recent enough.
                        if (storedTime != -1L) {
                            int counter2 = stateC + 117;
                            stateD = counter2 % 128;
                            int ignored2 = counter2 % 2;
                            byte[] timeClassData = {};
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int timeClassOffset = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassData, timeClassOffset, null, null, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodData = {};
                            int timeMethodOffset = 127 - TextUtils.getOffsetBefore("", 0);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodData, timeMethodOffset, null, null, timeMethodName);
                            // The stored state is reused while storedTime + 2007 is at least the
                            // current reading from the decoded time method. For example, stored
                            // 1000 and now 2500 gives 3007 >= 2500, so it is reused; at now 3100
                            // it is rebuilt.
                            if (storedTime + 2007L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                int classId = 29 - (KeyEvent.getMaxKeyCode() >> 16);
                                float value = TypedValue.complexToFloat(0);
                                Class cachedClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1),
                                        (android.os.Process.myPid() >> 22) + 407);
                                byte stateByte = (byte) table[14];
                                byte stateByteLess = (byte) (stateByte - 1);
                                Object[] stateFieldName = new Object[1];
                                decodeFieldName(stateByte, stateByteLess, (byte) stateByteLess, stateFieldName);
                                // Cached state object, read from the static field whose name comes
                                // from the second seed order.
                                Object cachedState = cachedClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -825266153;
                                    args[0] = cachedState;
                                    Object method = ReflectionCache.cache.get(1500127220);
                                    if (method == null) {
                                        int checkClassId = TextUtils.lastIndexOf("", '0', 0) + 15;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(checkClassId,
                                                (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 63072),
                                                AndroidCharacter.getMirror('0') + 1875))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(1500127220, method);
                                    }
                                    // Result of the reuse path; break loaded skips the rebuild and
                                    // the store-back.
                                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Rebuild path, reached when no time is stored or the stored one is too
                        // old.
                        byte[] contextClassData = {};
                        int contextClassOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassData, contextClassOffset, null, null, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte[] contextMethodData = {};
                        float length = PointF.length(0.0F, 0.0F);
                        int contextMethodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                        Object[] contextMethodName = new Object[1];
                        decodeString(contextMethodData, contextMethodOffset, null, null, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int counter3 = stateC + 27;
                            stateD = counter3 % 128;
                            int ignored3 = counter3 % 2;
                            // The application context is used so the state-building call below
                            // receives that context rather than whatever the static call returned.
                            context = context.getApplicationContext();
                        }
                        byte[] codeClassData = {};
                        int codeClassOffset = 127 - TextUtils.getTrimmedLength("");
                        Object[] codeClassName = new Object[1];
                        decodeString(codeClassData, codeClassOffset, null, null, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte[] codeMethodData = {};
                        float friction = ViewConfiguration.getScrollFriction();
                        int codeMethodOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 126;
                        Object[] codeMethodName = new Object[1];
                        decodeString(codeMethodData, codeMethodOffset, null, null, codeMethodName);
                        // Integer code from a static method that receives this task as its only
                        // argument; it becomes the middle argument of the state-building call.
                        int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int counter4 = stateD + 103;
                        stateC = counter4 % 128;
                        int ignored4 = counter4 % 2;
                        // Builds a new state by a static call with (context, code, -825266153);
                        // the declared parameter types are a decoded class, int and int.
                        try {
                            Object[] args = new Object[3];
                            args[2] = -825266153;
                            args[1] = code;
                            args[0] = context;
                            byte[] nameTable = keyTableD;
                            byte nameByte = (byte) (nameTable[19] + 1);
                            byte nameByteCopy = (byte) nameByte;
                            Object[] checkClassName = new Object[1];
                            decodeMemberName(nameByte, nameByteCopy, (byte) nameByteCopy, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodByte = (byte) -nameTable[19];
                            byte methodByteCopy = (byte) methodByte;
                            Object[] checkMethodName = new Object[1];
                            decodeMemberName(methodByte, methodByteCopy, (byte) methodByteCopy, checkMethodName);
                            String methodName = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            int argsOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            char[] parameterClassData = {};
                            Object[] parameterClassName = new Object[1];
                            decodeArgs(argsOffset, parameterClassData, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown when present and the wrapper otherwise.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (context != null) {
                            // Cache the new state together with the time it was made.
                            Class stateHolder = (Class) ReflectionCache.loadClass(29
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    407 - ExpandableListView.getPackedPositionGroup(0L));
                            byte stateByte = (byte) table[14];
                            byte stateByteLess = (byte) (stateByte - 1);
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateByte, stateByteLess, (byte) stateByteLess, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long now;
                            try {
                                byte[] timeClassData = {};
                                float value = TypedValue.complexToFloat(0);
                                int timeClassOffset = 127 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
                                Object[] timeClassName = new Object[1];
                                decodeString(timeClassData, timeClassOffset, null, null, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                byte[] timeMethodData = {};
                                int timeMethodOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] timeMethodName = new Object[1];
                                decodeString(timeMethodData, timeMethodOffset, null, null, timeMethodName);
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            Long savedTime = now;
                            int classId = 29 - ExpandableListView.getPackedPositionGroup(0L);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class timeHolder = (Class) ReflectionCache.loadClass(classId,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    407 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte timeByte = table[14];
                            byte timeByteCopy = (byte) timeByte;
                            Object[] savedTimeFieldName = new Object[1];
                            decodeFieldName((byte) (timeByte - 1), timeByteCopy, (byte) timeByteCopy, savedTimeFieldName);
                            timeHolder.getField((String) savedTimeFieldName[0]).set(null, savedTime);
                        }
                    }
                    // The state must have at least four elements, with entries 0, 1 and 3 being
                    // int arrays; only their first elements are read. Both branches then call the
                    // cached method with (state, state[3][0], 0).
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    if (actual == expected) {
                        int checkArg = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = checkArg;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(14
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (63073 - KeyEvent.getDeadChar(0, 0)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.cache.put(1500127220, method);
                            }
                            checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int counter5 = stateC + 87;
                        stateD = counter5 % 128;
                        if (counter5 % 2 == 0) {
                            int ignored5 = 4 % 2;
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int checkArg = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = checkArg;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(1500127220);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F
                                        ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 63072),
                                        1923 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.cache.put(1500127220, method);
                            }
                            checked = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    String type = item.getType();
                    if ("file".equals(type)) {
                        int counter6 = stateC + 107;
                        stateD = counter6 % 128;
                        UploadQueue queue;
                        Context queueContext;
                        Handler handler;
                        if (counter6 % 2 == 0) {
                            queue = owner;
                            queueContext = queue.context;
                            handler = owner.handler;
                            boolean isFile = "file".equals(item.getType());
                            int ignored6 = 90 / 0;
                            if (!isFile) {
                                return;
                            }
                        } else {
                            queue = owner;
                            queueContext = queue.context;
                            handler = owner.handler;
                            if (!"file".equals(item.getType())) {
                                return;
                            }
                        }
                        com.soldeno.lysn.file.FileInfo fileInfo = item.getFileInfo();
                        // Without file info nothing is uploaded: the listener gets false with
                        // 10002, and the task returns without rescheduling.
                        if (fileInfo == null) {
                            int counter7 = stateD + 43;
                            stateC = counter7 % 128;
                            int ignored7 = counter7 % 2;
                            listener.onResult(false, 10002);
                            int counter8 = stateD + 53;
                            stateC = counter8 % 128;
                            int ignored8 = counter8 % 2;
                            return;
                        }
                        // A local path together with a send type other than 2 builds a thumbnail
                        // on the background executor and uploads through LocalFileUploadCallback;
                        // for example, send type 2 uses FileTransferApi even when a local path
                        // exists.
                        if (item.getLocalPath() != null && fileInfo.getSendType() != 2) {
                            MediaUploader uploader = MediaUploader.getInstance(queueContext);
                            LocalFileUploadCallback callback = new LocalFileUploadCallback(queue, item, listener, handler);
                            new ThumbnailTask(uploader, queueContext, item, callback)
                                    .executeOnExecutor(TaskExecutors.backgroundExecutor, new Void[0]);
                            return;
                        }
                        // Remote upload; HandlerCallbackRelay gets the queue, listener and
                        // handler, so results can be delivered through the queue's handler.
                        FileTransferApi.Holder.getInstance()
                                .uploadFile(item, new HandlerCallbackRelay(queue, listener, handler));
                        return;
                    }
                    if (!"image".equals(type)) {
                        int counter9 = stateC + 73;
                        stateD = counter9 % 128;
                        int ignored9 = counter9 % 2;
                        int seed = ((int[]) checked[3])[0];
                        // Since ~-x equals x - 1, this is seed*seed - 2136751712*seed, with int
                        // overflow wrapping.
                        int squarePart = seed * seed - ~-(2136751712 * seed) - 1;
                        int negatedProduct = -(seed * 1180701316);
                        int sum = (squarePart ^ negatedProduct) + ((negatedProduct & squarePart) << 1);
                        int offsetSum = (sum ^ 0x741bd2c4) + ((0x741bd2c4 & sum) << 1);
                        int top6 = offsetSum >> 26;
                        int top6Part = (((top6 | 0xffffff81) << 1) - (top6 ^ 0xffffff81)) / 64;
                        int top10 = offsetSum >> 22;
                        int top10Part = (((top10 | 0xfffff801) << 1) - (top10 ^ 0xfffff801)) / 1024;
                        int combined = -(offsetSum - ~(((top6Part | 1) << 1) - (top6Part ^ 1)) - 1 ^ (top10Part ^ 1) + ((top10Part & 1) << 1));
                        // (c & 9) + (c | 9) equals c + 9.
                        int combinedPlusNine = (combined & 9) + (combined | 9);
                        int top12 = combinedPlusNine >> 20;
                        int top12Part = (((top12 | 0xffffe001) << 1) - (top12 ^ 0xffffe001)) / 4096 + 1;
                        if (!"6;video".substring(32328 / ((-(((top12Part | 1) << 1) - (1 ^ top12Part)) & combinedPlusNine) * 1796)).equals(type)
                                && !"audio".equals(type)) {
                            // Types matching neither comparison go to UploadQueue.access$13100
                            // with the item and listener.
                            UploadQueue.access$13100(owner, item, listener);
                            return;
                        }
                    }
                    UploadQueue queue = owner;
                    item.getCkey();
                    MediaUploader uploader = MediaUploader.getInstance(queue.context);
                    Context queueContext = queue.context;
                    MediaUploadCallback callback = new MediaUploadCallback(queue, item, listener);
                    new ThumbnailTask(uploader, queueContext, item, callback)
                            .executeOnExecutor(TaskExecutors.backgroundExecutor, new Void[0]);
                    return;
                }
                // Shared exit for the failed label: the cause of a reflection wrapper is thrown
                // when present, and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only for an empty queue or a null head. The drained task is posted rather
            // than run inline.
            owner.handler.post(new QueueDrainedTask(this));
        } catch (Throwable undeclared) {
            // rethrow throws the original throwable; the throw here only lets the compiler see
            // that run ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Chooses the char-array path in decodeString when useByteIndex is false; initState sets it to
     * true.
     */
    private static boolean useCharIndex;
    /**
     * While true, decodeString reads its byteData argument; initState sets it to true.
     */
    private static boolean useByteIndex;
    /**
     * Seed passed to the reflective method that gives decodeString its delta.
     */
    private static int keyInt;
    /**
     * Source table for decodeString; a non-null table is first mapped char by char through a
     * reflective call.
     */
    private static char[] keyChars;
    /**
     * Step table for decodeMethodName.
     */
    private static final byte[] keyTableC = {};
    private static final int keyLengthF = 81;
    private static final byte[] keyTableD = {};
    private static final int keyLengthE = 209;
    /**
     * Step table for decodeFieldName; entry 14 seeds both static field names used in run.
     */
    private static final byte[] keyTableA = {};
    private static final int keyLengthB = 232;
    /**
     * Counter pairs shared by all instances and the decoders: stateA and stateB are updated in the
     * decoders, and stateC and stateD in run.
     */
    private static int stateA, stateB, stateC, stateD;
    /**
     * Key for decodeArgs; it is passed to each per-char decoder call, and keyLong ^
     * 0xe78c90ecb6543daL seeds CharDecodeState.initChars.
     */
    private static long keyLong;

    static {
        // Counters are set before initState and keyLong, and everything here runs before any
        // static decoder is first used.
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initState();
        keyLong = 2908062158818328954L;
        int counter = stateD + 43;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 41 / 0;
        }
    }

    /**
     * Returns in ret[0] the chars after the first four of the array that initChars produces from
     * data and keylen. Each later char is replaced by a reflective decode of (chars[i] ^ chars[i %
     * 4], i - 4, keyLong), so positions 0 to 3 act as a rolling key.
     */
    private static void decodeArgs(int keylen, char[] data, Object[] ret) {
        try {
            int ignored = 2 % 2;
            CharDecodeState decodeState = new CharDecodeState();
            char[] chars = CharDecodeState.initChars(keyLong ^ 0xe78c90ecb6543daL, data, keylen);
            decodeState.index = 4;
            int counter = stateA + 97;
            stateB = counter % 128;
            int ignored2 = counter % 2;
            while (decodeState.index < chars.length) {
                int loopCounter = stateA + 125;
                stateB = loopCounter % 128;
                int ignored3 = loopCounter % 2;
                decodeState.position = decodeState.index - 4;
                int current = decodeState.index;
                // Index 5, for example, is mixed with chars[1], and index 8 with chars[0].
                long mixed = chars[decodeState.index] ^ chars[decodeState.index % 4];
                long position = decodeState.position;
                long key = keyLong;
                Throwable error;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionCache.cache.get(-713801565);
                        if (method == null) {
                            // The decoder Method is loaded once and cached under -713801565; it
                            // takes three longs and returns a Character.
                            Class decoderClass = (Class) ReflectionCache.loadClass(28
                                    - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    1132 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte nameByte = (byte) 0;
                            byte nameByteCopy = (byte) nameByte;
                            method = decoderClass.getMethod(decodeMethodName(nameByte, nameByteCopy, (byte) nameByteCopy), long.class, long.class, long.class);
                            ReflectionCache.cache.put(-713801565, method);
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // Decoded chars overwrite the array in place, so a later index that reads
                    // chars[i % 4] sees only positions 0 to 3, which the loop never rewrites.
                    chars[current] = decoded;
                    // Advances the decode position.
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.cache.get(590646454);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass((degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26,
                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                    1813 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Success goes to the next iteration; any throwable from either reflective
                        // call leaves the step block and is rethrown below with its cause
                        // unwrapped.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The first four chars are dropped, so the result is chars.length - 4 long.
            ret[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets the decodeString inputs; with both flags true, decodeString takes its byteData
     * branch.
     */
    static void initState() {
        keyChars = new char[]{};
        keyInt = -1519292565;
        useCharIndex = true;
        useByteIndex = true;
    }

    /**
     * Builds a string into ret[0]. First it maps keyChars through a reflective int-to-char call
     * and gets delta from keyInt through another. The branch chosen by the flags then reads its
     * data array back to front, and each output char is the mapped table entry at the data value
     * adjusted by offset, minus delta.
     */
    private static void decodeString(byte[] byteData, int offset, char[] charData, int[] intData, Object[] ret) {
        try {
            int ignored = 2 % 2;
            KeyMaster keyMaster = new KeyMaster();
            char[] chars = keyChars;
            Throwable error;
            failed: {
                // With keyChars null, the table is used unmapped; otherwise each entry goes
                // through the method cached under -1956183419.
                if (chars != null) {
                    int counter = stateB + 45;
                    stateA = counter % 128;
                    int ignored2 = counter % 2;
                    int length = chars.length;
                    char[] decodedChars = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = chars[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-1956183419);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(17
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        1272 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte nameByte = (byte) (keyTableC[2] + 1);
                                byte zero = (byte) 0;
                                method = decoderClass.getMethod(decodeMethodName(nameByte, zero, (byte) zero), int.class);
                                ReflectionCache.cache.put(-1956183419, method);
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedChars[i] = decoded;
                    }
                    chars = decodedChars;
                }
                int seed = keyInt;
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.cache.get(1662937437);
                    if (method == null) {
                        Class deltaClass = (Class) ReflectionCache.loadClass(19
                                - View.MeasureSpec.getMode(0), (char) KeyEvent.keyCodeFromString(""),
                                484 - TextUtils.getCapsMode("", 0, 0));
                        byte nameByte = (byte) (keyTableC[2] - 1);
                        byte zero = (byte) 0;
                        method = deltaClass.getMethod(decodeMethodName(nameByte, zero, (byte) zero), int.class);
                        ReflectionCache.cache.put(1662937437, method);
                    }
                    // The delta method is cached under 1662937437 and takes and returns an int.
                    delta = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                if (useByteIndex) {
                    keyMaster.length = byteData.length;
                    char[] result = new char[keyMaster.length];
                    keyMaster.index = 0;
                    while (keyMaster.index < keyMaster.length) {
                        // Reads byteData from the end, adding offset. With length 3, result[0]
                        // comes from byteData[2] and result[2] from byteData[0].
                        result[keyMaster.index] = (char) (chars[byteData[keyMaster.length - 1 - keyMaster.index]
                                + offset] - delta);
                        // The index is advanced only by the method cached under 937394085, called
                        // with keyMaster twice; the loop relies on that call to finish.
                        try {
                            Object[] args = {keyMaster, keyMaster};
                            Object method = ReflectionCache.cache.get(937394085);
                            if (method == null) {
                                Class counterClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 10,
                                        (char) (37893 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        1040 - KeyEvent.keyCodeFromString(""));
                                byte zero = (byte) 0;
                                method = counterClass.getMethod(decodeMethodName((byte) 15, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.cache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // In this branch, failures are thrown directly with their cause
                            // unwrapped instead of leaving through the failed label.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    ret[0] = new String(result);
                    return;
                }
                if (useCharIndex) {
                    keyMaster.length = charData.length;
                    char[] result = new char[keyMaster.length];
                    keyMaster.index = 0;
                    while (keyMaster.index < keyMaster.length) {
                        int counter = stateB + 19;
                        stateA = counter % 128;
                        int ignored3 = counter % 2;
                        // Same backward read as the byte path, except that offset is subtracted.
                        result[keyMaster.index] = (char) (chars[charData[keyMaster.length - 1 - keyMaster.index]
                                - offset] - delta);
                        try {
                            Object[] args = {keyMaster, keyMaster};
                            Object method = ReflectionCache.cache.get(937394085);
                            if (method == null) {
                                Class counterClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 10, (char) (37893 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1040);
                                byte zero = (byte) 0;
                                method = counterClass.getMethod(decodeMethodName((byte) 15, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.cache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    ret[0] = new String(result);
                    return;
                }
                keyMaster.length = intData.length;
                char[] result = new char[keyMaster.length];
                keyMaster.index = 0;
                while (keyMaster.index < keyMaster.length) {
                    int counter = stateB + 13;
                    stateA = counter % 128;
                    int next;
                    if (counter % 2 != 0) {
                        result[keyMaster.index] = (char) (chars[intData[keyMaster.length + keyMaster.index]
                                << offset] - delta);
                        next = keyMaster.index - 1;
                    } else {
                        result[keyMaster.index] = (char) (chars[intData[keyMaster.length - 1 - keyMaster.index]
                                - offset] - delta);
                        next = keyMaster.index + 1;
                    }
                    keyMaster.index = next;
                }
                // Int-array path, used only when both flags are false.
                ret[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from keyTableC.
    private static String decodeMethodName(short start, byte lengthSeed, int indexSeed) {
        // The first output byte is 122 - start.
        int value = 122 - start;
        // Every call shown passes lengthSeed 0, so length is 1, and the loop returns after writing
        // the first byte without reading keyTableC.
        int length = 1 - lengthSeed * 3;
        byte[] table = keyTableC;
        int index = 4 - indexSeed * 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int next = index;
            position = 0;
            next++;
            value = index + length;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // new String(result, 0) uses hibyte 0, so each char is the byte value masked to 0 to
            // 255.
            result[position] = (byte) value;
            if (++position == length) {
                return new String(result, 0);
            }
            // Later bytes would add keyTableC entries in order, starting at 4 - 4 * indexSeed.
            byte step = table[index];
            index++;
            value += step;
        }
    }

    // Builds a field name from keyTableA.
    private static void decodeFieldName(short start, byte indexSeed, byte lengthSeed, Object[] ret) {
        byte[] table = keyTableA;
        // lengthSeed 0 gives 5 bytes and lengthSeed 1 gives 28.
        int length = lengthSeed * 23 + 5;
        // The first output byte is 37 * start + 82, truncated to a byte.
        int value = start * 37 + 82;
        int index = 30 - indexSeed * 27;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            // The index is incremented before the table read, so the first step subtracts table[30
            // - 27 * indexSeed + 1]; with 5 bytes, indexSeed 0 reads entries 31 to 34.
            index++;
            if (position == length) {
                ret[0] = new String(result, 0);
                return;
            }
            value += -table[index];
        }
    }

    // Builds a class or method name from keyTableD.
    private static void decodeMemberName(byte start, byte indexSeed, byte lengthSeed, Object[] ret) {
        // The first byte is 8 * start + 111, truncated to a byte.
        int value = start * 8 + 111;
        int scaled = lengthSeed * 11;
        byte[] table = keyTableD;
        int index = indexSeed * 15 + 4;
        // lengthSeed 0 gives 16 bytes and lengthSeed 1 gives 5; last is always the final slot.
        byte[] result = new byte[16 - scaled];
        int last = 15 - scaled;
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = value + previous - 4;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                ret[0] = new String(result, 0);
                return;
            }
            // Unlike decodeFieldName, this reads before incrementing, so the first step uses
            // table[15 * indexSeed + 4], and each step adds the entry minus 4.
            byte step = table[index];
            position++;
            index++;
            value = value + step - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
