/*
 * Supplies the StarTalkReplyApi Retrofit service built for the reply API base URL.
 * StarTalkReplyRepositoryImpl wraps the shared INSTANCE in its lazy reply provider, and invoke
 * returns the service object to that holder.
 */
package o;

// Builds the reply API service on first use.
final class StarTalkReplyRepositoryImpl$ReplyApiSupplier extends CompiledLambda implements AudioAttributesBuilder {
    public static final StarTalkReplyRepositoryImpl$ReplyApiSupplier INSTANCE = new StarTalkReplyRepositoryImpl$ReplyApiSupplier();

    @Override
    public final Object invoke() {
        new RetrofitClient();
        String baseUrl = ServerUrls.getReplyApiUrl();
        return RetrofitClient.getRetrofit(baseUrl).read(StarTalkReplyApi.class);
    }

    StarTalkReplyRepositoryImpl$ReplyApiSupplier() {
        super(0);
    }
}
