/*
 * Response data holding three long timing values plus title, subtitle and description strings that
 * default to empty.
 */
package o;

public final class MediaInspectInfoResponse extends BaseResponse {
    public long duration;
    public long endTime;
    public long startTime;
    public String subtitle = "";
    public String title = "";
    public String description = "";
}
