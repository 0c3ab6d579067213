/*
 * Static helpers that bound how many bytes a stream can supply and count the bytes needed to
 * encode an int as a 7-bit-group number or as a length prefix.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

final class checkBitsPerSample {
    private static final long maxMemory = Runtime.getRuntime().maxMemory();

    static int availableBytes(InputStream inputStream) {
        // These two stream types report their own limit field instead of querying the stream.
        if (inputStream instanceof ExtractorsFactoryExternalSyntheticLambda0) {
            return ((ExtractorsFactoryExternalSyntheticLambda0) inputStream).limit;
        }
        if (inputStream instanceof overestimatedResult) {
            return ((overestimatedResult) inputStream).limit;
        }
        if (inputStream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) inputStream).available();
        }
        if (inputStream instanceof FileInputStream) {
            try {
                FileChannel channel = ((FileInputStream) inputStream).getChannel();
                // A null channel, a size of Integer.MAX_VALUE or more, or an IOException all fall
                // through to the JVM's max memory, capped at Integer.MAX_VALUE.
                long j = 2147483647L;
                if (channel != null) {
                    j = channel.size();
                }
                if (j < 2147483647L) {
                    return (int) j;
                }
            } catch (IOException unused) {
            }
        }
        long j2 = maxMemory;
        if (j2 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) j2;
    }

    static int varintSize(int i) throws IOException {
        // Values below 31, including negatives, need 1 byte and 31–127 need 2; for 200 the loop
        // fills two 7-bit groups, so 5+1−3 gives 3.
        if (i < 31) {
            return 1;
        }
        if (i < 128) {
            return 2;
        }
        byte[] bArr = new byte[5];
        int length = bArr.length - 1;
        bArr[length] = (byte) (i & 127);
        do {
            i >>= 7;
            length--;
            bArr[length] = (byte) ((i & 127) | 128);
        } while (i > 127);
        return bArr.length + 1 - length;
    }

    static int lengthPrefixSize(int i) {
        int i2 = 1;
        if (i <= 127) {
            return 1;
        }
        int i3 = 1;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                break;
            }
            i3++;
        }
        // One byte is counted per 8-bit group plus one; for 300, i3 becomes 2 and the loop adds 2,
        // returning 3.
        for (int i4 = (i3 - 1) << 3; i4 >= 0; i4 -= 8) {
            i2++;
        }
        return i2;
    }
}
