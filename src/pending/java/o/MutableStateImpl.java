/*
 * Mutable state whose value lives in a ValueRecord that the sendAccessibilityEvent helpers read
 * and copy. Reads pass the current record and this object to a helper. A write asks the policy
 * whether the old and new values are equivalent and stops if they are. Otherwise, while holding a
 * lock, it takes a snapshot, gets a writable record for it and sets the value, and after releasing
 * the lock it passes the snapshot and this object to sendAccessibilityEvent.write.
 */
package o;

public class MutableStateImpl<T> extends inset implements consumeDisplayCutout<T> {
    private final StateMutationPolicy<T> policy;
    /**
     * Returned by write() and replaced by read(isConsumed), which must be given a ValueRecord or
     * the cast throws.
     */
    private ValueRecord<T> current;

    public MutableStateImpl(T value, StateMutationPolicy<T> policy) {
        this.policy = policy;
        this.current = new ValueRecord<>(value);
    }

    @Override
    public final StateMutationPolicy<T> d_() {
        return this.policy;
    }

    @Override
    public final T IconCompatParcelizer() {
        ValueRecord<T> state = (ValueRecord<T>) sendAccessibilityEvent.IconCompatParcelizer((isConsumed) this.current, (getSystemGestureInsets) this);
        return state.value;
    }

    @Override
    public final void IconCompatParcelizer(T value) {
        ValueRecord<T> state = (ValueRecord<T>) sendAccessibilityEvent.read((isConsumed) this.current);
        // When the policy treats the old and new values as equivalent, nothing is written and no
        // snapshot is taken.
        if (!this.policy.RemoteActionCompatParcelizer(state.value, value)) {
            isConsumed record = (isConsumed) this.current;
            sendAccessibilityEvent.MediaDescriptionCompat();
            getAccessibilityNodeProvider snapshot;
            // The snapshot and the writable record are obtained inside the same lock, and the
            // value is set before the lock is released.
            synchronized (sendAccessibilityEvent.MediaMetadataCompat()) {
                getAccessibilityNodeProvider.IconCompatParcelizer companion = getAccessibilityNodeProvider.RemoteActionCompatParcelizer;
                snapshot = sendAccessibilityEvent.MediaBrowserCompatSearchResultReceiver();
                ValueRecord<T> writable = (ValueRecord<T>) sendAccessibilityEvent.IconCompatParcelizer(record, (getSystemGestureInsets) this, snapshot, (isConsumed) state);
                writable.value = value;
                KotlinUnit unit = KotlinUnit.AudioAttributesCompatParcelizer;
            }

            // Runs after the lock is released, using the snapshot captured inside it.
            sendAccessibilityEvent.write(snapshot, (getSystemGestureInsets) this);
        }
    }

    @Override
    public final isConsumed write() {
        return (isConsumed) this.current;
    }

    @Override
    public final void read(isConsumed value) {
        KotlinIntrinsics.AudioAttributesCompatParcelizer(value, "");
        this.current = (ValueRecord<T>) value;
    }

    @Override
    public final isConsumed read(isConsumed initial, isConsumed previous, isConsumed current) {
        KotlinIntrinsics.AudioAttributesCompatParcelizer(initial, "");
        ValueRecord<T> initialRecord = (ValueRecord<T>) initial;
        KotlinIntrinsics.AudioAttributesCompatParcelizer(previous, "");
        ValueRecord<T> previousRecord = (ValueRecord<T>) previous;
        KotlinIntrinsics.AudioAttributesCompatParcelizer(current, "");
        ValueRecord<T> currentRecord = (ValueRecord<T>) current;
        // The result depends only on previous and current: previous is returned when the policy
        // treats their values as equivalent, otherwise null. Initial is only checked.
        return this.policy.RemoteActionCompatParcelizer(previousRecord.value, currentRecord.value) ? previous : null;
    }

    @Override
    public String toString() {
        ValueRecord<T> record = (ValueRecord<T>) sendAccessibilityEvent.read((isConsumed) this.current);
        return "MutableState(value=" + record.value + ")@" + this.hashCode();
    }

    static final class ValueRecord<T> extends isConsumed {
        T value;

        public ValueRecord(T value) {
            this.value = value;
        }

        @Override
        public final void write(isConsumed value) {
            KotlinIntrinsics.AudioAttributesCompatParcelizer(value, "");
            // Copies just the value from another record, which must be a ValueRecord.
            this.value = ((ValueRecord<T>) value).value;
        }

        @Override
        public final isConsumed IconCompatParcelizer() {
            // The copy shares the same value reference; the value object itself is not cloned.
            return (isConsumed) (new ValueRecord<>(this.value));
        }
    }
}
