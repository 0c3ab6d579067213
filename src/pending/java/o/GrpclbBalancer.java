/*
 * Load balancer that passes resolver results to a GrpclbState, which owns the balancer channel,
 * the balancer stream, fallback handling and the picker. The constructor null-checks every
 * dependency and builds the first state from DEFAULT_CONFIG. A config change later shuts that
 * state down and builds a fresh one. Balancer addresses are rewritten to carry their authority as
 * an override authority; they then either drive a balancer channel and stream or, when none
 * remain, force fallback to the backend list. After shutdown the state is null, so the error,
 * connection and shutdown calls do nothing.
 */
package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class GrpclbBalancer extends BalancerBase {
    /**
     * Round-robin mode with a null second argument and the default fallback timeout. It is used
     * whenever the resolver supplies no config.
     */
    private static final BalancerConfig DEFAULT_CONFIG = BalancerConfig.create(GrpclbState.Mode.ROUND_ROBIN, null, GrpclbState.DEFAULT_FALLBACK_TIMEOUT);
    private final BalancerBase.Helper helper;
    private final BalancerContext context;
    private final TimeProvider timeProvider;
    private final Stopwatch stopwatch;
    private final SubchannelPool subchannelPool;
    private GrpclbState grpclbState;
    private BalancerConfig config = DEFAULT_CONFIG;
    private final BackoffPolicy.Provider backoffPolicyProvider;

    GrpclbBalancer(BalancerBase.Helper helper, BalancerContext context, SubchannelPool subchannelPool, TimeProvider timeProvider, Stopwatch stopwatch, BackoffPolicy.Provider backoffPolicyProvider) {
        this.helper = Preconditions.checkNotNull(helper, "helper");
        this.context = Preconditions.checkNotNull(context, "context");
        this.timeProvider = Preconditions.checkNotNull(timeProvider, "time provider");
        this.stopwatch = Preconditions.checkNotNull(stopwatch, "stopwatch");
        this.backoffPolicyProvider = Preconditions.checkNotNull(backoffPolicyProvider, "backoffPolicyProvider");
        this.subchannelPool = Preconditions.checkNotNull(subchannelPool, "subchannelPool");
        // recreateState must run last, because it passes every field set above into the new
        // GrpclbState.
        recreateState();
        Preconditions.checkNotNull(this.grpclbState, "grpclbState");
    }

    @Override
    public final void handleNameResolutionError(RpcStatus status) {
        if (this.grpclbState != null) {
            this.grpclbState.propagateError(status);
        }
    }

    @Override
    public final void requestConnection() {
        // Marks a connection as wanted, then asks each idle subchannel in the current pick list to
        // connect. The flag stays true only when the list holds no idle entry, leaving the request
        // pending in the state.
        if (this.grpclbState != null) {
            GrpclbState state = this.grpclbState;
            state.requestConnectionPending = true;
            for (GrpclbState.PickEntry entry : state.currentPicker.pickList) {
                if (entry instanceof GrpclbState.IdleSubchannelEntry) {
                    ((GrpclbState.IdleSubchannelEntry) entry).subchannel.requestConnection();
                    state.requestConnectionPending = false;
                }
            }
        }
    }

    @Override
    public final void shutdown() {
        if (this.grpclbState != null) {
            this.grpclbState.shutdown();
            this.grpclbState = null;
        }
    }

    @Override
    public final boolean acceptsEmptyAddressList() {
        // Returning true lets results with an empty backend list through, since balancer addresses
        // are read from the attributes instead.
        return true;
    }

    @Override
    public final void handleResolvedAddresses(BalancerBase.ResolvedAddresses resolvedAddresses) {
        // Balancer addresses travel in the resolved attributes rather than the address list. A
        // missing entry is treated as an empty list.
        List<AddressGroup> lbAddresses = (List<AddressGroup>) resolvedAddresses.attributes.data.get(BalancerKeys.LB_ADDRESSES);
        if (lbAddresses == null) {
            lbAddresses = Collections.emptyList();
        }
        // This is an error only when both balancer and backend lists are empty. The shared
        // NO_ADDRESSES status is copied with a fixed description unless it already carries that
        // text.
        if (lbAddresses.isEmpty() && resolvedAddresses.addresses.isEmpty()) {
            RpcStatus status = RpcStatus.NO_ADDRESSES;
            if (!Objects.equal(status.description, "No backend or balancer addresses found")) {
                status = new RpcStatus(status.code, "No backend or balancer addresses found", status.cause);
            }
            if (this.grpclbState != null) {
                this.grpclbState.propagateError(status);
            }
        } else {
            ArrayList<AddressGroup> overrideAddresses = new ArrayList<>(lbAddresses.size());
            for (AddressGroup lbAddress : lbAddresses) {
                String authority = (String) lbAddress.attributes.data.get(BalancerKeys.LB_AUTHORITY);
                if (authority != null) {
                    // Copies the balancer's authority into the override-authority attribute.
                    AttributeSet attributes = new AttributeSet.Builder(lbAddress.attributes, (byte) 0).set(AddressGroup.OVERRIDE_AUTHORITY, authority).build();
                    overrideAddresses.add(new AddressGroup(lbAddress.addresses, attributes));
                } else {
                    // An LB address without an authority aborts with an AssertionError rather than
                    // being skipped.
                    StringBuilder sb = new StringBuilder("This is a bug: LB address ");
                    sb.append(lbAddress);
                    sb.append(" does not have an authority.");
                    throw new AssertionError((Object) sb.toString());
                }
            }
            List<AddressGroup> backendAddresses = Collections.unmodifiableList(resolvedAddresses.addresses);
            // A null config maps to DEFAULT_CONFIG, so losing a custom config still counts as a
            // change and triggers a rebuild.
            BalancerConfig newConfig = (BalancerConfig) resolvedAddresses.config;
            if (newConfig == null) {
                newConfig = DEFAULT_CONFIG;
            }
            if (!this.config.equals(newConfig)) {
                this.config = newConfig;
                this.helper.getChannelLogger().log(ChannelLog.Level.INFO, "Config: ".concat(String.valueOf(newConfig)));
                // Rebuilding shuts the old state down before the addresses below are applied to
                // the fresh state.
                recreateState();
            }
            GrpclbState state = this.grpclbState;
            List<AddressGroup> newLbAddresses = Collections.unmodifiableList(overrideAddresses);
            state.logger.log(ChannelLog.Level.DEBUG, "[grpclb-<{0}>] Resolved addresses: lb addresses {1}, backends: {2}", state.serviceName, newLbAddresses, backendAddresses);
            state.backendAddresses = backendAddresses;
            // With no balancers left, the code closes the balancer channel and ends any stream
            // with a balancer-shutdown error. If not already in fallback, it cancels the fallback
            // timer and switches to fallback with NO_BALANCER_REASON.
            if (newLbAddresses.isEmpty()) {
                if (state.balancerChannel != null) {
                    state.balancerChannel.shutdown();
                    state.balancerChannel = null;
                }
                if (state.lbStream != null) {
                    RpcStatus shutdownStatus = RpcStatus.BALANCER_SHUTDOWN;
                    if (!Objects.equal(shutdownStatus.description, "balancer shutdown")) {
                        shutdownStatus = new RpcStatus(shutdownStatus.code, "balancer shutdown", shutdownStatus.cause);
                    }
                    GrpclbState.LbStream lbStream = state.lbStream;
                    StatusError error = new StatusError(shutdownStatus);
                    // The closed flag ensures the stream is closed only once; cleanUp runs before
                    // the error reaches the request observer.
                    if (!lbStream.closed) {
                        lbStream.closed = true;
                        lbStream.cleanUp();
                        lbStream.requestObserver.onError(error);
                    }
                }
                if (!state.usingFallback) {
                    state.fallbackReason = GrpclbState.NO_BALANCER_REASON;
                    if (state.fallbackTimer != null) {
                        TaskScheduler.ScheduledHandle fallbackTimer = state.fallbackTimer;
                        fallbackTimer.task.cancelled = true;
                        fallbackTimer.future.cancel(false);
                    }
                    state.useFallback();
                }
            } else {
                Preconditions.checkNotNull(newLbAddresses, "overrideAuthorityEags");
                StringBuilder sb2 = new StringBuilder();
                // The channel authority is the first balancer's override authority plus a fixed
                // suffix, so authority x gives x-notIntendedToBeUsed.
                sb2.append((String) newLbAddresses.get(0).attributes.data.get(AddressGroup.OVERRIDE_AUTHORITY));
                sb2.append("-notIntendedToBeUsed");
                String channelAuthority = sb2.toString();
                if (state.balancerChannel == null) {
                    state.balancerChannel = state.channelHelper.createBalancerChannel(newLbAddresses, channelAuthority);
                    state.logger.log(ChannelLog.Level.DEBUG, "[grpclb-<{0}>] Created grpclb channel: EAG={1}", state.serviceName, newLbAddresses);
                } else {
                    state.channelHelper.updateBalancerChannel(state.balancerChannel, newLbAddresses);
                }
                // A stream is started only if none is open, and any pending retry timer is
                // cancelled and cleared first.
                if (state.lbStream == null) {
                    if (state.retryTimer != null) {
                        TaskScheduler.ScheduledHandle retryTimer = state.retryTimer;
                        retryTimer.task.cancelled = true;
                        retryTimer.future.cancel(false);
                        state.retryTimer = null;
                    }
                    state.startBalancerStream();
                }
                // The fallback timer is armed at most once, only while not in fallback, and runs
                // for fallbackTimeoutMs milliseconds.
                if (state.fallbackTimer == null && !state.usingFallback) {
                    state.fallbackTimer = state.scheduler.schedule(state.new FallbackTimeoutTask(GrpclbState.FALLBACK_TIMEOUT_ACTION, (byte) 0), state.fallbackTimeoutMs, TimeUnit.MILLISECONDS, state.timerService);
                }
            }
            // Runs after backendAddresses was set above: a state already in fallback refreshes it,
            // and the picker is rebuilt on every non-error path.
            if (state.usingFallback) {
                state.refreshFallback();
            }
            state.updatePicker();
        }
    }

    /**
     * Shuts down and clears any current state, then builds a new one from the current config and
     * dependencies.
     */
    private void recreateState() {
        if (this.grpclbState != null) {
            this.grpclbState.shutdown();
            this.grpclbState = null;
        }
        Preconditions.checkState(this.grpclbState == null, "Should've been cleared");
        this.grpclbState = new GrpclbState(this.config, this.helper, this.context, this.subchannelPool, this.timeProvider, this.stopwatch, this.backoffPolicyProvider);
    }
}
