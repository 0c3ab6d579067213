/*
 * Reads native I/O limits once, at class load, through JNI calls and keeps them as constants for
 * the iovec count per vectored call and the largest signed size.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.LimitsStaticallyReferencedJniMethods;

public final class workScheduler {
    public static final int IOV_MAX;
    public static final int UIO_MAX_IOV;
    public static final long SSIZE_MAX;

    static {
        // These are native calls, so a failure to link them surfaces as an error during this
        // class's initialization.
        IOV_MAX = LimitsStaticallyReferencedJniMethods.iovMax();
        UIO_MAX_IOV = LimitsStaticallyReferencedJniMethods.uioMaxIov();
        SSIZE_MAX = LimitsStaticallyReferencedJniMethods.ssizeMax();
        LimitsStaticallyReferencedJniMethods.sizeOfjlong();
    }
}
