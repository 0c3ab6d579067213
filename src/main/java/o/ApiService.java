package o;

import com.tordanex.bubble.data.dto.our.ResponseGetOur;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The backend's service as o.OurRemoteDataSource calls it (a room's OUR space: its boxes and
 * diary). src/pending/java/o/ApiService.java is another class under this name that nothing uses.
 */
public interface ApiService {
    @GET("/api/v1/our/{roomIdx}/")
    outputPendingMetadataSamples<ResponseGetOur> getOur(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queries);
}
