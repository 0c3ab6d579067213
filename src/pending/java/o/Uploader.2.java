/*
 * Joins BaseUploader and UploadCallback into one interface type, adding no members of its own.
 */
package o;

public interface Uploader extends BaseUploader, UploadCallback {
}
