/*
 * Counterpart of LiveHitTracker$HitCallback for the live source. Each new BaseLive goes to
 * updateHit with the latest position read from $hit, so status or hit list changes are
 * re-evaluated at once.
 */
package o;

import kotlin.Unit;
import com.soldeno.lysn.live.model.BaseLive;

final class LiveHitTracker$LiveCallback extends Lambda implements Function1 {
    private Source<Long> $hit;
    private MutableSource<Long> $sink;
    private LiveHitTracker this$0;

    LiveHitTracker$LiveCallback(Source<Long> source, LiveHitTracker liveHitTracker, MutableSource<Long> mutableSource) {
        super(1);
        this.$hit = source;
        this.this$0 = liveHitTracker;
        this.$sink = mutableSource;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseLive live = (BaseLive) obj;
        LiveHitTracker.updateHit(this.this$0, this.$sink, live, this.$hit.getValue());
        return Unit.INSTANCE;
    }
}
