/*
 * Connection handler that reads the setting keyed by (char) 4 as a window limit, using -1 when the
 * setting is absent. Once the handler is added and the channel is active, it grows the root
 * stream's receive window to that limit. Both onAdded and onActive try this step, so whichever
 * comes last with an active channel performs it. The done flag makes the step run at most once. A
 * PingLimiter is built around the given Policy, which falls back to AlwaysAllow when none is
 * passed.
 */
package app;

import com.google.common.base.Preconditions;

abstract class PingLimitedHandler extends ConnectionHandlerBase {
    final PingLimiter limiter;
    HandlerContext currentList;
    boolean enabled;
    private boolean done = false;
    private final int limit;

    PingLimitedHandler(FrameReader reader, FrameWriter writer, ConnectionSettings settings, ConnectionLogger logger, boolean enabled, Policy policy) {
        super(null, reader, writer, settings, logger);
        Number number;
        Number number2;
        configureDefaults();
        int index = settings.indexOf((char) 4);
        if (index == -1) {
            number = null;
        } else {
            number = (Long) SettingValues.unwrap(settings.values[index]);
        }
        // -1 when the setting is absent
        int windowLimit = -1;
        // The setting is looked up a second time. Its Long value is narrowed to int, and that int
        // becomes the limit.
        if ((number == null ? null : Integer.valueOf(number.intValue())) != null) {
            int index2 = settings.indexOf((char) 4);
            if (index2 == -1) {
                number2 = null;
            } else {
                number2 = (Long) SettingValues.unwrap(settings.values[index2]);
            }
            Integer value = number2 != null ? Integer.valueOf(number2.intValue()) : null;
            windowLimit = value.intValue();
        }
        this.limit = windowLimit;
        this.enabled = enabled;
        if (policy == null) {
            policy = new AlwaysAllow((byte) 0);
        }
        this.limiter = new PingLimiter(policy);
    }

    @Override
    public final void onAdded(HandlerContext context) throws Exception {
        // The context is stored before maybeSignal runs, since maybeSignal reads the channel
        // through it.
        this.currentList = context;
        super.onAdded(context);
        maybeSignal();
    }

    @Override
    public final void onActive(HandlerContext context) throws Exception {
        super.onActive(context);
        maybeSignal();
    }

    @Override
    public final void onException(HandlerContext context, Throwable cause) throws Exception {
        // A cause with no embedded error is reported through onError, with false as the flag. Any
        // other cause goes to the superclass.
        if (ErrorCauses.findEmbedded(cause) == null) {
            onError(context, false, cause);
        } else {
            super.onException(context, cause);
        }
    }

    private void maybeSignal() throws ConnectionException {
        if (this.done || !this.currentList.channel().isActive()) {
            return;
        }
        StreamHandle stream = outbound.connection().rootStream();
        int windowSize = ((WindowController) outbound.connection().localEndpoint().flowController()).windowSize(stream);
        // The increment is the gap up to the limit. For example, with a limit of 1048576 and a
        // current window of 65535, the window grows by 983041.
        inbound.receiveController().incrementWindowSize(stream, this.limit - windowSize);
        this.done = true;
        // Flushes so that the window update is written out immediately.
        this.currentList.flush();
    }

    final class PingLimiter {
        /**
         * Its counters start at zero; only the policy comes from the caller.
         */
        PingLimitedHandler owner = PingLimitedHandler.this;
        final Policy policy;
        int pingCount = 0;
        int pingsLeft = 0;
        boolean pinged = false;
        long lastPingTime = 0;
        int maxPings = 0;
        float rate = 0.0f;

        public PingLimiter(Policy policy) {
            Preconditions.checkNotNull(policy, "pingLimiter");
            this.policy = policy;
        }
    }

    public interface Policy {
        boolean allow();
    }

    static final class AlwaysAllow implements Policy {
        private AlwaysAllow() {
        }

        AlwaysAllow(byte b) {
            this();
        }

        @Override
        public final boolean allow() {
            return true;
        }
    }
}
