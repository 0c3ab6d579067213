/*
 * Supplies the StarTalkApi Retrofit service built for the star talk base URL.
 * StarTalkReplyRepositoryImpl wraps the shared INSTANCE in its second lazy provider, which serves
 * the redbell and chat-key requests.
 */
package o;

import app.StarTalkApi;

// Builds the star talk API service on first use.
final class StarTalkReplyRepositoryImpl$StarTalkApiSupplier extends CompiledLambda implements AudioAttributesBuilder {
    public static final StarTalkReplyRepositoryImpl$StarTalkApiSupplier INSTANCE = new StarTalkReplyRepositoryImpl$StarTalkApiSupplier();

    @Override
    public final Object invoke() {
        new RetrofitClient();
        String baseUrl = ServerUrls.getStarTalkApiUrl();
        return RetrofitClient.getRetrofit(baseUrl).read(StarTalkApi.class);
    }

    StarTalkReplyRepositoryImpl$StarTalkApiSupplier() {
        super(0);
    }
}
