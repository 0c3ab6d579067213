package app;

/** retrofit2.Response under the name the code uses: o.FragmentedMp4ExtractorExternalSyntheticLambda0's wrapper. */
public final class ApiResponse<T> extends o.FragmentedMp4ExtractorExternalSyntheticLambda0<T> {
    public ApiResponse(retrofit2.Response<T> response) {
        super(response);
    }
}
