/*
 * An int state object for the snapshot system, holding its values as a chain of MutableIntState
 * records headed by state. Reads resolve the record visible to the current snapshot. A write picks
 * and fills a writable record while holding the global lock, then sends the write notification
 * after releasing it. The boxed, Object and int accessors all route through getIntValue and
 * setIntValue.
 */
package app;

public class IntStateImpl extends StateObjectBase implements MutableIntValue, MutableSnapshotValue {
    /**
     * The head of the record chain. prependRecord replaces it, and firstRecord returns it.
     */
    private MutableIntState state;

    public IntStateImpl(int i) {
        state = new MutableIntState(i);
    }

    @Override
    public final ValueRecord firstRecord() {
        return state;
    }

    @Override
    public final int getIntValue() {
        return ((MutableIntState) SnapshotSupport.readable(state, this)).value;
    }

    @Override
    public final void setIntValue(int i) {
        MutableIntState currentRecord = (MutableIntState) SnapshotSupport.current(this.state);
        // Writing the value already held is a no-op: no record is made and no write is notified.
        if (currentRecord.value != i) {
            ValueRecord firstRecord = this.state;
            SnapshotSupport.ensureInitialized();
            StateSnapshot snapshot;
            // The record is chosen and written while holding the lock, so both steps happen as one
            // relative to other holders of this lock.
            synchronized (SnapshotSupport.getLock()) {
                StateSnapshot.Companion companion = StateSnapshot.Companion;
                snapshot = SnapshotSupport.currentSnapshot();
                ((MutableIntState) SnapshotSupport.overwritableRecord(firstRecord, this, snapshot, currentRecord)).value = i;
                UnitValue unit = UnitValue.INSTANCE;
            }
            // Observers are notified after the lock is released.
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void prependRecord(ValueRecord record) {
        NullChecks.checkNotNullValue(record, "");
        state = (MutableIntState) record;
    }

    @Override
    public final ValueRecord mergeRecords(ValueRecord previous, ValueRecord current, ValueRecord applied) {
        NullChecks.checkNotNullValue(current, "");
        MutableIntState currentRecord = (MutableIntState) current;
        NullChecks.checkNotNullValue(applied, "");
        MutableIntState appliedRecord = (MutableIntState) applied;
        // previous is ignored. If both writes set the same value, current is kept; otherwise null
        // marks the conflict as unmergeable. For example, 3 and 3 keep current, while 3 and 4 give
        // null.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public String toString() {
        MutableIntState record = (MutableIntState) SnapshotSupport.current(state);
        StringBuilder builder = new StringBuilder("MutableIntState(value=");
        builder.append(record.value);
        builder.append(")@");
        builder.append(hashCode());
        return builder.toString();
    }

    @Override
    public final MutationPolicy<Integer> asSnapshotState() {
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        NullChecks.checkNotNullValue(policy, "");
        return policy;
    }

    @Override
    public final Object getAnyValue() {
        return getValue();
    }

    @Override
    public final Integer getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final void setValue(int i) {
        setIntValue(i);
    }

    @Override
    public final void setAnyValue(Object obj) {
        // A non-Number argument throws ClassCastException, and a fraction is truncated by
        // intValue, so 2.9 stores 2.
        setValue(((Number) obj).intValue());
    }

    /**
     * One versioned copy of the value. create copies this record's value into a new record, and
     * assign copies another record's value into this one.
     */
    static final class MutableIntState extends ValueRecord {
        int value;

        public MutableIntState(int i) {
            value = i;
        }

        @Override
        public final void assign(ValueRecord record) {
            NullChecks.checkNotNullValue(record, "");
            value = ((MutableIntState) record).value;
        }

        @Override
        public final ValueRecord create() {
            return new MutableIntState(value);
        }
    }
}
