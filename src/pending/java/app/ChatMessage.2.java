/*
 * Holds one chat message's fields and reads typed values out of its list of extra maps.
 * commonExtra picks the first extra whose "os" entry equals "common"; address and voteInfo both
 * start from that map, take a nested map under "address" or "voteInfo", and wrap the conversion in
 * Outcome so that exceptions inside the guarded steps turn into a null result. The instance
 * readers also advance the static counters lastState and nextState modulo 128, so all instances
 * share and change that class-level state. A separate static path, decodeString, builds strings
 * from a character table through methods it resolves by reflection and caches under integer keys.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.VoteMessageInfo;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatMessage {
    /**
     * Stepped only by decodeString, together with decodeCounterShadow, and always reduced modulo
     * 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterShadow;
    /**
     * Shared by every instance reader with nextState: each step adds a constant to one of them and
     * stores the sum modulo 128 in the other. For example, commonExtra with lastState 50 stores
     * (50 + 99) % 128 = 21 in nextState.
     */
    private static int lastState;
    private static int nextState;
    /**
     * decodeString reads charTable[offset + i] for each i below length, so offset + length must
     * not exceed the table's size.
     */
    private static char[] charTable;
    /**
     * Passed to the mixing method as its third argument for every decoded position, so all strings
     * from one table share it.
     */
    private static long charKey;
    public String messageKey;
    public Integer messageType;
    /**
     * Read only by dottedNameParts, which splits it at each ".".
     */
    private final String dottedName;
    public String senderId;
    public final Boolean hidden;
    public final Boolean pinned;
    private final List<String> tagList;
    public final List<String> userIds;
    public final int sortOrder;
    public final Long createdAt;
    public final String text;
    public final Integer state;
    public final String roomId;
    public final List<OpenChatUserProfile> profiles;
    public final String thumbnailUrl;
    public final String imageUrl;
    public Boolean read;
    public Long updatedAt;
    public String fileName;
    public String fileUrl;
    public String linkUrl;
    public String linkTitle;
    private String iconUrl;
    private Integer optionalCount;
    public String description;
    public String title;
    public String subtitle;
    /**
     * A list of string-keyed maps; commonExtra selects one of them by its "os" entry.
     */
    private List<? extends Map<String, ? extends Object>> extras;

    /**
     * Forwards only the argument array to decodeDispatch and returns that result as is.
     */
    public static Object callDecoder(Object[] args, int unusedSeed, int unusedOffset, int unusedLength) {
        return decodeDispatch(args);
    }

    /**
     * Stores every argument as given, with no null checks or copies, so the lists stay shared with
     * the caller and a null list stays null.
     */
    public ChatMessage(String messageKey, Integer messageType, String dottedName, String senderId, Boolean hidden,
            Boolean pinned, List<String> tagList, List<String> userIds, int sortOrder, Long createdAt, String text,
            Integer state, String roomId, List<OpenChatUserProfile> profiles, String thumbnailUrl, String imageUrl,
            Boolean read, Long updatedAt, String fileName, String fileUrl, String linkUrl, String linkTitle,
            String iconUrl, Integer optionalCount, String description, String title, String subtitle,
            List<? extends Map<String, ? extends Object>> extras) {
        this.messageKey = messageKey;
        this.messageType = messageType;
        this.dottedName = dottedName;
        this.senderId = senderId;
        this.hidden = hidden;
        this.pinned = pinned;
        this.tagList = tagList;
        this.userIds = userIds;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.text = text;
        this.state = state;
        this.roomId = roomId;
        this.profiles = profiles;
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.read = read;
        this.updatedAt = updatedAt;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.linkUrl = linkUrl;
        this.linkTitle = linkTitle;
        this.iconUrl = iconUrl;
        this.optionalCount = optionalCount;
        this.description = description;
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
    }

    // Returns the first extra whose "os" entry equals "common", or null.
    public final Map<String, Object> commonExtra() {
        int zero = 2 % 2;
        List extras = this.extras;
        Map map;
        // A null extras list skips the search and yields null at once.
        if (extras != null) {
            // Advances the shared counters on entry: nextState becomes (lastState + 99) % 128.
            int step = lastState + 99;
            nextState = step % 128;
            int parity = step % 2;
            Iterator iterator = ((Iterable) extras).iterator();
            while (true) {
                Object item;
                // A linear scan in list order: the first map whose "os" equals "common" wins, and
                // any later "common" entries are ignored. For [{os: "ios"}, {os: "common", a: 1},
                // {os: "common"}] the second map is returned.
                if (iterator.hasNext()) {
                    int round = nextState + 1;
                    lastState = round % 128;
                    int roundParity = round % 2;
                    item = iterator.next();
                    // Each element is cast to Map before its "os" lookup, so an element that is
                    // not a Map ends the call with a ClassCastException.
                    if (!ObjectChecks.areEqual(((Map) item).get("os"), (Object) "common")) {
                        continue;
                    }
                } else {
                    // Running out of elements without a match leaves the result null.
                    item = null;
                }
                map = (Map) item;
                break;
            }
        } else {
            map = null;
        }
        int step = nextState + 91;
        lastState = step % 128;
        int endParity = step % 2;
        return map;
    }

    // Splits the dotted name at "."; an absent name yields an empty list.
    public final List<String> dottedNameParts() {
        int zero = 2 % 2;
        int step = lastState + 53;
        nextState = step % 128;
        int parity = step % 2;
        String dottedName = this.dottedName;
        List parts;
        // Both a null name and a null split result fall back to the shared EmptyLists.EMPTY value,
        // so callers get a list, never null, from this step.
        if (dottedName == null
                || (parts = StringSplitter.split((CharSequence) dottedName, new String[]{"."}, false, 0)) == null) {
            parts = (List) EmptyLists.EMPTY;
        }
        int next = lastState + 27;
        nextState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return parts;
    }

    // Decodes a string from the character table through reflectively loaded helpers.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Uses two passes over positions 0..length-1. The first pass turns each table char into a
        // long through the reflected method "y" and mixes it with the index, charKey and key
        // through method "v". The second pass narrows each long to a char and builds the string in
        // out[0].
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            long[] decoded = new long[length];
            // state.index is never incremented in this method; both loops end only because the
            // reflected call taking state twice changes it.
            state.index = 0;
            int step = decodeCounter + 45;
            decodeCounterShadow = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The long is narrowed through int to char, so only its low 16 bits reach
                        // the string.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Each reflected method is looked up once and then kept in
                            // ReflectionCache.methods under a fixed integer key; later calls reuse
                            // the cached Method.
                            Object method = ReflectionCache.methods.get(-1653440479);
                            if (method == null) {
                                int classSeed = 16 - Color.argb(0, 0, 0, 0);
                                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1097);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                // The method name comes from decodeName instead of a literal; its
                                // parameter types must match the (state, state) argument array.
                                method = type.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure, including one from class loading or method lookup,
                            // leaves the loop and is handled after it.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int round = decodeCounterShadow + 49;
                decodeCounter = round % 128;
                int roundParity = round % 2;
                int position = state.index;
                // Reads the encoded char for the current position before anything advances
                // state.index.
                char encoded = charTable[offset + state.index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(1715023479);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 25,
                                (char) (55473 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                104 - KeyEvent.normalizeMetaState(0))).getMethod("y", int.class);
                        ReflectionCache.methods.put(1715023479, method);
                    }
                    // Method.invoke returns a boxed value, so method "y" must return a Long; any
                    // other type fails the cast and is handled like an invocation failure.
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = state.index;
                long mask = charKey;
                long mixed;
                try {
                    // Arguments are placed in the order of v(long, long, long, int): the converted
                    // value, the index, charKey, then key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = index;
                    args[0] = value;
                    Object method = ReflectionCache.methods.get(866420812);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 24,
                                (char) (55474
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                TextUtils.getOffsetBefore("", 0) + 104))
                                .getMethod("v", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(866420812, method);
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Uses the position captured before the reflected calls, so the value lands in its
                // own slot even though the advance call changes state.index next.
                decoded[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1653440479);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(15
                                - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                Color.argb(0, 0, 0, 0) + 1096);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = type.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), Object.class, Object.class);
                        ReflectionCache.methods.put(-1653440479, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // On success the first pass goes on to the next position; only a thrown
                    // exception reaches the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception from the called method in an
            // InvocationTargetException, so its cause, when present, is thrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, including those thrown just above, goes to rethrow, and whatever it
            // returns is thrown, which lets this void method end with checked exceptions too.
            throw rethrow(undeclared);
        }
    }

    // Reads the address text from the common extra; null when absent or on failure.
    public final String address() {
        int zero = 2 % 2;
        // Advances the shared counters on entry; the parity of lastState + 45 selects one of the
        // two branches below.
        int step = lastState + 45;
        nextState = step % 128;
        int parity = step % 2;
        Object value = null;
        Object outcome;
        done: {
            Throwable failure;
            failed: {
                Object rawAddress;
                lookedUp: {
                    missing: {
                        Map<String, Object> extra;
                        if (parity == 0) {
                            extra = commonExtra();
                            try {
                                Outcome.Companion companion = Outcome.COMPANION;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int trap = 32 / 0;
                            if (extra == null) {
                                break missing;
                            }
                        } else {
                            // Fetches the common extra; when there is none, control jumps to the
                            // missing block and the address becomes null.
                            extra = commonExtra();
                            try {
                                Outcome.Companion companion = Outcome.COMPANION;
                                if (extra == null) {
                                    break missing;
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Steps the counters again before the key lookup, with nextState as the
                        // base this time.
                        int round = nextState + 45;
                        lastState = round % 128;
                        int roundParity = round % 2;
                        try {
                            // The "address" entry must itself be a map for an address to come out;
                            // a plain string stored under that key gives null.
                            rawAddress = extra.get("address");
                            break lookedUp;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    try {
                        rawAddress = null;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                boolean isMap;
                try {
                    // The instanceof test also covers a null value: null is not a Map, so an
                    // absent key gives a null map.
                    isMap = rawAddress instanceof Map;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                Map addressMap;
                if (!isMap) {
                    int round = lastState + 21;
                    nextState = round % 128;
                    int roundParity = round % 2;
                    addressMap = null;
                } else {
                    int round = nextState + 93;
                    int current = lastState = round % 128;
                    int roundParity = round % 2;
                    try {
                        addressMap = (Map) rawAddress;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int after = current + 3;
                    nextState = after % 128;
                    int afterParity = after % 2;
                }
                try {
                    // AddressInfo is built from the nested map and asked for its address text; any
                    // exception here is caught and recorded as a failure. For {os: "common",
                    // address: {...}}, the result is whatever that AddressInfo's getAddress
                    // returns.
                    outcome = Outcome.of(addressMap != null
                            ? new AddressInfo(addressMap).getAddress() : null);
                    break done;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Wraps the caught throwable in Outcome.Failure, so a failure carries its cause
            // instead of escaping the method.
            Outcome.Companion companion = Outcome.COMPANION;
            ObjectChecks.checkNotNull(failure, "");
            outcome = Outcome.of(new Outcome.Failure(failure));
        }
        // A failed outcome leaves value at null; a successful one is returned cast to String, so a
        // caller cannot tell a failure from a missing address.
        if (Outcome.isFailure(outcome)) {
            int round = nextState + 59;
            lastState = round % 128;
            int roundParity = round % 2;
        } else {
            value = outcome;
        }
        return (String) value;
    }

    // Builds the vote info from the common extra; null when absent or on failure.
    public final VoteMessageInfo voteInfo() {
        int zero = 2 % 2;
        // The common extra is fetched outside the guarded blocks, so an exception from commonExtra
        // itself, such as a non-map element, propagates instead of becoming null.
        Map<String, Object> extra = commonExtra();
        Object value = null;
        Object outcome;
        done: {
            Throwable failure;
            failed: {
                Object rawVote;
                lookedUp: {
                    try {
                        Outcome.Companion companion = Outcome.COMPANION;
                        // Without a common extra there is nothing to read, and the vote lookup is
                        // treated as an absent value.
                        if (extra == null) {
                            rawVote = null;
                            break lookedUp;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Steps the counters from nextState; the parity of the sum decides how the
                    // lookup below proceeds.
                    int step = nextState + 87;
                    lastState = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity != 0) {
                            extra.get("voteInfo");
                            throw null;
                        }
                        rawVote = extra.get("voteInfo");
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                try {
                    Map voteMap;
                    // Only a Map under "voteInfo" is used; any other value, null included, yields
                    // a null vote.
                    if (rawVote instanceof Map) {
                        voteMap = (Map) rawVote;
                    } else {
                        voteMap = null;
                    }
                    // Building VoteMessageInfo from the map is guarded, so an exception in its
                    // constructor turns into a failed outcome.
                    outcome = Outcome.of(voteMap != null ? new VoteMessageInfo(voteMap)
                            : null);
                    break done;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            Outcome.Companion companion = Outcome.COMPANION;
            ObjectChecks.checkNotNull(failure, "");
            outcome = Outcome.of(new Outcome.Failure(failure));
        }
        // As in address, a failed outcome leaves value null, and a successful one is returned cast
        // to VoteMessageInfo.
        if (Outcome.isFailure(outcome)) {
            int step = nextState + 1;
            lastState = step % 128;
            int parity = step % 2;
        } else {
            value = outcome;
        }
        return (VoteMessageInfo) value;
    }
}
