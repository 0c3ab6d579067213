/*
 * Wraps McElieceParams as a java.security.PublicKey whose identity is the code length n, the
 * error-correction capability t and the generator matrix. equals and hashCode both rest on these
 * three values. getEncoded DER-encodes them under the McEliece algorithm identifier, and toString
 * prints them.
 */
package o;

import java.io.IOException;
import java.security.PublicKey;

public final class McEliecePublicKeyImpl
        implements PublicKey {
    private McElieceParams params;

    public McEliecePublicKeyImpl(McElieceParams params) {
        this.params = params;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof McEliecePublicKeyImpl)) {
            return false;
        }
        McEliecePublicKeyImpl other = (McEliecePublicKeyImpl) obj;
        if (this.params.n != other.params.n) {
            return false;
        }
        if (this.params.t != other.params.t) {
            return false;
        }
        if (this.params.matrix.equals(other.params.matrix)) {
            return true;
        }
        return false;
    }

    public final String getAlgorithm() {
        return "McEliece";
    }

    public final byte[] getEncoded() {
        McEliecePublicKeyInfo mcelieceKeyInfo = new McEliecePublicKeyInfo(this.params.n, this.params.t, this.params.matrix);
        AlgorithmId algorithmId = new AlgorithmId(McElieceOids.OID);
        // Encoding returns null instead of throwing when the DER encoder raises IOException.
        try {
            byte[] derEncoder = new DerEncoder(algorithmId, mcelieceKeyInfo).encode();
            return derEncoder;
        }
        catch (IOException e) {
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        // Example: n 1024 and t 50 give 1024 + 1850 = 2874, and times 37 that is 106338, plus the
        // matrix hash. Equal keys share n, t and matrix, so they hash alike.
        int n = (this.params.n + this.params.t * 37);
        return n * 37 + this.params.matrix.hashCode();
    }

    public final String toString() {
        String n;
        n = "McEliecePublicKey:\n";
        n = n + " length of the code         : " + this.params.n + "\n";
        n = n + " error correction capability: " + this.params.t + "\n";
        n = n + " generator matrix           : " + this.params.matrix;
        return n;
    }
}
