package backend;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.domains.VoteAPIResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The moim post vote's cast: the items picked go to the post's vote response (o.MoimPostApi.respondVote's path). */
public interface MoimVoteApi {
    @POST("/posts/{postIdx}/votes/response/")
    ApiCall<MoimBaseResponse<VoteAPIResponse>> postVote(@Path("postIdx") long postIdx, @Body RequestPostVote requestPostVote);
}
