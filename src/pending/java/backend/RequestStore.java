/*
 * Declares inserting a stored request alongside a list, and two merge forms for a pair of
 * requests, one of which also takes a list; every method may throw GeneralSecurityException.
 */
package backend;

import java.security.GeneralSecurityException;
import java.util.List;

public interface RequestStore {
    void insert(StoredRequest request, List<StoredRequest> requests) throws GeneralSecurityException;

    void merge(StoredRequest request, StoredRequest other) throws GeneralSecurityException;

    void merge(StoredRequest request, StoredRequest other, List<StoredRequest> requests) throws GeneralSecurityException;
}
