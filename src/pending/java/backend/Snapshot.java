/*
 * Base class for snapshots in a state system. Each snapshot carries an id, a state record and a
 * pinned handle. The constructor takes that handle from SnapshotKt when the id is nonzero, and the
 * dispose or release methods hand it back once and then store -1. The thread's current snapshot
 * lives in SnapshotKt.threadSnapshot: makeCurrent swaps this snapshot in and returns the previous
 * one, which restoreCurrent puts back. The Companion runs blocks under a temporary read-observing
 * snapshot, registers global observers and creates nested mutable snapshots from the current one.
 */
package backend;

import kotlin.Unit;
import java.util.Collection;
import java.util.Set;

public abstract class Snapshot {
    /**
     * The byte argument only selects the public constructor; it is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    boolean applied;
    private int id;
    // -1 when no pinned handle is held
    private int pinnedHandle;
    private StateRecord stateRecord;

    public abstract void checkWriteable();

    public void dispose() {
        // Marks the snapshot as applied. Under SnapshotKt's lock the handle is released and reset
        // to -1, so a second dispose does not release it again.
        this.applied = true;
        synchronized (SnapshotKt.getLock()) {
            int i = this.pinnedHandle;
            if (i >= 0) {
                SnapshotKt.releasePinnedSnapshot(i);
                this.pinnedHandle = -1;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public abstract boolean getReadOnly();

    public abstract void notifyObjectsInitialized();

    public abstract void recordRead(StateObject stateObject);

    public abstract void release();

    public abstract Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver);

    public abstract Function1<Object, Unit> getReadObserver();

    public abstract Function1<Object, Unit> getWriteObserver();

    /**
     * Defaults to 0; subclasses that count writes override it.
     */
    public int getWriteCount() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        // Runs block inside a snapshot that reports reads to readObserver.
        public static <T> T observe(Function1<Object, Unit> readObserver, Function0<? extends T> block) {
            Snapshot snapshot;
            // Without an observer the block runs directly in whatever snapshot is current, and no
            // snapshot is created.
            if (readObserver == null) {
                return block.invoke();
            }
            Snapshot current = (Snapshot) SnapshotKt.threadSnapshot().get();
            // With no current snapshot, or a mutable one, the block gets a
            // TransparentObserverMutableSnapshot whose parent is that mutable snapshot or null.
            // Any other snapshot supplies a nested snapshot through takeNestedSnapshot.
            if (current == null || current instanceof MutableSnapshot) {
                MutableSnapshot parent;
                if (current instanceof MutableSnapshot) {
                    parent = (MutableSnapshot) current;
                } else {
                    parent = null;
                }
                snapshot = new TransparentObserverMutableSnapshot(parent, readObserver, null, true, false);
            } else {
                if (readObserver == null) {
                    return block.invoke();
                }
                snapshot = current.takeNestedSnapshot(readObserver);
            }
            T result;
            // The inner finally restores the previous current snapshot before the outer finally
            // disposes the temporary one, and both run even if the block throws.
            try {
                Snapshot previous = snapshot.makeCurrent();
                try {
                    result = block.invoke();
                } finally {
                    restoreCurrent(previous);
                }
            } finally {
                snapshot.dispose();
            }
            return result;
        }

        public static ObserverHandle registerApplyObserver(Function1<Object, Unit> observer) {
            synchronized (SnapshotKt.getLock()) {
                // The observer is added under the lock, but sendApplyNotifications runs after the
                // lock is released.
                SnapshotKt.setGlobalReadObservers(CollectionUtils.add((Collection) SnapshotKt.getGlobalReadObservers(), observer));
                Unit unit = Unit.INSTANCE;
            }
            SnapshotKt.sendApplyNotifications();
            return new ReadObserverHandle(observer);
        }

        public static ObserverHandle registerGlobalWriteObserver(Function2<? super Set<? extends Object>, ? super Snapshot, Unit> observer) {
            // The global snapshot is advanced before the observer joins the list, and outside the
            // lock.
            SnapshotKt.setGlobalSnapshot(SnapshotKt.advanceGlobalSnapshot());
            synchronized (SnapshotKt.getLock()) {
                SnapshotKt.setGlobalWriteObservers(CollectionUtils.add((Collection) SnapshotKt.getGlobalWriteObservers(), observer));
                Unit unit = Unit.INSTANCE;
            }
            return new WriteObserverHandle(observer);
        }

        public static void sendApplyNotificationsIfNeeded() {
            boolean hasItems;
            boolean needsNotify = false;
            synchronized (SnapshotKt.getLock()) {
                // Only a non-null, non-empty write-observer set in the global state leads to a
                // send. The check runs under the lock and the send runs outside it.
                ObjectSet<StateObject> writeObservers = ((GlobalState) SnapshotKt.globalStateRef().get()).getWriteObservers();
                if (writeObservers != null) {
                    if (writeObservers.size() > 0) {
                        hasItems = true;
                    } else {
                        hasItems = false;
                    }
                    if (hasItems) {
                        needsNotify = true;
                    }
                }
            }
            if (needsNotify) {
                SnapshotKt.sendApplyNotifications();
            }
        }

        public static MutableSnapshot takeMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
            MutableSnapshot mutableSnapshot;
            Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
            MutableSnapshot snapshot = null;
            if (currentSnapshot instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) currentSnapshot;
            } else {
                mutableSnapshot = null;
            }
            if (mutableSnapshot != null) {
                // Nesting happens only from a current MutableSnapshot. Any other current snapshot,
                // or a null result from nesting, ends in the IllegalStateException below.
                snapshot = mutableSnapshot.takeNestedMutableSnapshot(readObserver, writeObserver);
            }
            if (snapshot != null) {
                return snapshot;
            }
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }
    }

    private Snapshot(int id, StateRecord stateRecord) {
        this.stateRecord = stateRecord;
        this.id = id;
        // An id of 0 gets no handle and stores -1; an id of 5, for example, stores
        // allocateHandle(5, record).
        this.pinnedHandle = id != 0 ? SnapshotKt.allocateHandle(id, getStateRecord()) : -1;
    }

    public Snapshot(int id, StateRecord stateRecord, byte marker) {
        this(id, stateRecord);
    }

    public static final int getPinnedHandle(Snapshot snapshot) {
        return snapshot.pinnedHandle;
    }

    public StateRecord getStateRecord() {
        return this.stateRecord;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public final Snapshot makeCurrent() {
        // The previous snapshot is returned so the caller can pass it to restoreCurrent.
        Snapshot snapshot = (Snapshot) SnapshotKt.threadSnapshot().get();
        SnapshotKt.threadSnapshot().set(this);
        return snapshot;
    }

    public void setStateRecord(StateRecord stateRecord) {
        this.stateRecord = stateRecord;
    }

    public final void releasePinnedHandle() {
        // Does the same release as dispose, but without taking SnapshotKt's lock or setting
        // applied.
        int i = this.pinnedHandle;
        if (i >= 0) {
            SnapshotKt.releasePinnedSnapshot(i);
            this.pinnedHandle = -1;
        }
    }

    public void releasePinnedSnapshot() {
        int i = this.pinnedHandle;
        if (i >= 0) {
            SnapshotKt.releasePinnedSnapshot(i);
            this.pinnedHandle = -1;
        }
    }

    public void removeIdFromSet() {
        // Clears this snapshot's id from the id set and stores the result as the current set.
        SnapshotKt.setCurrentSnapshotIds(SnapshotKt.getSnapshotIds().clear(getId()));
    }

    // Hands the pinned handle over to the caller.
    public final int takePinnedHandle() {
        // After this, the dispose and release methods find -1 and do nothing, so releasing the
        // handle is up to the caller; it receives -1 if no handle was held.
        int i = this.pinnedHandle;
        this.pinnedHandle = -1;
        return i;
    }

    public void updateWriteCount(int i) {
        // The base class always throws; only snapshots that track write counts override this.
        throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
    }

    public static void restoreCurrent(Snapshot snapshot) {
        SnapshotKt.threadSnapshot().set(snapshot);
    }
}
