/*
 * Abstract contract of request operations that may each throw ApiException. Most take an
 * ApiContext or ApiConfig, a typed payload and ApiOptions, and return an ApiResult. fetch,
 * requestInfo and resolve take no options and return their own result types.
 */
package o;

public abstract class ApiService {

    public abstract ApiResult<?> request(ApiContext api, ApiType member, ApiOptions options) throws ApiException;

    public abstract ApiResult<?> sendWithInfo(ApiContext api, InfoType info, ApiOptions options) throws ApiException;

    public abstract ApiResult<?> sendWithTitle(ApiContext api, TitleType info, ApiOptions options) throws ApiException;

    public abstract ApiResult<?> send(ApiConfig request, ApiType chat, ApiOptions options)
            throws ApiException;

    public abstract ApiResult<?> postMoim(ApiContext api, GroupType group, ApiOptions options) throws ApiException;

    /**
     * post and postAs return ApiResult<Object> rather than a wildcard result; postAs also takes a
     * Class argument for the response.
     */
    public abstract ApiResult<Object> post(ApiContext api, ApiType member, ApiOptions options)
            throws ApiException;

    public abstract ApiResult<Object> postAs(ApiContext api, ApiType member, ApiOptions options,
            Class<?> responseClass) throws ApiException;

    public abstract ApiResult<?> postReservation(ApiContext api, ReservationType data, ApiOptions options) throws ApiException;

    public abstract ApiResult<?> postName(ApiContext api, NameType name, ApiOptions options) throws ApiException;

    public abstract ApiResult<?> load(ApiContext request, DataType data, ApiOptions options)
            throws ApiException;

    public abstract FetchResult fetch(ApiContext api, ApiType member) throws ApiException;

    public abstract ApiInfo requestInfo(ApiConfig request, ApiType chat) throws ApiException;

    /**
     * Returns an ApiType, the same type it receives, from an ApiConfig.
     */
    public abstract ApiType resolve(ApiConfig result, ApiType chat) throws ApiException;
}
