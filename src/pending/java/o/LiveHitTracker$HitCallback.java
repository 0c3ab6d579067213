/*
 * Observer for the position source that LiveHitTracker.track wires up. Each new position goes to
 * updateHit together with the live currently held by $live, so a position change is judged against
 * the latest live.
 */
package o;

import kotlin.Unit;
import com.soldeno.lysn.live.model.BaseLive;

final class LiveHitTracker$HitCallback extends Lambda implements Function1 {
    private Source<? extends BaseLive> $live;
    private MutableSource<Long> $sink;
    private LiveHitTracker this$0;

    LiveHitTracker$HitCallback(Source<? extends BaseLive> source, LiveHitTracker liveHitTracker, MutableSource<Long> mutableSource) {
        super(1);
        this.$live = source;
        this.this$0 = liveHitTracker;
        this.$sink = mutableSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        LiveHitTracker.updateHit(this.this$0, this.$sink, this.$live.getValue(), l);
        return Unit.INSTANCE;
    }
}
