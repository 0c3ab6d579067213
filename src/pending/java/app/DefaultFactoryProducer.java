/*
 * Supplies a model provider factory on demand and holds a static routine that rebuilds strings
 * from a char table. invoke reads the lazily held owner and uses that owner's default factory when
 * it exposes one, otherwise the host's. decryptString works in two passes over a shared
 * IndexHolder: the first turns each table char into a long through two methods found by
 * reflection, the second narrows those longs to chars and builds the string. The static counters
 * cursor, phase, sequenceC and sequenceD are shared by all calls, and the parity of each step
 * picks between alternate branches. Resolved Method objects are cached in ReflectionCache.methods
 * by integer key.
 */
package app;

import kotlin.jvm.functions.Function0;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class DefaultFactoryProducer extends BaseLambda implements Function0 {
    /**
     * cursor and phase form one counter pair, each stepped from the other and kept in 0..127 by
     * the mod 128; decryptString reads the parity of each step to pick a branch.
     */
    private static int cursor;
    private static int phase;
    /**
     * sequenceC and sequenceD play the same role for invoke; for example, with sequenceC at 0, an
     * owner that is a FactoryProvider sets sequenceD to 59.
     */
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Source table read by decryptString; in the usual branch each call reads i chars from offset
     * i2 on.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the third argument of every "v" call, so all strings decoded in one
     * process share it.
     */
    private static long seed;
    /**
     * Fallback source of the factory when the owner gives none.
     */
    private Host host;
    /**
     * Read on each invoke, so the owner is fetched when the factory is asked for, not when this
     * object is built.
     */
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The cast fails with ClassCastException if the lazy value holds anything other than a
        // StoreOwner.
        StoreOwner owner = (StoreOwner) ownerLazy.read();
        FactoryProvider provider;
        // Owners that don't implement FactoryProvider leave provider null, which sends control
        // straight to the host fallback below.
        if (!(owner instanceof FactoryProvider)) {
            provider = null;
        } else {
            provider = (FactoryProvider) owner;
            int i2 = sequenceC + 59;
            sequenceD = i2 % 128;
            int i3 = i2 % 2;
        }
        // Prefer the owner's own factory, fall back to the host's one
        ModelProvider.Factory factory;
        // The assignment inside the condition runs only when provider is non-null, so a null
        // provider and a null factory both reach the host branch.
        if (provider == null || (factory = provider.getDefaultViewModelProviderFactory()) == null) {
            factory = host.getDefaultViewModelProviderFactory();
            NullChecks.write(factory, "");
        }
        // Advances the shared counter; for example, sequenceD of 59 gives 148, so sequenceC
        // becomes 20 and the even remainder skips the branch below.
        int i4 = sequenceD + 89;
        sequenceC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
        return factory;
    }

    // Decodes i chars starting at offset i2 of the char table and stores the result in objArr[0]
    private static void decryptString(int i, char c, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            // One holder carries the loop index for both passes, and reflected helpers receive it
            // as both arguments; nothing else in the loops changes holder.index, so each pass's
            // progress depends on those calls.
            IndexHolder holder = new IndexHolder();
            // One long per output char; results from the first pass are held here until the second
            // pass narrows them.
            long[] jArr = new long[i];
            holder.index = 0;
            while (true) {
                Throwable th;
                failed: {
                    // Once the index reaches i the first pass is done; with i of 0 both passes end
                    // at once and objArr[0] becomes an empty string.
                    if (holder.index >= i) {
                        char[] cArr = new char[i];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= i) {
                                // The result goes back through the array because the method
                                // returns void.
                                objArr[0] = new String(cArr);
                                return;
                            }
                            // Steps cursor and phase again for each char; the parity decides which
                            // of the two copies of the step below runs.
                            int i4 = cursor + 75;
                            phase = i4 % 128;
                            if (i4 % 2 == 0) {
                                // The cast keeps only the low 16 bits of each long, so values
                                // wider than a char are cut.
                                cArr[holder.index] = (char) (int) jArr[holder.index];
                                try {
                                    Object[] objArr2 = {holder, holder};
                                    // Each lookup checks the cache first and resolves the class
                                    // and method only on a miss, then stores the Method so later
                                    // calls skip getMethod.
                                    Object obj = ReflectionCache.methods.get(-1653440479);
                                    if (obj == null) {
                                        int i5 = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cls = (Class) ReflectionCache.resolveClass(i5,
                                                (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                                1096 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte b = (byte) 0;
                                        obj = cls.getMethod(decodeString((byte) 8, b, (byte) b), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1653440479, obj);
                                    }
                                    ((Method) obj).invoke(null, objArr2);
                                } catch (Throwable th2) {
                                    // Reflected invocation wraps thrown exceptions, so the cause
                                    // is unwrapped to surface the helper's own exception; with no
                                    // cause the throwable is rethrown as is.
                                    Throwable cause = th2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th2;
                                }
                                throw null;
                            }
                            cArr[holder.index] = (char) (int) jArr[holder.index];
                            try {
                                Object[] objArr2 = {holder, holder};
                                Object obj = ReflectionCache.methods.get(-1653440479);
                                if (obj == null) {
                                    int i5 = 16 - TextUtils.getOffsetBefore("", 0);
                                    char c2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.resolveClass(i5, c2,
                                            (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 1095);
                                    byte b = (byte) 0;
                                    obj = cls.getMethod(decodeString((byte) 8, b, (byte) b), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1653440479, obj);
                                }
                                ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                // Records the failure and leaves the inner loop; the unwrapping
                                // after the labeled block handles it like the other catches.
                                th = th2;
                                break;
                            }
                        }
                    } else {
                        // Same parity scheme for the first pass; for example, phase 0 gives 123,
                        // so cursor becomes 123 and the odd value takes the branch that indexes by
                        // shift.
                        int i4 = phase + 123;
                        cursor = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = holder.index;
                            // This branch indexes the table with i2 shifted left by the index
                            // rather than i2 plus the index.
                            char c2 = chars[i2 << holder.index];
                            long longValue;
                            try {
                                Object[] objArr2 = {(int) c2};
                                Object obj = ReflectionCache.methods.get(1715023479);
                                if (obj == null) {
                                    obj = ((Class) ReflectionCache.resolveClass(25 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (55473 - View.MeasureSpec.getMode(0)),
                                            104 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("y", int.class);
                                    ReflectionCache.methods.put(1715023479, obj);
                                }
                                // "y" maps the char code to a long, which the next call combines
                                // with the index, seed and c.
                                longValue = (Long) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                            long j = holder.index;
                            long j2 = seed;
                            long longValue2;
                            try {
                                // Argument order matters: the long from "y", then the index, then
                                // seed, then c as an int, matching the long, long, long, int
                                // signature looked up.
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = (int) c;
                                objArr3[2] = j2;
                                objArr3[1] = j;
                                objArr3[0] = longValue;
                                Object obj = ReflectionCache.methods.get(866420812);
                                if (obj == null) {
                                    int i6 = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    obj = ((Class) ReflectionCache.resolveClass(i6,
                                            (char) (55474 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 105))
                                            .getMethod("v", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(866420812, obj);
                                }
                                longValue2 = (Long) ((Method) obj).invoke(null, objArr3);
                            } catch (Throwable th2) {
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                            // Stored at i5, the index captured before the holder call, so the slot
                            // matches the char that was read.
                            jArr[i5] = longValue2;
                            try {
                                Object[] objArr4 = {holder, holder};
                                Object obj = ReflectionCache.methods.get(-1653440479);
                                if (obj == null) {
                                    int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.resolveClass(i6,
                                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            MotionEvent.axisFromString("") + 1097);
                                    byte b = (byte) 0;
                                    obj = cls.getMethod(decodeString((byte) 8, b, (byte) b), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1653440479, obj);
                                }
                                ((Method) obj).invoke(null, objArr4);
                                // continue restarts the outer loop, which checks the index again
                                // and either reads the next char or moves to the second pass.
                                continue;
                            } catch (Throwable th2) {
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                        }
                        int i5 = holder.index;
                        // Usual branch: reads the char at i2 plus the index, so a call covers
                        // chars i2 through i2 + i - 1 and throws ArrayIndexOutOfBoundsException if
                        // that range runs past the table end.
                        char c2 = chars[i2 + holder.index];
                        long longValue;
                        try {
                            Object[] objArr2 = {(int) c2};
                            Object obj = ReflectionCache.methods.get(1715023479);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 25,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 55473),
                                        MotionEvent.axisFromString("") + 105)).getMethod("y", int.class);
                                ReflectionCache.methods.put(1715023479, obj);
                            }
                            longValue = (Long) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            // Leaves the labeled block so the shared unwrapping code below
                            // rethrows the cause.
                            break failed;
                        }
                        long j = holder.index;
                        long j2 = seed;
                        long longValue2;
                        try {
                            Object[] objArr3 = new Object[4];
                            objArr3[3] = (int) c;
                            objArr3[2] = j2;
                            objArr3[1] = j;
                            objArr3[0] = longValue;
                            Object obj = ReflectionCache.methods.get(866420812);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0) + 25,
                                        (char) (55473 - KeyEvent.normalizeMetaState(0)),
                                        103 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("v", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(866420812, obj);
                            }
                            longValue2 = (Long) ((Method) obj).invoke(null, objArr3);
                        } catch (Throwable th2) {
                            th = th2;
                            break failed;
                        }
                        jArr[i5] = longValue2;
                        try {
                            Object[] objArr4 = {holder, holder};
                            Object obj = ReflectionCache.methods.get(-1653440479);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 16,
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        View.getDefaultSize(0, 0) + 1096);
                                byte b = (byte) 0;
                                obj = cls.getMethod(decodeString((byte) 8, b, (byte) b), Object.class, Object.class);
                                ReflectionCache.methods.put(-1653440479, obj);
                            }
                            ((Method) obj).invoke(null, objArr4);
                            continue;
                        } catch (Throwable th2) {
                            th = th2;
                        }
                    }
                }
                // Common exit for failures recorded in th: the cause of a reflective wrapper is
                // thrown in preference to the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th3) {
            // Any throwable, including the unwrapped causes above, passes through rethrow and
            // whatever it returns is thrown, so the method declares no checked exceptions.
            throw rethrow(th3);
        }
    }
}
