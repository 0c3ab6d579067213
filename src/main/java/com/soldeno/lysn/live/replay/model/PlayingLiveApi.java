/*
 * Retrofit GET whose relative URL is the hash, inserted unescaped because encoded is true. The key
 * goes in the X-API-KEY header, and the response wraps a list of playing-live entries.
 */
package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface PlayingLiveApi {
    @GET("{hash}")
    Call<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(
            @Header("X-API-KEY") String apiKey,
            @Path(value = "hash", encoded = true) String hash
            );
}
