/*
 * Lets many threads settle on one decision object per instance: the first node stored by
 * compare-and-set over Symbols.UNDECIDED is kept, and every later decide call returns that node.
 * Subclasses build a candidate with createNode and receive the outcome, together with the affected
 * object, in onDecided.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusDecider<T> extends DeciderBase {
    private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusDecider.class, Object.class, "_consensus");
    private volatile Object _consensus = Symbols.UNDECIDED;

    public abstract Object createNode(T t);

    public abstract void onDecided(T t, Object obj);

    @Override
    public final Object decide(Object affected) {
        AtomicReferenceFieldUpdater updater = UPDATER;
        Object decision = updater.get(this);
        if (decision == Symbols.UNDECIDED) {
            // The candidate is built before the race, so if another thread stores its decision
            // first, this node is dropped.
            Object node = createNode((T) affected);
            Hooks.beforeDecide();
            // Read again after the hook, since a decision may have been stored in the meantime.
            decision = updater.get(this);
            if (decision == Symbols.UNDECIDED) {
                Object undecided = Symbols.UNDECIDED;
                // Only the first stored decision wins; later callers take the stored one.
                do {
                    if (updater.compareAndSet(this, undecided, node)) {
                        decision = node;
                        onDecided((T) affected, decision);
                        return decision;
                    }
                } while (updater.get(this) == undecided);
                decision = updater.get(this);
            }
        }
        onDecided((T) affected, decision);
        return decision;
    }
}
