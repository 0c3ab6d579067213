package o;

import retrofit2.Response;

/** The answer a RetrofitResultCallback callback gets; body is null for an error status. */
public final class writeFloat<T> {
    private final Response<T> response;

    public writeFloat(Response<T> response) {
        this.response = response;
    }

    public T getBody() {
        return response.body();
    }
}
