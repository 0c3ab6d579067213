/*
 * Declares four Retrofit endpoints for one box in a room, each filled in from the roomIdx and
 * boxIdx path segments. One GET reads the box's detail with free-form query parameters. Three
 * POSTs each send a request body, to save a message, remove messages or change settings. Every
 * method returns an ApiCall of the matching response type rather than running the request.
 */
package app;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/** A room's OUR boxes on the backend: the endpoints o.OurApiService declares for a box. */
public interface BoxApi {
    /**
     * Each entry in queries becomes a query parameter; an empty map adds none.
     */
    @GET("/api/v1/our/{roomIdx}/box/{boxIdx}/detail/")
    ApiCall<ResponseGetBoxDetail> fetchBoxDetail(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @QueryMap Map<String, String> queries);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/save/")
    ApiCall<ResponsePostBoxMessageSave> postBoxMessageSave(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageSave request);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove/")
    ApiCall<ResponsePostBoxMessageRemove> postBoxMessageRemove(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageRemove request);

    @POST("/api/v1/our/{roomIdx}/box/{boxIdx}/settings/")
    ApiCall<ResponsePostBoxSetting> postBoxSetting(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxSetting request);
}
