/*
 * Holds only one static method and no state, so callers need no instance or setup.
 */
package app;

import java.io.UnsupportedEncodingException;

/**
 * 32-bit FNV-1a hash over the UTF-8 bytes of a string.
 */
public final class FnvHash {

    public static int hash(String s) {
        try {
            byte[] b = s.getBytes("UTF-8");
            int hval = 0x811c9dc5;
            for (int i = 0, len = b.length; i < len; i++) {
                // The mask keeps negative bytes from sign-extending, so byte 0xc3 is mixed in as
                // 195 and not as 0xffffffc3.
                hval = hval ^ (b[i] & 0xff);
                // The shifted sum multiplies hval by 16777619 (1+2+16+128+256+2^24), the FNV
                // prime, with overflow wrapping modulo 2^32.
                hval += (hval << 1) + (hval << 4) + (hval << 7) + (hval << 8) + (hval << 24);
            }
            return hval;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

}
