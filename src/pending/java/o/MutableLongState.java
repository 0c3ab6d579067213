/*
 * A snapshot-aware holder for a long value. Records form a chain whose head is kept in record.
 * Reads take the record that is readable in the current snapshot. Writes take a writable record
 * under the global snapshot lock and then report the write. mergeRecords settles conflicts by
 * comparing values only.
 */
package o;

public class MutableLongState extends SnapshotObjectBase implements MutableLongValue, SnapshotMutableValue {
    /**
     * Head of the record chain; prependStateRecord replaces it with the record it is given.
     */
    private LongStateRecord record;
    
    static final class LongStateRecord extends SnapshotRecord {
        long value;
        
        public LongStateRecord(long j) {
            this.value = j;
        }
        
        @Override
        public final void assign(SnapshotRecord other) {
            NullChecks.checkNotNull(other, "");
            // The cast throws ClassCastException if other is not a LongStateRecord.
            this.value = ((LongStateRecord) other).value;
        }
        
        @Override
        public final SnapshotRecord create() {
            return new LongStateRecord(this.value);
        }
    }
    
    public MutableLongState(long j) {
        this.record = new LongStateRecord(j);
    }
    
    @Override
    public final SnapshotRecord firstStateRecord() {
        return (SnapshotRecord) this.record;
    }
    
    @Override
    public final long getLongValue() {
        // readableRecord picks the record this object has in the current snapshot, so different
        // snapshots can see different values.
        return ((LongStateRecord) SnapshotOps.readableRecord((SnapshotRecord) this.record, (SnapshotObject) this)).value;
    }
    
    @Override
    public final void setLongValue(long j) {
        LongStateRecord current = (LongStateRecord) SnapshotOps.currentRecord((SnapshotRecord) this.record);
        // only a changed value is written and reported
        if (current.value != j) {
            SnapshotRecord first = (SnapshotRecord) this.record;
            // The snapshot and the writable record are both obtained while holding the lock, so
            // the written record belongs to the same snapshot that is notified afterwards.
            SnapshotOps.ensureInitialized();
            SnapshotHandle provider;
            synchronized (SnapshotOps.getLock()) {
                SnapshotHandle.Companion companion = SnapshotHandle.Companion;
                provider = SnapshotOps.currentSnapshot();
                ((LongStateRecord) SnapshotOps.writableRecord(first, (SnapshotObject) this, provider, (SnapshotRecord) current)).value = j;
                UnitValue unit = UnitValue.INSTANCE;
            }
            // Runs after the lock is released, once per changed write.
            SnapshotOps.notifyWrite(provider, (SnapshotObject) this);
        }
    }
    
    @Override
    public final void prependStateRecord(SnapshotRecord other) {
        NullChecks.checkNotNull(other, "");
        this.record = (LongStateRecord) other;
    }
    
    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        NullChecks.checkNotNull(current, "");
        LongStateRecord currentRecord = (LongStateRecord) current;
        NullChecks.checkNotNull(applied, "");
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // The previous record is not consulted: equal values, say 4 and 4, return current, while 3
        // and 5 return null.
        return currentRecord.value != appliedRecord.value ? null : current;
    }
    
    @Override
    public String toString() {
        LongStateRecord current = (LongStateRecord) SnapshotOps.currentRecord((SnapshotRecord) this.record);
        return "MutableLongState(value=" + current.value + ")@" + hashCode();
    }
    
    @Override
    public final MutationPolicy<Long> getPolicy() {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        NullChecks.checkNotNull(policy, "");
        return (MutationPolicy) policy;
    }
    
    @Override
    public final Long getBoxedValue() {
        return getLongValue();
    }
    
    @Override
    public final Object getValue() {
        return getBoxedValue();
    }
    
    @Override
    public final void setValue(long j) {
        setLongValue(j);
    }
    
    @Override
    public final void setValue(Object object) {
        // Any Number is narrowed to a long, so Integer 7 becomes 7L; anything that is not a Number
        // throws ClassCastException.
        setValue(((Number) object).longValue());
    }
}
