/*
 * Processes key requests either as a list with a callback or singly with a supplied list; both may
 * throw GeneralSecurityException, and reset is offered.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.List;

public interface KeyManager {

    public interface Callback<T> {
        void onResult(T result);
    }

    void processAll(List<KeyRequest> list, Callback<KeyRequest> callback, KeyRequestOptions options) throws GeneralSecurityException;

    void process(KeyRequest request, List<Object> list, KeyRequestOptions options) throws GeneralSecurityException;

    void reset();
}
