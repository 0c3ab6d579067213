package o;

import retrofit2.Response;

/** The answer a RetrofitResultCallback callback gets; body is null for an error status. */
public final class RetrofitResponseHolder<T> {
    private final Response<T> response;

    public RetrofitResponseHolder(Response<T> response) {
        this.response = response;
    }

    public T getBody() {
        return response.body();
    }
}
