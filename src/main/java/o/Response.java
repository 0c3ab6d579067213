package o;

/**
 * A server's answer to a call, as Retrofit's response (a final library class) under the name its
 * callers use: the parsed body of the answer.
 */
public final class Response<T> {
    private final retrofit2.Response<T> response;

    public Response(retrofit2.Response<T> response) {
        this.response = response;
    }

    /** The parsed body; null when the server answered with an error. */
    public T getBody() {
        return this.response.body();
    }
}
