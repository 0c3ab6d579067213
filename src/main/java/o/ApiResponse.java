package o;

/** retrofit2.Response under the name the code uses. Response is final, so this wraps one and hands its members on. */
public final class ApiResponse<T> {
    private final retrofit2.Response<T> response;
    public final T body;

    public ApiResponse(retrofit2.Response<T> response) {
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
}
