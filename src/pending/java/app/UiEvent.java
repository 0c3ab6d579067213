/*
 * A family of immutable event types, each a final subclass of UiEvent carrying a room key,
 * team-user key, data-holder key, room-name texts, a dialog or toast preset, a system info object,
 * an optional hashtag, or nothing at all. The payload events are value classes whose toString,
 * equals and hashCode depend only on their fields, so events with equal payloads compare and hash
 * equal. MoveToChatRoom also ties its equals, toString and hashCode to static counters shared by
 * all instances. Its hashCode resolves classes and methods by reflection, stores the resulting
 * state and a stamp in static fields of those classes, and reuses the state while the stamp plus
 * 1981 is at least the value a reflected static method returns. The private decoders build the
 * names for those lookups from static tables, and decodeLongsToString needs charTable, which the
 * static initializer loads first.
 */
package app;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public abstract class UiEvent {

    private UiEvent() {
    }

    /**
     * The byte argument is ignored and the call only chains to the private no-argument
     * constructor. Every subclass in this document passes (byte) 0.
     */
    public UiEvent(byte marker) {
        this();
    }

    /**
     * Payload-free event. Its constructor is private, so INSTANCE is the only instance this code
     * creates, and because equals is not overridden, comparisons use identity, which is enough for
     * a single instance.
     */
    public static final class EmptyEvent extends UiEvent {
        public static final EmptyEvent INSTANCE = new EmptyEvent();

        private EmptyEvent() {
            super((byte) 0);
        }
    }

    public static final class MoveToOpenChatRedbell extends UiEvent {
        /**
         * Room key carried by the event. equals and hashCode depend on nothing else.
         */
        final String roomIdx;

        public MoveToOpenChatRedbell(String str) {
            super((byte) 0);
            // The argument goes through Checks.checkParameter before assignment. hashCode later
            // calls roomIdx.hashCode() with no null guard of its own.
            Checks.checkParameter((Object) str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            // For a roomIdx of "42" this yields MOVE_TO_OPEN_CHAT_REDBELL(roomIdx=42).
            return "MOVE_TO_OPEN_CHAT_REDBELL(roomIdx=" + this.roomIdx + ')';
        }

        @Override
        public final int hashCode() {
            // Delegating to the single field's hash keeps hashCode consistent with equals, which
            // also looks only at roomIdx.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity shortcut skips the field comparison when an event is compared with
            // itself.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so obj is non-null past this check.
            if (!(obj instanceof MoveToOpenChatRedbell)) {
                return false;
            }
            MoveToOpenChatRedbell moveToOpenChatRedbell = (MoveToOpenChatRedbell) obj;
            // Checks.areEqual decides field equality. The method returns false on the first
            // differing field and true otherwise.
            if (!Checks.areEqual((Object) this.roomIdx, (Object) moveToOpenChatRedbell.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToMoimBubbleManage extends UiEvent {
        /**
         * Team-user key for the moim bubble screen. MoveToGroupBubbleManage has a field of the
         * same name, but events of the two types never compare equal because each equals tests for
         * its own class.
         */
        final String teamUserIdx;

        public MoveToMoimBubbleManage(String str) {
            super((byte) 0);
            // The key is checked by Checks.checkParameter before it is stored. hashCode
            // dereferences it directly.
            Checks.checkParameter((Object) str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            // The label spells the key as team_useridx, so log output shows that text rather than
            // the field name.
            return "MOVE_TO_MOIM_BUBBLE_MANAGE(team_useridx=" + this.teamUserIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A MoveToGroupBubbleManage holding the same teamUserIdx is rejected here, since the
            // two final classes are unrelated.
            if (!(obj instanceof MoveToMoimBubbleManage)) {
                return false;
            }
            MoveToMoimBubbleManage moveToMoimBubbleManage = (MoveToMoimBubbleManage) obj;
            if (!Checks.areEqual((Object) this.teamUserIdx, (Object) moveToMoimBubbleManage.teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPrivateBubbleManage extends UiEvent {
        /**
         * Data-holder key handed along with the private bubble event. It is stored exactly as
         * passed once the parameter check returns.
         */
        final String dataHolderKey;

        public MoveToPrivateBubbleManage(String str) {
            super((byte) 0);
            Checks.checkParameter((Object) str, "");
            this.dataHolderKey = str;
        }

        @Override
        public final String toString() {
            return "MOVE_TO_PRIVITE_BUBBLE_MANAGE(dataHolderKey=" + this.dataHolderKey + ')';
        }

        @Override
        public final int hashCode() {
            // The hash comes from the key alone, matching the single-field comparison in equals.
            return this.dataHolderKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            MoveToPrivateBubbleManage moveToPrivateBubbleManage = (MoveToPrivateBubbleManage) obj;
            // Two private bubble events are equal only when Checks.areEqual accepts their keys.
            if (!Checks.areEqual((Object) this.dataHolderKey, (Object) moveToPrivateBubbleManage.dataHolderKey)) {
                return false;
            }
            return true;
        }
    }

    public static final class NoDataEvent extends UiEvent {
        public static final NoDataEvent INSTANCE = new NoDataEvent();

        private NoDataEvent() {
            super((byte) 0);
        }
    }

    public static final class ShowDialog extends UiEvent {
        /**
         * Dialog description. The event's equality and hash are delegated entirely to
         * DialogPreset's own equals and hashCode.
         */
        final DialogPreset dialogPreset;

        public ShowDialog(DialogPreset dialogPreset) {
            super((byte) 0);
            Checks.checkParameter((Object) dialogPreset, "");
            this.dialogPreset = dialogPreset;
        }

        @Override
        public final String toString() {
            return "SHOW_DIALOG(dialogPreset=" + this.dialogPreset + ')';
        }

        @Override
        public final int hashCode() {
            // Because this returns the preset's hash, two ShowDialog events hash alike exactly
            // when their presets do.
            return this.dialogPreset.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            // Deduplicating ShowDialog events therefore follows whatever equality DialogPreset
            // defines.
            if (!Checks.areEqual((Object) this.dialogPreset, (Object) showDialog.dialogPreset)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowSystemCheckDialog extends UiEvent {
        /**
         * System information shown by the check dialog. Equality and hash follow the SystemInfo
         * object.
         */
        final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemCheckDialog(com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            Checks.checkParameter((Object) systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "SHOW_SYSTEM_CHECK_DIALOG(systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            // The hash comes straight from systemInfo, which the constructor has passed to
            // Checks.checkParameter.
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemCheckDialog)) {
                return false;
            }
            ShowSystemCheckDialog showSystemCheckDialog = (ShowSystemCheckDialog) obj;
            if (!Checks.areEqual((Object) this.systemInfo, (Object) showSystemCheckDialog.systemInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends UiEvent {
        /**
         * Toast description. Two ShowToast events are equal when Checks.areEqual accepts their
         * presets.
         */
        final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData toastPresetData) {
            super((byte) 0);
            Checks.checkParameter((Object) toastPresetData, "");
            this.toastPresetData = toastPresetData;
        }

        @Override
        public final String toString() {
            return "SHOW_TOAST(toastPresetData=" + this.toastPresetData + ')';
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, the hash is that of the single preset field.
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            if (!Checks.areEqual((Object) this.toastPresetData, (Object) showToast.toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToGroupBubbleManage extends UiEvent {
        /**
         * Team-user key for the group bubble screen, handled the same way as in the moim variant
         * but compared only with other MoveToGroupBubbleManage events.
         */
        final String teamUserIdx;

        public MoveToGroupBubbleManage(String str) {
            super((byte) 0);
            Checks.checkParameter((Object) str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            // The label uses team_useridx, like the moim event, so the two are told apart in logs
            // only by the prefix.
            return "MOVE_TO_GROUP_BUBBLE_MANAGE(team_useridx=" + this.teamUserIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            MoveToGroupBubbleManage moveToGroupBubbleManage = (MoveToGroupBubbleManage) obj;
            if (!Checks.areEqual((Object) this.teamUserIdx, (Object) moveToGroupBubbleManage.teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToOpenChatRoomsHome extends UiEvent {
        /**
         * Optional hashtag filter. It is null when the event is built with the no-argument
         * constructor.
         */
        final com.soldeno.lysn.domains.HashTagInfo tagInfo;

        /**
         * Chains through the private byte constructor to this(null), so tagInfo ends up null.
         */
        public MoveToOpenChatRoomsHome() {
            this((byte) 0);
        }

        /**
         * The marker byte is ignored. This constructor just forwards null to the HashTagInfo
         * constructor.
         */
        private MoveToOpenChatRoomsHome(byte marker) {
            this(null);
        }

        public MoveToOpenChatRoomsHome(com.soldeno.lysn.domains.HashTagInfo hashTagInfo) {
            // No parameter check runs here, and hashCode maps null to 0, so a null tagInfo is a
            // valid value.
            super((byte) 0);
            this.tagInfo = hashTagInfo;
        }

        @Override
        public final String toString() {
            return "MOVE_TO_OPEN_CHAT_ROOMS_HOME(tagInfo=" + this.tagInfo + ')';
        }

        @Override
        public final int hashCode() {
            com.soldeno.lysn.domains.HashTagInfo hashTagInfo = this.tagInfo;
            // A null tag hashes to 0, so every no-tag event shares the hash 0.
            return hashTagInfo == null ? 0 : hashTagInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRoomsHome)) {
                return false;
            }
            MoveToOpenChatRoomsHome moveToOpenChatRoomsHome = (MoveToOpenChatRoomsHome) obj;
            if (!Checks.areEqual((Object) this.tagInfo, (Object) moveToOpenChatRoomsHome.tagInfo)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToEditRoomName extends UiEvent {
        /**
         * The three fields are declared as roomIdx, hintText, name, but the constructor takes them
         * as roomIdx, name, hintText.
         */
        final String roomIdx;
        final String hintText;
        final String name;

        /**
         * Callers must pass the current name second and the hint third. Swapping them still
         * compiles but changes equality and the toString output.
         */
        public MoveToEditRoomName(String str, String str2, String str3) {
            super((byte) 0);
            Checks.checkParameter((Object) str, "");
            Checks.checkParameter((Object) str2, "");
            Checks.checkParameter((Object) str3, "");
            this.roomIdx = str;
            this.name = str2;
            this.hintText = str3;
        }

        @Override
        public final String toString() {
            return "MOVE_TO_EDIT_ROOM_NAME(roomIdx=" + this.roomIdx + ", name=" + this.name + ", hintText=" + this.hintText + ')';
        }

        @Override
        public final int hashCode() {
            // A standard multiply-by-31 combination in roomIdx, name, hintText order. With field
            // hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026. Larger hashes wrap
            // around in int arithmetic, which only affects the spread of values.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditRoomName)) {
                return false;
            }
            MoveToEditRoomName other = (MoveToEditRoomName) obj;
            // Fields are compared in the same order the hash combines them, stopping at the first
            // mismatch.
            if (!Checks.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.name, (Object) other.name)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.hintText, (Object) other.hintText)) {
                return false;
            }
            return true;
        }
    }

    public static final class BareEvent extends UiEvent {
        /**
         * Third payload-free singleton. Like EmptyEvent and NoDataEvent it has no fields, so
         * consumers distinguish the three only by their type.
         */
        public static final BareEvent INSTANCE = new BareEvent();

        private BareEvent() {
            super((byte) 0);
        }
    }

    public static final class MoveToChatRoom extends UiEvent {
        /**
         * Seed passed to every per-character decoding call in decodeLongsToString. loadCharTable
         * sets it.
         */
        private static long tableKey;
        /**
         * Source characters read by decodeLongsToString from index offset through offset + length
         * - 1. The static initializer fills it once.
         */
        private static char[] charTable;
        /**
         * Table of byte deltas added up by decodeTail.
         */
        private static final byte[] nameTable = {};
        private static final int nameSeed = 35;
        /**
         * Counters updated inside the decoding loops. Each update takes a non-negative value
         * modulo 128, so both stay within 0..127.
         */
        private static int tickA = 0;
        private static int tickB = 1;
        /**
         * Table of byte deltas consumed by decodeBody.
         */
        private static final byte[] classNameTable = {};
        private static final int classNameSeed = 98;
        /**
         * Table of byte deltas subtracted by decodeHead. hashCode also uses the entry at index 10
         * directly as a decodeHead argument.
         */
        private static final byte[] fieldNameTable = {};
        private static final int fieldNameSeed = 67;
        /**
         * Counters shared by toString, equals and hashCode of all MoveToChatRoom instances. Every
         * update is a non-negative value modulo 128, so they stay in 0..127, and equals and
         * toString branch on their parity.
         */
        private static int evenTick = 0;
        private static int oddTick = 1;
        /**
         * These three values are folded into every char that decryptChars produces, after each is
         * XORed with the same 64-bit constant.
         */
        private static long maskLong;
        private static int maskInt;
        private static char maskChar;
        final String roomIdx;

        static {
            // decodeLongsToString reads charTable and tableKey, so they are loaded before anything
            // else in the class can run.
            loadCharTable();
            maskLong = 2148312840800201152L;
            maskInt = 515179394;
            maskChar = '\u0382';
            // evenTick is still 0 at this point, so class initialization leaves oddTick at 25.
            int i = evenTick + 25;
            oddTick = i % 128;
            int parity = i % 2;
        }

        public MoveToChatRoom(String str) {
            super((byte) 0);
            // The room key is checked before it is stored. equals compares it through
            // Checks.areEqual, and hashCode returns its hash.
            Checks.checkParameter((Object) str, "");
            this.roomIdx = str;
        }

        // Besides hashing the room index, this runs an integrity check through reflectively loaded classes.
        @Override
        public final int hashCode() {
            // Every path either returns the hash of roomIdx or throws. Checked throwables from the
            // reflective calls leave through rethrow at the end.
            try {
                int i = 2 % 2;
                // The value finally returned. Everything after this only decides whether it is
                // returned or an exception escapes.
                int hashCode = this.roomIdx.hashCode();
                // Resolves the class that holds the stored stamp. DynamicLoader.load is called
                // again on every hashCode call; only the Method lookups below are cached.
                Class stampClass = (Class) DynamicLoader.load(16 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (char) (ViewConfiguration.getPressedStateDuration() >> 16), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 312);
                byte[] fieldNames = fieldNameTable;
                // The byte at index 10 of fieldNameTable is passed to decodeHead as size and
                // offset, and one less than it as seed.
                byte head = fieldNames[10];
                Object[] out = new Object[1];
                decodeHead(head, head, (byte) (head - 1), out);
                // Static long stamp read from the loaded class. A value of -1 skips the reuse
                // check and forces the fresh computation below.
                long stamp = stampClass.getField((String) out[0]).getLong(null);
                Object[] state = null;
                boolean cached = false;
                if (stamp != -1L) {
                    out = new Object[1];
                    // The class name and method name for the freshness test are both built by
                    // decodeLongsToString from slices of charTable.
                    decodeLongsToString(21 - TextUtils.lastIndexOf("", '0', 0), (char) Color.red(0), Color.rgb(0, 0, 0) + 16777216, out);
                    Class<?> clockClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeLongsToString(15 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (7469 - TextUtils.lastIndexOf("", '0', 0, 0)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22, out);
                    // Reuse test: the stamp plus 1981 must be at least the reflected method's
                    // result. A stamp of 10000 allows reuse while that method returns up to 11981
                    // and forces recomputation at 11982.
                    if (stamp + 1981L >= ((Long) clockClass.getDeclaredMethod((String) out[0]).invoke(null)).longValue()) {
                        // The parity only picks between two branches. They read the same
                        // decodeHead-named field and differ in the final int (1 or 0) passed to
                        // the cached method and in how the loader arguments are written.
                        int step = evenTick + 71;
                        oddTick = step % 128;
                        Object result;
                        if (step % 2 == 0) {
                            Class holderClass = (Class) DynamicLoader.load(KeyEvent.getDeadChar(0, 0) + 15, (char) (MotionEvent.axisFromString("") + 1), 313 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameEnd = fieldNames[10];
                            byte nameStart = (byte) (nameEnd - 1);
                            out = new Object[1];
                            decodeHead(nameStart, nameStart, nameEnd, out);
                            // The static holder object is read under the same decodeHead arguments
                            // that are used when a fresh state is stored further down.
                            Object holder = holderClass.getField((String) out[0]).get(null);
                            try {
                                Object[] args = {holder, -493648559, 1};
                                // The Method is looked up once for cache key -242042969 and put
                                // back under that key. Every site using this key checks the cache
                                // first and reuses the stored Method while the cache keeps it.
                                Object method = DynamicLoader.cache.get(-242042969);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.load(Color.argb(0, 0, 0, 0) + 14, (char) (50046 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1852)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                    DynamicLoader.cache.put(-242042969, method);
                                }
                                result = ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            Class holderClass = (Class) DynamicLoader.load(15 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 312 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte nameEnd = fieldNames[10];
                            byte nameStart = (byte) (nameEnd - 1);
                            out = new Object[1];
                            decodeHead(nameStart, nameStart, nameEnd, out);
                            Object holder = holderClass.getField((String) out[0]).get(null);
                            try {
                                Object[] args = {holder, -493648559, 0};
                                Object method = DynamicLoader.cache.get(-242042969);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.load(Color.rgb(0, 0, 0) + 16777230, (char) (TextUtils.indexOf("", "", 0, 0) + 50046), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1851)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                    DynamicLoader.cache.put(-242042969, method);
                                }
                                result = ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // The reused result must be an Object[] with int[] values at indices 0, 1
                        // and 2, the same shape as a fresh result, because the comparison below
                        // reads those entries.
                        state = (Object[]) result;
                        cached = true;
                    }
                }
                // Fresh path. It runs when the stamp is -1 or lies outside the 1981 window.
                if (!cached) {
                    out = new Object[1];
                    decodeLongsToString(25 - TextUtils.lastIndexOf("", '0'), (char) (38053 - Long.signum(ViewConfiguration.getZoomControlsTimeout())), 36 - TextUtils.indexOf("", '0'), out);
                    Class<?> contextClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeLongsToString((ViewConfiguration.getTouchSlop() >> 8) + 18, (char) TextUtils.indexOf("", ""), Color.alpha(0) + 63, out);
                    // A static no-argument method of a class found by name supplies the Context. A
                    // null result is tolerated.
                    Context context = (Context) contextClass.getMethod((String) out[0]).invoke(null, (Object[]) null);
                    // A null context skips getApplicationContext here and also skips storing the
                    // state and stamp below, so the stored state and stamp stay unchanged for the
                    // next call.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    out = new Object[1];
                    decodeLongsToString(15 - android.os.Process.getGidForName(""), (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 40953), 81 - TextUtils.getCapsMode("", 0, 0), out);
                    Class<?> tokenClass = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeLongsToString(15 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), (char) (ViewConfiguration.getScrollBarSize() >> 8), 96 - MotionEvent.axisFromString(""), out);
                    // An int derived from this event by a reflected static method taking Object.
                    // It becomes the checker's third argument.
                    int token = ((Integer) tokenClass.getMethod((String) out[0], Object.class).invoke(null, this)).intValue();
                    // Forty-one strings, each decoded from its own slice of charTable, are passed
                    // together to the checker.
                    String[] parts = new String[41];

                    out = new Object[1];
                    // Each entry follows one pattern: a length, a key char and a charTable offset
                    // go into decodeLongsToString, and the surrounding arithmetic only changes how
                    // those three numbers are written.
                    decodeLongsToString(Long.signum(SystemClock.elapsedRealtime()) + 63, (char) Color.green(0), 113 - TextUtils.indexOf("", ""), out);
                    parts[0] = (String) out[0];

                    int length = Long.signum(SystemClock.elapsedRealtime()) + 63;
                    char key = (char) (KeyEvent.keyCodeFromString("") + 29078);
                    out = new Object[1];
                    decodeLongsToString(length, key, 178 - Long.signum(SystemClock.elapsedRealtime()), out);
                    parts[1] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - (ViewConfiguration.getTouchSlop() >> 8), (char) (ViewConfiguration.getEdgeSlop() >> 16), 241 - View.getDefaultSize(0, 0), out);
                    parts[2] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.green(0), 305 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out);
                    parts[3] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString((ViewConfiguration.getFadingEdgeLength() >> 16) + 64, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9634), 369 - View.resolveSize(0, 0), out);
                    parts[4] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - (android.os.Process.myTid() >> 22), (char) (8298 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), View.getDefaultSize(0, 0) + 433, out);
                    parts[5] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(63 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (13573 - Drawable.resolveOpacity(0, 0)), View.getDefaultSize(0, 0) + 497, out);
                    parts[6] = (String) out[0];

                    // The nested ternaries turn a float or double into its sign as -1, 0 or 1, so
                    // they move a length, key or offset by at most one.
                    length = Color.blue(0) + 64;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    out = new Object[1];
                    decodeLongsToString(length, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 561, out);
                    parts[7] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - Color.red(0), (char) (27665 - Color.argb(0, 0, 0, 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 625, out);
                    parts[8] = (String) out[0];

                    length = 63 - ExpandableListView.getPackedPositionChild(0L);
                    float friction = ViewConfiguration.getScrollFriction();
                    out = new Object[1];
                    decodeLongsToString(length, (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 24755), 689 - Color.argb(0, 0, 0, 0), out);
                    parts[9] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(View.resolveSize(0, 0) + 64, (char) Gravity.getAbsoluteGravity(0, 0), 753 - (ViewConfiguration.getTouchSlop() >> 8), out);
                    parts[10] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString((ViewConfiguration.getFadingEdgeLength() >> 16) + 64, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58151), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 817, out);
                    parts[11] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64, (char) (android.os.Process.myPid() >> 22), 881 - View.resolveSizeAndState(0, 0, 0), out);
                    parts[12] = (String) out[0];

                    length = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    out = new Object[1];
                    decodeLongsToString(length, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 945 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), out);
                    parts[13] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(63 - android.os.Process.getGidForName(""), (char) (56290 - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1009, out);
                    parts[14] = (String) out[0];

                    float volume = AudioTrack.getMaxVolume();
                    out = new Object[1];
                    decodeLongsToString((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 63, (char) (TextUtils.getTrimmedLength("") + 22572), 1073 - TextUtils.indexOf("", "", 0, 0), out);
                    parts[15] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(Color.argb(0, 0, 0, 0) + 64, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1136 - TextUtils.lastIndexOf("", '0', 0, 0), out);
                    parts[16] = (String) out[0];

                    length = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    key = (char) (ExpandableListView.getPackedPositionChild(0L) + 38731);
                    friction = ViewConfiguration.getScrollFriction();
                    out = new Object[1];
                    decodeLongsToString(length, key, (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1200, out);
                    parts[17] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1265, out);
                    parts[18] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.MeasureSpec.getMode(0), (KeyEvent.getMaxKeyCode() >> 16) + 1329, out);
                    parts[19] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(65 - Long.signum(SystemClock.elapsedRealtime()), (char) (android.os.Process.getGidForName("") + 48276), KeyEvent.getDeadChar(0, 0) + 1393, out);
                    parts[20] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(View.MeasureSpec.makeMeasureSpec(0, 0) + 64, (char) (TextUtils.indexOf("", '0', 0) + 1), 1457 - Color.blue(0), out);
                    parts[21] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(65 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 1521 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out);
                    parts[22] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 305, out);
                    parts[23] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - (android.os.Process.myTid() >> 22), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 1585 - TextUtils.indexOf("", ""), out);
                    parts[24] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (TextUtils.indexOf("", '0') + 1), Color.blue(0) + 1649, out);
                    parts[25] = (String) out[0];

                    length = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    key = (char) (40417 - Color.argb(0, 0, 0, 0));
                    float complex = TypedValue.complexToFloat(0);
                    out = new Object[1];
                    decodeLongsToString(length, key, 1713 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1), out);
                    parts[26] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(65 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 29631), 1777 - Color.argb(0, 0, 0, 0), out);
                    parts[27] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(ExpandableListView.getPackedPositionGroup(0L) + 64, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 1840 - TextUtils.lastIndexOf("", '0'), out);
                    parts[28] = (String) out[0];

                    length = 64 - TextUtils.getTrimmedLength("");
                    volume = AudioTrack.getMinVolume();
                    out = new Object[1];
                    decodeLongsToString(length, (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 2376), 1905 - (android.os.Process.myTid() >> 22), out);
                    parts[29] = (String) out[0];

                    length = 64 - View.MeasureSpec.getMode(0);
                    complex = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    out = new Object[1];
                    decodeLongsToString(length, (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 40956), TextUtils.lastIndexOf("", '0') + 1970, out);
                    parts[30] = (String) out[0];

                    degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 64;
                    friction = ViewConfiguration.getScrollFriction();
                    out = new Object[1];
                    decodeLongsToString(length, (char) (19193 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)), TextUtils.indexOf("", "") + 2033, out);
                    parts[31] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - View.combineMeasuredStates(0, 0), (char) (45620 - TextUtils.indexOf("", '0', 0)), 2097 - (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
                    parts[32] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64, (char) (4644 - (ViewConfiguration.getScrollBarSize() >> 8)), 2161 - View.MeasureSpec.getMode(0), out);
                    parts[33] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(Color.alpha(0) + 64, (char) (54442 - TextUtils.lastIndexOf("", '0')), View.resolveSize(0, 0) + 2225, out);
                    parts[34] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 63, (char) (5372 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 2288 - TextUtils.indexOf("", '0', 0), out);
                    parts[35] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(63 - (byte) KeyEvent.getModifierMetaStateMask(), (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6671), 2354 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), out);
                    parts[36] = (String) out[0];

                    length = 64 - Long.signum(ExpandableListView.getPackedPositionForGroup(0));
                    key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    pointLength = PointF.length(0.0F, 0.0F);
                    out = new Object[1];
                    decodeLongsToString(length, key, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2417, out);
                    parts[37] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(64 - Color.alpha(0), (char) (45210 - (android.os.Process.myTid() >> 22)), 2481 - (ViewConfiguration.getPressedStateDuration() >> 16), out);
                    parts[38] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(63 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (37680 - (ViewConfiguration.getLongPressTimeout() >> 16)), 2593 - AndroidCharacter.getMirror('0'), out);
                    parts[39] = (String) out[0];

                    out = new Object[1];
                    decodeLongsToString(Color.green(0) + 64, (char) (4385 - ExpandableListView.getPackedPositionChild(0L)), 2609 - TextUtils.getOffsetAfter("", 0), out);
                    parts[40] = (String) out[0];

                    int step = oddTick + 97;
                    evenTick = step % 128;
                    int parity = step % 2;
                    try {
                        // The argument order must match the five parameter types assembled below:
                        // the first type resolved by name, then String[], then three ints for
                        // token, 1 and -493648559.
                        Object[] args = {context, parts, token, 1, -493648559};
                        // The checker's class name and method name come from decodeBody. The type
                        // of its first parameter comes from decryptChars.
                        byte classStart = (byte) (classNameTable[15] - 1);
                        out = new Object[1];
                        decodeBody(classStart, classStart, classStart, out);
                        Class<?> checkerClass = Class.forName((String) out[0]);
                        byte methodStart = (byte) 0;
                        out = new Object[1];
                        decodeBody(methodStart, methodStart, methodStart, out);
                        String methodName = (String) out[0];
                        Class[] types = new Class[5];
                        char[] input = {};
                        char[] firstKey = {};
                        char xorKey = (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1);
                        char[] secondKey = {};
                        int shift = KeyEvent.keyCodeFromString("") + 504678486;
                        out = new Object[1];
                        // decryptChars writes its result into out[0]. The call must complete
                        // before types can be filled.
                        decryptChars(input, firstKey, xorKey, secondKey, shift, out);
                        types[0] = Class.forName((String) out[0]);
                        types[1] = String[].class;
                        types[2] = int.class;
                        types[3] = int.class;
                        types[4] = int.class;
                        // The returned Object[] becomes state. Entries 0 and 1 hold int[] whose
                        // first elements are compared below, and entry 2 holds the slot passed
                        // back to the cached method.
                        state = (Object[]) checkerClass.getMethod(methodName, types).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Reading these right away means a result without int[] entries at 0 and 1
                    // throws before anything is written to the static fields.
                    int freshExpected = ((int[]) state[1])[0];
                    int freshActual = ((int[]) state[0])[0];
                    // The state and stamp are recorded only when a context was found, and the
                    // reuse branch at the top depends on both.
                    if (context != null) {
                        Class stateClass = (Class) DynamicLoader.load(16 - Long.signum(SystemClock.elapsedRealtime()), (char) View.combineMeasuredStates(0, 0), 314 - Long.signum(ViewConfiguration.getZoomControlsTimeout()));
                        byte nameEnd = fieldNames[10];
                        byte nameStart = (byte) (nameEnd - 1);
                        out = new Object[1];
                        decodeHead(nameStart, nameStart, nameEnd, out);
                        // The state is published under the same decodeHead arguments used to read
                        // the holder on the reuse path.
                        stateClass.getField((String) out[0]).set(null, state);
                        long clockValue;
                        try {
                            out = new Object[1];
                            // The stamp source is again a class and method whose names are decoded
                            // from charTable and looked up by reflection.
                            decodeLongsToString(TextUtils.indexOf("", '0') + 23, (char) TextUtils.getCapsMode("", 0, 0), ViewConfiguration.getScrollDefaultDelay() >> 16, out);
                            Class<?> clockClass = Class.forName((String) out[0]);
                            length = 15 - View.resolveSize(0, 0);
                            complex = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            out = new Object[1];
                            decodeLongsToString(length, (char) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 7470), 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out);
                            clockValue = ((Long) clockClass.getDeclaredMethod((String) out[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure in the reflective lookup or call is reported as a new
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long now = clockValue;
                        Class timeClass = (Class) DynamicLoader.load(TextUtils.getOffsetAfter("", 0) + 15, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.getOffsetBefore("", 0) + 313);
                        byte timeHead = fieldNames[10];
                        out = new Object[1];
                        decodeHead(timeHead, timeHead, (byte) (timeHead - 1), out);
                        // The stamp is written as a boxed Long under the same decodeHead arguments
                        // as the stamp read at the start. That read is what the next call's 1981
                        // window is measured against.
                        timeClass.getField((String) out[0]).set(null, now);
                    }
                }
                // Both paths meet here, with state coming either from the reuse branch or from the
                // checker call.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // When the two values match, state and its slot are passed to the cached method
                // with a final 0, and the room hash is returned.
                if (actual == expected) {
                    int slot = ((int[]) state[2])[0];
                    try {
                        Object[] args = {state, slot, 0};
                        Object method = DynamicLoader.cache.get(-242042969);
                        if (method == null) {
                            method = ((Class) DynamicLoader.load(14 - TextUtils.indexOf("", ""), (char) ((android.os.Process.myTid() >> 22) + 50046), Long.signum(SystemClock.uptimeMillis()) + 1850)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicLoader.cache.put(-242042969, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int step = oddTick + 89;
                    evenTick = step % 128;
                    int parity = step % 2;
                    return hashCode;
                }
                // (actual - 1) * actual multiplies two consecutive ints, and the product stays
                // even after int wraparound. The modulus is therefore 0 and the division throws
                // ArithmeticException before makeText runs, so a mismatch makes hashCode throw
                // through the outer rethrow.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int slot = ((int[]) state[2])[0];
                try {
                    Object[] args = {state, slot, 0};
                    Object method = DynamicLoader.cache.get(-242042969);
                    if (method == null) {
                        method = ((Class) DynamicLoader.load(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (View.combineMeasuredStates(0, 0) + 50046), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1851)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        DynamicLoader.cache.put(-242042969, method);
                    }
                    ((Method) method).invoke(null, args);
                    return hashCode;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (Throwable undeclared) {
                // Every Throwable, checked or not, leaves unchanged through rethrow, so hashCode
                // needs no throws clause.
                throw rethrow(undeclared);
            }
        }

        /**
         * Fills out[0] with a string of length chars. Each char comes from charTable[offset + i]
         * after two reflected transformations, the second of which also takes the position i,
         * tableKey and key.
         */
        private static void decodeLongsToString(int length, char key, int offset, Object[] out) {
            try {
                int i = 2 % 2;
                // The counter object is handed to a reflected step method. Nothing else in either
                // loop changes counter.value, so each loop ends only because that call advances
                // it.
                IndexCounter counter = new IndexCounter();
                // The intermediate values are kept as longs and narrowed to chars only in the
                // second pass.
                long[] values = new long[length];
                counter.value = 0;
                while (counter.value < length) {
                    int index = counter.value;
                    // offset + length must stay within the 2673 chars of charTable, otherwise an
                    // ArrayIndexOutOfBoundsException escapes through rethrow.
                    char source = charTable[offset + counter.value];
                    long mapped;
                    try {
                        Object[] args = {(int) source};
                        // First reflected step, cached under 1715023479: it maps the source char,
                        // widened to int, to a long.
                        Object method = DynamicLoader.cache.get(1715023479);
                        if (method == null) {
                            method = ((Class) DynamicLoader.load(25 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (55473 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 104 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                            DynamicLoader.cache.put(1715023479, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long position = counter.value;
                    long seed = tableKey;
                    long decoded;
                    try {
                        // The second step, cached under 866420812, combines the mapped value with
                        // the position, the shared tableKey and the caller's key char.
                        Object[] args = {mapped, position, seed, (int) key};
                        Object method = DynamicLoader.cache.get(866420812);
                        if (method == null) {
                            method = ((Class) DynamicLoader.load(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 24, (char) (55474 - Long.signum(SystemClock.elapsedRealtime())), 104 - KeyEvent.keyCodeFromString(""))).getMethod("", long.class, long.class, long.class, int.class);
                            DynamicLoader.cache.put(866420812, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // index was captured before the step call, so advancing the counter cannot
                    // shift where the decoded value is stored.
                    values[index] = decoded;
                    try {
                        // The same step method, cached under -1653440479, is used by both loops.
                        // Its name comes from decodeTail.
                        Object[] args = {counter, counter};
                        Object method = DynamicLoader.cache.get(-1653440479);
                        if (method == null) {
                            Class stepClass = (Class) DynamicLoader.load(TextUtils.getCapsMode("", 0, 0) + 16, (char) View.MeasureSpec.makeMeasureSpec(0, 0), Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 1095);
                            byte start = (byte) 0;
                            method = stepClass.getMethod(decodeTail(start, start, start), Object.class, Object.class);
                            DynamicLoader.cache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int tick = tickB + 75;
                    tickA = tick % 128;
                    int parity = tick % 2;
                }
                // The second pass narrows each long to a char, keeping the low 16 bits. For
                // example, 65601 (0x10041) becomes 0x0041.
                char[] chars = new char[length];
                // The counter is reset to 0 so that the same reflected step can drive this loop
                // from the start.
                counter.value = 0;
                while (counter.value < length) {
                    int tick = tickB + 77;
                    tickA = tick % 128;
                    int parity = tick % 2;
                    chars[counter.value] = (char) values[counter.value];
                    try {
                        Object[] args = {counter, counter};
                        Object method = DynamicLoader.cache.get(-1653440479);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stepClass = (Class) DynamicLoader.load((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16, (char) TextUtils.getCapsMode("", 0, 0), Color.green(0) + 1096);
                            byte start = (byte) 0;
                            method = stepClass.getMethod(decodeTail(start, start, start), Object.class, Object.class);
                            DynamicLoader.cache.put(-1653440479, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int next = tickA + 75;
                    tickB = next % 128;
                    int nextParity = next % 2;
                }
                out[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Produces a string as long as input. Each round mixes the two copied keys through
         * reflected helpers and XORs the updated key char, the input char and the three masked
         * statics into one output char.
         */
        private static void decryptChars(char[] input, char[] firstKey, char xorKey, char[] secondKey, int shift, Object[] out) {
            try {
                int i = 2 % 2;
                // cursor.position is incremented by this method each round. cursor.current is only
                // read here, so its value comes from the reflected calls.
                CipherCursor cursor = new CipherCursor();
                int firstLength = firstKey.length;
                char[] first = new char[firstLength];
                int secondLength = secondKey.length;
                char[] second = new char[secondLength];
                // The keys are copied so the in-place updates below leave the caller's arrays
                // untouched.
                System.arraycopy(firstKey, 0, first, 0, firstLength);
                System.arraycopy(secondKey, 0, second, 0, secondLength);
                // first must hold at least four chars, since it is indexed with position % 4.
                // second must hold at least three, since index 2 is adjusted.
                first[0] ^= xorKey;
                second[2] += (char) shift;
                int length = input.length;
                char[] output = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    int tick = tickA + 95;
                    tickB = tick % 128;
                    int parity = tick % 2;
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = DynamicLoader.cache.get(19359004);
                        if (method == null) {
                            int classLength = TextUtils.lastIndexOf("", '0') + 19;
                            float friction = ViewConfiguration.getScrollFriction();
                            Class indexClass = (Class) DynamicLoader.load(classLength, (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)), -16775478 - Color.rgb(0, 0, 0));
                            byte start = (byte) 0;
                            byte size = (byte) (start + 5);
                            method = indexClass.getMethod(decodeTail(start, size, (byte) (size - 5)), Object.class);
                            DynamicLoader.cache.put(19359004, method);
                        }
                        // readIndex and writeIndex come from two reflected methods given the
                        // cursor. They index second and first, so they must fall inside those
                        // arrays.
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {cursor};
                        Object nextMethod = DynamicLoader.cache.get(1717516103);
                        if (nextMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float volume = AudioTrack.getMinVolume();
                            Class indexClass = (Class) DynamicLoader.load(36 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 881);
                            byte size = (byte) nameTable.length;
                            nextMethod = indexClass.getMethod(decodeTail((byte) 0, size, (byte) (size - 4)), Object.class);
                            DynamicLoader.cache.put(1717516103, nextMethod);
                        }
                        writeIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // This uses the key char at position % 4. At position 5 it reads first[1] and
                    // multiplies it by 32718.
                    int product = first[cursor.position % 4] * 32718;
                    char secondChar = second[readIndex];
                    try {
                        // The reflected call receives the cursor with the product and a key char.
                        // It is the only step here from which cursor.current can get its value
                        // before being read.
                        Object[] args = {cursor, product, (int) secondChar};
                        Object method = DynamicLoader.cache.get(210129318);
                        if (method == null) {
                            method = ((Class) DynamicLoader.load(11 - Color.blue(0), (char) Color.green(0), 261 - TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, int.class, int.class);
                            DynamicLoader.cache.put(210129318, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int nextProduct = first[writeIndex] * 32718;
                    char nextChar = second[readIndex];
                    char mixed;
                    try {
                        Object[] args = {nextProduct, (int) nextChar};
                        Object method = DynamicLoader.cache.get(1645882142);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                            Class mixClass = (Class) DynamicLoader.load(classLength, (char) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 835);
                            byte start = (byte) 0;
                            byte size = (byte) (start + 3);
                            method = mixClass.getMethod(decodeTail(start, size, (byte) (size - 3)), int.class, int.class);
                            DynamicLoader.cache.put(1645882142, method);
                        }
                        // The mixing method returns a Character built from the write-slot product
                        // and the key char at readIndex.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Both key arrays are updated in place, so each output char depends on every
                    // earlier round.
                    second[writeIndex] = mixed;
                    first[writeIndex] = cursor.current;
                    int position = cursor.position;
                    char inputChar = input[cursor.position];
                    // The output char is the XOR of the updated key char, the input char and the
                    // three masked statics, and the final cast keeps the low 16 bits.
                    output[position] = (char) (int) (first[writeIndex] ^ inputChar ^ (maskLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (maskInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (maskChar ^ 0x7d0a45651eb50382L));
                    cursor.position++;
                }
                String result = new String(output);
                int tick = tickB + 49;
                tickA = tick % 128;
                // out[0] is set only when tick is even. With an odd tick, throw null raises
                // NullPointerException instead.
                if (tick % 2 != 0) {
                    throw null;
                }
                out[0] = result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Called from the static initializer. It fills charTable and sets tableKey, which every
         * decodeLongsToString call reads.
         */
        static void loadCharTable() {
            try {
                char[] table = new char[2673];
                // ISO-8859-1 turns each char of the string into one byte, and asCharBuffer reads
                // big-endian byte pairs. The string must therefore supply 5346 bytes for 2673
                // chars; fewer makes get throw BufferUnderflowException.
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
                charTable = table;
                // Nothing between the two assignments can throw, so after this method the table
                // and key are either both set or neither is.
                tableKey = -2547523581945085030L;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            // Same label format as the other events, for example MOVE_TO_CHAT_ROOM(roomIdx=7).
            String result = "MOVE_TO_CHAT_ROOM(roomIdx=" + this.roomIdx + ')';
            // With oddTick at 25 after class initialization, step is 122, which is even, so the
            // division is skipped and the string is returned.
            int step = oddTick + 97;
            evenTick = step % 128;
            if (step % 2 != 0) {
                int trap = 64 / 0;
            }
            return result;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            // seed keeps the evenTick value from entry, and the mismatch branch below reuses it.
            int seed = evenTick;
            int step = seed + 119;
            oddTick = step % 128;
            int parity = step % 2;
            boolean result = false;
            // With evenTick 0 the step is 119, the parity is 1, and the plain identity test runs.
            // An odd evenTick makes the step even and takes the branch that divides by zero, which
            // throws ArithmeticException.
            if (parity == 0) {
                int trap = 69 / 0;
                if (this == obj) {
                    return true;
                }
            } else if (this == obj) {
                return true;
            }
            // This point is reached only with an even seed, so seed + 115 is odd and the mismatch
            // case returns false.
            if (!(obj instanceof MoveToChatRoom)) {
                seed += 115;
                oddTick = seed % 128;
                return seed % 2 == 0 ? true : result;
            }
            MoveToChatRoom moveToChatRoom = (MoveToChatRoom) obj;
            // Same roomIdx comparison as in the other single-key events.
            if (!Checks.areEqual((Object) this.roomIdx, (Object) moveToChatRoom.roomIdx)) {
                return false;
            }
            // The counter advances only on the equal path, just before returning true.
            int next = oddTick + 103;
            evenTick = next % 128;
            int nextParity = next % 2;
            return true;
        }

        /**
         * Builds a string from a running sum that starts at 119 - seed and adds successive
         * nameTable entries from index offset * 4 + 4. The result has 1 - size * 3 bytes, so size
         * 0 yields a single byte and never reads the table.
         */
        private static String decodeTail(short offset, byte seed, byte size) {
            int index = offset * 4 + 4;
            int count = size * 3;
            int value = 119 - seed;
            byte[] table = nameTable;
            byte[] result = new byte[1 - count];
            int last = 0 - count;
            int position;
            if (table == null) {
                index++;
                value += last;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                // Each partial sum is stored before the end test, so the last byte written is the
                // sum after the final delta.
                result[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char with a zero high byte.
                    return new String(result, 0);
                }
                byte delta = table[index];
                index++;
                value += delta;
                position = next;
            }
        }

        /**
         * Builds a string by starting at 119 - seed * 46 and subtracting successive fieldNameTable
         * entries. The index is incremented before each read, so the first entry read is at 8 -
         * offset * 4. The length is 20 - size * 15: 20 bytes for size 0 and 5 for size 1.
         */
        private static void decodeHead(int size, int offset, int seed, Object[] out) {
            int span = size * 15;
            int value = 119 - seed * 46;
            byte[] table = fieldNameTable;
            int index = 7 - offset * 4;
            byte[] result = new byte[20 - span];
            int last = 19 - span;
            int position;
            if (table == null) {
                position = 0;
                value = index + -value;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    // As in decodeTail, each byte becomes a char with a zero high byte.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value += -table[index];
            }
        }

        /**
         * Builds a string by starting at seed * 38 + 73 and, for each following byte, subtracting
         * the next classNameTable entry and adding 5. The first entry read is at 9 - offset * 5.
         * The length is 20 - size * 14: 20 bytes for size 0 and 6 for size 1.
         */
        private static void decodeBody(int offset, byte size, int seed, Object[] out) {
            int value = seed * 38 + 73;
            int index = 8 - offset * 5;
            byte[] table = classNameTable;
            int span = size * 14;
            byte[] result = new byte[20 - span];
            int last = 19 - span;
            int position = -1;
            if (table == null) {
                position = -1;
                value = value + -index + 5;
            }
            while (true) {
                // position starts at -1 and is incremented before each write, so the first byte
                // lands at index 0.
                position++;
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -table[index] + 5;
            }
        }

        /**
         * Because of type erasure, the cast to T is not checked at run time, so the original
         * Throwable, checked or not, is thrown unwrapped. The RuntimeException return type lets
         * callers write throw rethrow(t) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
