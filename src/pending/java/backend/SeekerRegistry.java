/*
 * Caches one MlltSeeker per id, creating it on first request with the shared pending queue and the
 * current enabled value.
 */
package backend;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

public final class SeekerRegistry implements SeekerSource {
    public final Map<String, MlltSeeker> seekers = new HashMap<>();
    public final LinkedBlockingQueue<ConstantBitrateSeeker> pending = new LinkedBlockingQueue<>();
    public boolean enabled = false;

    @Override
    public final synchronized Seeker getSeeker(String id) {
        MlltSeeker seeker = seekers.get(id);
        if (seeker == null) {
            seeker = new MlltSeeker(id, pending, enabled);
            seekers.put(id, seeker);
        }
        return seeker;
    }
}
