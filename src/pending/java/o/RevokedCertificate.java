/*
 * Implements the X509CRLEntry contract for one revoked-certificate entry in a CRL by calling
 * Conscrypt's NativeCrypto with a native handle. The revocation date is read once, in the
 * constructor. Every other value is fetched from native code on each call. The extension-OID
 * methods return null only when the entry has neither critical nor non-critical extensions.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.X509CRLEntry;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.conscrypt.NativeCrypto;

final class RevokedCertificate extends X509CRLEntry {
    /**
     * Native pointer to the revoked entry; every NativeCrypto call below passes it.
     */
    private final long handle;
    /**
     * Converted once at construction, so a parsing failure surfaces as
     * X509Parser.ParsingException.
     */
    private final Date revocationDate;

    RevokedCertificate(long handle) throws X509Parser.ParsingException {
        this.handle = handle;
        this.revocationDate = NativeDates.toDate(NativeCrypto.get_X509_REVOKED_revocationDate(handle));
    }

    @Override
    public final Set<String> getCriticalExtensionOIDs() {
        // A flag of 1 selects critical extension OIDs and 0 selects non-critical ones. An empty
        // set is returned when only non-critical extensions exist; null is returned when there are
        // none at all.
        String[] critical = NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 1);
        if (critical.length == 0 && NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 0).length == 0) {
            return null;
        }
        return new HashSet<>(Arrays.asList(critical));
    }

    @Override
    public final byte[] getExtensionValue(String oid) {
        return NativeCrypto.X509_REVOKED_get_ext_oid(this.handle, oid);
    }

    @Override
    public final Set<String> getNonCriticalExtensionOIDs() {
        String[] nonCritical = NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 0);
        // Mirrors the critical case: null only when both lists are empty.
        if (nonCritical.length == 0 && NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 1).length == 0) {
            return null;
        }
        return new HashSet<>(Arrays.asList(nonCritical));
    }

    @Override
    public final boolean hasUnsupportedCriticalExtension() {
        for (String oid : NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 1)) {
            // True as soon as any critical extension is not reported as supported (a status other
            // than 1); with no critical extensions the answer is false.
            if (NativeCrypto.X509_supported_extension(NativeCrypto.X509_REVOKED_get_ext(this.handle, oid)) != 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() throws CRLException {
        return NativeCrypto.i2d_X509_REVOKED(this.handle);
    }

    @Override
    public final BigInteger getSerialNumber() {
        return new BigInteger(NativeCrypto.X509_REVOKED_get_serialNumber(this.handle));
    }

    @Override
    public final Date getRevocationDate() {
        // Date is mutable, so a copy is returned and callers cannot change the stored revocation
        // date.
        return (Date) this.revocationDate.clone();
    }

    @Override
    public final boolean hasExtensions() {
        // True when either list is non-empty; the critical list is queried only if the
        // non-critical list is empty.
        return NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 0).length == 0 ? NativeCrypto.get_X509_REVOKED_ext_oids(this.handle, 1).length != 0 : true;
    }

    @Override
    public final String toString() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        long bio = NativeCrypto.create_BIO_OutputStream(buffer);
        try {
            NativeCrypto.X509_REVOKED_print(bio, this.handle);
            String buffer2 = buffer.toString();
            return buffer2;
        } finally {
            // The native BIO is freed even if printing throws, so the native output stream is
            // always released.
            NativeCrypto.BIO_free_all(bio);
        }
    }
}
