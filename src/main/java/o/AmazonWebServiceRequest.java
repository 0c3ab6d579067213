/*
 * Callback with one argument-less, result-less execute action.
 */
package o;

public interface AmazonWebServiceRequest {
    void execute();
}
