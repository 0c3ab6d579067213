/*
 * Supplies the lazy client used by FileRepository: each invoke reads the base URL from
 * ServerConfig, fails if it is null, and builds a FileBoxApi for it.
 */
package app;

import kotlin.jvm.functions.Function0;

// Creates the file box API client for the configured server
final class FileRepositoryFactory extends BaseLambda implements Function0 {
    public static final FileRepositoryFactory INSTANCE = new FileRepositoryFactory();

    @Override
    public final Object invoke() {
        // The created object is discarded; forBaseUrl is called statically.
        new ApiClientFactory();
        String baseUrl = ServerConfig.getBaseUrl();
        Checks.notNullValue((Object) baseUrl, "");
        return ApiClientFactory.forBaseUrl(baseUrl).create(FileBoxApi.class);
    }

    FileRepositoryFactory() {
        super(0);
    }
}
