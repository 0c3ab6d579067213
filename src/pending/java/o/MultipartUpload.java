/*
 * Declares three operations on an upload: read an access setting, set one, and upload a part. Each
 * takes a Continuation as its last parameter and returns Object, the convention for Kotlin suspend
 * functions.
 */
package o;

public interface MultipartUpload {
    Object getAcl(String str, Continuation<? super CannedAccessControlList> continuation);

    Object setAcl(CannedAccessControlList cannedAccessControlList, Continuation<? super Boolean> continuation);

    /**
     * The long argument travels with the string key to identify the part being uploaded.
     */
    Object uploadPart(String str, long j, Continuation<? super UploadPartResult> continuation);
}
