/*
 * Turns each lifecycle event into the matching LifecycleCallbacks method, then passes the same
 * owner and event on to an optional next BroadcastSession, so several adapters can be chained.
 * ON_RESUME maps to write() and ON_START to read().
 */
package app;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackAdapter
        implements BroadcastSession {
    private final LifecycleCallbacks bitrate;
    private final BroadcastSession next;

    public LifecycleCallbackAdapter(LifecycleCallbacks bitrate, BroadcastSession next) {
        // The callbacks must be non-null, but next may be null, which ends the chain.
        Checks.checkParameter(bitrate, "");
        this.bitrate = bitrate;
        this.next = next;
    }

    @Override
    public final void read(LifecycleOwner owner, LifecycleEvents.Event event) {
        Checks.checkParameter(owner, "");
        Checks.checkParameter(event, "");
        switch (event) {
            // Events not listed below call no callback but are still forwarded.
            default: {
                break;
            }
            case ON_ANY: {
                // Throwing here skips the forwarding below, so the next session never receives
                // ON_ANY.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            }
            case ON_DESTROY: {
                this.bitrate.onDestroy(owner);
                break;
            }
            case ON_STOP: {
                this.bitrate.onStop(owner);
                break;
            }
            case ON_PAUSE: {
                this.bitrate.onPause(owner);
                break;
            }
            case ON_RESUME: {
                this.bitrate.write(owner);
                break;
            }
            case ON_START: {
                this.bitrate.read(owner);
                break;
            }
            case ON_CREATE: {
                this.bitrate.onCreate(owner);
            }
        }
        BroadcastSession next = this.next;
        if (next != null) {
            next.read(owner, event);
        }
    }
}
