/*
 * Declares copying an object between source and target keys, with the result reported through a
 * suspend callback.
 */
package o;

public interface CopyObjectApi {
    Object copyObject(String source, String sourceKey, String target, String targetKey, SuspendCallback<? super CopyObjectResult> callback);
}
