/*
 * Keeps one subchannel per resolved address group and publishes a picker that either holds or
 * fails RPCs, or hands them out in turn across the ready subchannels starting from a random
 * position. handleResolvedAddresses brings the subchannel map in line with the resolver's list.
 * Each new subchannel carries a mutable Ref in its attributes, and its state callbacks flow
 * through processSubchannelState into that Ref. processSubchannelState then calls updatePicker,
 * which rebuilds the picker, and updateBalancingState forwards the result to the helper only when
 * the state or the picker's equivalence changes. The Picker base class adds that equivalence test.
 * It also holds static helpers that build strings from tables and call methods found by
 * reflection.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class RandomPickingBalancer
extends LoadBalancer {
    /**
     * An OK status with its own description. updatePicker compares against this exact object by
     * reference to tell "nothing seen yet" apart from a real status. Because its code is OK, a
     * FixedPicker holding it returns withNoResult, so RPCs wait instead of failing.
     */
    private static final Status NO_READY_SUBCHANNELS;
    /**
     * Key under which every subchannel created here stores its Ref. The Ref is changed in place
     * because the attributes object is built once at creation and never rebuilt.
     */
    private static Attributes.Key<Ref<ConnectivityStateInfo>> STATE_INFO;
    private final LoadBalancer.Helper helper;
    /**
     * Starts null, so the first updateBalancingState call always reaches the helper, since a real
     * state never equals null.
     */
    private ConnectivityState currentState;
    /**
     * Initial picker: it holds RPCs with no result until the first real update replaces it.
     */
    private Picker currentPicker = new FixedPicker(NO_READY_SUBCHANNELS);
    /**
     * Used only to choose where each new ReadyPicker starts its rotation.
     */
    private final Random random;
    /**
     * Keys are address groups rebuilt from the socket address list alone. Groups that differ only
     * in their attributes therefore share one subchannel, and lookups must rebuild the key the
     * same way.
     */
    private final Map<EquivalentAddressGroup, LoadBalancer.Subchannel> subchannels = new HashMap<EquivalentAddressGroup, LoadBalancer.Subchannel>();

    static {
        // Static setup runs once per class load, before any instance can read these two fields.
        STATE_INFO = new Attributes.Key<Ref<ConnectivityStateInfo>>("state-info");
        Status status = Status.OK;
        // Copies Status.OK with the description swapped in. If OK already carried that exact
        // description, OK itself is reused.
        NO_READY_SUBCHANNELS = !Objects.equal(status.description, "no subchannels ready")
                ? new Status(status.code, "no subchannels ready", status.cause)
                : status;
    }

    /**
     * Requires a non-null helper and builds the Random through its no-arg constructor by
     * reflection. Any failure is unwrapped to its cause and rethrown unchecked, so construction
     * either fully succeeds or throws.
     */
    RandomPickingBalancer(LoadBalancer.Helper helper) {
        try {
            Random random;
            this.helper = Preconditions.checkNotNull(helper, "helper");
            try {
                random = (Random)Random.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            }
            catch (Throwable throwable) {
                // Reflective construction wraps the constructor's own exception in
                // InvocationTargetException, so the cause is thrown in preference to the wrapper.
                Throwable throwable2 = throwable.getCause();
                if (throwable2 != null) {
                    throw throwable2;
                }
                throw throwable;
            }
            this.random = random;
        }
        catch (Throwable throwable) {
            // Rethrows whatever escaped, checked or not, without declaring it on the constructor.
            throw RandomPickingBalancer.sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked throwable passes the compiler unchecked.
     * The RuntimeException return type exists only so callers can write "throw sneakyThrow(x)";
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable payload) throws T {
        throw (T) payload;
    }

    @Override
    public final void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
        // Brings the map in line with the new list: it updates groups it already has, creates
        // subchannels for new groups, and shuts down groups that are gone.
        List<EquivalentAddressGroup> servers = resolvedAddresses.addresses;
        Set<EquivalentAddressGroup> currentAddrs = this.subchannels.keySet();
        // Sizes the map at twice the server count so the default 0.75 load factor is not crossed
        // while it fills. For 3 servers the capacity is 6, which HashMap rounds to 8 with a
        // threshold of 6.
        int capacity = servers.size() << 1;
        Map<EquivalentAddressGroup, EquivalentAddressGroup> latestAddrs = new HashMap<EquivalentAddressGroup, EquivalentAddressGroup>(capacity);
        for (EquivalentAddressGroup server : servers) {
            List<SocketAddress> addrs = server.addrs;
            // Maps the stripped key to the original group. If two servers share the same address
            // list, the later one overwrites the earlier and only it is used.
            latestAddrs.put(new EquivalentAddressGroup(addrs), server);
        }
        Set<EquivalentAddressGroup> latestKeys = latestAddrs.keySet();
        // Works on a copy because keySet is a live view of the map. Calling removeAll on it
        // directly would delete subchannels from the map before they are collected for shutdown.
        Set<EquivalentAddressGroup> removedAddrs = new HashSet<EquivalentAddressGroup>(currentAddrs);
        removedAddrs.removeAll(latestKeys);
        for (Map.Entry<EquivalentAddressGroup, EquivalentAddressGroup> entry : latestAddrs.entrySet()) {
            EquivalentAddressGroup strippedAddressGroup = entry.getKey();
            EquivalentAddressGroup originalAddressGroup = entry.getValue();
            LoadBalancer.Subchannel existingSubchannel = this.subchannels.get(strippedAddressGroup);
            // A group that is already known keeps its subchannel and connection. The subchannel
            // only receives the original group so that the attributes from the new resolution
            // reach it.
            if (existingSubchannel != null) {
                existingSubchannel.updateAddresses(Collections.singletonList(originalAddressGroup));
                continue;
            }
            // A new subchannel gets a fresh Ref that starts as IDLE with OK. getReadySubchannels
            // therefore leaves it out until a READY callback arrives.
            Attributes.Builder attributesBuilder = Attributes.newBuilder();
            Attributes.Key<Ref<ConnectivityStateInfo>> stateInfoKey = STATE_INFO;
            ConnectivityState idle = ConnectivityState.IDLE;
            // This check always passes because the state is the IDLE constant. It mirrors the rule
            // that failure states carry a non-OK status.
            Preconditions.checkArgument(idle != ConnectivityState.TRANSIENT_FAILURE,
                    "state is TRANSIENT_ERROR. Use forError() instead");
            Status ok = Status.OK;
            ConnectivityStateInfo initialState = new ConnectivityStateInfo(idle, ok);
            Attributes.Builder withState = attributesBuilder.set(stateInfoKey,
                    new Ref<ConnectivityStateInfo>(initialState));
            LoadBalancer.Helper balancerHelper = this.helper;
            LoadBalancer.CreateSubchannelArgs.Builder argsBuilder = new LoadBalancer.CreateSubchannelArgs.Builder();
            // Each subchannel receives exactly one address group, the original one with its
            // attributes. The customOptions field is passed on as the builder left it.
            argsBuilder.addrs = Collections.singletonList(originalAddressGroup);
            argsBuilder.attrs = Preconditions.checkNotNull(withState.build(), "attrs");
            List<EquivalentAddressGroup> addrs = argsBuilder.addrs;
            Attributes attrs = argsBuilder.attrs;
            Object[][] customOptions = argsBuilder.customOptions;
            // The helper creates the subchannel; a null result is rejected at once, before start
            // is called.
            final LoadBalancer.Subchannel subchannel = Preconditions.checkNotNull(balancerHelper.createSubchannel(
                    new LoadBalancer.CreateSubchannelArgs(addrs, attrs, customOptions, (byte) 0)), "subchannel");
            final RandomPickingBalancer balancer = this;
            // The listener captures both the balancer and this particular subchannel, so every
            // callback is checked against the map by identity.
            subchannel.start(new LoadBalancer.SubchannelStateListener() {
                @Override
                public final void onSubchannelState(ConnectivityStateInfo stateInfo) {
                    RandomPickingBalancer.processSubchannelState(balancer, subchannel, stateInfo);
                }
            });
            // The map entry is stored before the connection is requested. State callbacks that the
            // request triggers then pass the identity check in processSubchannelState instead of
            // being dropped.
            this.subchannels.put(strippedAddressGroup, subchannel);
            subchannel.requestConnection();
        }
        // Removed subchannels are gathered first. The picker is then rebuilt without them, and
        // only afterwards are they shut down, so the published picker never hands out a subchannel
        // that is already shutting down.
        ArrayList<LoadBalancer.Subchannel> removedSubchannels = new ArrayList<LoadBalancer.Subchannel>();
        for (EquivalentAddressGroup addressGroup : removedAddrs) {
            removedSubchannels.add(this.subchannels.remove(addressGroup));
        }
        // Runs even when nothing changed. updateBalancingState then suppresses the call if the
        // result is equivalent to the current picker.
        this.updatePicker();
        for (LoadBalancer.Subchannel removed : removedSubchannels) {
            RandomPickingBalancer.shutdownSubchannel(removed);
        }
    }

    @Override
    public final void handleNameResolutionError(Status status) {
        // While READY, the existing subchannels keep serving and the resolver error is ignored. In
        // any other state, RPCs fail with the resolver's status through a FixedPicker, unless its
        // code is OK, in which case they are held.
        if (this.currentState != ConnectivityState.READY) {
            this.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new FixedPicker(status));
        }
    }

    @Override
    public final void shutdown() {
        // Shuts down every subchannel and empties the map. No new picker is published here.
        Iterator<LoadBalancer.Subchannel> iterator = this.subchannels.values().iterator();
        while (iterator.hasNext()) {
            RandomPickingBalancer.shutdownSubchannel(iterator.next());
        }
        this.subchannels.clear();
    }

    /**
     * Besides shutting the subchannel down, marks its Ref as SHUTDOWN, so any later scan of that
     * Ref sees it as neither ready nor connecting.
     */
    private static void shutdownSubchannel(LoadBalancer.Subchannel subchannel) {
        subchannel.shutdown();
        Attributes attributes = subchannel.getAttributes();
        // The Ref must exist; every subchannel built in handleResolvedAddresses has one, and
        // checkNotNull throws for any that lacks it.
        Ref<ConnectivityStateInfo> stateRef = Preconditions.checkNotNull(
                (Ref<ConnectivityStateInfo>) attributes.data.get(STATE_INFO), "STATE_INFO");
        ConnectivityState shutdown = ConnectivityState.SHUTDOWN;
        Preconditions.checkArgument(shutdown != ConnectivityState.TRANSIENT_FAILURE,
                "state is TRANSIENT_ERROR. Use forError() instead");
        stateRef.value = new ConnectivityStateInfo(shutdown, Status.OK);
    }

    /**
     * With at least one READY subchannel it publishes READY and a rotating picker. Otherwise it
     * publishes CONNECTING or TRANSIENT_FAILURE with a FixedPicker that carries a chosen status.
     */
    private void updatePicker() {
        List<LoadBalancer.Subchannel> list = RandomPickingBalancer.getReadySubchannels(this.subchannels.values());
        if (list.isEmpty()) {
            Status status = NO_READY_SUBCHANNELS;
            Iterator<LoadBalancer.Subchannel> iterator = this.subchannels.values().iterator();
            // Becomes true if any subchannel is still CONNECTING or IDLE, meaning progress is
            // still possible.
            boolean connecting = false;
            while (iterator.hasNext()) {
                Ref<ConnectivityStateInfo> ref = Preconditions.checkNotNull(
                        (Ref<ConnectivityStateInfo>) iterator.next().getAttributes().data.get(STATE_INFO), "STATE_INFO");
                ConnectivityStateInfo stateInfo = ref.value;
                if (stateInfo.state == ConnectivityState.CONNECTING || stateInfo.state == ConnectivityState.IDLE) {
                    connecting = true;
                }
                // Keeps overwriting the status until it holds a non-sentinel OK status, then
                // stops. Statuses [UNAVAILABLE a, OK, UNAVAILABLE b] end at OK, while [UNAVAILABLE
                // a, UNAVAILABLE b] end at b. An empty map leaves the sentinel in place.
                if (status != NO_READY_SUBCHANNELS && Status.Code.OK == status.code) continue;
                status = stateInfo.status;
            }
            // An empty map also lands on TRANSIENT_FAILURE, but with the OK sentinel, so its
            // picker holds RPCs rather than failing them.
            ConnectivityState state = connecting ? ConnectivityState.CONNECTING : ConnectivityState.TRANSIENT_FAILURE;
            this.updateBalancingState(state, new FixedPicker(status));
            return;
        }
        // nextInt is bounded by the list size, which is at least 1 here, so the start index lies
        // in [0, size).
        int index = this.random.nextInt(list.size());
        this.updateBalancingState(ConnectivityState.READY, new ReadyPicker(list, index));
    }

    /**
     * Skips the helper when both the state and the picker are unchanged in the picker's own sense
     * of equivalence. This avoids pushing a new picker that would only restart the rotation.
     */
    private void updateBalancingState(ConnectivityState connectivityState, Picker picker) {
        if (connectivityState == this.currentState && picker.isEquivalentTo(this.currentPicker)) {
            return;
        }
        this.helper.updateBalancingState(connectivityState, picker);
        // The fields are updated only after the helper call returns, so they record what was
        // actually published.
        this.currentState = connectivityState;
        this.currentPicker = picker;
    }

    /**
     * Keeps the subchannels whose Ref currently says READY. Their order follows the map's
     * iteration order, which HashMap does not define.
     */
    private static List<LoadBalancer.Subchannel> getReadySubchannels(Collection<LoadBalancer.Subchannel> collection) {
        ArrayList<LoadBalancer.Subchannel> arrayList = new ArrayList<LoadBalancer.Subchannel>(collection.size());
        Iterator<LoadBalancer.Subchannel> iterator = collection.iterator();
        while (iterator.hasNext()) {
            LoadBalancer.Subchannel subchannel = iterator.next();
            Ref<ConnectivityStateInfo> ref = Preconditions.checkNotNull(
                    (Ref<ConnectivityStateInfo>) subchannel.getAttributes().data.get(STATE_INFO), "STATE_INFO");
            if (ref.value.state != ConnectivityState.READY) continue;
            arrayList.add(subchannel);
        }
        return arrayList;
    }

    static void processSubchannelState(RandomPickingBalancer balancer, LoadBalancer.Subchannel subchannel,
            ConnectivityStateInfo stateInfo) {
        // Runs on every subchannel state callback. It ignores callbacks from subchannels that are
        // no longer the map's entry for their addresses.
        Map<EquivalentAddressGroup, LoadBalancer.Subchannel> subchannels = balancer.subchannels;
        EquivalentAddressGroup addressGroup = subchannel.getAddresses();
        // The key is rebuilt from the subchannel's current addresses, matching how
        // handleResolvedAddresses stores keys. A replaced or removed subchannel fails this
        // identity test and its callback is dropped.
        if (subchannels.get(new EquivalentAddressGroup(addressGroup.addrs)) == subchannel) {
            // Failures and drops to IDLE both ask the resolver to refresh, because the address
            // list may be stale.
            if (stateInfo.state == ConnectivityState.TRANSIENT_FAILURE
                    || stateInfo.state == ConnectivityState.IDLE) {
                balancer.helper.refreshNameResolution();
            }
            if (stateInfo.state == ConnectivityState.IDLE) {
                // An IDLE subchannel is asked to reconnect at once, so it keeps trying to become
                // READY.
                subchannel.requestConnection();
            }
            // The stored Ref holds the state from the previous callback, which the check below
            // compares against.
            Ref<ConnectivityStateInfo> stateRef = Preconditions.checkNotNull(
                    (Ref<ConnectivityStateInfo>) subchannel.getAttributes().data.get(STATE_INFO), "STATE_INFO");
            // A failed subchannel stays failed until it actually becomes ready again.
            if (stateRef.value.state.equals(ConnectivityState.TRANSIENT_FAILURE)
                    && (stateInfo.state.equals(ConnectivityState.CONNECTING)
                    || stateInfo.state.equals(ConnectivityState.IDLE))) {
                // Returning here leaves both the Ref and the picker untouched. READY to
                // TRANSIENT_FAILURE to CONNECTING therefore keeps reporting TRANSIENT_FAILURE,
                // while a later READY is stored normally.
                return;
            }
            // The Ref is overwritten before updatePicker runs, because updatePicker reads every
            // subchannel's state from these Refs.
            stateRef.value = stateInfo;
            balancer.updatePicker();
        }
    }

    /**
     * A picker that gives every RPC the same answer, built from one status.
     */
    static final class FixedPicker
    extends Picker {
        private final Status status;

        FixedPicker(Status status) {
            super((byte) 0);
            this.status = Preconditions.checkNotNull(status, "status");
        }

        @Override
        public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs pickSubchannelArgs) {
            // With an OK code, the pick returns no subchannel and no error, so the RPC waits for a
            // later picker. Any other code fails the RPC with this status.
            if (Status.Code.OK == this.status.code) {
                return LoadBalancer.PickResult.withNoResult();
            }
            return LoadBalancer.PickResult.withError(this.status);
        }

        @Override
        final boolean isEquivalentTo(Picker picker) {
            if (picker instanceof FixedPicker) {
                if (!Objects.equal(this.status, ((FixedPicker)picker).status) && (Status.Code.OK != this.status.code || Status.Code.OK != ((FixedPicker)picker).status.code)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(FixedPicker.class).add("status", this.status).toString();
        }
    }

    /**
     * Hands out ready subchannels in turn from a shared counter, starting at the index given at
     * construction. It is meant to be called from many threads.
     */
    static final class ReadyPicker
    extends Picker {
        /**
         * The updater works on the "read" field by reflection. That field must stay a non-static
         * volatile int, or creating the updater throws when the class loads.
         */
        private static final AtomicIntegerFieldUpdater<ReadyPicker> INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReadyPicker.class, "read");
        private final List<LoadBalancer.Subchannel> subchannels;
        // Index of the last picked subchannel; the updater finds this field by its name.
        private volatile int read;

        ReadyPicker(List<LoadBalancer.Subchannel> list, int startIndex) {
            super((byte) 0);
            // An empty list is rejected, because pickSubchannel takes the counter modulo the list
            // size.
            Preconditions.checkArgument(list.isEmpty() ^ true, "empty list");
            this.subchannels = list;
            // Stored one below the start index because every pick increments first. A start of 0
            // stores -1, so the first pick returns element 0.
            this.read = startIndex - 1;
        }

        @Override
        public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs pickSubchannelArgs) {
            List<LoadBalancer.Subchannel> list = this.subchannels;
            int size = list.size();
            // The atomic increment gives each concurrent pick its own counter value without a
            // lock.
            int next = INDEX_UPDATER.incrementAndGet(this);
            int index = next;
            // Wraps once the counter passes the end: with size 3 and read 2, next is 3, index 0,
            // and read is reset from 3 to 0. If another thread has moved read in the meantime, the
            // compareAndSet fails and that thread wraps its own value instead.
            if (next >= size) {
                index = next % size;
                INDEX_UPDATER.compareAndSet(this, next, index);
            }
            return LoadBalancer.PickResult.withSubchannel(list.get(index));
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(ReadyPicker.class).add("list", this.subchannels).toString();
        }

        @Override
        final boolean isEquivalentTo(Picker picker) {
            // Equivalent when the other picker is the same object, or holds the same number of
            // subchannels that are all contained in this one's set. Order and start index are
            // ignored, so a rebuild over the same ready set does not reach the helper.
            if (!(picker instanceof ReadyPicker)) {
                return false;
            }
            ReadyPicker other = (ReadyPicker)picker;
            return other == this
                    || this.subchannels.size() == other.subchannels.size()
                    && new HashSet<LoadBalancer.Subchannel>(this.subchannels).containsAll(other.subchannels);
        }
    }

    /**
     * Mutable holder that lets a subchannel's state change while its attributes object stays the
     * same.
     */
    static final class Ref<T> {
        T value;

        Ref(T t) {
            this.value = t;
        }
    }

    /**
     * Base for both pickers. Besides the equivalence contract, it keeps the tables and counters
     * used by the static helpers below.
     */
    public static abstract class Picker
    extends LoadBalancer.SubchannelPicker {
        /**
         * Byte table that decodeName reads as successive differences.
         */
        private static final byte[] NAME_KEY = {};
        private static final int NAME_SEED;
        /**
         * These counters are rewritten as the static helpers run. Each update takes a non-negative
         * sum modulo 128, so they stay within 0 to 127.
         */
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * Byte table that decodeMethodName reads as successive differences.
         */
        private static final byte[] METHOD_NAME_KEY;
        private static final int METHOD_NAME_SEED;
        private static int stateCounterA;
        private static int stateCounterB;
        /**
         * Source characters that decodeString maps, slices and transforms.
         */
        private static char[] encodedChars;

        static {
            NAME_SEED = 190;
            decodeCounterA = 0;
            decodeCounterB = 1;
            METHOD_NAME_KEY = new byte[]{};
            METHOD_NAME_SEED = 23;
            stateCounterA = 0;
            stateCounterB = 1;
            encodedChars = new char[]{};
        }

        // Decodes a string from the encoded char table; params are offset, length, shift and rotation.
        private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
            try {
                int unused = 2 % 2;
                DecodeState state = new DecodeState();
                // The params array must hold at least four entries, read in the order offset,
                // length, shift, rotation.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                // When encodedChars is null, the mapping step is skipped and the slice below is
                // taken from null.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Each reflective method is looked up once and cached under a fixed
                            // integer key in ClassResolver.methodCache. Later calls go straight to
                            // invoke.
                            Object method = ClassResolver.methodCache.get(-158937955);
                            if (method == null) {
                                // The class is located through ClassResolver.resolveClass with
                                // arguments built from constants and platform calls. The method
                                // name comes from decodeName.
                                Class target = (Class) ClassResolver.resolveClass(28
                                        - TextUtils.lastIndexOf("", '0'),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        407 - Gravity.getAbsoluteGravity(0, 0));
                                byte base = (byte) -1;
                                method = target.getMethod(decodeName((byte) 5, base, (byte) (base + 1)), int.class);
                                ClassResolver.methodCache.put(-158937955, method);
                            }
                            // The method is invoked as static, with a null receiver, and its boxed
                            // Character result is unboxed.
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Reflective invoke wraps the target's exception. The cause is thrown
                            // when present, otherwise the wrapper itself.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Throws if offset+length exceeds the mapped source. The slice is always exactly
                // length chars long.
                System.arraycopy(source, offset, chars, 0, length);
                // In this pass each position's flag chooses the transform: flag 1 uses one
                // two-argument method, and any other value uses another. flags must have at least
                // length entries.
                if (flags != null) {
                    char[] buffer = new char[length];
                    // The shared state object carries the position between this loop and the
                    // method invoked after each char.
                    state.position = 0;
                    char previous = '\0';
                    while (state.position < length) {
                        decoded: {
                            Throwable error;
                            failed: {
                                if (flags[state.position] == 1) {
                                    int index = state.position;
                                    char current = chars[state.position];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        // Each char is transformed together with the previously
                                        // produced char, which starts at zero. Every output
                                        // therefore depends on the output before it.
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        // This is the method used for positions whose flag is 1;
                                        // it is cached like the others.
                                        Object method = ClassResolver.methodCache.get(-1917343550);
                                        if (method == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class target = (Class) ClassResolver.resolveClass(46
                                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    1413 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte base = (byte) (NAME_SEED & 3);
                                            byte start = (byte) (base - 3);
                                            method = target.getMethod(decodeName(base, start, (byte) (start + 1)), int.class, int.class);
                                            ClassResolver.methodCache.put(-1917343550, method);
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        // The labelled blocks send both branches' failures to one
                                        // shared unwrap-and-rethrow point below.
                                        error = caught;
                                        break failed;
                                    }
                                    buffer[index] = charValue;
                                    break decoded;
                                }
                                int index = state.position;
                                char current = chars[state.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    // This is the method used for positions whose flag is anything
                                    // other than 1.
                                    Object method = ClassResolver.methodCache.get(-2117210072);
                                    if (method == null) {
                                        Class target = (Class) ClassResolver.resolveClass(36
                                                - TextUtils.getCapsMode("", 0, 0),
                                                (char) (TextUtils.indexOf("", '0') + 1),
                                                View.combineMeasuredStates(0, 0) + 881);
                                        byte base = (byte) 3;
                                        byte start = (byte) (base - 4);
                                        method = target.getMethod(decodeName(base, start, (byte) (start + 1)), int.class, int.class);
                                        ClassResolver.methodCache.put(-2117210072, method);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                buffer[index] = charValue;
                                break decoded;
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The char just produced becomes the input paired with the next position.
                        previous = buffer[state.position];
                        try {
                            // The state object is passed by reference as both arguments. The loop
                            // body does not advance state.position itself, so the loop relies on
                            // this call to move it forward.
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-149950160);
                            if (method == null) {
                                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 21;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class target = (Class) ClassResolver.resolveClass(classIndex,
                                        (char) (1680
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        KeyEvent.normalizeMetaState(0) + 1572);
                                byte base = (byte) 0;
                                byte start = (byte) (base - 1);
                                method = target.getMethod(decodeName(base, start, (byte) (start + 1)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    chars = buffer;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                // The first rotation chars move to the end and the rest shift to the front.
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(chars, 0, buffer, 0, length);
                    int split = length - rotation;
                    System.arraycopy(buffer, 0, chars, split, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, split);
                }
                // Reverses the whole slice into a new buffer.
                if (reverse) {
                    char[] buffer = new char[length];
                    state.position = 0;
                    int tick = decodeCounterB + 103;
                    decodeCounterA = tick % 128;
                    int tickCheck = tick % 2;
                    while (state.position < length) {
                        buffer[state.position] = chars[length - state.position - 1];
                        state.position++;
                    }
                    chars = buffer;
                }
                // Subtracts the shift from each char, reading params[2] directly; for example, 'd'
                // with shift 3 becomes 'a'.
                if (shift > 0) {
                    state.position = 0;
                    while (state.position < length) {
                        int tick = decodeCounterB + 113;
                        decodeCounterA = tick % 128;
                        int tickCheck = tick % 2;
                        chars[state.position] = (char) (chars[state.position]
                                - params[2]);
                        state.position++;
                        int tock = decodeCounterA + 101;
                        decodeCounterB = tock % 128;
                        int tockCheck = tock % 2;
                    }
                }
                // Results are returned through out[0] because the method's own return type is
                // void.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // Any failure along the way is rethrown unchecked, so callers see the original
                // exception type.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The byte parameter of the other constructor is ignored. Both subclasses pass 0 only to
         * reach this private constructor.
         */
        private Picker() {}

        Picker(byte tag) {
            this();
        }

        /**
         * Returns an array of four: slot 0 always holds input in the paths that complete, slot 1
         * holds input or input with some bits flipped, slot 2 is null or a text line, and slot 3
         * receives an int from a reflectively called three-int method fed seed and a key derived
         * from input. Each early return happens only after a check leaves slot 1 different from
         * input (input XOR 1, 2, 0x68, 0xa or 0x14). The final return keeps slot 1 equal to input.
         */
        public static Object[] resolveState(int input, int seed) {
            try {
                int unused = 2 % 2;
                int counter = stateCounterA;
                int mixed = (counter & 0x59) + (counter | 0x59);
                stateCounterB = mixed % 128;
                int parity = mixed % 2;
                Throwable error;
                failed: {
                    Object[] result;
                    computed: {
                        fallback: {
                            String[] names;
                            Exception problem;
                            try {
                                // Two method names are prepared. The loop below calls each as a
                                // no-argument boolean method on a class whose name is also built
                                // by decodeString.
                                names = new String[2];
                                int[] first = {};
                                byte[] flags = {};
                                Object[] values = new Object[1];
                                decodeString(first, flags, true, values);
                                names[0] = (String) values[0];
                                int[] second = {};
                                byte[] moreFlags = {0, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0};
                                Object[] buffer = new Object[1];
                                decodeString(second, moreFlags, true, buffer);
                                names[1] = (String) buffer[0];
                            } catch (Exception caught) {
                                problem = caught;
                                break fallback;
                            }
                            int counterB = stateCounterB;
                            int step = (counterB ^ 0x67) + ((counterB & 0x67) << 1);
                            stateCounterA = step % 128;
                            int stepCheck = step % 2;
                            int cursor;
                            try {
                                cursor = 0;
                            } catch (Exception caught) {
                                problem = caught;
                                break fallback;
                            }
                            while (true) {
                                nextName: {
                                    try {
                                        // After both names have been tried without one returning
                                        // true, a result whose slot 1 equals input is built, and
                                        // control moves on to the time-based check.
                                        if (cursor >= 2) {
                                            result = new Object[4];
                                            int[] first = (int[]) (result[0] = new int[1]);
                                            int[] second = (int[]) (result[1] = new int[1]);
                                            result[3] = new int[1];
                                            ((int[]) first)[0] = input;
                                            ((int[]) second)[0] = input;
                                            result[2] = null;
                                            int mask = ~input;
                                            // The key is a fixed bitwise function of input alone.
                                            // It becomes the third argument of the cached
                                            // three-int method, after seed and a middle argument
                                            // of 0 or 16.
                                            int key = 1466318775 + (~(0xfbf131ec | input) | 0x8cbf5ad1) * -318
                                                    + (~(0x8cbf5ad1 | input) | ~(0x774eef3f | mask)) * 318
                                                    + (~(0x8cbfded3 | mask) | ~(0x774eef3f | input)) * 318;
                                            int intValue;
                                            try {
                                                Object[] values = new Object[3];
                                                values[2] = key;
                                                values[1] = 0;
                                                values[0] = seed;
                                                Object method = ClassResolver.methodCache.get(-1392983002);
                                                if (method == null) {
                                                    int classIndex = TextUtils.lastIndexOf("", '0') + 17;
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    Class target = (Class) ClassResolver.resolveClass(classIndex,
                                                            (char) (20590 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1)),
                                                            1517 - View.MeasureSpec.getSize(0));
                                                    byte base = (byte) (METHOD_NAME_SEED & 1);
                                                    byte start = (byte) (base - 1);
                                                    Object[] buffer = new Object[1];
                                                    decodeMethodName(base, start, (byte) (start + 1), buffer);
                                                    method = target.getMethod((String) buffer[0], int.class, int.class, int.class);
                                                    ClassResolver.methodCache.put(-1392983002,
                                                            method);
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, values);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            ((int[]) result[3])[0] = intValue;
                                            break computed;
                                        }
                                        String name = names[cursor];
                                        int[] first = {};
                                        byte[] flags = {};
                                        Object[] values = new Object[1];
                                        decodeString(first, flags, true, values);
                                        Class target = Class.forName((String) values[0]);
                                        // The named method is invoked with no arguments and must
                                        // return a Boolean. A false result moves on to the next
                                        // name.
                                        if (!(Boolean) target.getMethod(name).invoke(target, null)) {
                                            break nextName;
                                        }
                                        result = new Object[4];
                                        int[] second = (int[]) (result[0] = new int[1]);
                                        int[] third = (int[]) (result[1] = new int[1]);
                                        result[3] = new int[1];
                                        ((int[]) second)[0] = input;
                                        ((int[]) third)[0] = input ^ 1;
                                        result[2] = null;
                                    } catch (Exception caught) {
                                        problem = caught;
                                        break;
                                    }
                                    int mask = ~input;
                                    int key = 188660718 + (0x2d615f8d | mask) * -757 + ~(0xbf71ffcf | input) * 1514
                                            + (~(mask | 0xb611ec4b) | 0x9601384 | ~(0x6def5fbd | input)) * 757;
                                    int current = stateCounterA;
                                    int next = ((current | 1) << 1) - (current ^ 1);
                                    stateCounterB = next % 128;
                                    if (next % 2 == 0) {
                                        int intValue;
                                        try {
                                            Object[] values = new Object[3];
                                            values[2] = key;
                                            values[1] = 16;
                                            values[0] = seed;
                                            Object method = ClassResolver.methodCache.get(-1392983002);
                                            if (method == null) {
                                                Class target = (Class) ClassResolver.resolveClass(16
                                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                        (char) (TextUtils.lastIndexOf("", '0') + 20591),
                                                        View.resolveSizeAndState(0, 0, 0) + 1517);
                                                byte base = (byte) (METHOD_NAME_SEED & 1);
                                                byte start = (byte) (base - 1);
                                                Object[] buffer = new Object[1];
                                                decodeMethodName(base, start, (byte) (start + 1), buffer);
                                                method = target.getMethod((String) buffer[0], int.class, int.class, int.class);
                                                ClassResolver.methodCache.put(-1392983002,
                                                        method);
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, values);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception inner) {
                                                problem = inner;
                                                break;
                                            }
                                        }
                                        try {
                                            ((int[]) result[2])[1] = intValue;
                                            break computed;
                                        } catch (Exception caught) {
                                            problem = caught;
                                            break;
                                        }
                                    }
                                    int intValue;
                                    try {
                                        Object[] values = new Object[3];
                                        values[2] = key;
                                        values[1] = 16;
                                        values[0] = seed;
                                        Object method = ClassResolver.methodCache.get(-1392983002);
                                        if (method == null) {
                                            Class target = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                                    >> 16) + 16,
                                                    (char) (20590 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                    KeyEvent.normalizeMetaState(0) + 1517);
                                            byte base = (byte) (METHOD_NAME_SEED & 1);
                                            byte start = (byte) (base - 1);
                                            Object[] buffer = new Object[1];
                                            decodeMethodName(base, start, (byte) (start + 1), buffer);
                                            method = target.getMethod((String) buffer[0], int.class, int.class, int.class);
                                            ClassResolver.methodCache.put(-1392983002,
                                                    method);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, values);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Exception inner) {
                                            problem = inner;
                                            break;
                                        }
                                    }
                                    try {
                                        ((int[]) result[3])[0] = intValue;
                                        break computed;
                                    } catch (Exception caught) {
                                        problem = caught;
                                        break;
                                    }
                                }
                                // The arithmetic on cursor advances it to the next name index.
                                int sum = (cursor ^ 0x4c) + ((cursor & 0x4c) << 1);
                                cursor = ((sum | 0xffffffb5) << 1) - (sum ^ 0xffffffb5);
                                int tick = stateCounterB + 93;
                                stateCounterA = tick % 128;
                                int tickParity = tick % 2;
                            }
                        }
                        // Reached when preparing the names or invoking one of them throws. The
                        // outcome is marked with input XOR 2 in slot 1 and returned once slot 3 is
                        // filled.
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) first)[0] = input;
                        ((int[]) second)[0] = input ^ 2;
                        result[2] = null;
                        int key = 2001782445 + (~(0xa4bff86b | input) | 0xe3f09452) * -948 + ~(0xe7fffc7b | ~input) * -948
                                - 151981812;
                        int intValue;
                        try {
                            Object[] values = new Object[3];
                            values[2] = key;
                            values[1] = 16;
                            values[0] = seed;
                            Object method = ClassResolver.methodCache.get(-1392983002);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolveClass(ImageFormat.getBitsPerPixel(0)
                                        + 17, (char) (20590 - View.MeasureSpec.getMode(0)),
                                        1517 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte base = (byte) (METHOD_NAME_SEED & 1);
                                byte start = (byte) (base - 1);
                                Object[] buffer = new Object[1];
                                decodeMethodName(base, start, (byte) (start + 1), buffer);
                                method = target.getMethod((String) buffer[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, values);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    }
                    // Returns only if an earlier step changed slot 1. Otherwise it goes on to a
                    // check built on a long value from a reflectively called no-argument method.
                    if (input != ((int[]) result[1])[0]) {
                        int counterA = stateCounterA;
                        int step = ((counterA | 0xf) << 1) - (counterA ^ 0xf);
                        stateCounterB = step % 128;
                        int stepCheck = step % 2;
                        return result;
                    }
                    long longValue;
                    try {
                        Object method = ClassResolver.methodCache.get(508676927);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                    '0') + 33, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    1352 - Color.green(0));
                            byte base = (byte) 0;
                            byte start = (byte) (base + 1);
                            Object[] values = new Object[1];
                            decodeMethodName(base, start, (byte) (start - 1), values);
                            // The method is looked up with a null parameter list, which getMethod
                            // treats as no parameters, and it is invoked with no arguments.
                            method = target.getMethod((String) values[0], null);
                            ClassResolver.methodCache.put(508676927, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    long constant = 963594330;
                    long factor = -301;
                    long wide = input;
                    long allBits = -1;
                    long flippedTime = longValue ^ allBits;
                    // The long result is mixed with input and fixed constants. Both halves of the
                    // mix are then masked by values derived from input, and the outcome is
                    // compared with 1.
                    long combined = -300 * constant + 302 * longValue + ((constant | longValue | wide) ^ allBits) * factor
                            + factor * ((flippedTime | wide) ^ allBits | (wide ^ allBits | constant) ^ allBits) + 301 * (flippedTime | allBits ^ (constant ^ allBits | wide)) + 235702597;
                    int inverted = ~input;
                    int masked = ~(0xb37ff366 | inverted);
                    Object[] outcome;
                    if (((int) (combined >> 32)
                            & 259702402 + (~(0x4cc08d99 | input) | 0xa22a6244 | masked) * -470 + (~(0xeeeaefdd | input) | masked) * 470
                            | (int) combined & 202965799 + (~(0xffbaffff | inverted) | ~(0xf655a7ab | input)) * -302
                            + ~(0xffbaffff | input) * -604 + (~(0xf610a7ab | input) | 0x4210a501) * 302) == 1) {
                        int count = stateCounterA;
                        int bumped = count + 15;
                        stateCounterB = bumped % 128;
                        int flipped;
                        int size;
                        if (bumped % 2 == 0) {
                            // On a match, slot 1 receives input with bits 0x68 or 0xa flipped,
                            // depending on the parity of a counter.
                            flipped = ~(input & 0x68) & (input | 0x68);
                            outcome = new Object[4];
                            size = 0;
                        } else {
                            flipped = ~(input & 0xa) & (input | 0xa);
                            outcome = new Object[4];
                            size = 1;
                        }
                        int[] first = (int[]) (outcome[0] = new int[size]);
                        int[] second = new int[1];
                        outcome[1] = second;
                        int next = ((count | 0x5f) << 1) - (count ^ 0x5f);
                        stateCounterB = next % 128;
                        int nextCheck = next % 2;
                        outcome[3] = new int[1];
                        int[] third = (int[]) first;
                        count += 99;
                        stateCounterB = count % 128;
                        int[] fourth;
                        if (count % 2 == 0) {
                            third[1] = input;
                            fourth = (int[]) second;
                        } else {
                            third[0] = input;
                            fourth = (int[]) second;
                        }
                        fourth[0] = flipped;
                        outcome[2] = null;
                        int blended = ~(0x6fbef1fd | inverted);
                        int key = 1520223769 + (~(0x906f7e22 | input) | 0x7908144 | blended) * -470
                                + (~(0x97ffff66 | input) | blended) * 470;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 16;
                            args[0] = seed;
                            Object method = ClassResolver.methodCache.get(-1392983002);
                            if (method == null) {
                                int classIndex = 16 - View.getDefaultSize(0, 0);
                                char marker = (char) (20589 - TextUtils.indexOf("", '0'));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ClassResolver.resolveClass(classIndex, marker,
                                        1517 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte base = (byte) (METHOD_NAME_SEED & 1);
                                byte start = (byte) (base - 1);
                                Object[] nameBuffer = new Object[1];
                                decodeMethodName(base, start, (byte) (start + 1), nameBuffer);
                                method = target.getMethod((String) nameBuffer[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = intValue;
                    } else {
                        // Without a match, both int slots keep input, so the check below falls
                        // through to the file checks.
                        outcome = new Object[4];
                        int[] first = (int[]) (outcome[0] = new int[1]);
                        int[] second = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        int[] third = (int[]) first;
                        int counterB = stateCounterB;
                        int sum = (counterB & 0x69) + (counterB | 0x69);
                        int reduced = sum % 128;
                        stateCounterA = reduced;
                        int sumCheck = sum % 2;
                        third[0] = input;
                        int[] fourth = (int[]) second;
                        int next = ((reduced | 0x55) << 1) - (reduced ^ 0x55);
                        stateCounterB = next % 128;
                        int nextCheck = next % 2;
                        fourth[0] = input;
                        outcome[2] = null;
                        int key = 2068816980 + ~(0xbf55fd6f | input) * 623 + (0x2804002d | inverted) * -623
                                + (~(0xb805452d | input) | 0x40aa0290 | ~(0x2f54b86f | input)) * 623;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ClassResolver.methodCache.get(-1392983002);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class target = (Class) ClassResolver.resolveClass(16
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20590),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1517);
                                byte base = (byte) (METHOD_NAME_SEED & 1);
                                byte start = (byte) (base - 1);
                                Object[] nameBuffer = new Object[1];
                                decodeMethodName(base, start, (byte) (start + 1), nameBuffer);
                                method = target.getMethod((String) nameBuffer[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int tick = stateCounterA + 105;
                        stateCounterB = tick % 128;
                        if (tick % 2 == 0) {
                            ((int[]) outcome[4])[1] = intValue;
                        } else {
                            ((int[]) outcome[3])[0] = intValue;
                        }
                    }
                    // Returns here only if the time-based step changed slot 1.
                    if (input != ((int[]) outcome[1])[0]) {
                        return outcome;
                    }
                    String line;
                    // line holds the first line of a file at a built path only when that file is
                    // readable and the line differs from a built string. It is null when the file
                    // is unreadable, when the line matches, or when any step throws.
                    lineRead: {
                        noLine: {
                            readFailed: {
                                File file;
                                Exception problem;
                                try {
                                    int[] first = {};
                                    byte[] flags = {};
                                    Object[] buffer = new Object[1];
                                    decodeString(first, flags, true, buffer);
                                    String path = (String) buffer[0];
                                    file = new File(path);
                                } catch (Exception caught) {
                                    problem = caught;
                                    break readFailed;
                                }
                                int counterB = stateCounterB;
                                int sum = (counterB & 0x5d) + (counterB | 0x5d);
                                stateCounterA = sum % 128;
                                int sumCheck = sum % 2;
                                unreadable: {
                                    Reader reader;
                                    BufferedReader buffered;
                                    try {
                                        // An unreadable file skips reading entirely and leaves
                                        // line null.
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        reader = new FileReader(file);
                                        buffered = new BufferedReader(reader);
                                        boolean matched;
                                        try {
                                            line = buffered.readLine();
                                            int[] first = {};
                                            byte[] flags = {0, 1, 1};
                                            Object[] buffer = new Object[1];
                                            decodeString(first, flags, false, buffer);
                                            matched = line.equals((String) buffer[0]);
                                        } catch (Throwable caught) {
                                            reader.close();
                                            buffered.close();
                                            throw caught;
                                        }
                                        if (matched) {
                                            reader.close();
                                            buffered.close();
                                            break noLine;
                                        }
                                    } catch (Exception caught) {
                                        problem = caught;
                                        break readFailed;
                                    }
                                    int tick = stateCounterA + 63;
                                    stateCounterB = tick % 128;
                                    int tickCheck = tick % 2;
                                    try {
                                        reader.close();
                                        buffered.close();
                                    } catch (Exception caught) {
                                        problem = caught;
                                        break readFailed;
                                    }
                                    int latest = stateCounterB;
                                    int step = (latest ^ 0x1f) + ((latest & 0x1f) << 1);
                                    stateCounterA = step % 128;
                                    int stepCheck = step % 2;
                                    break lineRead;
                                }
                                int tick = stateCounterB + 123;
                                stateCounterA = tick % 128;
                                int tickCheck = tick % 2;
                            }
                        }
                        line = null;
                    }
                    // Two further files are read. Only if the first line of both equals a built
                    // string, and line is not null, is a marked result returned. Every other case
                    // falls through to the plain result at the end.
                    build: {
                        int bump;
                        counted: {
                            missing: {
                                checkFailed: {
                                    boolean matched;
                                    Exception problem;
                                    try {
                                        int[] first = {};
                                        Object[] buffer = new Object[1];
                                        decodeString(first, null, true, buffer);
                                        String path = (String) buffer[0];
                                        File file = new File(path);
                                        // If the second file is missing, the method counts a step
                                        // and goes straight to the final result.
                                        if (!file.canRead()) {
                                            break missing;
                                        }
                                        Reader reader = new FileReader(file);
                                        BufferedReader buffered = new BufferedReader(reader);
                                        try {
                                            String content = buffered.readLine();
                                            int[] second = {};
                                            byte[] flags = {0};
                                            Object[] lineBuffer = new Object[1];
                                            decodeString(second, flags, true, lineBuffer);
                                            matched = content.equals((String) lineBuffer[0]);
                                        } finally {
                                            reader.close();
                                            buffered.close();
                                        }
                                    } catch (Exception caught) {
                                        problem = caught;
                                        break checkFailed;
                                    }
                                    int tick = stateCounterB + 5;
                                    stateCounterA = tick % 128;
                                    int tickCheck = tick % 2;
                                    if (matched) {
                                        File file;
                                        try {
                                            int[] first = {};
                                            byte[] flags = {};
                                            Object[] buffer = new Object[1];
                                            decodeString(first, flags, true, buffer);
                                            String path = (String) buffer[0];
                                            file = new File(path);
                                        } catch (Exception caught) {
                                            problem = caught;
                                            break checkFailed;
                                        }
                                        int counterA = stateCounterA;
                                        int step = (counterA ^ 0x53) + ((counterA & 0x53) << 1);
                                        stateCounterB = step % 128;
                                        int stepCheck = step % 2;
                                        secondMissing: {
                                            try {
                                                if (!file.canRead()) {
                                                    break secondMissing;
                                                }
                                                Reader reader = new FileReader(file);
                                                BufferedReader buffered = new BufferedReader(reader);
                                                boolean confirmed;
                                                try {
                                                    String content = buffered.readLine();
                                                    int[] first = {};
                                                    byte[] flags = {0};
                                                    Object[] buffer = new Object[1];
                                                    decodeString(first, flags, true, buffer);
                                                    confirmed = content.equals((String) buffer[0]);
                                                } finally {
                                                    reader.close();
                                                    buffered.close();
                                                }
                                                // Either a mismatch in the third file or a null line
                                                // from the first check sends control to the final
                                                // result.
                                                if (!confirmed || line == null) {
                                                    break build;
                                                }
                                            } catch (Exception caught) {
                                                problem = caught;
                                                break checkFailed;
                                            }
                                            // XOR with 0x14 marks this outcome, and slot 2 carries
                                            // the line read from the first file.
                                            int flipped = ~(input & 0x14) & (input | 0x14);
                                            Object[] answer = new Object[4];
                                            int[] first = (int[]) (answer[0] = new int[1]);
                                            int[] second = (int[]) (answer[1] = new int[1]);
                                            answer[3] = new int[1];
                                            int counterB = stateCounterB;
                                            int shifted = ((counterB | 0x3b) << 1) - (counterB ^ 0x3b);
                                            stateCounterA = shifted % 128;
                                            int shiftedCheck = shifted % 2;
                                            ((int[]) first)[0] = input;
                                            int[] third = (int[]) second;
                                            int toggle = counterB + 85;
                                            stateCounterA = toggle % 128;
                                            int width;
                                            if (toggle % 2 != 0) {
                                                third[1] = flipped;
                                                answer[5] = line;
                                                width = 7;
                                            } else {
                                                third[0] = flipped;
                                                answer[2] = line;
                                                width = 16;
                                            }
                                            int carry = (counterB & 0x59) + (counterB | 0x59);
                                            stateCounterA = carry % 128;
                                            int carryCheck = carry % 2;
                                            int key = (~(input | 0xa8dd4763) | 0x770e0239) * 398 + 350334157
                                                    + (~(0xa8dd4763 | inverted) | 0x770e0239) * 398;
                                            int intValue;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = key;
                                                // The middle argument of the reflective call is 16
                                                // or 7, depending on the same parity that chose the
                                                // slot layout.
                                                args[1] = width;
                                                args[0] = seed;
                                                Object method = ClassResolver.methodCache.get(-1392983002);
                                                if (method == null) {
                                                    int classIndex = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    char marker = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                                            + 20590);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Class target = (Class) ClassResolver.resolveClass(classIndex,
                                                            marker,
                                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1516);
                                                    byte base = (byte) (METHOD_NAME_SEED & 1);
                                                    byte start = (byte) (base - 1);
                                                    Object[] nameBuffer = new Object[1];
                                                    decodeMethodName(base, start, (byte) (start + 1), nameBuffer);
                                                    method = target.getMethod((String) nameBuffer[0], int.class, int.class, int.class);
                                                    ClassResolver.methodCache.put(-1392983002,
                                                            method);
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            ((int[]) answer[3])[0] = intValue;
                                            return answer;
                                        }
                                        int counterB = stateCounterB;
                                        bump = ((counterB | 9) << 1) - (counterB ^ 9);
                                        stateCounterA = bump % 128;
                                        break counted;
                                    }
                                }
                                break build;
                            }
                            int tick = stateCounterA + 93;
                            int reduced = stateCounterB = tick % 128;
                            int tickCheck = tick % 2;
                            bump = reduced + 33;
                            stateCounterA = bump % 128;
                        }
                        int bumpCheck = bump % 2;
                    }
                    // Reached when no check changed the value: slot 1 stays equal to input, and
                    // slot 2 starts null.
                    Object[] answer = new Object[4];
                    int[] first = (int[]) (answer[0] = new int[1]);
                    int[] second = (int[]) (answer[1] = new int[1]);
                    answer[3] = new int[1];
                    ((int[]) first)[0] = input;
                    ((int[]) second)[0] = input;
                    int tick = stateCounterA + 51;
                    stateCounterB = tick % 128;
                    int intValue;
                    int slot;
                    // The parity of a counter chooses which of two input-derived keys is passed to
                    // the cached three-int method.
                    if (tick % 2 == 0) {
                        answer[2] = null;
                        int key = 128153066 + (input | 0x31751c46) * -859 + (~(input | 0xfeafebbd) | ~(0x31751c46 | inverted)) * 859
                                + (~(0xba25a904 | inverted) | 0x448a42b9) * 859;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ClassResolver.methodCache.get(-1392983002);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ClassResolver.resolveClass(16
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20590),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 1517);
                                byte base = (byte) (METHOD_NAME_SEED & 1);
                                byte start = (byte) (base - 1);
                                Object[] nameBuffer = new Object[1];
                                decodeMethodName(base, start, (byte) (start + 1), nameBuffer);
                                method = target.getMethod((String) nameBuffer[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            slot = 5;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    } else {
                        answer[2] = null;
                        int mask = ~(input | 0x5383b359);
                        int key = (0x50000011 | mask) * -196 + 108674341 + (mask | 0x383b348) * 196;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 0;
                            args[0] = seed;
                            Object method = ClassResolver.methodCache.get(-1392983002);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolveClass(AndroidCharacter.getMirror('0')
                                        - 32, (char) (20589 - TextUtils.indexOf("", '0', 0, 0)),
                                        1517 - TextUtils.indexOf("", ""));
                                byte base = (byte) (METHOD_NAME_SEED & 1);
                                byte start = (byte) (base - 1);
                                Object[] nameBuffer = new Object[1];
                                decodeMethodName(base, start, (byte) (start + 1), nameBuffer);
                                method = target.getMethod((String) nameBuffer[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            slot = 3;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    int toggle = stateCounterB + 67;
                    stateCounterA = toggle % 128;
                    if (toggle % 2 != 0) {
                        ((int[]) answer[slot])[1] = intValue;
                    } else {
                        ((int[]) answer[slot])[0] = intValue;
                    }
                    return answer;
                }
                // Shared failure point for the labelled blocks above: the cause of a wrapped
                // reflective error is thrown when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Whatever escapes is rethrown unchecked, without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Builds a method name from the name key table.
        private static String decodeName(int seed, short start, byte count) {
            int length = count * 2 + 1;
            int value = 103 - seed;
            byte[] key = NAME_KEY;
            int position = start + 4;
            byte[] result = new byte[length];
            int index;
            if (key == null) {
                value = length + -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                result[index] = (byte) value;
                position++;
                if (next == length) {
                    // The bytes become chars with a zero high byte through the String(byte[], int)
                    // constructor.
                    return new String(result, 0);
                }
                value += -key[position];
                index = next;
            }
        }

        /**
         * Builds 5 - 2*start bytes. The first is seed*22+97, and each following byte adds the next
         * METHOD_NAME_KEY entry minus 2, starting at index 8 - offset*4. For example, start 0
         * yields 5 bytes. The String is returned through out[0].
         */
        private static void decodeMethodName(short seed, byte start, short offset, Object[] out) {
            int position = 7 - offset * 4;
            byte[] key = METHOD_NAME_KEY;
            int doubled = start * 2;
            int value = seed * 22 + 97;
            byte[] result = new byte[5 - doubled];
            int last = 4 - doubled;
            int index = -1;
            if (key == null) {
                value = position + value - 2;
                index = -1;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + key[position] - 2;
            }
        }

        /**
         * updateBalancingState uses this test to decide whether a newly built picker must be
         * pushed to the helper.
         */
        abstract boolean isEquivalentTo(Picker picker);

        /**
         * Same erased-cast rethrow as the balancer's own helper, kept here for the static helpers
         * of this nested class.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
