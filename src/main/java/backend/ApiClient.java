package backend;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Makes the Retrofit client for a server's base URL (JSON bodies through Gson). */
public class ApiClient {
    public Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public Retrofit getClient(String baseUrl) {
        return retrofit(baseUrl);
    }
}
