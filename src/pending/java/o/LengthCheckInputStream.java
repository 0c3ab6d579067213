/*
 * Guards a delegate lookup: it returns null for a null or empty trackingId, otherwise the
 * ObjectListing result for both strings.
 */
package o;

public final class LengthCheckInputStream implements AwsJsonFactory {

    private final ObjectListing delegate;

    @DefaultPlaybackSessionManager
    public LengthCheckInputStream(ObjectListing statementDecorator) {
        this.delegate = statementDecorator;
    }

    @Override
    public final String write(String str, String trackingId) {
        CharSequence charSequence = trackingId;
        return (charSequence == null || charSequence.length() == 0) ? null : this.delegate.IconCompatParcelizer(str, trackingId);
    }
}
