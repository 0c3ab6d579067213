package o;

import app.ApiClient;
import kotlin.jvm.functions.Function0;

/** Builds MoimManager's MoimApi on the backend's API URL (ServerConfig) when first used. */
final class MoimManager$apiFactory implements Function0<MoimApi> {
    public static final MoimManager$apiFactory INSTANCE = new MoimManager$apiFactory();

    @Override
    public MoimApi invoke() {
        return ApiClient.create(MoimApi.class);
    }
}
