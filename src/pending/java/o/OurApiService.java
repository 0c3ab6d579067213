/*
 * Declares HTTP endpoints under /api/v1/our/{roomIdx}, each returning an ApiCall of its response
 * type. The GET endpoints read a room's data, its diary list and a box's detail, each taking a
 * free query map. The POST endpoints send request bodies to set box settings and to save or remove
 * box messages.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;

import java.util.Map;

public interface OurApiService {
    @Post(value = "/api/v1/our/{roomIdx}/box/{boxIdx}/settings/")
    ApiCall<ResponsePostBoxSetting> setBoxSetting(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxSetting requestPostBoxSetting);

    /**
     * Each entry of the query map becomes a query parameter, and both path segments are filled
     * from the room and box arguments.
     */
    @Get(value = "/api/v1/our/{roomIdx}/box/{boxIdx}/detail/")
    ApiCall<ResponseGetBoxDetail> getBoxDetail(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @QueryMap Map<String, String> queries);

    /**
     * Saving and removing a box message share the room and box path prefix and differ only in the
     * last segment and the body type.
     */
    @Post(value = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/save/")
    ApiCall<ResponsePostBoxMessageSave> saveBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageSave requestPostBoxMessageSave);

    @Get(value = "/api/v1/our/{roomIdx}/")
    ApiCall<ResponseGetOur> getOur(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queries);

    @Post(value = "/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove/")
    ApiCall<ResponsePostBoxMessageRemove> removeBoxMessage(@Path("roomIdx") String roomIdx, @Path("boxIdx") String boxIdx, @Body RequestPostBoxMessageRemove requestPostBoxMessageRemove);

    @Get(value = "/api/v1/our/{roomIdx}/diary")
    ApiCall<ResponseGetDiaryList> getDiaryList(@Path("roomIdx") String roomIdx, @QueryMap Map<String, String> queries);
}
