/*
 * Delivers the default-images response to the listener, but first refills the repository's
 * defaultImages list from the body. As a result, the list has already been replaced when onResult
 * runs.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DefaultImagesCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatDefaultImages?>,
    private val flag: OpenChatRepository
) : Callback<ResponseGetOpenChatDefaultImages> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatDefaultImages>,
        response: Response<ResponseGetOpenChatDefaultImages>
    ) {
        // Only a present body with a non-null images list replaces the stored list. An error reply
        // or missing images leaves the previous entries untouched. Clearing before addAll keeps
        // old images from mixing with new ones.
        response.body()?.let { body ->
            body.images?.let { images ->
                flag.defaultImages().clear()
                flag.defaultImages().addAll(images)
            }
        }
        listener.onResult(response.body()?.ret ?: false, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatDefaultImages>, t: Throwable) {
        ApiErrorHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
