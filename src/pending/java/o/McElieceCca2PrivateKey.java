/*
 * Wraps a McEliece CCA2 parameter set as a java.security.PrivateKey that reports the algorithm
 * McEliece-CCA2 and the format PKCS#8. getEncoded turns the parameters into a PKCS#8 private key
 * structure, while equals and hashCode work directly on the parameter fields. Every method reads
 * params, so the instance needs non-null parameters.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

public final class McElieceCca2PrivateKey implements PrivateKey {

    // the McEliece CCA2 parameters
    private KeyParams params;

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The structure takes t, n, the field, the Goppa polynomial, the permutation and the
            // ASN-encoded extra parameters. Any IOException during encoding makes getEncoded
            // return null instead of throwing.
            PrivateKeyInfo keyInfo = new PrivateKeyInfo(this.params.t,
                    this.params.n, this.params.field, this.params.goppaPoly, this.params.permutation,
                    AsnEncoder.encode(params.encodedParams));
            AlgorithmIdentifier algId = new AlgorithmIdentifier(ObjectIds.MCELIECE_CCA2);
            return new PrivateKeyInfoEncoder(algId, keyInfo).getEncoded();
        } catch (IOException ioException) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object key) {

        if ((key == null) || !(key instanceof McElieceCca2PrivateKey))
            return false;
        McElieceCca2PrivateKey mcKey = (McElieceCca2PrivateKey) key;

        // Two keys match when t and n agree and the field, Goppa polynomial, permutation and
        // parity check are all equal.
        return (this.params.t == mcKey.params.t)
                && (this.params.n == mcKey.params.n)
                && this.params.field.equals(mcKey.params.field)
                && this.params.goppaPoly.equals(mcKey.params.goppaPoly)
                && this.params.permutation.equals(mcKey.params.permutation)
                && this.params.parityCheck.equals(mcKey.params.parityCheck);
    }

    @Override
    public final int hashCode() {
        // Starts from n and folds in the other five fields with multiplier 37, covering the same
        // fields that equals checks.
        int result = this.params.n;
        result = result * 37 + this.params.t;
        result = result * 37 + this.params.field.hashCode();
        result = result * 37 + this.params.goppaPoly.hashCode();
        result = result * 37 + this.params.permutation.hashCode();
        result = result * 37 + this.params.parityCheck.hashCode();

        return result;
    }

    public McElieceCca2PrivateKey(KeyParams params) {
        this.params = params;
    }
}
