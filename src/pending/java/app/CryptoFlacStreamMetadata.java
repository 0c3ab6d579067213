/*
 * Subclass of FlacStreamMetadata with an added crypto-data field that starts out null.
 */
package app;

public class CryptoFlacStreamMetadata extends FlacStreamMetadata {
    private TrackOutputCryptoData cryptoData = null;

    public CryptoFlacStreamMetadata(boolean z) {
        super(z);
    }
}
