package backend;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** A chat room vote's cast (o.BackendApi.postVoteCast's path), as the vote screen calls it. */
public interface ChatRoomVoteApi {
    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/cast/")
    Call<ResponsePostChatRoomsVotesCast> castVote(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body RequestPostChatRoomsVotesCast request);
}
