/*
 * Declares a Retrofit service interface that maps post, comment, emotion, attachment, vote,
 * redbell and notice operations onto REST paths under /posts/{postIdx}/ and /moims/{moimIdx}/.
 * Retrofit builds the implementation at runtime. It fills each {name} segment from the matching
 * @Path argument, serializes each @Body object with its configured converter, and appends
 * @QueryMap entries as query parameters. Each method returns an outputPendingMetadataSamples
 * wrapper around a MoimBaseResponse. The payload is MoimAPIResponseData for most calls, and
 * VoteAPIResponse or a string map for the vote calls. The interface keeps no state and sets no
 * order of calls.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MoimPostApi {
    @HTTP(hasBody = true, method = "DELETE", path = "/posts/{postIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deletePost(@Path("postIdx") long postIdx, @Body RequestDeletePost requestDeletePost);

    /**
     * Each map entry becomes a query parameter, so a map of {a=1, b=2} requests
     * /posts/{postIdx}/?a=1&b=2, and an empty map adds no query string. Because the path starts
     * with a slash, Retrofit resolves it against the base URL's host and replaces any path the
     * base URL carries.
     */
    @GET("/posts/{postIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getPost(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @HTTP(hasBody = true, method = "DELETE", path = "/posts/{postIdx}/comments/{commentIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestDeleteComment requestDeleteComment);

    @GET("/posts/{postIdx}/comments/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getComments(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @POST("/posts/{postIdx}/comments/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postComment(@Path("postIdx") long postIdx, @Body RequestPostComment requestPostComment);

    @PUT("/posts/{postIdx}/comments/{commentIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> updateComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPutComment requestPutComment);

    @GET("/posts/{postIdx}/emotions/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getEmotions(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @POST("/posts/{postIdx}/emotions/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postEmotion(@Path("postIdx") long postIdx, @Body RequestPostEmotion requestPostEmotion);

    /**
     * Unlike comment indexes, the emotion index is a String, so it goes into the path as text;
     * Retrofit URL-encodes it because encoded = true is not set.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/posts/{postIdx}/emotions/{emotionIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestDeleteEmotion requestDeleteEmotion);

    @PUT("/posts/{postIdx}/emotions/{emotionIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> updateEmotion(@Path("postIdx") long postIdx, @Path("emotionIdx") String emotionIdx, @Body RequestPutEmotion requestPutEmotion);

    /**
     * The attachment is addressed by a string key rather than a numeric index, and the body is the
     * plain BaseRequest with no deletion-specific fields.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/posts/{postIdx}/attachFile/{attachKey}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteAttachment(@Path("postIdx") long postIdx, @Path("attachKey") String attachKey, @Body BaseRequest baseRequest);

    /**
     * Vote calls return VoteAPIResponse instead of MoimAPIResponseData; adding an item is a POST
     * to the voteItem sub-path even though its body type is RequestPutVoteItem.
     */
    @POST("/posts/{postIdx}/votes/voteItem/")
    outputPendingMetadataSamples<MoimBaseResponse<VoteAPIResponse>> addVoteItem(@Path("postIdx") long postIdx, @Body RequestPutVoteItem requestPutVoteItem);

    @GET("/posts/{postIdx}/votes/")
    outputPendingMetadataSamples<MoimBaseResponse<VoteAPIResponse>> getVotes(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    /**
     * updateVote sends a POST to the same /votes/ path that getVotes reads, carrying
     * RequestPutVote; deleteVote below also targets that path, using DELETE.
     */
    @POST("/posts/{postIdx}/votes/")
    outputPendingMetadataSamples<MoimBaseResponse<VoteAPIResponse>> updateVote(@Path("postIdx") long postIdx, @Body RequestPutVote requestPutVote);

    /**
     * Only this endpoint types its payload as a raw Map<String, String>, so callers read fields by
     * key instead of through a model class.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/posts/{postIdx}/votes/")
    outputPendingMetadataSamples<MoimBaseResponse<Map<String, String>>> deleteVote(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);

    @POST("/posts/{postIdx}/votes/response/")
    outputPendingMetadataSamples<MoimBaseResponse<VoteAPIResponse>> respondVote(@Path("postIdx") long postIdx, @Body RequestPostVote requestPostVote);

    /**
     * completeVote carries only the base request fields, so the /complete/ suffix alone selects
     * the server action.
     */
    @POST("/posts/{postIdx}/votes/complete/")
    outputPendingMetadataSamples<MoimBaseResponse<VoteAPIResponse>> completeVote(@Path("postIdx") long postIdx, @Body BaseRequest baseRequest);

    @GET("/posts/{postIdx}/redbell/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getRedbell(@Path("postIdx") long postIdx, @QueryMap Map<String, String> map);

    @POST("/posts/{postIdx}/redbell/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postRedbell(@Path("postIdx") long postIdx, @Body RequestPostRedbellPost requestPostRedbellPost);

    /**
     * Redbell comment reads and writes share one path and differ only in HTTP method, and in
     * sending a query map versus a RequestPostRedbellComment body.
     */
    @GET("/posts/{postIdx}/redbell/comments/{commentIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getRedbellComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @QueryMap Map<String, String> map);

    @POST("/posts/{postIdx}/redbell/comments/{commentIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postRedbellComment(@Path("postIdx") long postIdx, @Path("commentIdx") long commentIdx, @Body RequestPostRedbellComment requestPostRedbellComment);

    @GET("/moims/{moimIdx}/posts/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimPosts(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/search/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> searchMoimPosts(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/moims/{moimIdx}/posts/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postMoimPost(@Path("moimIdx") long moimIdx, @Body RequestPostPosts requestPostPosts);

    /**
     * Notice listing is keyed by moim, while postNotice and deleteNotice further down are keyed by
     * the post being marked.
     */
    @GET("/moims/{moimIdx}/notice/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimNotice(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @GET("/moims/{moimIdx}/notice/home/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> getMoimNoticeHome(@Path("moimIdx") long moimIdx, @QueryMap Map<String, String> map);

    @POST("/posts/{postIdx}/notice/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> postNotice(@Path("postIdx") long postIdx, @Body RequestPostNotice requestPostNotice);

    @HTTP(hasBody = true, method = "DELETE", path = "/posts/{postIdx}/notice/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> deleteNotice(@Path("postIdx") long postIdx, @Body RequestDeleteNotice requestDeleteNotice);

    @PUT("/posts/{postIdx}/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> updatePost(@Path("postIdx") long postIdx, @Body RequestPutPost requestPutPost);

    /**
     * Moving a post is a PUT to its /move/ sub-path, while updatePost just above uses the post
     * path itself.
     */
    @PUT("/posts/{postIdx}/move/")
    outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> movePost(@Path("postIdx") long postIdx, @Body RequestPutPostMove requestPutPostMove);
}
