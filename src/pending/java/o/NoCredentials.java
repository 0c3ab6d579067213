/*
 * Marks a channel as having no credentials; each call makes a new instance.
 */
package o;

public final class NoCredentials extends ChannelCredentials {
    public static ChannelCredentials getInstance() {
        return new NoCredentials();
    }

    private NoCredentials() {
    }
}
