package app;

/** retrofit2.Response under the name the code uses: o.RetrofitResponse's wrapper. */
public final class ApiResponse<T> extends o.RetrofitResponse<T> {
    public ApiResponse(retrofit2.Response<T> response) {
        super(response);
    }
}
