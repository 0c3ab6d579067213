/*
 * Passes the star-talk-by-order-id response to the listener. Unlike the other callbacks here,
 * success depends only on whether a body arrived, not on a ret field.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarTalkByOrderIdCallback(
    private val listener: IOnRequestListener<ResponseGetStarTalkByOrderId?>
) : Callback<ResponseGetStarTalkByOrderId> {

    override fun onResponse(
        call: Call<ResponseGetStarTalkByOrderId>,
        response: Response<ResponseGetStarTalkByOrderId>
    ) {
        // Any 2xx reply with a parsed body counts as true regardless of its contents; error
        // statuses give a null body and false.
        listener.onResult(response.body() != null, response.body())
    }

    override fun onFailure(call: Call<ResponseGetStarTalkByOrderId>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
