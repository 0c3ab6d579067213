/*
 * Counting limiter guarded by a private lock: obtain takes a free slot for an immediate ticket or
 * appends a queued ticket, and release hands its slot to the oldest queued ticket or, with none
 * waiting, adds it back to the count.
 */
package app;

import java.util.LinkedList;
import java.util.Queue;

// Hands out up to 32 immediate tickets; further requests are queued until a release.
final class RequestLimiter
{
    private int available;
    private final Queue<QueuedTicket> pending;
    private final Object lock;
    
    public RequestLimiter() {
        this.lock = new Object();
        this.pending = new LinkedList<QueuedTicket>();
        this.available = 32;
    }
    
    public final Ticket obtain(final TicketFactory factory) {
        synchronized (this.lock) {
            if (this.available <= 0) {
                final QueuedTicket queued = factory.createQueued();
                this.pending.add(queued);
                return queued;
            }
            this.available = --this.available;
            return factory.createImmediate();
        }
    }
    
    public final void release() {
        final QueuedTicket poll;
        synchronized (this.lock) {
            poll = this.pending.poll();
            if (poll == null) {
                this.available = ++this.available;
                return;
            }
        }
        // Runs outside the lock; the slot moves straight to the polled ticket, so available is
        // left unchanged.
        poll.reset();
    }
}
