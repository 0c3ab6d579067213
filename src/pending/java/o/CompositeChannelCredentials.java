/*
 * Bundles channel credentials with call credentials into one ChannelCredentials value, built only
 * through the static factory. The constructor rejects a null part with a NullPointerException that
 * names that part.
 */
package o;

import com.google.common.base.Preconditions;

public final class CompositeChannelCredentials extends ChannelCredentials {
    public final ChannelCredentials channelCreds;
    public final CallCredentials callCreds;

    public static ChannelCredentials create(ChannelCredentials channelCreds, CallCredentials callCreds) {
        return new CompositeChannelCredentials(channelCreds, callCreds);
    }

    private CompositeChannelCredentials(ChannelCredentials channelCreds, CallCredentials callCreds) {
        this.channelCreds = Preconditions.checkNotNull(channelCreds, "channelCreds");
        this.callCreds = Preconditions.checkNotNull(callCreds, "callCreds");
    }
}
