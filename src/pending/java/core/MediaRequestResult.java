/*
 * Adds moimId, roomKey, userIdx and fileName to a request result for URL resolution.
 */
package core;

public final class MediaRequestResult
extends RequestResult {
    public long moimId;
    public String roomKey;
    public String userIdx;
    public String fileName;
}
