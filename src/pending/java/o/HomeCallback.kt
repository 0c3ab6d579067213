/*
 * Converts the home response's raw hashTags maps into HashTagInfo objects, pushes them into the
 * repository's hashTags holder, and then notifies the listener. The listener is nullable, so a
 * request can run only to refresh the repository.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatHome?>?,
    private val flag: OpenChatRepository
) : Callback<ResponseGetOpenChatHome> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatHome>,
        response: Response<ResponseGetOpenChatHome>
    ) {
        response.body()?.let { body ->
            body.hashTags?.let { hashTags ->
                val newHashTags = hashTags.map {
                    HashTagInfo().apply {
                        it["idx"]?.let { value -> idx = ParseUtil.toLong(value.toString()) }
                        it["name"]?.let { value -> name = value.toString() }
                    }
                }
                // Runs before onResult, so the tags have already been passed to update when the
                // listener is called.
                flag.hashTags().update(newHashTags)
            }
        }
        listener?.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatHome>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener?.onResult(false, null)
    }
}
