/*
 * Keeps at most one subchannel, created through the helper. The first address update creates it,
 * attaches a state listener, publishes a CONNECTING picker and asks it to connect. Later updates
 * only pass the new addresses on. The listener maps each state to a picker reported to the helper.
 * An error shuts the subchannel down and clears the field, so the next update starts over.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class forNumber extends creatorEnabled
{
    private final write helper;
    /**
     * Null before the first update and again after an error, which is what decides whether read
     * creates a new subchannel.
     */
    private AudioAttributesImplBaseParcelizer subchannel;

    forNumber(final write helper) {
        this.helper = Preconditions.checkNotNull(helper, "helper");
    }

    @Override
    public final void read(final MediaBrowserCompatItemReceiver addressUpdate) {
        final List addresses = addressUpdate.write;
        final AudioAttributesImplBaseParcelizer subchannel = this.subchannel;
        if (subchannel == null) {
            final write helper = this.helper;
            final read.write argsBuilder = new read.write();
            // An empty list is rejected here only when creating. Later updates pass addresses
            // through without this check.
            Preconditions.checkArgument(!addresses.isEmpty(), "addrs is empty");
            // Copied into an unmodifiable list, so later changes to the caller's list do not reach
            // the subchannel.
            argsBuilder.read = Collections.unmodifiableList(new ArrayList<>(addresses));
            final AudioAttributesImplBaseParcelizer created = helper.read(new read(argsBuilder.read, argsBuilder.IconCompatParcelizer, argsBuilder.AudioAttributesCompatParcelizer, (byte)0));
            created.write(new MediaBrowserCompatCustomActionResultReceiver() {
                @Override
                public final void write(final gotoOidcSignUpNextSteplambda0 stateInfo) {
                    final gotoOidcMainUserAlreadySignedUpdefault state = stateInfo.read_4;
                    // SHUTDOWN returns early, so no picker is published for it.
                    if (state == gotoOidcMainUserAlreadySignedUpdefault.SHUTDOWN) {
                        return;
                    }
                    // Both TRANSIENT_FAILURE and IDLE also call the helper's
                    // AudioAttributesImplApi26Parcelizer before the picker is replaced.
                    if (stateInfo.read_4 == gotoOidcMainUserAlreadySignedUpdefault.TRANSIENT_FAILURE || stateInfo.read_4 == gotoOidcMainUserAlreadySignedUpdefault.IDLE) {
                        forNumber.this.helper.AudioAttributesImplApi26Parcelizer();
                    }
                    AudioAttributesImplApi26Parcelizer picker = null;
                    // The picker depends on the state. TRANSIENT_FAILURE fixes the error status
                    // carried in the state info, and READY returns this subchannel. CONNECTING
                    // returns the no-result value, and IDLE gets a picker that requests a
                    // connection on the first pick. Any other state throws.
                    switch (state) {
                        default: {
                            final StringBuilder sb = new StringBuilder("Unsupported state:");
                            sb.append(state);
                            throw new IllegalArgumentException(sb.toString());
                        }
                        case TRANSIENT_FAILURE: {
                            picker = new ResultPicker(creatorEnabled.IconCompatParcelizer.read(stateInfo.IconCompatParcelizer));
                            break;
                        }
                        case READY: {
                            picker = new ResultPicker(creatorEnabled.IconCompatParcelizer.IconCompatParcelizer(created));
                            break;
                        }
                        case CONNECTING: {
                            picker = new ResultPicker(creatorEnabled.IconCompatParcelizer.AudioAttributesCompatParcelizer());
                            break;
                        }
                        case IDLE: {
                            picker = new RequestConnectionPicker(created);
                            break;
                        }
                    }
                    forNumber.this.helper.RemoteActionCompatParcelizer(state, picker);
                }
            });
            // Stored after the listener is attached, and before the first picker is published and
            // the connection is requested.
            this.subchannel = created;
            // The initial picker is reported with the CONNECTING state but already returns the new
            // subchannel, just as READY does.
            this.helper.RemoteActionCompatParcelizer(gotoOidcMainUserAlreadySignedUpdefault.CONNECTING, new ResultPicker(creatorEnabled.IconCompatParcelizer.IconCompatParcelizer(created)));
            created.MediaBrowserCompatCustomActionResultReceiver();
            return;
        }
        // The existing subchannel receives the new list as given, with no copy or empty check.
        subchannel.write(addresses);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(final writeReplace writeReplace) {
        final AudioAttributesImplBaseParcelizer subchannel = this.subchannel;
        if (subchannel != null) {
            subchannel.AudioAttributesImplBaseParcelizer();
            this.subchannel = null;
        }
        this.helper.RemoteActionCompatParcelizer(gotoOidcMainUserAlreadySignedUpdefault.TRANSIENT_FAILURE, new ResultPicker(creatorEnabled.IconCompatParcelizer.read(writeReplace)));
    }

    @Override
    public final void write() {
        final AudioAttributesImplBaseParcelizer subchannel = this.subchannel;
        if (subchannel != null) {
            subchannel.AudioAttributesImplBaseParcelizer();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        final AudioAttributesImplBaseParcelizer subchannel = this.subchannel;
        if (subchannel != null) {
            subchannel.MediaBrowserCompatCustomActionResultReceiver();
        }
    }

    /**
     * Returns the same result for every pick, whatever the argument. A null result is rejected
     * when constructed.
     */
    static final class ResultPicker extends AudioAttributesImplApi26Parcelizer
    {
        private final IconCompatParcelizer result;

        ResultPicker(final IconCompatParcelizer iconCompatParcelizer) {
            this.result = Preconditions.checkNotNull(iconCompatParcelizer, "result");
        }

        @Override
        public final IconCompatParcelizer IconCompatParcelizer(final RemoteActionCompatParcelizer remoteActionCompatParcelizer) {
            return this.result;
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(ResultPicker.class).add("result", this.result).toString();
        }
    }

    final class RequestConnectionPicker extends AudioAttributesImplApi26Parcelizer
    {
        /**
         * Flips from false to true once, so concurrent picks schedule at most one connect task.
         */
        private final AtomicBoolean requested;
        final AudioAttributesImplBaseParcelizer subchannel;

        RequestConnectionPicker(final AudioAttributesImplBaseParcelizer audioAttributesImplBaseParcelizer) {
            this.requested = new AtomicBoolean(false);
            this.subchannel = Preconditions.checkNotNull(audioAttributesImplBaseParcelizer, "subchannel");
        }

        @Override
        public final IconCompatParcelizer IconCompatParcelizer(final RemoteActionCompatParcelizer remoteActionCompatParcelizer) {
            // Ask for a connection only once, on the helper's executor.
            if (this.requested.compareAndSet(false, true)) {
                forNumber.this.helper.AudioAttributesImplBaseParcelizer().execute(new Runnable() {
                    @Override
                    public final void run() {
                        subchannel.MediaBrowserCompatCustomActionResultReceiver();
                    }
                });
            }
            // Every pick, the first included, returns the no-result value. The connection is
            // requested asynchronously.
            return creatorEnabled.IconCompatParcelizer.AudioAttributesCompatParcelizer();
        }
    }
}
