package backend;

/** The live store's servers: the live server (ServerUrl) and the store server (o.ServerUrls' store_api_url). */
public final class ServerUrls {
    private ServerUrls() {
    }

    public static String liveUrl() {
        return ServerUrl.baseUrl();
    }

    public static String storeUrl() {
        return o.ServerUrls.getStoreApiUrl();
    }
}
