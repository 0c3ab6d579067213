/*
 * Receives a vote status request's completion and its result: value, message and return code.
 */
package o;

interface VoteStatusCallback {
    void onComplete();

    void onResult(String value2, String message, String returnCode);
}
