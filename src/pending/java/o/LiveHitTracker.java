/*
 * Finds, from a live and a playback position, the latest hit the position has reached and
 * publishes it into an observable sink. track puts two observers on a new sink, so a change to
 * either source runs updateHit with the current value of the other. One lastHit is shared by every
 * sink this instance tracks, and setLastHit can overwrite it.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

import java.util.List;

public final class LiveHitTracker implements LastHitSetter {
    @InjectConstructor
    public LiveHitTracker() {
    }

    /**
     * A hit is published only when it is greater than this value.
     */
    private long lastHit;

    @Override
    public void setLastHit(long j) {
        this.lastHit = j;
    }

    /**
     * While the live is playing, publishes the latest hit that has been reached at the given position,
     * unless the sink already holds it.
     */
    public static final void updateHit(LiveHitTracker liveHitTracker, MutableSource<Long> mutableSource, BaseLive baseLive, Long l) {
        if (l != null && baseLive != null && Guard.match((Object) baseLive.getLiveStatus(), (Object) "PLAY")) {
            List<Long> hitList = baseLive.getHitList();
            if (!hitList.isEmpty()) {
                int size = hitList.size();
                int i = 0;
                while (i < size) {
                    long longValue = hitList.get(i).longValue();
                    // The loop stops at the first entry past the position. An entry is published
                    // only if it beats lastHit and the next entry is missing, non-positive or past
                    // the position. With hits [10, 20, 30], position 25 and lastHit 0, 10 is
                    // skipped because 20 is also reached, so 20 is published.
                    if (longValue <= l.longValue()) {
                        if (liveHitTracker.lastHit < longValue) {
                            int i2 = i + 1;
                            long longValue2 = i2 < size ? hitList.get(i2).longValue() : -1;
                            if (longValue2 <= 0 || longValue2 > l.longValue()) {
                                Long value = mutableSource.getValue();
                                // If the sink already holds this hit, lastHit is left unchanged
                                // too.
                                if (value == null || value.longValue() != longValue) {
                                    liveHitTracker.lastHit = longValue;
                                    mutableSource.setValue(Long.valueOf(longValue));
                                }
                                return;
                            }
                        }
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public <T extends BaseLive> Source<Long> track(Source<T> source, Source<Long> source2) {
        Guard.checkParameter(source, "");
        Guard.checkParameter(source2, "");
        MutableSource<Long> mutableSource = new MutableSource<>();
        // Seeding with -1 makes any published hit differ from the initial value.
        mutableSource.setValue(Long.valueOf(-1L));
        mutableSource.observe(source2, new LiveHitTracker$FunctionWrapper(new LiveHitTracker$HitCallback(source, this, mutableSource)));
        mutableSource.observe(source, new LiveHitTracker$FunctionWrapper(new LiveHitTracker$LiveCallback(source2, this, mutableSource)));
        return mutableSource;
    }
}
