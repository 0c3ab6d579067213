/*
 * Singleton provider whose one method builds a BucketNameUtils. It takes the base URL from
 * ServerConfig, passes it to RequestGetUsersCompanion.read, and asks the result for a
 * BucketNameUtils implementation.
 */
package o;

public final class CompleteMultipartUploadRetryCondition {
    public static final CompleteMultipartUploadRetryCondition INSTANCE = new CompleteMultipartUploadRetryCondition();

    private CompleteMultipartUploadRetryCondition() {
    }

    @ProvidesInstance
    public final BucketNameUtils provideBucketNameUtils() {
        new RequestGetUsersCompanion();
        String baseUrl = ServerConfig.getBaseUrl();
        // Both the base URL and the built instance go through Checks.checkNotNullValue before use.
        Checks.checkNotNullValue((Object) baseUrl, "");
        BucketNameUtils bucketNameUtils = (BucketNameUtils) RequestGetUsersCompanion.read(baseUrl).read(BucketNameUtils.class);
        Checks.checkNotNullValue(bucketNameUtils, "");
        return bucketNameUtils;
    }
}
