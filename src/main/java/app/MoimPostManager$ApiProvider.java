/*
 * Supplies a MoimApi client as a no-argument function: invoke reads the server URL, checks that it
 * is not null, and builds the API against that base URL.
 */
package app;

import kotlin.jvm.functions.Function0;

final class MoimPostManager$ApiProvider extends ArityLambda implements Function0 {
    public static final MoimPostManager$ApiProvider INSTANCE = new MoimPostManager$ApiProvider();

    MoimPostManager$ApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new ApiClient();
        String serverUrl = ServerConfig.getServerUrl();
        Checks.checkNotNullValue(serverUrl, "");
        return ApiClient.forBaseUrl(serverUrl).create(MoimApi.class);
    }
}
