/*
 * Deflates byte arrays or UTF-8 strings into zlib data and inflates them back, returning null when
 * a string cannot be encoded or decoded or when inflation hits malformed data. Each call creates
 * and ends its own Deflater or Inflater, so calls share no state.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class CompressionUtils {
    public static byte[] compress(byte[] bArr) {
        Deflater deflater = new Deflater();
        deflater.setInput(bArr);
        deflater.finish();
        // The output buffer is the input length plus 1000, so a 10-byte input gets 1010 bytes; a
        // single deflate call fills it, and the result is then copied out at its real length.
        byte[] bArr2 = new byte[(bArr.length + 1000)];
        int deflate = deflater.deflate(bArr2);
        deflater.end();
        byte[] bArr3 = new byte[deflate];
        System.arraycopy(bArr2, 0, bArr3, 0, deflate);
        return bArr3;
    }

    public static byte[] compress(String str) {
        try {
            return compress(str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException unused) {
            return null;
        }
    }

    public static byte[] decompress(byte[] bArr) {
        Inflater inflater = new Inflater();
        inflater.setInput(bArr, 0, bArr.length);
        List arrayList = new ArrayList();
        // Inflates in chunks the size of the compressed input, so 50 compressed bytes give 50-byte
        // chunks, and appends each chunk to the list until the inflater reports its input used up.
        while (true) {
            try {
                if (inflater.needsInput()) {
                    break;
                }
                byte[] bArr2 = new byte[bArr.length];
                int inflate = inflater.inflate(bArr2);
                for (int i = 0; i < inflate; i++) {
                    arrayList.add(Byte.valueOf(bArr2[i]));
                }
            } catch (DataFormatException unused) {
                inflater.end();
                return null;
            }
        }
        byte[] bArr3 = new byte[arrayList.size()];
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            bArr3[i2] = ((Byte) arrayList.get(i2)).byteValue();
        }
        inflater.end();
        return bArr3;
    }

    public static String decompressToString(byte[] bArr) {
        byte[] decompressed = decompress(bArr);
        if (decompressed == null) {
            return null;
        }
        try {
            return new String(decompressed, 0, decompressed.length, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            return null;
        }
    }

}
