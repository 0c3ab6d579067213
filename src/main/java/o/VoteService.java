package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The chat room vote calls of VoteRepository: ending a vote (the path o.BackendApi's postVoteComplete names). */
public interface VoteService {
    @POST("/api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/complete/")
    ApiCall<ResponsePostChatRoomsVotesComplete> completeVote(@Path("roomIdx") String roomIdx, @Path("voteIdx") long voteIdx, @Body BaseRequest baseRequest);
}
