/*
 * Continuation-based contract that fetches diary sync data for a string and saves it, yielding a
 * Long.
 */
package o;

public interface DiarySyncRepository {
    Object fetchDiarySyncData(String str, AppContinuation<? super DiarySyncData> continuation);

    Object saveDiarySyncData(DiarySyncData diarySyncData, AppContinuation<? super Long> continuation);
}
