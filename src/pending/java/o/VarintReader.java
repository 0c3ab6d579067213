/*
 * Pairs a private source with a fixed verification outcome that callers read through the public
 * final field.
 */
package o;

public final class VarintReader {

    public final VerificationResult result;
    private VarintSource source;

    public VarintReader(final VarintSource source, final VerificationResult result) {
        this.source = source;
        this.result = result;
    }

    /**
     * Possible outcomes of a verification, stored unchanged in the result field.
     */
    public enum VerificationResult {
        VALID,
        INVALID_SIGNATURE,
        UNKNOWN_LOG,
        INVALID_SCT
    }
}
