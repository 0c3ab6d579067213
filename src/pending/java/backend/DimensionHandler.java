/*
 * Declares operations to register a result callback, add and remove options, and start and cancel
 * requests, for implementations to provide.
 */
package backend;

public interface DimensionHandler {
    void addCallback(Callback<Result> callback);

    void addOption(Option option);

    void removeOption(Option option);

    void startRequest(Request request);

    void cancelRequest(Request request);
}
