/*
 * Supplies the ApiService. invoke reads the base URL from AppConfig, passes it to
 * ServiceFactory.createRetrofit and obtains the ApiService from the result, which
 * OurRemoteDataSource wraps in its lazy holder.
 */
package o;

final class ApiServiceInitializer extends CompiledLambda implements AudioAttributesBuilder {
    public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();

    ApiServiceInitializer() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        new ServiceFactory();
        String baseUrl = AppConfig.getBaseUrl();
        KotlinIntrinsics.write(baseUrl, "");
        return ServiceFactory.createRetrofit(baseUrl).read(ApiService.class);
    }
}
