package app;

/** retrofit2.Response under the name the request callbacks use. Response is final, so this wraps one. */
public final class RequestResponse<T> {
    private final retrofit2.Response<T> response;

    public RequestResponse(retrofit2.Response<T> response) {
        this.response = response;
    }

    public T getBody() {
        return response.body();
    }
}
