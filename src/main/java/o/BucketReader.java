/*
 * Reads using a URI, a bucket name and a scope, returning an untyped result.
 */
package o;

public interface BucketReader {
    Object read(String uri, String bucketName, String scope);
}
