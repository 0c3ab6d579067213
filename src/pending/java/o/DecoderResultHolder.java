/*
 * Holds a DecoderResult that starts as DecoderResult.DEFAULT and can be replaced but never set to
 * null; equality and hashing depend on that result alone.
 */
package o;

public class DecoderResultHolder implements DecoderResultProvider {
    private DecoderResult result = DecoderResult.DEFAULT;

    protected DecoderResultHolder() {
    }

    @Override
    public final DecoderResult decoderResult() {
        return this.result;
    }

    @Override
    public final void setDecoderResult(DecoderResult decoderResult) {
        // Rejecting null keeps result non-null, which hashCode and equals dereference without
        // checking.
        if (decoderResult == null) {
            throw new NullPointerException("decoderResult");
        }
        this.result = decoderResult;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode() + 31;
    }

    @Override
    public boolean equals(Object obj) {
        // Any DecoderResultHolder, subclass or not, equals this one when the two results are
        // equal.
        if (!(obj instanceof DecoderResultHolder)) {
            return false;
        }
        return this.result.equals(((DecoderResultHolder) obj).result);
    }
}
