/*
 * Defines one-shot view events: an abstract base plus nested final subclasses, each built through
 * the public marker constructor with (byte) 0. Most subclasses are value types holding navigation
 * or display data: string keys and ids, a toast message, dialog data, a system information object
 * or a Uri. Each builds toString, equals and hashCode from those fields in one field order.
 * MoveToArtistDiary and Empty expose a shared INSTANCE. When Empty is compared with another Empty,
 * it runs a chain of reflective lookups and calls through ReflectionCache. Those calls read and
 * write static fields and compare a stored long with a value from a reflectively invoked method,
 * and Empty's private decode helpers build the class, method and field names they use from its
 * static byte and char tables.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Subclasses reach the private constructor only through the public byte constructor. Every nested
 * event below passes (byte) 0 and supplies its own toString, equals and hashCode.
 */
public abstract class ViewEvent  {

    /**
     * Private, so it runs only by delegation from the marker constructor below.
     */
    private ViewEvent() {
    }

    /**
     * The marker value is neither stored nor read. The constructor only chains to the private one,
     * so its one effect is to give subclasses an accessible super call.
     */
    public ViewEvent(byte marker) {
        this();
    }

    public static final class MoveToArtistDiary extends ViewEvent {

        /**
         * Shared instance created at class load. The private constructor stops other code outside
         * the class from creating more, and with no state every caller can use this one.
         */
        public static final MoveToArtistDiary INSTANCE = new MoveToArtistDiary();

        private MoveToArtistDiary() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToArtistDiary";
        }

        @Override
        public final boolean equals(Object other) {
            // With no fields, any MoveToArtistDiary equals any other. This keeps equals consistent
            // with the constant hashCode below.
            if (this == other) return true;
            if (!(other instanceof MoveToArtistDiary)) return false;

            MoveToArtistDiary moveToArtistDiary = (MoveToArtistDiary) other;

            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits a stateless event: all instances are equal, so all must hash
            // alike.
            return -1227458692;
        }

    }

    /**
     * Holds one required string and two optional ones. toString, equals and hashCode all cover the
     * three fields in declaration order.
     */
    public static final class MoveToGroupBubbleManage extends ViewEvent {

        /**
         * Required: hashCode calls dataHolderKey.hashCode() with no null guard, so it depends on
         * this value being present when the constructor stores it.
         */
        public final String dataHolderKey;
        /**
         * voteId and sender may be null. hashCode counts a null as 0, and equals compares them
         * through NullChecks.areEqual.
         */
        public final String voteId;
        public final String sender;

        public MoveToGroupBubbleManage(String dataHolderKey, String voteId, String sender) {
            super((byte) 0);
            // Only dataHolderKey goes through this check; voteId and sender are stored as given,
            // null included.
            NullChecks.checkNotNullParameter((Object) dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
        }

        @Override
        public final String toString() {
            // String concatenation prints a null field as the text null, for example
            // MoveToGroupBubbleManage(dataHolderKey=k, voteId=null, sender=null).
            return "MoveToGroupBubbleManage(dataHolderKey=" + dataHolderKey + ", voteId=" + voteId + ", sender=" + sender + ')';
        }

        @Override
        public final int hashCode() {
            // Folds the three field hashes with the multiplier 31 in field order, with null
            // counting as 0. For hashes k, v and s the result is (k*31 + v)*31 + s, which is 961k
            // + 31v + s, and int overflow simply wraps.
            int keyHash = dataHolderKey.hashCode();
            String voteIdValue = voteId;
            int voteIdHash = voteIdValue == null ? 0 : voteIdValue.hashCode();
            String senderValue = sender;
            return (((keyHash * 31) + voteIdHash) * 31) + (senderValue != null ? senderValue.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MoveToGroupBubbleManage)) return false;

            MoveToGroupBubbleManage moveToGroupBubbleManage = (MoveToGroupBubbleManage) other;

            // Fields are compared in the same order hashCode folds them, and the method returns
            // false at the first field that differs.
            if (!NullChecks.areEqual((Object) dataHolderKey, (Object) moveToGroupBubbleManage.dataHolderKey))
                return false;
            if (!NullChecks.areEqual((Object) voteId, (Object) moveToGroupBubbleManage.voteId))
                return false;
            if (!NullChecks.areEqual((Object) sender, (Object) moveToGroupBubbleManage.sender))
                return false;

            return true;
        }


    }

    /**
     * Same shape as the group variant, plus a fourth optional string, action, which toString,
     * equals and hashCode all include.
     */
    public static final class MoveToPrivateBubbleManage extends ViewEvent {

        public final String dataHolderKey;
        public final String voteId;
        public final String sender;
        /**
         * Optional like voteId and sender, and folded last into the hash.
         */
        public final String action;

        public MoveToPrivateBubbleManage(String dataHolderKey, String voteId, String sender, String action) {
            super((byte) 0);
            // As in the group variant, only dataHolderKey is checked; the other three strings may
            // be null.
            NullChecks.checkNotNullParameter((Object) dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
            this.action = action;
        }

        @Override
        public final String toString() {
            return "MoveToPrivateBubbleManage(dataHolderKey=" + dataHolderKey + ", voteId=" + voteId + ", sender=" + sender + ", action=" + action + ')';
        }

        @Override
        public final int hashCode() {
            // Four-field fold: (((k*31 + v)*31 + s)*31 + a), which is 29791k + 961v + 31s + a.
            // Nulls count as 0 and overflow wraps.
            int keyHash = dataHolderKey.hashCode();
            String voteIdValue = voteId;
            int voteIdHash = voteIdValue == null ? 0 : voteIdValue.hashCode();
            String senderValue = sender;
            int senderHash = senderValue == null ? 0 : senderValue.hashCode();
            String actionValue = action;
            return (((((keyHash * 31) + voteIdHash) * 31) + senderHash) * 31) + (actionValue != null ? actionValue.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MoveToPrivateBubbleManage)) return false;

            MoveToPrivateBubbleManage moveToPrivateBubbleManage = (MoveToPrivateBubbleManage) other;

            // Uses the same field order as hashCode, so a mismatch in the key ends the comparison
            // before the optional fields are read.
            if (!NullChecks.areEqual((Object) dataHolderKey, (Object) moveToPrivateBubbleManage.dataHolderKey))
                return false;
            if (!NullChecks.areEqual((Object) voteId, (Object) moveToPrivateBubbleManage.voteId))
                return false;
            if (!NullChecks.areEqual((Object) sender, (Object) moveToPrivateBubbleManage.sender))
                return false;
            if (!NullChecks.areEqual((Object) action, (Object) moveToPrivateBubbleManage.action))
                return false;

            return true;
        }

    }

    public static final class ShowToast extends ViewEvent {

        /**
         * Required: hashCode calls message.hashCode() without a guard.
         */
        public final String message;

        public ShowToast(String message) {
            super((byte) 0);
            NullChecks.checkNotNullParameter((Object) message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            // The hash is the text's own hash, so two toasts with the same message text hash
            // alike.
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowToast)) return false;

            ShowToast showToast = (ShowToast) other;

            if (!NullChecks.areEqual((Object) message, (Object) showToast.message))
                return false;

            return true;
        }

    }

    public static final class ShowDialog extends ViewEvent {

        /**
         * Required: hashCode and toString delegate straight to this object's own methods.
         */
        public final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            NullChecks.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + dialog + ')';
        }

        @Override
        public final int hashCode() {
            return dialog.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowDialog)) return false;

            ShowDialog showDialog = (ShowDialog) other;

            if (!NullChecks.areEqual((Object) dialog, (Object) showDialog.dialog))
                return false;

            return true;
        }

    }

    public static final class ShowSystemInfoDialog extends ViewEvent {

        /**
         * Required domain value. hashCode and toString delegate to it, and hashCode dereferences
         * it without a null guard.
         */
        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemInfoDialog(com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            NullChecks.checkNotNullParameter((Object) systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemInfoDialog(systemInfo=" + systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            return systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowSystemInfoDialog)) return false;

            ShowSystemInfoDialog showSystemInfoDialog = (ShowSystemInfoDialog) other;

            if (!NullChecks.areEqual((Object) systemInfo, (Object) showSystemInfoDialog.systemInfo))
                return false;

            return true;
        }

    }

    public static final class StartActivity extends ViewEvent {

        /**
         * Required: the event's hash and text form come from the Uri.
         */
        public final Uri uri;

        public StartActivity(Uri uri) {
            super((byte) 0);
            NullChecks.checkNotNullParameter((Object) uri, "");
            this.uri = uri;
        }

        @Override
        public final String toString() {
            return "StartActivity(uri=" + uri + ')';
        }

        @Override
        public final int hashCode() {
            return uri.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StartActivity)) return false;

            StartActivity startActivity = (StartActivity) other;

            if (!NullChecks.areEqual((Object) uri, (Object) startActivity.uri))
                return false;

            return true;
        }

    }

    /**
     * Singleton event. Its equals does reflective work when handed another Empty, and its static
     * fields hold the tables, key and counters that this work reads and updates.
     */
    public static final class Empty extends ViewEvent {
        /**
         * Table that decodeShuffled slices. Set once by initCharTable in the static block.
         * decodeShuffled maps it into a local copy and never writes the copy back here.
         */
        private static char[] charTable;
        /**
         * Key mixed into decodeKeyed, both directly and XORed with a fixed long. Set by
         * initCharKey before INSTANCE exists.
         */
        private static long charKey;
        /**
         * Delta table for decodeMethodName: each byte read is subtracted from the running value to
         * give the next character.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameBase;
        /**
         * Counters written by the decode helpers, each reduced % 128 so they stay within 0..127.
         * In decodeShuffled, the parity of a step chosen from decodeStepB selects one of two
         * rotation branches.
         */
        private static int decodeStepA;
        private static int decodeStepB;
        /**
         * Delta table for decodeClassName. Its entries 10 and 61 also seed the two names that
         * equals decodes before the check call.
         */
        private static final byte[] classNameData;
        private static final int classNameBase;
        /**
         * Delta table for decodeFieldName. Its entry 14 seeds two static field names: one uses the
         * entry directly and the other uses the entry minus 1.
         */
        private static final byte[] fieldNameData;
        private static final int fieldNameBase;
        /**
         * Counters advanced by equals, toString, hashCode and static initialization. Every write
         * is reduced % 128.
         */
        private static int flowState;
        private static int flowStateNext;
        public static final Empty INSTANCE;

        static {
            methodNameBase = 198;
            decodeStepA = 0;
            decodeStepB = 1;
            classNameData = new byte[]{};
            classNameBase = 191;
            fieldNameData = new byte[]{};
            fieldNameBase = 32;
            flowState = 0;
            flowStateNext = 1;
            // The table and key must exist before INSTANCE is created. initCharKey reads
            // flowState, so the counters are assigned first. Traced: initCharKey leaves
            // flowStateNext at 23, so step below is 132 and flowState ends at 4.
            initCharTable();
            initCharKey();
            INSTANCE = new Empty();
            int step = flowStateNext + 109;
            // Like every counter write, this one is reduced % 128, keeping flowState within
            // 0..127.
            flowState = step % 128;
            int parity = step % 2;
        }

        private Empty() {
            super((byte) 0);
        }

        // Before reporting equality, runs a reflective check whose results must match.
        @Override
        public final boolean equals(Object other) {
            try {
                int i = 2 % 2;
                // Identity short-circuits everything: comparing INSTANCE with itself returns true
                // without any reflection.
                if (this == other) {
                    int step = flowState + 7;
                    flowStateNext = step % 128;
                    int parity = step % 2;
                    return true;
                }
                // Only another Empty takes the reflective path. Any other object, null included,
                // fails instanceof and falls through to the final return false.
                if (other instanceof Empty) {
                    Empty empty = (Empty) other;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // elapsedRealtimeNanos is positive on a running device, complexToFraction(0,
                    // 0, 0) is 0, and a long-press timeout under 65536 ms shifted right by 16 is
                    // 0. So this is loadClass(29, (char) 0, 407), the same triple the later stamp
                    // store builds.
                    Class stampClass = (Class) ReflectionCache.loadClass(30
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 407);
                    // The long field's name is decoded from fieldNameData[14] minus 1. The object
                    // field read and written further down uses fieldNameData[14] itself, so the
                    // two names differ only in that seed.
                    byte[] fieldData = fieldNameData;
                    byte seed = (byte) (fieldData[14] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] stampName = new Object[1];
                    decodeFieldName(seed, seedCopy, (byte) seedCopy, stampName);
                    long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] result;
                        loaded: {
                            // A stored value of -1 goes straight to the recompute block. Any other
                            // value is reused only under the test below.
                            if (stamp != -1L) {
                                int step = flowState + 99;
                                flowStateNext = step % 128;
                                int parity = step % 2;
                                byte[] clockMask = {};
                                int[] clockLayout = {};
                                Object[] clockClassName = new Object[1];
                                decodeShuffled(false, clockMask, clockLayout, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                byte[] timeMask = {};
                                int[] timeLayout = {};
                                Object[] timeMethodName = new Object[1];
                                decodeShuffled(false, timeMask, timeLayout, timeMethodName);
                                // Reuse holds while stamp + 1922 is at least the invoked method's
                                // current value. With stamp 10000, a current value of 11500 reuses
                                // and 12000 recomputes.
                                if (stamp + 1922L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                    int classLength = View.MeasureSpec.getSize(0) + 29;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cacheClass = (Class) ReflectionCache.loadClass(classLength,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            408 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte cacheSeed = (byte) fieldData[14];
                                    byte cacheSeedCopy = (byte) cacheSeed;
                                    Object[] cacheName = new Object[1];
                                    decodeFieldName(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheName);
                                    // The object reused here is the one the recompute path stored
                                    // into this same field on an earlier call.
                                    Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                                    try {
                                        // Slots are filled from last to first: the stored object,
                                        // then 422277713, then 0, to match the (Object[], int,
                                        // int) lookup below.
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 422277713;
                                        args[0] = cached;
                                        // Lookups are memoized in ReflectionCache.methodCache
                                        // under a fixed int key, so the class load and getMethod
                                        // run only on a miss. The same key is looked up again near
                                        // the end of equals.
                                        Object method = ReflectionCache.methodCache.get(1500127220);
                                        if (method == null) {
                                            // indexOf on an empty string gives -1, and KeyEvent's
                                            // modifier mask cast to byte gives -1, so this loads
                                            // class (14, 63073, 1923). The lookup near the end
                                            // builds the same triple by other calls.
                                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                    '0', 0) + 15,
                                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63074),
                                                    TextUtils.getOffsetAfter("", 0) + 1923))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methodCache.put(1500127220, method);
                                        }
                                        // The return value becomes result. A throw is kept in
                                        // error and handled at the shared rethrow after the
                                        // labeled blocks.
                                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int next = flowState + 71;
                                    flowStateNext = next % 128;
                                    int nextParity = next % 2;
                                    // break loaded skips the recompute block and goes straight to
                                    // the check of result's entries.
                                    break loaded;
                                }
                            }
                            // Recompute path, reached when the stored long is -1 or too old. It
                            // obtains a Context from a reflectively found static method.
                            byte[] hostMask = {};
                            int[] hostLayout = {};
                            Object[] hostClassName = new Object[1];
                            decodeShuffled(false, hostMask, hostLayout, hostClassName);
                            Class<?> hostClass = Class.forName((String) hostClassName[0]);
                            byte[] contextMask = {};
                            int[] contextLayout = {};
                            Object[] contextMethodName = new Object[1];
                            decodeShuffled(false, contextMask, contextLayout, contextMethodName);
                            Context context = (Context) hostClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                            // Only a non-null context is narrowed to its application context. A
                            // null one still reaches the check call and only skips the store step
                            // further down.
                            if (context != null) {
                                int step = flowState + 17;
                                flowStateNext = step % 128;
                                int parity = step % 2;
                                context = context.getApplicationContext();
                            }
                            byte[] helperMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                            int[] helperLayout = {};
                            Object[] helperClassName = new Object[1];
                            decodeShuffled(true, helperMask, helperLayout, helperClassName);
                            Class<?> helperClass = Class.forName((String) helperClassName[0]);
                            byte[] lookupMask = {0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1};
                            int[] lookupLayout = {};
                            Object[] lookupMethodName = new Object[1];
                            decodeShuffled(true, lookupMask, lookupLayout, lookupMethodName);
                            // An int comes from invoking a static one-argument method with this
                            // Empty instance, and it becomes the check call's second argument.
                            int intValue = ((Integer) helperClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int step = flowState + 21;
                            flowStateNext = step % 128;
                            int parity = step % 2;
                            try {
                                // Here the order is context, intValue, 422277713, whereas the
                                // reuse path passed 422277713 second. The parameter types built
                                // below match as (decoded type, int, int).
                                Object[] args = new Object[3];
                                args[2] = 422277713;
                                args[1] = intValue;
                                args[0] = context;
                                byte[] classData = classNameData;
                                byte classSeed = (byte) classData[61];
                                byte classShift = (byte) classData[10];
                                Object[] checkClassName = new Object[1];
                                decodeClassName(classSeed, (byte) classSeed, classShift, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodSeed = (byte) classData[10];
                                byte methodShift = (byte) classData[61];
                                Object[] checkMethodName = new Object[1];
                                decodeClassName(methodSeed, (byte) methodSeed, methodShift, checkMethodName);
                                String checkMethod = (String) checkMethodName[0];
                                Class[] parameterTypes = new Class[3];
                                // lastIndexOf on an empty string returns -1, so keyOffset is 1.
                                int keyOffset = -TextUtils.lastIndexOf("", '0', 0);
                                char[] typeChars = {};
                                Object[] typeName = new Object[1];
                                decodeKeyed(keyOffset, typeChars, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The new result and the current clock value are stored only when a
                            // Context was found. Without one, the stored long stays as it was, so
                            // each later call recomputes again.
                            if (context != null) {
                                int storeStep = flowState + 25;
                                flowStateNext = storeStep % 128;
                                int storeParity = storeStep % 2;
                                Class cacheClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 30, (char) KeyEvent.keyCodeFromString(""), KeyEvent.getDeadChar(0, 0) + 407);
                                byte cacheSeed = (byte) fieldData[14];
                                byte cacheSeedCopy = (byte) cacheSeed;
                                Object[] cacheName = new Object[1];
                                decodeFieldName(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheName);
                                // result is written to the object field first. The long field is
                                // updated afterwards, with the value read just below.
                                cacheClass.getField((String) cacheName[0]).set(null, result);
                                long longValue;
                                try {
                                    byte[] clockMask = {};
                                    int[] clockLayout = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeShuffled(false, clockMask, clockLayout, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    byte[] timeMask = {};
                                    int[] timeLayout = {};
                                    Object[] timeMethodName = new Object[1];
                                    decodeShuffled(false, timeMask, timeLayout, timeMethodName);
                                    longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long now = longValue;
                                // The byte-cast modifier mask is -1, so stampClassLength is 29.
                                // With the small scroll delay shifted to 0 and a packed group
                                // position of 0, the triple is again (29, 0, 407).
                                int stampClassLength = 28 - (byte) KeyEvent.getModifierMetaStateMask();
                                char stampKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class stampHolder = (Class) ReflectionCache.loadClass(stampClassLength, stampKey,
                                        407 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte stampSeed = (byte) (fieldData[14] - 1);
                                byte stampSeedCopy = (byte) stampSeed;
                                Object[] stampFieldName = new Object[1];
                                decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
                                stampHolder.getField((String) stampFieldName[0]).set(null, now);
                            }
                        }
                        // result must hold int arrays at indexes 0, 1 and 3. If the first elements
                        // of entries 0 and 1 differ, for example {5} and {6}, throw null raises a
                        // NullPointerException; {5} and {5} pass.
                        int expected = ((int[]) result[1])[0];
                        if (((int[]) result[0])[0] != expected) {
                            throw null;
                        }
                        int step = flowState + 123;
                        flowStateNext = step % 128;
                        int parity = step % 2;
                        // The mode from result[3][0] goes, with the whole result array, to the
                        // same memoized method the reuse path called, this time as (result, mode,
                        // 0).
                        int mode = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = mode;
                            args[0] = result;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(13
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (63073 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        Drawable.resolveOpacity(0, 0) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // This is the only point where comparing two Empty objects returns
                            // true. Every other outcome on that path ends in a throw.
                            return true;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Shared exit for both captured failures: the wrapped cause is preferred over
                    // the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                return false;
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves equals through sneakyThrow as is, without
                // a new wrapper.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string from keyed character data, skipping the four leading key chars.
        private static void decodeKeyed(int offset, char[] source, Object[] out) {
            try {
                int i = 2 % 2;
                // prepare is given charKey XORed with a fixed long. Decoding starts at position 4
                // because the first four chars serve as a repeating key.
                KeyedDecodeState state = new KeyedDecodeState();
                char[] chars = KeyedDecodeState.prepare(charKey ^ 0xe78c90ecb6543daL, source, offset);
                state.position = 4;
                while (state.position < chars.length) {
                    int step = decodeStepB + 59;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    state.offset = state.position - 4;
                    int index = state.position;
                    // Each char from index 4 on is XORed with the key char at position % 4; index
                    // 6, for example, uses key char 2. The result is then passed with position
                    // minus 4 and charKey to a memoized three-long method.
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long shift = state.offset;
                    long key = charKey;
                    Throwable error;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = shift;
                            args[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(-713801565);
                            if (method == null) {
                                int classLength = View.combineMeasuredStates(0, 0) + 29;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class targetClass = (Class) ReflectionCache.loadClass(classLength,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        1131 - MotionEvent.axisFromString(""));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = targetClass.getMethod(decodeMethodName(seed, seedCopy, (byte) seedCopy), long.class, long.class, long.class);
                                ReflectionCache.methodCache.put(-713801565, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The decoded char overwrites its slot in place. Only indexes 4 and above
                        // are written, so the key chars at 0 to 3 stay intact for later positions.
                        chars[index] = charValue;
                        try {
                            // Nothing else in this loop changes state.position, so this call,
                            // which is passed the state object twice, is what moves the loop
                            // forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(590646454);
                            if (method == null) {
                                int classLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1812))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(590646454, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int next = decodeStepB + 89;
                        decodeStepA = next % 128;
                        if (next % 2 != 0) {
                            int remainder = 4 % 3;
                        }
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The output leaves out the four key chars, so a 10-char array gives a 6-char
                // string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string by slicing the char table, then masking, rotating, reversing and shifting it.
        private static void decodeShuffled(boolean reverse, byte[] mask, int[] layout, Object[] out) {
            try {
                int i = 2 % 2;
                ShuffleDecodeState state = new ShuffleDecodeState();
                // layout gives, in order, the start index into the table, the output length, an
                // amount to subtract from every char, and a rotation count.
                int start = layout[0];
                int length = layout[1];
                int subtract = layout[2];
                int rotate = layout[3];
                char[] table = charTable;
                Throwable error;
                failed: {
                    // When the table exists, each char is first mapped through a memoized
                    // single-int method into a new array. The static table is left unchanged.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mapped = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-158937955);
                                if (method == null) {
                                    int classLength = 29 - ExpandableListView.getPackedPositionType(0L);
                                    char classKey = (char) (android.os.Process.getGidForName("") + 1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class targetClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                            408 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = targetClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x18)), int.class);
                                    ReflectionCache.methodCache.put(-158937955, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    char[] chars = new char[length];
                    // Copies length chars starting at start. If start plus length runs past the
                    // table, arraycopy throws.
                    System.arraycopy(table, start, chars, 0, length);
                    // Masked pass: a mask byte of 1 selects one two-int method and any other value
                    // selects the other. Both receive the previous output char c, which starts as
                    // the NUL char, so each output char depends on the one before it. The mask
                    // needs at least length entries.
                    if (mask != null) {
                        char[] masked = new char[length];
                        state.position = 0;
                        char c = '\0';
                        while (state.position < length) {
                            int step = decodeStepB + 63;
                            decodeStepA = step % 128;
                            if (step % 2 != 0 ? mask[state.position] == 1
                                    : mask[state.position] == 1) {
                                int index = state.position;
                                char current = chars[state.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1917343550);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                                >> 16) + 45, (char) Drawable.resolveOpacity(0, 0), Color.blue(0) + 1413);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        method = targetClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x15)), int.class, int.class);
                                        ReflectionCache.methodCache.put(-1917343550, method);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                masked[index] = charValue;
                            } else {
                                int index = state.position;
                                char current = chars[state.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-2117210072);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 36, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                881 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        method = targetClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x16)), int.class, int.class);
                                        ReflectionCache.methodCache.put(-2117210072, method);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                masked[index] = charValue;
                            }
                            // c carries this output char into the call for the next position.
                            c = masked[state.position];
                            try {
                                // As in decodeKeyed, only this memoized call can advance
                                // state.position.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-149950160);
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0', 0) + 21, (char) (1680 - MotionEvent.axisFromString("")),
                                            TextUtils.getCapsMode("", 0, 0) + 1572);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = targetClass.getMethod(decodeMethodName(seed, seedCopy, (byte) (seedCopy | 0x13)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-149950160, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        int step = decodeStepA + 5;
                        decodeStepB = step % 128;
                        int parity = step % 2;
                        chars = masked;
                    }
                    // Rotates by rotate positions. In the even-step branch the first rotate chars
                    // move to the end: length 5 with rotate 2 turns abcde into cdeab.
                    if (rotate > 0) {
                        int step = decodeStepB + 43;
                        decodeStepA = step % 128;
                        if (step % 2 != 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 1, chars, length * rotate, rotate);
                            System.arraycopy(copy, rotate, chars, 1, length - rotate);
                        } else {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotate;
                            System.arraycopy(copy, 0, chars, split, rotate);
                            System.arraycopy(copy, rotate, chars, 0, split);
                        }
                    }
                    // Reverses the chars when reverse is set, so abc becomes cba.
                    if (reverse) {
                        int step = decodeStepB + 9;
                        decodeStepA = step % 128;
                        char[] reversed;
                        int next;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            next = 0;
                        } else {
                            next = 0;
                            reversed = new char[length];
                        }
                        while (true) {
                            state.position = next;
                            if (state.position >= length) {
                                break;
                            }
                            reversed[state.position] = chars[length - state.position
                                    - 1];
                            next = state.position + 1;
                        }
                        chars = reversed;
                    }
                    // Subtracts layout[2] from every char when it is positive; with 3, d becomes
                    // a.
                    if (subtract > 0) {
                        state.position = 0;
                        while (state.position < length) {
                            chars[state.position] = (char) (chars[state.position]
                                    - layout[2]);
                            state.position++;
                            int step = decodeStepA + 119;
                            decodeStepB = step % 128;
                            int parity = step % 2;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Assigns the table that decodeShuffled slices. Called once from the static block, before
         * initCharKey.
         */
        static void initCharTable() {
            charTable = new char[]{};
        }

        static void initCharKey() {
            int i = 2 % 2;
            int current = flowState;
            int step = current + 43;
            flowStateNext = step % 128;
            int parity = step % 2;
            // Sets the key that decodeKeyed mixes into each decode.
            charKey = -8971350044785098291L;
            int next = current + 23;
            flowStateNext = next % 128;
            // Called when flowState is 0, so next is 23, which is odd, and this branch is skipped.
            if (next % 2 == 0) {
                int fault = 58 / 0;
            }
        }

        @Override
        public final String toString() {
            // Returns the empty string whatever the counters hold. Its only side effect is moving
            // flowState and flowStateNext.
            int i = 2 % 2;
            int step = flowStateNext + 93;
            int current = flowState = step % 128;
            int parity = step % 2;
            int next = current + 57;
            flowStateNext = next % 128;
            int nextParity = next % 2;
            return "";
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            // Both steps add odd numbers to flowState, so both are odd exactly when flowState is
            // even, and only then is the constant returned. After static init flowState is 4,
            // giving 71 and 101.
            int current = flowState;
            int step = current + 67;
            flowStateNext = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 97;
            flowStateNext = current % 128;
            if (current % 2 == 0) {
                throw null;
            }
            return 1166730372;
        }

        // Decodes a method name from the method name data.
        private static String decodeMethodName(short offsetSeed, byte sizeSeed, int valueSeed) {
            // Produces 1 - 4*sizeSeed bytes. The first byte is 122 - valueSeed, and each later one
            // subtracts the next data byte, read from index offsetSeed*3 + 4 onward. With sizeSeed
            // 0, as every caller passes, last is 0 and the loop returns after one byte.
            int index = offsetSeed * 3 + 4;
            int size = sizeSeed * 4;
            int value = 122 - valueSeed;
            byte[] data = methodNameData;
            byte[] bytes = new byte[1 - size];
            int last = 0 - size;
            int pos;
            if (data == null) {
                int skipped = index;
                skipped++;
                pos = 0;
                value = -index + value;
                index = skipped;
            } else {
                pos = 0;
            }
            while (true) {
                bytes[pos] = (byte) value;
                int nextPos = pos + 1;
                if (pos == last) {
                    // With high byte 0, the hibyte String constructor maps each byte to a char
                    // from 0 to 255, so negative bytes become chars 128 to 255.
                    return new String(bytes, 0);
                }
                byte delta = data[index];
                index++;
                pos = nextPos;
                value = -delta + value;
            }
        }

        // Decodes a field name from the field name data.
        private static void decodeFieldName(byte valueSeed, byte offsetSeed, int sizeSeed, Object[] out) {
            // Produces 28 - 23*sizeSeed bytes, starting from valueSeed*37 + 82 and subtracting
            // data bytes from index offsetSeed*27 + 4 onward. A sizeSeed of 0 gives 28 chars and 1
            // gives 5.
            int index = offsetSeed * 27 + 4;
            int size = sizeSeed * 23;
            int value = valueSeed * 37 + 82;
            byte[] data = fieldNameData;
            byte[] bytes = new byte[28 - size];
            int last = 27 - size;
            int pos = -1;
            if (data == null) {
                value += -last;
                index++;
            }
            while (true) {
                pos++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += -data[index];
                index++;
            }
        }

        // Decodes a class or method name from the class name data.
        private static void decodeClassName(byte valueSeed, int sizeSeed, int offsetSeed, Object[] out) {
            // Produces 55 - 27*sizeSeed bytes, starting from 111 - 29*valueSeed and reading from
            // index 58 - 54*offsetSeed. Each step subtracts a data byte and adds 5, so a data byte
            // of 5 repeats the previous char.
            byte[] data = classNameData;
            int index = 58 - offsetSeed * 54;
            int size = sizeSeed * 27;
            int value = 111 - valueSeed * 29;
            byte[] bytes = new byte[55 - size];
            int last = 54 - size;
            int pos = -1;
            if (data == null) {
                value = index + -value + 5;
                index++;
                pos = -1;
            }
            while (true) {
                pos++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -data[index] + 5;
                index++;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Because of erasure, the cast to T is unchecked, so a checked throwable passes
            // without a throws clause at the caller. The RuntimeException return type lets callers
            // write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
