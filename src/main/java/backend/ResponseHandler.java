package backend;

/** What a repository's calls answer through; app.ApiClient answers on the main thread already, so it holds nothing. */
public final class ResponseHandler {
}
