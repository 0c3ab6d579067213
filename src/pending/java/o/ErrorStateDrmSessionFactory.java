/*
 * Singleton factory that turns a request into a DRM session by copying it with a fresh key request
 * from its media DRM and acquiring the copy.
 */
package o;

import java.io.IOException;

public final class ErrorStateDrmSessionFactory implements DrmSessionFactory {
    public static final ErrorStateDrmSessionFactory INSTANCE = new ErrorStateDrmSessionFactory();

    @Override
    public final DrmSession create(Request request) throws IOException {
        NullChecks.checkNotNull(request, "");
        // The request must itself be an ErrorStateDrmSession; anything else fails the cast.
        ErrorStateDrmSession session = (ErrorStateDrmSession) request;
        ErrorStateDrmSession copy = ErrorStateDrmSession.create(session, 0, session.mediaDrm.getKeyRequest(session), null, 0, 0, 0, 61);
        return copy.acquire(session.drmInitData);
    }

    private ErrorStateDrmSessionFactory() {
    }
}
