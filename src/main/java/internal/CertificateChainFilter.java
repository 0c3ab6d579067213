/*
 * Declares an abstract step that takes a peer certificate chain and a host name and returns the
 * chain to trust, and may throw SSLPeerUnverifiedException.
 */
package internal;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainFilter {

    /**
     * A single Companion instance is held here.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * 주어진 호스트 이름에 대해 제시된 인증서 체인을 받아 신뢰할 체인을 반환
     */
    public abstract List<Certificate> clean(
            List<? extends Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this only reaches the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
