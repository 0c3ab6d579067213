/*
 * Combines several completions into one. total is the number expected: each success raises
 * emitted, each failure raises errors, and nothing more is accepted once emitted plus errors
 * reaches total. Completion needs both seal() and all total successes, in either order, and then
 * passes success to every subscriber and to itself. The first failure instead fails every
 * subscriber and itself at once.
 */
package o;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class StringMerger extends MemoizedSentinel {
    int total;
    final List<MapFactory> subscribers;
    private int emitted;
    boolean sealed;
    private int errors;

    public StringMerger(Source source, Handler handler, int i) {
        super(source, handler);
        this.subscribers = new ArrayList<>(i);
    }

    /**
     * Example: with total 2 and both successes already in, seal completes at once; with only one
     * in, the second emit completes it later. Repeat calls do nothing.
     */
    public final MapFactory seal() {
        if (!this.sealed) {
            this.sealed = true;
            if (this.emitted == this.total) {
                notifySubscribers((Void) null);
                return super.setSuccess((Void) null);
            }
        }
        return this;
    }

    private boolean emit(Void voidR) {
        if (this.emitted + this.errors < this.total) {
            this.emitted++;
            if (this.emitted == this.total && this.sealed) {
                notifySubscribers(voidR);
                return super.trySuccess(voidR);
            }
            return true;
        }
        return false;
    }

    private void notifySubscribers(Void voidR) {
        for (int i = 0; i < this.subscribers.size(); i++) {
            this.subscribers.get(i).trySuccess(voidR);
        }
    }

    @Override
    public final boolean tryFailure(Throwable th) {
        int i = 0;
        if (this.emitted + this.errors >= this.total) {
            return false;
        }
        this.errors++;
        if (this.errors != 1) {
            return true;
        }
        while (i < this.subscribers.size()) {
            this.subscribers.get(i).tryFailure(th);
            i++;
        }
        return super.tryFailure(th);
    }

    @Override
    public final Function0 complete(Object obj) {
        emit((Void) obj);
        return this;
    }

    @Override
    public final boolean trySuccess(Object obj) {
        return emit((Void) obj);
    }

    @Override
    public final MapFactory setFailure(Throwable th) {
        tryFailure(th);
        return this;
    }

    @Override
    public final MapFactory setSuccess(Void voidR) {
        emit(voidR);
        return this;
    }

    @Override
    public final Function0 completeExceptionally(Throwable th) {
        tryFailure(th);
        return this;
    }
}
