/*
 * Declares the chat-room endpoints of a REST API as annotated methods, each returning an ApiCall
 * typed to that endpoint's response model. The annotations give the HTTP verb and path. A
 * {roomIdx} placeholder is filled from the matching @PathParam argument, a request model goes in
 * as @BodyParam, and query strings come as a @QueryParams map. Paths mix /api/v1 and /api/v2, so
 * the version is fixed per method rather than shared.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage;

import java.util.Map;

public interface ChatRoomApi {
    /**
     * Uses the generic MethodRequest form with requestBody = true so that this DELETE sends its
     * request model as a body, which the verb-specific annotations here never declare.
     */
    @MethodRequest(method = "DELETE", path = "/api/v1/chatRooms", requestBody = true)
    ApiCall<ResponseDeleteChatRooms> deleteChatRooms(@BodyParam RequestDeleteChatRooms requestDeleteChatRooms);

    /**
     * The same body-carrying DELETE as above, but limited to the single room chosen by the roomIdx
     * path segment.
     */
    @MethodRequest(method = "DELETE", path = "/api/v1/chatRooms/{roomIdx}", requestBody = true)
    ApiCall<ResponseDeleteChatRoomsByRoomIdx> deleteChatRoom(@PathParam("roomIdx") String roomIdx, @BodyParam RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx);

    /**
     * The query keys are free-form strings chosen by the caller; this interface fixes none of
     * them.
     */
    @GetRequest(path = "/api/v2/chatRooms")
    ApiCall<ResponseGetChatRooms> getChatRooms(@QueryParams Map<String, String> params);

    @GetRequest(path = "/api/v2/chatRooms/{roomIdx}")
    ApiCall<ResponseGetChatRoomByRoomIdx> getChatRoom(@PathParam("roomIdx") String roomIdx, @QueryParams Map<String, String> params);

    /**
     * Takes the bare BaseRequest and returns only the BaseResponse envelope, with no room-specific
     * model on either side.
     */
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}")
    ApiCall<BaseResponse> postChatRoom(@PathParam("roomIdx") String roomIdx, @BodyParam BaseRequest baseRequest);

    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/alarm")
    ApiCall<ResponsePostChatRoomsAlarm> postAlarm(@PathParam("roomIdx") String roomIdx, @BodyParam RequestPostChatRoomsAlarm requestPostChatRoomsAlarm);

    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/favorite")
    ApiCall<ResponsePostChatRoomsFavorite> favoriteChatRoom(@PathParam("roomIdx") String roomIdx, @BodyParam RequestPostChatRoomsFavorite requestPostChatRoomsFavorite);

    /**
     * The reply is only the BaseResponse envelope, not a dedicated response model.
     */
    @PostRequest(path = "/api/v1/chatRooms/{roomIdx}/lastChatidx")
    ApiCall<BaseResponse> postLastChatIdx(@PathParam("roomIdx") String roomIdx, @BodyParam RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx);

    @PutRequest(path = "/api/v1/chatRooms/{roomIdx}/name")
    ApiCall<ResponsePutChatRoomsName> putChatRoomName(@PathParam("roomIdx") String roomIdx, @BodyParam RequestPutChatRoomsName requestPutChatRoomsName);

    /**
     * Not tied to a room: there is no roomIdx segment, and it is served under /api/v1.
     */
    @GetRequest(path = "/api/v1/openChat/defaultImages")
    ApiCall<ResponseGetOpenChatDefaultImages> getDefaultOpenChatImages(@QueryParams Map<String, String> params);

    @GetRequest(path = "/api/v2/chatRooms/{roomIdx}/languages")
    ApiCall<ResponseGetReceivedMessageLanguageList> getReceivedMessageLanguages(@PathParam("roomIdx") String roomIdx, @QueryParams Map<String, String> params);

    /**
     * Despite "put" in its name and models, this is sent as a POST to the singular /language path,
     * while the list above is read from /languages.
     */
    @PostRequest(path = "/api/v2/chatRooms/{roomIdx}/language")
    ApiCall<ResponsePutReceivedMessageLanguage> putReceivedMessageLanguage(@PathParam("roomIdx") String roomIdx, @BodyParam RequestPutReceivedMessageLanguage requestPutReceivedMessageLanguage);
}
