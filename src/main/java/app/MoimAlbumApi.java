/*
 * A Retrofit interface whose one PUT call sends a RequestPutAlbumFiles body to a moim's albumFiles
 * path.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** The community server's album endpoints that the album picker calls. */
public interface MoimAlbumApi {
    /**
     * moimIdx fills the path segment; the ApiCall wraps the server's base response.
     */
    @PUT("/moims/{moimIdx}/albumFiles/")
    ApiCall<MoimBaseResponse<MoimAPIResponseData>> putAlbumFiles(@Path("moimIdx") long moimIdx, @Body RequestPutAlbumFiles request);
}
