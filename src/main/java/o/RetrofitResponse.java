package o;

/**
 * retrofit2.Response under its obfuscated name. Response is final, so this wraps one and hands
 * its members on.
 */
public class RetrofitResponse<T> {
    private final retrofit2.Response<T> response;
    public final T body;

    public RetrofitResponse(retrofit2.Response<T> response) {
        this.response = response;
        this.body = response.body();
    }

    public T body() {
        return response.body();
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public okhttp3.ResponseBody errorBody() {
        return response.errorBody();
    }

    public retrofit2.Response<T> raw() {
        return response;
    }
}
